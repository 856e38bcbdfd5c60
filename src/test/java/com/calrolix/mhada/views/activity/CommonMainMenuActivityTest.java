/*
 * Runs CommonMainMenuActivity under Robolectric for each menu key and checks the rows it renders
 * and the Intent each click starts. Every test launches through open, which passes the key and a
 * title and then waits until the list has rows. Each test then reads views through menuRow and
 * subRow, clicks them, and inspects what nextStarted returns. The titles, counts, ids and URLs in
 * the tables are the data the activity loads for each key, so changing that data means changing
 * these expectations. webPage both checks that an Intent targets WebViewActivity and unwraps its
 * page.
 */
package com.calrolix.mhada.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.CitizenCorner.View.RtiDetailActivity;
import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.Media.View.PhotoGalleryDetailsActivity;
import com.calrolix.mhada.Media.View.VideoDetailsListActivity;
import com.calrolix.mhada.News.View.NewsListActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.view.AwardsDetailsActivity;
import com.calrolix.mhada.moreOptions.view.CareerDetailsActivity;
import com.calrolix.mhada.moreOptions.view.CircularDetailsActivity;
import com.calrolix.mhada.moreOptions.view.EMitraDetailActivity;
import com.calrolix.mhada.moreOptions.view.LotteryDetailActivity;
import com.calrolix.mhada.moreOptions.view.MhadaActDetailsActivity;
import com.calrolix.mhada.moreOptions.view.ResolutionDetailsActivity;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The common menu screen as BaseActivity.navigateToCommonMenu opens it, for every key it knows. */
public class CommonMainMenuActivityTest extends AppTestBase {

    /**
     * The key goes under "data" and a title built from it goes under "data1", which the toolbar
     * check in everyKeyShowsItsOwnMenuWithSubItems expects back verbatim.
     */
    private static CommonMainMenuActivity open(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("data", key);
        bundle.putString("data1", "Title of " + key);
        CommonMainMenuActivity menu = launch(CommonMainMenuActivity.class, bundle);
        RecyclerView list = menu.findViewById(R.id.rvMenuList);
        // Rows appear after launch rather than during it, so without this wait callers could see
        // an empty list and index rows that don't exist yet.
        waitFor(() -> itemCount(list) > 0);
        return menu;
    }

    private static View menuRow(CommonMainMenuActivity menu, int position) {
        return row(menu.findViewById(R.id.rvMenuList), position);
    }

    /**
     * Sub-items are child views inside the row's llChildLayout, not rows of the RecyclerView. sub
     * indexes those children, and the clickable part of each child is its llParent.
     */
    private static View subRow(CommonMainMenuActivity menu, int position, int sub) {
        ViewGroup children = menuRow(menu, position).findViewById(R.id.llChildLayout);
        return children.getChildAt(sub).findViewById(R.id.llParent);
    }

    /**
     * Asserts the target first, so a click that opens the wrong screen fails here with a clear
     * message. Otherwise the cast could fail later. The DTO sits in a Bundle extra named "data",
     * under its own "data" key.
     */
    private static WebViewDTO webPage(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return (WebViewDTO) intent.getBundleExtra("data").getSerializable("data");
    }

    @Test
    public void everyKeyShowsItsOwnMenuWithSubItems() {
        // key, rows, first row title, its sub-items ("" for a plain row)
        String[][] expected = {
                {"department", "3", "Architecture & Planning", ""},
                {"organizationStructure", "2", "Authority", ""},
                {"contact", "2", "Mumbai Board", "Chief Officer: 022-26590001|co.mumbai@mhada.example.org"},
                {"helpDesk", "2", "Lottery Help Desk", "Toll free: 1800-000-0001|lottery.help@mhada.example.org|Lottery FAQ"},
                {"circulars", "2", "General Circulars", ""},
                {"lottery", "2", "Mumbai Board Lottery 2024", ""},
                {"career", "2", "2024", "June|March"},
                {"news", "2", "2024", "August|June"},
                {"eMiitra", "2", "e-Mitra Centres - Mumbai", ""},
                {"mhadaAct", "2", "MHADA Act, 1976", ""},
                {"rit", "2", "RTI Disclosures", ""},
                {"resolution", "2", "Authority Resolutions", ""},
                {"awards", "2", "Awards", ""},
                {"photoGallery", "3", "Events", "Lottery Draws|Foundation Stone Ceremonies"},
                {"videoGallery", "1", "MHADA Videos", "Documentaries|Events"}};
        for (String[] e : expected) {
            // Each key gets a fresh activity, so rows from one key can't leak into the next key's
            // assertions.
            CommonMainMenuActivity menu = open(e[0]);
            assertEquals("Title of " + e[0], ((TextView) menu.findViewById(R.id.tvToolBarTitle)).getText().toString());
            // The key is the assertion message, so a failure names which menu broke. e[1] is text,
            // so it is parsed before the comparison.
            assertEquals(e[0], Integer.parseInt(e[1]), itemCount(menu.findViewById(R.id.rvMenuList)));
            View first = menuRow(menu, 0);
            // Plain rows show their text in tvData. Rows with children show a header in tvTitle
            // instead, so which view is read depends on whether sub-items are expected.
            if (e[3].isEmpty()) {
                assertEquals(e[0], e[2], ((TextView) first.findViewById(R.id.tvData)).getText().toString());
            } else {
                assertEquals(e[0], e[2], ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
                // split takes a regex, so the pipe is escaped. For example, "June|March" gives two
                // titles, so the first career row must hold exactly 2 children, in that order.
                String[] subs = e[3].split("\\|");
                ViewGroup children = first.findViewById(R.id.llChildLayout);
                assertEquals(e[0], subs.length, children.getChildCount());
                for (int i = 0; i < subs.length; i++) {
                    assertEquals(subs[i], ((TextView) children.getChildAt(i).findViewById(R.id.tvSubMenuTitle)).getText().toString());
                }
            }
        }
    }

    @Test
    public void itemOfWebTypeOrWithLinkOpensItsPage() {
        CommonMainMenuActivity menu = open("department");
        // Row 0 of department is expected to open its page in WebViewActivity with the row's
        // title.
        menuRow(menu, 0).performClick();
        WebViewDTO page = webPage(nextStarted(menu));
        assertEquals("Architecture & Planning", page.getTitle());
        // The URL is built from backend.baseUrl(), so it follows the base address at run time
        // instead of a fixed host.
        assertEquals(backend.baseUrl() + "pages/departments/architecture.html", page.getUrl());
        // a native-type department still opens its link
        menuRow(menu, 2).performClick();
        // Row 2 is the third department, "engineering" in its path. nextStarted is read again
        // after this second click to get the Intent that click started.
        assertEquals(backend.baseUrl() + "pages/departments/engineering.html", webPage(nextStarted(menu)).getUrl());
    }

    @Test
    public void itemOpensTheDetailScreenOfItsKeyWithTheItem() {
        // Each entry gives the key, the detail screen its first row must open, and the id of that
        // first row's model.
        Object[][] targets = {
                {"lottery", LotteryDetailActivity.class, "41"},
                {"mhadaAct", MhadaActDetailsActivity.class, "61"},
                {"awards", AwardsDetailsActivity.class, "91"},
                {"circulars", CircularDetailsActivity.class, "31"},
                {"rit", RtiDetailActivity.class, "71"},
                {"resolution", ResolutionDetailsActivity.class, "81"},
                {"eMiitra", EMitraDetailActivity.class, "51"}};
        for (Object[] t : targets) {
            CommonMainMenuActivity menu = open((String) t[0]);
            menuRow(menu, 0).performClick();
            Intent next = nextStarted(menu);
            assertEquals(((Class<?>) t[1]).getName(), next.getComponent().getClassName());
            // The clicked CommonMenuModel travels whole under data/data. The id check proves the
            // screen got the clicked item, not just the right class.
            assertEquals(t[2], ((CommonMenuModel) next.getBundleExtra("data").getSerializable("data")).getId());
        }
    }

    @Test
    public void photoCategoryWithoutAlbumsOpensItsAlbums() {
        CommonMainMenuActivity menu = open("photoGallery");
        // Row 2 is the third photoGallery row.
        menuRow(menu, 2).performClick();
        Intent next = nextStarted(menu);
        // The captured Intent is used to build the next screen, so that screen starts with the
        // extras the menu actually sent.
        PhotoGalleryDetailsActivity albums = Robolectric.buildActivity(PhotoGalleryDetailsActivity.class, next).setup().get();
        assertEquals("Awards Ceremonies", ((TextView) albums.findViewById(R.id.tvToolBarTitle)).getText().toString());
        RecyclerView list = albums.findViewById(R.id.rvPhotoList);
        // The album list of that category is expected to settle at exactly one entry.
        waitFor(() -> itemCount(list) == 1);
    }

    @Test
    public void subItemOpensTheScreenOfItsKeyWithItsParent() {
        // Each entry gives the key, the screen a sub-item must open, and the id of the first
        // sub-item's model.
        Object[][] targets = {
                {"career", CareerDetailsActivity.class, "6"},
                {"news", NewsListActivity.class, "8"},
                {"photoGallery", PhotoGalleryDetailsActivity.class, "111"},
                {"videoGallery", VideoDetailsListActivity.class, "131"}};
        for (Object[] t : targets) {
            CommonMainMenuActivity menu = open((String) t[0]);
            // This is the first child of the first row, for example "June" under "2024" for
            // career, or "Lottery Draws" under "Events" for photoGallery.
            subRow(menu, 0, 0).performClick();
            Intent next = nextStarted(menu);
            assertEquals(((Class<?>) t[1]).getName(), next.getComponent().getClassName());
            Bundle data = next.getBundleExtra("data");
            // The sub-item model goes under "data" and its parent row under "data1". Only the
            // parent's presence is checked, not its content.
            assertEquals(t[2], ((CommonSubMenuModel) data.getSerializable("data")).getId());
            assertNotSame(null, data.getSerializable("data1"));
        }
    }

    @Test
    public void subItemOfWebTypeOpensItsOwnLink() {
        CommonMainMenuActivity menu = open("helpDesk");
        // Child index 2 is the third sub-item of the first helpDesk row, "Lottery FAQ" in the
        // table above. The expected URL is that item's own link, not one from its parent row.
        subRow(menu, 0, 2).performClick();
        WebViewDTO page = webPage(nextStarted(menu));
        assertEquals("Lottery FAQ", page.getTitle());
        assertEquals(backend.baseUrl() + "pages/helpdesk/lottery-faq.html", page.getUrl());
    }

    @Test
    public void pullToRefreshLoadsTheMenuAgain() throws Exception {
        CommonMainMenuActivity menu = open("circulars");
        RecyclerView list = menu.findViewById(R.id.rvMenuList);
        // The adapter instance is kept because the wait below treats a different adapter as the
        // sign that the reload has finished.
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Comparing the decoration count before and after checks that a refresh doesn't stack
        // another item decoration onto the list.
        int decorations = list.getItemDecorationCount();
        SwipeRefreshLayout refresh = menu.findViewById(R.id.srMenuList);
        // Setting the spinner on first, as a real pull would, lets the last assertion prove that
        // the activity turns it off after reloading.
        refresh.setRefreshing(true);
        // The support SwipeRefreshLayout offers no getter for its listener, so the private
        // mListener field is read by reflection. If the field were renamed, getDeclaredField would
        // throw NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> list.getAdapter() != before);
        assertEquals(2, itemCount(list));
        assertEquals(decorations, list.getItemDecorationCount());
        assertFalse(refresh.isRefreshing());
    }
}
