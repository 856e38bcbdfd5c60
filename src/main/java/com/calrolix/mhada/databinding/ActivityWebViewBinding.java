/*
 * Typed holder for the activity_web_view layout. It exposes the included toolbar binding, a
 * loading ProgressBar and a WebView. The static inflate and bind factories tie the layout to this
 * type, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.calrolix.mhada.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonToolbarBinding header;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final WebView webView;
    /**
     * The views arrive from the concrete subclass. The fields are final and set once.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonToolbarBinding header
        , ProgressBar pbLoading
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.pbLoading = pbLoading;
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach; the caller adds the returned root view itself.
        return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of activity_web_view. The layout id lets the base bind match the
        // view to this layout's binding.
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
