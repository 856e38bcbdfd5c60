/*
 * Drives the payment screens of a stored memo through Robolectric. Each test signs in and stores a
 * memo, opens the payment list from the first row's menu, and starts the add screen from the
 * list's options menu. One test adds a payment, sees it listed with its formatted date and amount,
 * then deletes it through a confirm dialog and checks on the server that no payment remains. The
 * other submits an empty form and then an invalid one, and checks that nothing was stored.
 */
package com.calrolix.mhada.memo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.MemoTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The payments of a memo: the list, adding one (date and amount checked) and deleting one. */
public class PaymentTest extends MemoTestBase {

    /**
     * Memo number from storeMemo in the setup; the server queries at the end of each test use it
     * to read that memo's payments.
     */
    private String number;

    @Before
    public void aStoredMemo() {
        signIn();
        number = storeMemo("Internal road at Mankhurd");
    }

    /**
     * Selects the add action on the list and builds the activity the list starts next, so the add
     * screen gets the intent the list prepared.
     */
    private AddPaymentActivity openAdd(PaymentListActivity payments) {
        payments.onOptionsItemSelected(new RoboMenuItem(R.id.acAddPayment));
        return open(nextStarted(payments));
    }

    /**
     * Clicks the date field to open its dialog, sets the date and confirms. The month is
     * zero-based, as DatePickerDialog.updateDate takes it: 5 means June, which is why the row
     * later shows 2024-06-14.
     */
    private static void pickDate(AddPaymentActivity add, int year, int month, int day) {
        add.findViewById(R.id.tvDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void addedPaymentIsListedAndCanBeDeleted() {
        Intent intent = fromFirstRowMenu(R.id.menuPayment);
        ActivityController<PaymentListActivity> screen = Robolectric.buildActivity(PaymentListActivity.class, intent).setup();
        PaymentListActivity payments = screen.get();
        RecyclerView rows = payments.findViewById(R.id.rvMemoPaymentList);
        waitFor(() -> payments.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);

        AddPaymentActivity add = openAdd(payments);
        // The list is paused and stopped here so the restart below replays the lifecycle a real
        // return from the add screen goes through, and the list is expected to reload then.
        screen.pause().stop();
        pickDate(add, 2024, 5, 14);
        // An amount with two decimals is accepted and is shown just as typed.
        type(add, R.id.edAmount, "125000.50");
        add.findViewById(R.id.btSubmit).performClick();
        // A successful submit closes the add screen and leaves a success toast.
        waitFor(add::isFinishing);
        assertEquals("Payment added successfully", ShadowToast.getTextOfLatestToast());

        screen.restart().start().resume();
        waitFor(() -> itemCount(rows) == 1);
        // Month 5, picked above, appears as 06 because the dialog month is zero-based.
        assertEquals("Date : 2024-06-14", ((TextView) row(rows, 0).findViewById(R.id.tvPaymentDate)).getText().toString());
        assertEquals("Amount : 125000.50", ((TextView) row(rows, 0).findViewById(R.id.tvAmount)).getText().toString());

        row(rows, 0).findViewById(R.id.imDelete).performClick();
        // Deletion happens only after the positive button of the confirm dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> itemCount(rows) == 0);
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
        // Checks the server as well as the list: the memo has no payment left.
        assertEquals(0, post("get_payments", request(number)).getAsJsonArray("datalist").size());
    }

    @Test
    public void emptyOrInvalidPaymentIsRefused() {
        PaymentListActivity payments = open(fromFirstRowMenu(R.id.menuPayment));
        AddPaymentActivity add = openAdd(payments);
        // With nothing filled, the error lands on the date field; the amount is checked only once
        // a date is set.
        add.findViewById(R.id.btSubmit).performClick();
        assertEquals("This field is required", ((TextView) add.findViewById(R.id.tvDate)).getError());

        pickDate(add, 2024, 0, 2);
        add.findViewById(R.id.btSubmit).performClick();
        assertEquals("This field is required", ((TextView) add.findViewById(R.id.edAmount)).getError());

        // Three decimals are refused, unlike the two-decimal amount in the other test. The refusal
        // is a toast rather than a field error, and the screen stays open.
        type(add, R.id.edAmount, "10.255");
        add.findViewById(R.id.btSubmit).performClick();
        waitFor(() -> "Please enter a valid amount".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals(0, post("get_payments", request(number)).getAsJsonArray("datalist").size());
    }
}
