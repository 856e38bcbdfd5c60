package com.calrolix.mhada.views.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrolix.mhada.views.activity.BaseActivity;

/**
 * Data-binding fragment: the subclass supplies the layout id, its callback setup and the retry
 * action, and the helpers below forward to the host BaseActivity.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T mBinding;

    private Observer<Boolean> mRetryObserver;

    abstract protected void initCallback();

    abstract protected int setBaseFragmentContentView();

    abstract protected void retryApi();

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        // The host activity must be a BaseActivity or this cast throws; returns null while the
        // fragment is detached.
        return (BaseActivity) getActivity();
    }

    private void setupRetryOptionObserver() {
        // The observer is tied to this fragment's lifecycle and is added once per instance.
        if (mRetryObserver == null && getBaseActivity() != null) {
            mRetryObserver = new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isUserClickRetryOption) {
                    // Only a true value retries; null and false are ignored.
                    if (isUserClickRetryOption != null && isUserClickRetryOption) {
                        retryApi();
                    }
                }
            };
            getBaseActivity().retryOptionLiveData.observe(this, mRetryObserver);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding stays null until this runs, so subclasses may use it only from onViewCreated
        // on.
        mBinding = DataBindingUtil.inflate(inflater, setBaseFragmentContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Callbacks are set before the retry observer is added.
        initCallback();
        setupRetryOptionObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * show and initiate loader
     */

    public void showProgressLoading(String message, String title, boolean isCancelable) {
        // Like the helpers below, this does nothing when no activity is attached.
        if (getBaseActivity() != null)
            getBaseActivity().initLoader(message, title, isCancelable);
    }

    /**
     * close/destroy loader
     */
    public void finishLoader() {
        if (getBaseActivity() != null)
            getBaseActivity().finishLoader();
    }


    /**
     * Navigate to native screen
     *
     * @param clsActivity Class of activity to be loaded
     * @param bundle      Pass data to activity through bundle
     */
    public void navigateActivity(Activity activity, Class clsActivity, Bundle bundle, boolean
            isFinish) {
        if (getBaseActivity() != null)
            getBaseActivity().navigateActivity(activity, clsActivity, bundle, isFinish);
    }

    public void navigateToNative(String title, Bundle bundle, boolean isFinish) {
        if (getBaseActivity() != null)
            getBaseActivity().navigateToNative(title, bundle, isFinish);
    }

    /**
     * show external link
     *
     * @param link url
     */
    public void showExternalLink(String link,String fileName) {
        if (getBaseActivity() != null)
            getBaseActivity().navigateExternalLink(link,fileName);
    }

    /**
     * show no internet dialog
     */
    public void showNoInternetDialog() {
        if (getBaseActivity() != null)
            getBaseActivity().showNoInternetDialog();
    }

    /**
     * Show a long toast message
     *
     * @param msg string msg to be displayed
     */
    public void showToastLongMessage(String msg) {
        if (getBaseActivity() != null)
            getBaseActivity().showToastLongMessage(msg);
    }


    /**
     * Show a webpage from a specific url.
     *
     * @param url         URL of the desired webpage
     * @param title       title of screen
     */
    public void showInWebView(String url, String title, String description) {
        if (getBaseActivity() != null)
            getBaseActivity().navigateToWebView(url, title, description);
    }

}
