package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.calrolix.mhada.R;

/**
 * Binding for the dashboard layout.
 */
public abstract class ActivityDashBoardBinding extends ViewDataBinding {
    public final AHBottomNavigation bnHome;
    public final FrameLayout flContainer;
    /**
     * A LayoutCustomToolbarDashboardBinding, not the common toolbar used by the other screens.
     */
    public final LayoutCustomToolbarDashboardBinding header;

    /**
     * Views come in already located by the subclass and are stored unchanged. _localFieldCount
     * goes straight to the superclass.
     */
    protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AHBottomNavigation bnHome, FrameLayout flContainer,
                                       LayoutCustomToolbarDashboardBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnHome = bnHome;
        this.flContainer = flContainer;
        this.header = header;
    }

    /**
     * Inflate the layout using the passed layout inflater
     * Used when no parent ViewGroup is present
     */
    public static ActivityDashBoardBinding inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload matches the two-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    @Deprecated
    public static ActivityDashBoardBinding inflate(LayoutInflater inflater,
                                                   Object bindingComponent) {
        // The parent is always null and attachToRoot always false, so the returned view has no
        // parent.
        return (ActivityDashBoardBinding) ViewDataBinding
                .<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, bindingComponent);
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    public static ActivityDashBoardBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    @Deprecated
    public static ActivityDashBoardBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot,
                                                   Object bindingComponent) {
        return (ActivityDashBoardBinding) ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater,
                R.layout.activity_dash_board, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind the passed view resources to the View
     * The default binding component is used
     */
    public static ActivityDashBoardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the passed view resources to the View
     *
     * @param bindingComponent Custom binding component
     */
    @Deprecated
    public static ActivityDashBoardBinding bind(View view, Object bindingComponent) {
        // The layout id is passed along with the view, which is expected to be the root of
        // activity_dash_board.
        return (ActivityDashBoardBinding) ViewDataBinding.<ActivityDashBoardBinding>bind(bindingComponent, view, R.layout.activity_dash_board);
    }
}
