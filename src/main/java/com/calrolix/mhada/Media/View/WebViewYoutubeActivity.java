/*
 * Loads the embed page for the given id after configuring the WebView. When the page asks for full
 * screen, WebChromeClient hands over a view. That view and its callback are kept, nonVideoLayout
 * is hidden, and the view is shown in videoLayout. leaveFullScreen undoes each of these steps and
 * runs from both onHideCustomView and back. The WebView is paused, resumed and destroyed along
 * with the activity.
 */
package com.calrolix.mhada.Media.View;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.ActivityWebViewYoutubeBinding;
import com.calrolix.mhada.views.activity.BaseActivity;

/**
 * Plays a YouTube video through its embed page when the YouTube app cannot. The video id comes
 * in the plain Intent extra "video". Full screen moves the player's view into videoLayout.
 */
public class WebViewYoutubeActivity extends BaseActivity<ActivityWebViewYoutubeBinding> {

    /**
     * The id is appended as the last path segment. If the "video" extra is missing, string
     * concatenation appends the text "null".
     */
    private static final String EMBED_URL = "https://www.youtube.com/embed/";

    /**
     * Non-null only while the full-screen view is shown. onBackPressed uses it to choose between
     * leaving full screen and closing the screen.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_web_view_youtube;
    }

    @Override
    protected void init() {
        setUpWebView();
        loadVideo();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Lets the embedded player start without a tap.
        mBinding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                customView = view;
                customViewCallback = callback;
                mBinding.nonVideoLayout.setVisibility(View.INVISIBLE);
                mBinding.videoLayout.addView(view);
                mBinding.videoLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                leaveFullScreen();
            }
        });
    }

    private void loadVideo() {
        mBinding.webView.loadUrl(EMBED_URL + getIntent().getStringExtra("video"));
    }

    private void leaveFullScreen() {
        mBinding.videoLayout.removeView(customView);
        mBinding.videoLayout.setVisibility(View.INVISIBLE);
        mBinding.nonVideoLayout.setVisibility(View.VISIBLE);
        // Tells the WebView its custom view is gone. Both fields are then cleared, so the next
        // back press closes the screen.
        if (customViewCallback != null) customViewCallback.onCustomViewHidden();
        customView = null;
        customViewCallback = null;
    }

    @Override
    protected void retryApi() {
        loadVideo();
    }

    @Override
    public void onBackPressed() {
        if (customView != null) {
            leaveFullScreen();
            return;
        }
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity, so playback stops when the screen leaves the
        // front.
        mBinding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView. It must not be used after this call.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
