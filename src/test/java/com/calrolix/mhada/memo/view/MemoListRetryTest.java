/*
 * Opens the memo list while the server is down, then has the user press Retry after it comes back.
 * It checks that the no-internet dialog appears, and that Retry loads the first page with the
 * memos stored after the outage, leaving the list visible.
 */
package com.calrolix.mhada.memo.view;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.MemoTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The memo list when the server cannot be reached: Retry loads the first page once it is back. */
public class MemoListRetryTest extends MemoTestBase {

    @Test
    public void retryAfterTheServerComesBackShowsTheFirstPage() {
        signIn();
        serverDown();
        MemoListActivity list = launch(MemoListActivity.class, null);
        // The dialog is created after the failed request, so the wait needs both that it exists
        // and that it is showing before its text is read.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.exception_no_internet),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        serverBack();
        // Three memos are stored after the server returns and before Retry, so anything in the
        // list can only have come from the retried load.
        for (int i = 1; i <= 3; i++) storeMemo("Drain cleaning " + i);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView rows = list.findViewById(R.id.rvMemoList);
        // The wait also ends if the no-data view appears, so a failed reload shows up as a wrong
        // count instead of a timeout.
        waitFor(() -> itemCount(rows) == 3 || list.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(3, itemCount(rows));
        assertEquals(View.VISIBLE, rows.getVisibility());
    }
}
