/*
 * Checks the failure path of both list tabs: the home page loads while the backend is up, the
 * backend is then stopped and the tab opened, and the failed request must leave an alert with the
 * no-internet message and an empty list. Restarting the backend on its old port and pressing the
 * dialog's positive button must reload the tab to three rows.
 */
package com.calrolix.mhada.DashBoard.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.DashBoard.View.DashBoardActivity;
import com.calrolix.mhada.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** With the stand-in down the boards and projects tabs offer Retry, which loads the tab's list once it is back. */
public class NoInternetTest extends AppTestBase {

    @Test
    public void boardsRetryAfterServerComesBack() {
        retryAfterServerComesBack(1);
    }

    @Test
    public void projectsRetryAfterServerComesBack() {
        retryAfterServerComesBack(2);
    }

    private static void retryAfterServerComesBack(int tab) {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        ViewPager banners = dashboard.findViewById(R.id.vpBanner);
        // Waiting for the banner adapter lets the home page's own requests finish before the
        // backend stops, so the tab's request is the one that fails.
        waitFor(() -> banners.getAdapter() != null);
        serverDown();

        ((AHBottomNavigation) dashboard.findViewById(R.id.bnHome)).setCurrentItem(tab);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(dashboard.getString(R.string.exception_no_internet),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        RecyclerView list = dashboard.findViewById(R.id.rvBoardList);
        assertEquals(0, itemCount(list));

        // The backend is back before Retry is pressed, so the request Retry sends reaches it.
        serverBack();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> itemCount(list) == 3);
    }
}
