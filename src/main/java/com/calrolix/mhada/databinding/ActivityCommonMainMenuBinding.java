package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;

/**
 * Binding for the common main menu layout.
 */
public abstract class ActivityCommonMainMenuBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, not a plain view.
     */
    public final LayoutCommonToolbarBinding header;
    public final RecyclerView rvMenuList;
    public final SwipeRefreshLayout srMenuList;
    public final TextView tvNoData;

    /**
     * Views come in already located by the subclass and are stored unchanged. _localFieldCount
     * goes straight to the superclass.
     */
    protected ActivityCommonMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LayoutCommonToolbarBinding header, RecyclerView rvMenuList,
                                            SwipeRefreshLayout srMenuList, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvMenuList = rvMenuList;
        this.srMenuList = srMenuList;
        this.tvNoData = tvNoData;
    }

    /**
     * Inflate the layout using the passed layout inflater
     * Used when no parent ViewGroup is present
     */
    public static ActivityCommonMainMenuBinding inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload matches the two-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    @Deprecated
    public static ActivityCommonMainMenuBinding inflate(LayoutInflater inflater,
                                                        Object bindingComponent) {
        // The parent is always null and attachToRoot always false, so the returned view is not
        // added to any parent.
        return (ActivityCommonMainMenuBinding) ViewDataBinding
                .<ActivityCommonMainMenuBinding>inflateInternal(inflater, R.layout.activity_common_main_menu, null, false, bindingComponent);
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    public static ActivityCommonMainMenuBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    @Deprecated
    public static ActivityCommonMainMenuBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot,
                                                        Object bindingComponent) {
        return (ActivityCommonMainMenuBinding) ViewDataBinding.<ActivityCommonMainMenuBinding>inflateInternal(inflater,
                R.layout.activity_common_main_menu, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind the passed view resources to the View
     * The default binding component is used
     */
    public static ActivityCommonMainMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the passed view resources to the View
     *
     * @param bindingComponent Custom binding component
     */
    @Deprecated
    public static ActivityCommonMainMenuBinding bind(View view, Object bindingComponent) {
        // The layout id is passed along with the view, which is expected to be the root of
        // activity_common_main_menu.
        return (ActivityCommonMainMenuBinding) ViewDataBinding.<ActivityCommonMainMenuBinding>bind(bindingComponent, view, R.layout.activity_common_main_menu);
    }
}
