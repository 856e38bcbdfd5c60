/*
 * Tests the dashboard home page against the test backend, launched with no extras. One test walks
 * the whole page in order: the loading dialog, the banner pager and the gallery a banner opens,
 * flash news, the projects pager, and the cards on both pages of the cards pager, checking after
 * each tap which screen the next started intent targets. The other test moves the cards pager and
 * checks its dot indicator against the projects pager's. Each helper consumes one started intent,
 * so each tap is followed by exactly one check.
 */
package com.calrolix.mhada.DashBoard.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.DashBoard.View.DashBoardActivity;
import com.calrolix.mhada.DashBoard.View.EmployeeCornerActivity;
import com.calrolix.mhada.DashBoard.View.LotteryListActivity;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.Media.Model.GalleryModel;
import com.calrolix.mhada.Media.View.GalleryActivity;
import com.calrolix.mhada.News.View.LatestNewsActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.tender.View.TenderNoticeActivity;
import com.calrolix.mhada.views.activity.CommonMainMenuActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The home page: banners, flash news, the projects pager and the six cards. */
public class HomeFragmentTest extends AppTestBase {

    /**
     * Takes the next started intent, checks its target class and returns the bundle nested under
     * "data"; taking it also removes it from the queue, so the next tap is checked on its own.
     */
    private static Bundle opened(DashBoardActivity dashboard, Class<?> screen) {
        Intent next = nextStarted(dashboard);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next.getBundleExtra("data");
    }

    /**
     * The URL is matched by prefix and suffix rather than equality, and the URL itself is the
     * assertion message, so a failure shows which page was opened.
     */
    private static void assertWebView(DashBoardActivity dashboard, String title, String path) {
        WebViewDTO page = (WebViewDTO) opened(dashboard, WebViewActivity.class).getSerializable("data");
        assertEquals(title, page.getTitle());
        assertTrue(page.getUrl(), page.getUrl().startsWith(backend.baseUrl()) && page.getUrl().endsWith(path));
    }

    /** Only the dot at the selected page shows the selected drawable. */
    private static void assertDotSelected(ViewGroup dots, int selected) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // getCreatedFromResId gives the drawable resource each dot was set from; with selected
            // 1, dot 1 must be step_indicator and dot 0 and any dot after 1
            // step_indicator_selector.
            int drawn = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals("dot " + i, i == selected ? R.drawable.step_indicator : R.drawable.step_indicator_selector, drawn);
        }
    }

    /**
     * The pager child index is taken as the page number; the same card id sits on both pages and
     * routes differently, for example cvQuickAccess opens EmployeeCornerActivity on page 0 and a
     * web page on page 1.
     */
    private static void tapCard(ViewPager cards, int page, int card) {
        cards.getChildAt(page).findViewById(card).performClick();
    }

    @Test
    public void homeShowsItsDataAndEveryTapOpensItsScreen() {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        ViewPager banners = dashboard.findViewById(R.id.vpBanner);
        waitFor(() -> banners.getAdapter() != null);
        // The latest dialog is the ProgressDialog the home page shows while loading; its title and
        // message must be the loading strings.
        ShadowAlertDialog loader = shadowOf((ProgressDialog) ShadowDialog.getLatestDialog());
        assertEquals(dashboard.getString(R.string.loading_title), loader.getTitle().toString());
        assertEquals(dashboard.getString(R.string.loading_msg), loader.getMessage().toString());

        assertEquals(3, banners.getAdapter().getCount());
        // Tapping the second banner opens the gallery with every banner photo under "data"; the
        // gallery built from that intent starts its slider at 1, the tapped banner.
        banners.getChildAt(1).findViewById(R.id.imageView).performClick();
        Intent gallery = nextStarted(dashboard);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        List<GalleryModel> photos = (List<GalleryModel>) gallery.getBundleExtra("data").getSerializable("data");
        assertTrue(photos.get(1).getPhotoFile().endsWith("/files/images/banner-2.png"));
        GalleryActivity viewer = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.vpSlider)).getCurrentItem());

        assertEquals("Lottery draw for 4,082 Mumbai Board homes on 20 August 2024",
                ((TextView) dashboard.findViewById(R.id.tvFlashNews)).getText().toString());
        // More flash news opens the common menu screen with the key "news" under "data" and the
        // news string under "data1".
        dashboard.findViewById(R.id.btnMoreFlashNews).performClick();
        Bundle news = opened(dashboard, CommonMainMenuActivity.class);
        assertEquals("news", news.getString("data"));
        assertEquals(dashboard.getString(R.string.news), news.getString("data1"));

        ViewPager projects = dashboard.findViewById(R.id.vpImageViewCategoryItem);
        assertEquals(View.VISIBLE, projects.getVisibility());
        assertEquals(3, projects.getAdapter().getCount());
        // The first project page opens its page in the web view, titled with the project name.
        projects.getChildAt(0).findViewById(R.id.imageView).performClick();
        assertWebView(dashboard, "Goregaon Pahadi Housing", "/pages/projects/goregaon-pahadi.html");

        ViewPager cards = dashboard.findViewById(R.id.vpFlashNews);
        tapCard(cards, 0, R.id.cvQuickAccess);
        opened(dashboard, EmployeeCornerActivity.class);
        tapCard(cards, 0, R.id.cvTender);
        opened(dashboard, LotteryListActivity.class);
        tapCard(cards, 1, R.id.cvNews);
        opened(dashboard, LatestNewsActivity.class);
        tapCard(cards, 1, R.id.cvQuickAccess);
        assertWebView(dashboard, "Quick Access", "/pages/quick-access.html");
        tapCard(cards, 1, R.id.cvTender);
        opened(dashboard, TenderNoticeActivity.class);
        // The news card on the first page starts no screen: it swaps the dashboard's own fragment,
        // so the test runs the looper and then checks the container holds CitizenCornerFragment,
        // the header title shows the citizen corner string and the home title image is hidden.
        tapCard(cards, 0, R.id.cvNews);
        idle();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof CitizenCornerFragment);
        TextView title = dashboard.findViewById(R.id.tvTitle);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(dashboard.getString(R.string.title_citizencorner), title.getText().toString());
        assertEquals(View.GONE, dashboard.findViewById(R.id.ivTitleHome).getVisibility());
    }

    @Test
    public void swipingTheNewsCardsMovesOnlyTheNewsDots() {
        // The user swipes the news cards to their second page: the news dots follow, the project dots stay on the first project.
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        ViewPager projects = dashboard.findViewById(R.id.vpImageViewCategoryItem);
        waitFor(() -> projects.getAdapter() != null);
        ((ViewPager) dashboard.findViewById(R.id.vpFlashNews)).setCurrentItem(1);
        idle();
        assertDotSelected(dashboard.findViewById(R.id.llPagerIndicator), 0);
        assertDotSelected(dashboard.findViewById(R.id.llNewsIndicator), 1);
        // The projects pager keeps its first page, matching its dots staying on 0.
        assertEquals(0, projects.getCurrentItem());
    }
}
