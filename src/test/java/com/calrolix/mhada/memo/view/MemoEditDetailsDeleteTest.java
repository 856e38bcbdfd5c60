/*
 * Edits, views and deletes one stored memo, each reached from the first row's menu in the memo
 * list. Setup signs in, gives a location fix and stores a memo whose number is kept for reading it
 * back from the server. The edit test checks that the form fills from the stored record and saves
 * changes. The details test checks the read-only fields. The delete test confirms the dialog, then
 * expects the row gone and the server record missing.
 */
package com.calrolix.mhada.memo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Constant.AppConstant;
import com.calrolix.mhada.memo.MemoTestBase;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A stored memo edited, viewed and deleted from the memo list's row menu. */
public class MemoEditDetailsDeleteTest extends MemoTestBase {

    /**
     * Number of the memo stored in setup; later used to query the server for that memo.
     */
    private String number;

    @Before
    public void aStoredMemo() {
        signIn();
        giveLocation(19.07, 72.87);
        number = storeMemo("Toilet block at Malvani");
    }

    /**
     * Reads the displayed text of any TextView, including the read-only fields of the details
     * screen.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void editFillsTheFormFromTheStoredMemoAndSavesChanges() {
        EditMemoActivity edit = open(fromFirstRowMenu(R.id.menuEdit));
        // The form fills after an asynchronous load, so the wait keys on a stored value instead of
        // asserting at once.
        waitFor(() -> text(edit, R.id.edNameOfWork).equals("Toilet block at Malvani"));
        CustomSpinner assembly = edit.findViewById(R.id.spAssemblyConstituencyName);
        assertEquals("185 - Colaba", assembly.getCustomSelectedItemData());
        assertEquals("Shree Constructions", text(edit, R.id.edNameOfAgency));
        assertEquals("2024-04-8", text(edit, R.id.edActualStartDate));

        type(edit, R.id.edNameOfWork, "Toilet block at Malvani, phase 2");
        ((CustomSpinner) edit.findViewById(R.id.spTypeOfWork)).setSelection(3);
        edit.findViewById(R.id.btProceed).performClick();
        waitFor(edit::isFinishing);
        assertEquals("Memo updated successfully", ShadowToast.getTextOfLatestToast());
        // The test expects the update to set the shared needRefresh flag, as well as showing the
        // toast.
        assertTrue(AppConstant.needRefresh);

        JsonObject stored = post("view_details_memo", request(number)).getAsJsonObject("data");
        assertEquals("Toilet block at Malvani, phase 2", stored.get("name_of_work").getAsString());
        assertEquals("3", stored.get("type_of_work").getAsString());
        assertEquals("2", stored.get("number_name_of_assembly_cons").getAsString());
        // The stored latitude must match the 19.07 device fix after the update.
        assertEquals("19.07", stored.get("geo_location_lattitude").getAsString());
    }

    @Test
    public void detailsShowTheStoredValues() {
        MemoDetailsActivity details = open(fromFirstRowMenu(R.id.menuView));
        waitFor(() -> text(details, R.id.edNameOfWork).equals("Toilet block at Malvani"));
        assertEquals("Mumbai North", text(details, R.id.spConstituencyName));
        assertEquals("185 - Colaba", text(details, R.id.spAssemblyConstituencyName));
        assertEquals("Toilet Block", text(details, R.id.spTypeOfWork));
        assertEquals("E-Tender", text(details, R.id.edAllotmentWorkName));
        assertEquals("Gopal Shetty", text(details, R.id.edMemberName));
        assertEquals("250000", text(details, R.id.edTenderAmountInFigures));
        assertEquals("2024-03-5", text(details, R.id.edWorkOrderDate));
        // The latitude shown is 18.52, not the 19.07 device fix, so the details screen shows the
        // stored record's value rather than the current location.
        assertEquals("18.52", text(details, R.id.edLattitude));
    }

    @Test
    public void deleteAsksThenRemovesTheMemoFromTheList() {
        MemoListActivity list = launch(MemoListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rvMemoList);
        waitFor(() -> itemCount(rows) > 0);
        int before = itemCount(rows);
        // The delete action is reached through the row's option icon and its popup menu; the
        // positive button of the confirmation dialog then sends the delete.
        row(rows, 0).findViewById(R.id.imOption).performClick();
        choosePopupItem(R.id.menuDelete);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row count drops by one without a relaunch; the server lookup then reports the memo
        // as not found.
        waitFor(() -> itemCount(rows) == before - 1);
        assertEquals("Work memo deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Work memo not found", post("view_details_memo", request(number)).get("message").getAsString());
    }
}
