/*
 * Binds a TenderBindingModel to a tender card layout, filling four text views with the model's
 * reference number, date, title and type. setModel and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * the model values into the views. The static id table and the constructors find every view of the
 * inflated layout once, so later binds only touch the stored fields.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.tender.model.TenderBindingModel;

public class SingleTenderLayoutBindingImpl extends SingleTenderLayoutBinding {

    /**
     * There are no included layouts. sViewsWithIds maps plain view ids to slots 5 to 12 of the
     * bindings array that mapBindings fills, while slots 0 to 4 hold the root card and the four
     * bound text views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_reg_download, 5);
        sViewsWithIds.put(R.id.clDownload, 6);
        sViewsWithIds.put(R.id.ivDone, 7);
        sViewsWithIds.put(R.id.tvDownload, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.clPreview, 10);
        sViewsWithIds.put(R.id.ivPreview, 11);
        sViewsWithIds.put(R.id.tvPreview, 12);
    }

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public SingleTenderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13
                , sIncludes, sViewsWithIds));
    }
    private SingleTenderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[10]
                , (CardView) bindings[0]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[9]
        );
        // Clearing the tags on the bound views leaves them free after lookup, and setRootTag ties
        // this binding to the root view. invalidateAll queues the first bind, so the texts are
        // written even before any model is set.
        this.cvTender.setTag(null);
        this.tvTenderDoiNo.setTag(null);
        this.tvTenderRefNo.setTag(null);
        this.tvTenderTitle.setTag(null);
        this.tvTenderType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" binding variable
        if (4 == variableId) {
            setModel((com.calrolix.mhada.tender.model.TenderBindingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.calrolix.mhada.tender.model.TenderBindingModel Model) {
        this.mModel = Model;
        // OR-ing keeps any pending 0x2 bit, so invalidateAll (0x2) followed by setModel leaves
        // 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.mhada.tender.model.TenderBindingModel Model = mModel;
        java.lang.String modelTenderRefNo = null;
        java.lang.String modelDateJavaLangString = null;
        java.lang.String modelTitleJavaLangString = null;
        java.lang.String modelTypeJavaLangString = null;

        // The mask 0x3 covers both the model bit and the invalidation bit, so either one makes the
        // model be read again. With a null model all four strings stay null and the text views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.tenderRefNo
                    modelTenderRefNo = Model.getTenderRefNo();
                    // read model.date
                    modelDateJavaLangString = Model.getDate();
                    // read model.title
                    modelTitleJavaLangString = Model.getTitle();
                    // read model.type
                    modelTypeJavaLangString = Model.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTenderDoiNo.setText(modelDateJavaLangString);
            this.tvTenderRefNo.setText(modelTenderRefNo);
            this.tvTenderTitle.setText(modelTitleJavaLangString);
            this.tvTenderType.setText(modelTypeJavaLangString);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit. This does no harm, since 0x2
            // alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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

}
