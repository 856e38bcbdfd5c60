/*
 * Loads the page in a fixed order. init pulls the DTO out of the intent, sets up the toolbar,
 * installs the WebView settings and client, and only then loads the url, so the client that hides
 * pbLoading is in place before the first load starts. A blank url never reaches the WebView, and
 * retryApi repeats the same load.
 */
package com.calrolix.mhada.DashBoard.View;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityWebViewBinding;
import com.calrolix.mhada.views.activity.BaseActivity;

/**
 * Shows one page in a WebView. The WebViewDTO from navigateToWebView gives the toolbar title and
 * the url; the progress bar shows while a page loads.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    private WebViewDTO webViewDTO;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        // Expects a Bundle extra named "data" that holds the DTO under the key "data". If either
        // is missing, a NullPointerException is thrown here or on the next line, before anything
        // is shown.
        webViewDTO = (WebViewDTO) getIntent().getBundleExtra("data").getSerializable("data");
        setToolbarAppearance(webViewDTO.getTitle());
        setUpWebView();
        loadPage();
    }

    private void setToolbarAppearance(String title) {
        mBinding.header.tvToolBarTitle.setText(title);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Posted to the toolbar's message queue, so the up arrow is turned on in a later pass,
        // after setSupportActionBar has run.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        // JavaScript is on so scripted pages work. Pinch zoom is enabled, while the on-screen zoom
        // buttons are hidden.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        mBinding.webView.getSettings().setDisplayZoomControls(false);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Fires for every page, including links followed inside the WebView.
                // onPageFinished hides the bar again.
                mBinding.pbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.pbLoading.setVisibility(View.GONE);
            }
        });
    }

    private void loadPage() {
        // Null, empty and whitespace-only urls all count as missing. For " " the check is false,
        // so the toast is shown and nothing loads.
        if (Utility.validateStringForNullSize(webViewDTO.getUrl())) {
            mBinding.pbLoading.setVisibility(View.VISIBLE);
            mBinding.webView.loadUrl(webViewDTO.getUrl());
        } else {
            mBinding.pbLoading.setVisibility(View.GONE);
            showToastMessage(getString(R.string.link_not_found));
        }
    }

    @Override
    protected void retryApi() {
        loadPage();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen once there is none left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return;
        }
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home. It closes the screen at once,
        // without walking back through the page history the way the back key does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
