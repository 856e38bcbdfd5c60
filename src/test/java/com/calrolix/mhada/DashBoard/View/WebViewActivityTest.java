/*
 * Opens WebViewActivity the same way the dashboard does: it calls navigateToWebView, takes the
 * intent the dashboard starts and builds the screen from that intent. It then checks the toolbar
 * title, the URL the WebView loaded and how an empty link is handled.
 */
package com.calrolix.mhada.DashBoard.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The web view screen shows the page navigateToWebView hands it, under its title. */
public class WebViewActivityTest extends AppTestBase {

    /**
     * The intent the dashboard started is passed unchanged to Robolectric, so the screen reads the
     * same extras it would receive in the app.
     */
    private static WebViewActivity open(String title, String url) {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        dashboard.navigateToWebView(title, url, null);
        Intent intent = nextStarted(dashboard);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsPageWithTitleAndUpCloses() {
        String url = backend.baseUrl() + "pages/boards/pune.html";
        WebViewActivity screen = open("Pune Board", url);
        assertEquals("Pune Board", ((TextView) screen.findViewById(R.id.tvToolBarTitle)).getText().toString());
        // The WebView shadow records the last URL given to loadUrl, so this proves the page
        // requested was exactly the URL passed in.
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        // A selection with android.R.id.home, the toolbar's up button, finishes the screen.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void missingLinkSaysSoAndLoadsNothing() {
        // An empty URL must give the link_not_found toast and no load at all, so the recorded URL
        // stays null.
        WebViewActivity screen = open("Quick Access", "");
        assertEquals(screen.getString(R.string.link_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
