/*
 * Drives the dashboard through its bottom navigation bar and its staff-login link, and checks what
 * it shows or starts. shown() idles and then reads the fragment in the flContainer slot. assertTab
 * switches the bar to one tab and checks the fragment class, its "data" argument and both title
 * views. The back test depends on call order: the first press from a non-home tab returns to home,
 * and the second press finishes the activity. The login test writes the "MHADA_APP" preferences
 * between two clicks, so the same link starts a different screen.
 */
package com.calrolix.mhada.DashBoard.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.DashBoard.Fragment.BoardLocationListFragment;
import com.calrolix.mhada.DashBoard.Fragment.CitizenCornerFragment;
import com.calrolix.mhada.DashBoard.Fragment.HomeFragment;
import com.calrolix.mhada.DashBoard.Fragment.MoreOptionsFragment;
import com.calrolix.mhada.Login.View.LoginActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.view.MemoListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The dashboard's bottom tabs, back handling and staff-login link. */
public class DashBoardActivityTest extends AppTestBase {

    /**
     * Runs idle() before the lookup, so the lookup sees the fragment as it stands after any change
     * queued by the last tab switch.
     */
    private static Fragment shown(DashBoardActivity dashboard) {
        idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /**
     * Passing null for data skips the argument check. The title must show in tvTitle, and
     * tvHomeTitle must be hidden on every tab this is used for.
     */
    private static void assertTab(DashBoardActivity dashboard, int tab, Class<?> fragment, int title, String data) {
        ((AHBottomNavigation) dashboard.findViewById(R.id.bnHome)).setCurrentItem(tab);
        Fragment f = shown(dashboard);
        assertEquals(fragment, f.getClass());
        // Tabs 1 and 2 both show BoardLocationListFragment, so only the "data" argument ("board"
        // or "project") tells them apart.
        if (data != null) assertEquals(data, f.getArguments().getString("data"));
        View tvTitle = dashboard.findViewById(R.id.tvTitle);
        assertEquals(View.VISIBLE, tvTitle.getVisibility());
        assertEquals(dashboard.getString(title), ((TextView) tvTitle).getText().toString());
        assertEquals(View.GONE, dashboard.findViewById(R.id.tvHomeTitle).getVisibility());
    }

    @Test
    public void tabsSwapFragmentsAndBackReturnsHomeThenCloses() {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        // A fresh launch opens on the home fragment, before any tab is chosen.
        assertTrue(shown(dashboard) instanceof HomeFragment);

        assertTab(dashboard, 1, BoardLocationListFragment.class, R.string.title_boards, "board");
        assertTab(dashboard, 2, BoardLocationListFragment.class, R.string.title_projects, "project");
        assertTab(dashboard, 3, CitizenCornerFragment.class, R.string.title_citizencorner, null);
        assertTab(dashboard, 4, MoreOptionsFragment.class, R.string.title_otherservices, null);

        // Back from tab 4 does not close the screen. It selects item 0 again, hides tvTitle,
        // collapses rl_header to height 0 and leaves the activity running.
        dashboard.onBackPressed();
        assertTrue(shown(dashboard) instanceof HomeFragment);
        assertEquals(0, ((AHBottomNavigation) dashboard.findViewById(R.id.bnHome)).getCurrentItem());
        assertEquals(View.GONE, dashboard.findViewById(R.id.tvTitle).getVisibility());
        assertEquals(0, dashboard.findViewById(R.id.rl_header).getLayoutParams().height);
        assertFalse(dashboard.isFinishing());

        // Once home is showing, a second back press finishes the activity.
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void staffLoginOpensLoginOrMemoListWhenLoggedIn() {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        dashboard.findViewById(R.id.tvMsibLogin).performClick();
        // With no session stored, the staff link starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());

        // commit() writes synchronously, so the next click already reads loginStatus true and user
        // id "101", and the same link now starts MemoListActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("MHADA_APP", Context.MODE_PRIVATE).edit()
                .putBoolean("loginStatus", true).putString("userId", "101").commit();
        dashboard.findViewById(R.id.tvMsibLogin).performClick();
        assertEquals(MemoListActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());
    }
}
