/*
 * Walks the menu screens against the test backend: citizen corner (tab 3) and more options (tab 4)
 * on the dashboard, and the employee corner and lottery list screens launched on their own. Each
 * test clicks rows and checks where the click went: the next started intent for app screens and
 * web pages, or, for outside links, the browser question first and an ACTION_VIEW intent only
 * after Yes. Some tests stop and restart the backend or write the login flag into the "MHADA_APP"
 * preferences before launching, so the screens load in that state.
 */
package com.calrolix.mhada.DashBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.CitizenCorner.View.CitizenCharterListActivity;
import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.DashBoard.View.DashBoardActivity;
import com.calrolix.mhada.DashBoard.View.EmployeeCornerActivity;
import com.calrolix.mhada.DashBoard.View.LotteryListActivity;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.view.LotteryDetailActivity;
import com.calrolix.mhada.moreOptions.view.TransferOrderActivity;
import com.calrolix.mhada.views.activity.CommonMainMenuActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The citizen corner and more options tabs, the employee corner and lottery screens: menus and their routing by type. */
public class MenusTest extends AppTestBase {

    /**
     * The list id depends on the tab, rvBoardList for citizen corner and rvParent for more
     * options; the wait is only for a non-empty adapter, so callers assert the exact count
     * themselves.
     */
    private static RecyclerView openTab(DashBoardActivity dashboard, int tab, int list) {
        ((AHBottomNavigation) dashboard.findViewById(R.id.bnHome)).setCurrentItem(tab);
        idle();
        RecyclerView rv = dashboard.findViewById(list);
        waitFor(() -> itemCount(rv) > 0);
        return rv;
    }

    /**
     * Scrolling first lets RecyclerView bind an off-screen position such as row 17 of 18; without
     * it row() would wait for a view holder that never appears and fail after ten seconds.
     */
    private static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return row(list, position);
    }

    /** Clicks the row of a title inside a sub-menu layout and gives that row. */
    private static View tapChild(View parent, int container, String title) {
        // Rows are found by their tvSubMenuTitle text rather than by index, so the helper works
        // whatever order the sub-menu has; it returns the row so a third level inside it can be
        // searched next.
        ViewGroup children = parent.findViewById(container);
        for (int i = 0; i < children.getChildCount(); i++) {
            View child = children.getChildAt(i);
            if (((TextView) child.findViewById(R.id.tvSubMenuTitle)).getText().toString().equals(title)) {
                child.findViewById(R.id.llParent).performClick();
                return child;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The URL must equal the base URL plus the path exactly, and navId must match too, null for
     * items that carry none.
     */
    private static void assertWeb(Activity from, String title, String path, String navId) {
        Intent next = nextStarted(from);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewDTO page = (WebViewDTO) next.getBundleExtra("data").getSerializable("data");
        assertEquals(title, page.getTitle());
        assertEquals(backend.baseUrl() + path, page.getUrl());
        assertEquals(navId, page.getNavId());
    }

    private static Bundle assertOpened(Activity from, Class<?> screen) {
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next.getBundleExtra("data");
    }

    /**
     * Common menu screens are told which menu to load by the string under "data", so the key is
     * the routing result checked.
     */
    private static void assertCommonMenu(Activity from, String key) {
        assertEquals(key, assertOpened(from, CommonMainMenuActivity.class).getString("data"));
    }

    /** The browser question is asked first; Yes sends the link to the browser. */
    private static void assertExternal(Activity from, String url) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(from.getString(R.string.browser_question),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No intent may exist before the answer; asserting null here shows the link was not opened
        // before Yes.
        assertEquals(null, nextStarted(from));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() lets the button's handler run before the browser intent is read.
        idle();
        Intent browser = nextStarted(from);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    @Test
    public void citizenCornerRoutesEachItemByType() {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        RecyclerView list = openTab(dashboard, 3, R.id.rvBoardList);
        // Six items; the rows used below are routed by their type to an app screen, a web page and
        // an outside link.
        assertEquals(6, itemCount(list));

        View charter = rowAt(list, 0);
        assertEquals("Citizen Charter", ((TextView) charter.findViewById(R.id.tvData)).getText().toString());
        charter.findViewById(R.id.cvParent).performClick();
        assertOpened(dashboard, CitizenCharterListActivity.class);
        rowAt(list, 4).findViewById(R.id.cvParent).performClick();
        assertWeb(dashboard, "Online Services", "pages/online-services.html", null);
        rowAt(list, 5).findViewById(R.id.cvParent).performClick();
        assertExternal(dashboard, "https://grievance.example.org/");
    }

    @Test
    public void moreOptionsExpandsThreeLevelsRoutesByTypeAndLogsOut() {
        // The login flag and a user id are committed before launch, so the more options menu is
        // built for a logged-in user and includes Logout, giving 18 rows.
        RuntimeEnvironment.getApplication().getSharedPreferences("MHADA_APP", Context.MODE_PRIVATE).edit()
                .putBoolean("loginStatus", true).putString("userId", "101").commit();
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        RecyclerView menu = openTab(dashboard, 4, R.id.rvParent);
        assertEquals(18, itemCount(menu));

        // Clicking a card expands it; the row is fetched again after idle() so the checks read the
        // view as bound after the expansion, which must show four sub-items.
        rowAt(menu, 0).findViewById(R.id.cvParent).performClick();
        idle();
        View about = rowAt(menu, 0);
        ViewGroup aboutChildren = about.findViewById(R.id.llChildLayout);
        assertEquals(View.VISIBLE, aboutChildren.getVisibility());
        assertEquals(4, aboutChildren.getChildCount());
        tapChild(about, R.id.llChildLayout, "Organisation Structure");
        assertCommonMenu(dashboard, "organizationStructure");

        rowAt(menu, 5).findViewById(R.id.cvParent).performClick();
        idle();
        View employee = rowAt(menu, 5);
        // Expanding card 5 collapses card 0, so only one card is open at a time.
        assertEquals(View.GONE, rowAt(menu, 0).findViewById(R.id.llChildLayout).getVisibility());
        // Service Rules is a second-level row whose own list, llSubChildLayout, holds the third
        // level; a third-level item routes by type to a web page or an outside link.
        View rules = tapChild(employee, R.id.llChildLayout, "Service Rules");
        tapChild(rules, R.id.llSubChildLayout, "Leave Rules");
        assertWeb(dashboard, "Leave Rules", "pages/leave-rules.html", "600");
        tapChild(rules, R.id.llSubChildLayout, "Pension Portal");
        assertExternal(dashboard, "https://pension.example.org/");

        rowAt(menu, 1).findViewById(R.id.cvParent).performClick();
        assertCommonMenu(dashboard, "resolution");
        rowAt(menu, 15).findViewById(R.id.cvParent).performClick();
        assertWeb(dashboard, "Website Policies", "pages/website-policies.html", null);
        rowAt(menu, 16).findViewById(R.id.cvParent).performClick();
        assertExternal(dashboard, "https://portal.example.org/");

        View logout = rowAt(menu, 17);
        assertEquals("Logout", ((TextView) logout.findViewById(R.id.tvTitle)).getText().toString());
        logout.findViewById(R.id.cvParent).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to logout?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MHADA_APP", Context.MODE_PRIVATE)
                .getBoolean("loginStatus", false));
        // After logout the Logout row is removed: the count drops from 18 to 17 and row 16,
        // Government Portal, is last.
        assertEquals(17, itemCount(menu));
        assertEquals("Government Portal", ((TextView) rowAt(menu, 16).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void moreOptionsKeepsAnOpenNestedListFilledWhenCardsAreReopened() {
        // The user opens Employee Corner and Service Rules, opens About MHADA, then Employee Corner again: Service Rules still lists its three rules.
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        RecyclerView menu = openTab(dashboard, 4, R.id.rvParent);
        rowAt(menu, 5).findViewById(R.id.cvParent).performClick();
        idle();
        tapChild(rowAt(menu, 5), R.id.llChildLayout, "Service Rules");
        rowAt(menu, 0).findViewById(R.id.cvParent).performClick();
        idle();
        rowAt(menu, 5).findViewById(R.id.cvParent).performClick();
        idle();
        // Service Rules is child index 3 of Employee Corner's sub-menu; after About MHADA was
        // opened and Employee Corner reopened, its nested list must still be visible with three
        // rules.
        View rules = ((ViewGroup) rowAt(menu, 5).findViewById(R.id.llChildLayout)).getChildAt(3);
        assertEquals("Service Rules", ((TextView) rules.findViewById(R.id.tvSubMenuTitle)).getText().toString());
        ViewGroup rulesList = rules.findViewById(R.id.llSubChildLayout);
        assertEquals(View.VISIBLE, rulesList.getVisibility());
        assertEquals(3, rulesList.getChildCount());
    }

    @Test
    public void employeeCornerShowsItsSubMenuAndRoutesItems() {
        // The extras are built as the home card sends them, a key under "data" and a title under
        // "data1".
        Bundle fromHome = new Bundle();
        fromHome.putString("data", "lottery");
        fromHome.putString("data1", "Employee corner");
        EmployeeCornerActivity screen = launch(EmployeeCornerActivity.class, fromHome);
        RecyclerView list = screen.findViewById(R.id.rvQuickAccess);
        waitFor(() -> itemCount(list) == 4);

        rowAt(list, 0).findViewById(R.id.cvDataList).performClick();
        assertOpened(screen, TransferOrderActivity.class);
        rowAt(list, 2).findViewById(R.id.cvDataList).performClick();
        assertCommonMenu(screen, "helpDesk");
        View rules = rowAt(list, 3);
        rules.findViewById(R.id.cvDataList).performClick();
        // The clicked row expands in place, so its three children are read from the same row view
        // without fetching it again.
        assertEquals(3, ((ViewGroup) rules.findViewById(R.id.llChildLayout)).getChildCount());
        tapChild(rules, R.id.llChildLayout, "Conduct Rules");
        assertWeb(screen, "Conduct Rules", "pages/conduct-rules.html", "601");
        tapChild(rules, R.id.llChildLayout, "Pension Portal");
        assertExternal(screen, "https://pension.example.org/");
    }

    @Test
    public void lotteryListShowsItsSubMenuAndRoutesItems() {
        LotteryListActivity screen = launch(LotteryListActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rvLotteryList);
        waitFor(() -> itemCount(list) == 4);

        rowAt(list, 0).findViewById(R.id.cvDataList).performClick();
        // The notice item opens LotteryDetailActivity with the notice string as its "data" extra.
        assertEquals(screen.getString(R.string.notice), assertOpened(screen, LotteryDetailActivity.class).getString("data"));
        rowAt(list, 1).findViewById(R.id.cvDataList).performClick();
        assertCommonMenu(screen, "lottery");
        rowAt(list, 2).findViewById(R.id.cvDataList).performClick();
        assertExternal(screen, "https://lottery.example.org/");
        rowAt(list, 3).findViewById(R.id.cvDataList).performClick();
        assertWeb(screen, "Lottery Guidelines", "pages/lottery-guidelines.html", null);
    }

    @Test
    public void employeeCornerAndLotteryRetryLoadTheMenuOnceTheServerIsBack() {
        // Both screens start with the backend down, so each shows a retry dialog; waiting for two
        // shown dialogs makes sure both requests failed before the backend returns.
        serverDown();
        RecyclerView employee = launch(EmployeeCornerActivity.class, null).findViewById(R.id.rvQuickAccess);
        RecyclerView lottery = launch(LotteryListActivity.class, null).findViewById(R.id.rvLotteryList);
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);

        serverBack();
        // Every shown dialog's positive button is pressed after serverBack(), so both screens
        // resend their request and must each fill to four items.
        ShadowDialog.getShownDialogs().forEach(retry -> ((android.app.AlertDialog) retry).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        waitFor(() -> itemCount(employee) == 4 && itemCount(lottery) == 4);
    }
}
