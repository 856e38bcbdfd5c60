/*
 * Covers the memo list's paging, search, pull-to-refresh, empty state and logout against twelve
 * memos stored once for the class. With pages of ten, the newest memo comes first, and scrolling
 * to the end of a page loads the rest up to the total. Tests share those twelve memos, so the
 * refresh test deletes the memo it adds to keep counts and first rows stable for the others,
 * whatever order the tests run in.
 */
package com.calrolix.mhada.memo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.calrolix.mhada.Login.View.LoginActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.memo.MemoTestBase;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The engineer's memo list: pages, search, pull to refresh and logout. */
public class MemoListTest extends MemoTestBase {

    /**
     * Stored once for the class: eleven repairs, then one memo whose name contains "kurla" for the
     * search test; the newest comes first in the list.
     */
    @BeforeClass
    public static void twelveMemos() {
        for (int i = 1; i <= 11; i++) storeMemo("Toilet block repair " + i);
        storeMemo("Storm drain at Kurla");
    }

    @Before
    public void login() {
        signIn();
    }

    private static MemoListActivity openList() {
        MemoListActivity list = launch(MemoListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rvMemoList);
        waitFor(() -> itemCount(rows) > 0);
        return list;
    }

    @Test
    public void pagesFollowTheScrollAndStopAtTheTotal() {
        MemoListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rvMemoList);
        // The first page holds 10 of the 12 memos.
        assertEquals(10, itemCount(rows));
        assertEquals("WM00012", ((TextView) row(rows, 0).findViewById(R.id.tvData)).getText().toString());

        // Reaching the last row of the first page, position 9, loads page two and brings the list
        // to the total of 12.
        rows.scrollToPosition(9);
        waitFor(() -> itemCount(rows) == 12);
        // Scrolling to the last row again, with all 12 loaded, must not fetch more or hide the
        // list.
        rows.scrollToPosition(11);
        idle();
        assertEquals(12, itemCount(rows));
        assertEquals("WM00001", ((TextView) row(rows, 11).findViewById(R.id.tvData)).getText().toString());
        assertEquals(View.VISIBLE, rows.getVisibility());
    }

    @Test
    public void searchFiltersAndClearingRestoresTheList() {
        MemoListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rvMemoList);
        EditText search = list.findViewById(R.id.actSearch);
        // Typing alone does not filter; the search IME action sends the query, which here matches
        // only the one memo whose name contains "Kurla", in a different case.
        search.setText("kurla");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> itemCount(rows) == 1);
        assertEquals("WM00012", ((TextView) row(rows, 0).findViewById(R.id.tvData)).getText().toString());

        // The clear icon must both empty the field and reload the first page of 10.
        list.findViewById(R.id.imClear).performClick();
        waitFor(() -> itemCount(rows) == 10);
        assertEquals("", search.getText().toString());
    }

    @Test
    public void pullToRefreshShowsAMemoAddedMeanwhile() throws Exception {
        MemoListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rvMemoList);
        String added = storeMemo("Water line at Dharavi");
        SwipeRefreshLayout refresh = list.findViewById(R.id.srMemoList);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and onRefresh is called as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(added, ((TextView) row(rows, 0).findViewById(R.id.tvData)).getText().toString());
        // The newly added memo heads the refreshed list, which still shows a single page of 10.
        assertEquals(10, itemCount(rows));
        // Removes the added memo so the class-wide set stays at twelve for the other tests.
        post("delete_memo", request(added));
    }

    @Test
    public void aUserWithoutMemosSeesNoData() {
        // Signs in again as another user after the setup sign-in; this user is expected to have no
        // memos, so the empty view shows and the list is hidden.
        signIn("officer", "Officer@456");
        MemoListActivity list = launch(MemoListActivity.class, null);
        waitFor(() -> list.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.rvMemoList).getVisibility());
    }

    @Test
    public void logoutAsksThenClearsTheSessionAndOpensLogin() {
        MemoListActivity list = openList();
        list.findViewById(R.id.btnLogout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to logout?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming logout finishes the list and opens login with FLAG_ACTIVITY_CLEAR_TOP, clears
        // the user id held in AppSingleton, and leaves the stored loginStatus false in the
        // MHADA_APP preferences.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(list.isFinishing());
        Intent next = nextStarted(list);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(AppSingleton.getInstance().getUserId());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MHADA_APP", Context.MODE_PRIVATE)
                .getBoolean("loginStatus", false));
    }
}
