/*
 * Concrete binding for fragment_home. mapBindings fills an eleven-slot array: slot 0 holds the
 * root ScrollView, and slots 1 to 10 hold the views named in the static id table. The private
 * constructor then passes ten of those views to the parent in its alphabetical parameter order and
 * keeps the root privately. No variables are bound, so mDirtyFlags only marks a requested rebind:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * updating views.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calrolix.mhada.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table, not field names; e.g. btnMoreFlashNews is slot 7 yet the
        // parent's first parameter.
        sViewsWithIds.put(R.id.llRootView, 1);
        sViewsWithIds.put(R.id.vpBanner, 2);
        sViewsWithIds.put(R.id.ivBannerPlaceHolder, 3);
        sViewsWithIds.put(R.id.vpFlashNews, 4);
        sViewsWithIds.put(R.id.llNewsIndicator, 5);
        sViewsWithIds.put(R.id.tvFlashNews, 6);
        sViewsWithIds.put(R.id.btnMoreFlashNews, 7);
        sViewsWithIds.put(R.id.vpImageViewCategoryItem, 8);
        sViewsWithIds.put(R.id.ivImageViewCategoryItem, 9);
        sViewsWithIds.put(R.id.llPagerIndicator, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (ViewPager) bindings[2]
            , (ViewPager) bindings[4]
            , (ViewPager) bindings[8]
            );
        // The root ScrollView has no entry in the id table, so it reaches this class only as slot
        // 0 and is held here rather than in a parent field.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag and requesting a rebind schedules the first pass, which only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags start as all ones, so the binding reads as pending until this pass has run
            // once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
