/*
 * Drives the add-memo screen from the memo list's menu through a full submit. Each test opens the
 * list, picks the add action, stops the list, then opens the started add screen. It waits for the
 * master lists to load before touching the form. The tests check how the spinners and location
 * fill, how the tender amount becomes words, how the form is validated, how a failed submit
 * behaves, and how a saved memo shows up in the list. The list controller stays in a field so the
 * submit test can bring the list back afterwards.
 */
package com.calrolix.mhada.memo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.MemoTestBase;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;
import com.calrolix.mhada.views.custom.spinner.CustomSpinnerData;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding a memo from the memo list's menu, with the masters, the location and the form rules. */
public class AddMemoTest extends MemoTestBase {

    /**
     * Form spinners in the same order as MASTER_SIZES; fillForm selects position 2 in each one.
     */
    private static final int[] SPINNERS = {R.id.spConstituencyName, R.id.spAssemblyConstituencyName, R.id.spSlumImpDiv,
            R.id.spTypeOfWork, R.id.spLandOwnership, R.id.spFundHeads, R.id.spAllotmentWorkName,
            R.id.spTypeOfAgreement, R.id.spAmenityName};
    /**
     * Master entries expected per spinner, paired by index with SPINNERS; each adapter holds one
     * more row for the leading "Select" entry, so the type-of-work spinner (4 entries) should
     * report 5.
     */
    private static final int[] MASTER_SIZES = {3, 3, 3, 4, 3, 3, 2, 2, 3};

    /**
     * Kept across a test so the submit test can restart the list it stopped and check that the new
     * memo appears.
     */
    private ActivityController<MemoListActivity> list;

    /**
     * Every test begins signed in, with a location fix of 19.07, 72.87 that the form is expected
     * to copy into its latitude and longitude fields.
     */
    @Before
    public void signInWithAFix() {
        signIn();
        giveLocation(19.07, 72.87);
    }

    private AddMemoActivity openFromList() {
        list = Robolectric.buildActivity(MemoListActivity.class, intentFor(MemoListActivity.class, null)).setup();
        // The add screen is reached through the list's menu action rather than launched directly,
        // so the intent under test is the one the list builds.
        list.get().onOptionsItemSelected(new RoboMenuItem(R.id.acAddMemo));
        Intent next = nextStarted(list.get());
        // Pausing and stopping the list puts it in the background, as happens when the add screen
        // comes to the front; the submit test later restarts it from this state.
        list.pause().stop();
        AddMemoActivity add = open(next);
        // The amenity spinner is the last entry in SPINNERS, so waiting for its adapter makes the
        // form ready before any assertion runs.
        CustomSpinner last = add.findViewById(R.id.spAmenityName);
        waitFor(() -> last.getAdapter() != null);
        return add;
    }

    private static void pick(AddMemoActivity add, int spinner, int position) {
        ((CustomSpinner) add.findViewById(spinner)).setSelection(position);
    }

    /**
     * The idle call lets posted work finish, such as validation toasts and errors, before the
     * caller asserts.
     */
    private static void clickProceed(AddMemoActivity add) {
        add.findViewById(R.id.btProceed).performClick();
        idle();
    }

    /**
     * Each spinner starts on "Select", and the amount words follow every edit of the figures
     * field, including a rejected key and an empty value.
     */
    @Test
    public void formIsFilledFromMastersAmountAndLocation() {
        AddMemoActivity add = openFromList();
        for (int i = 0; i < SPINNERS.length; i++) {
            CustomSpinner spinner = add.findViewById(SPINNERS[i]);
            // Count = masters + 1 because position 0 is the "Select" placeholder; position 1 is
            // the first master row, checked next for the constituency spinner.
            assertEquals(MASTER_SIZES[i] + 1, spinner.getAdapter().getCount());
            assertEquals("Select", spinner.getCustomSelectedItemData());
        }
        assertEquals("Mumbai North", ((CustomSpinnerData) ((CustomSpinner) add.findViewById(R.id.spConstituencyName)).getItemAtPosition(1)).getItem());
        assertEquals("19.07", ((TextView) add.findViewById(R.id.edLattitude)).getText().toString());
        assertEquals("72.87", ((TextView) add.findViewById(R.id.edLongitude)).getText().toString());

        TextView words = add.findViewById(R.id.edTenderAmountInWords);
        // 1250 becomes "One Thousand Two Hundred Fifty"; 125050 then checks the lakh grouping:
        // 1,25,050 becomes one lakh, twenty-five thousand, fifty.
        type(add, R.id.edTenderAmountInFigures, "1250");
        assertEquals("One Thousand Two Hundred Fifty", words.getText().toString());
        type(add, R.id.edTenderAmountInFigures, "125050");
        assertEquals("One Lakh Twenty Five Thousand Fifty", words.getText().toString());
        EditText figures = add.findViewById(R.id.edTenderAmountInFigures);
        type(add, R.id.edTenderAmountInFigures, "125000");
        // With focus and the cursor at the end (position 6 of "125000"), a period key press is
        // sent; the test expects the text and the words to stay unchanged, so the field takes no
        // decimal point.
        figures.requestFocus();
        figures.setSelection(6);
        figures.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PERIOD));
        assertEquals("125000", figures.getText().toString());
        assertEquals("One Lakh Twenty Five Thousand", words.getText().toString());
        // An empty amount must clear the words rather than leave the previous value.
        type(add, R.id.edTenderAmountInFigures, "");
        assertEquals("", words.getText().toString());
    }

    @Test
    public void anAmountBeyondTheIntegerRangeLeavesTheWordsEmptyAndTheScreenOpen() {
        // The user types a ten-digit tender amount (250 crore): the screen must not crash, the words are cleared.
        AddMemoActivity add = openFromList();
        TextView words = add.findViewById(R.id.edTenderAmountInWords);
        // 250000000 (25 crore) still fits in an int and is converted.
        type(add, R.id.edTenderAmountInFigures, "250000000");
        assertEquals("Twenty Five Crore", words.getText().toString());
        // 2500000000 is above Integer.MAX_VALUE (2147483647); the extra idle lets any failure
        // surface before the checks that the words are blank and the screen is still open.
        type(add, R.id.edTenderAmountInFigures, "2500000000");
        idle();
        assertEquals("", words.getText().toString());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anUnselectedSpinnerOrAnEmptyFieldIsRefused() {
        AddMemoActivity add = openFromList();
        // With nothing chosen, the first spinner still on "Select" stops the submit with a toast,
        // before any text field is checked.
        clickProceed(add);
        assertEquals("Please select a value", ShadowToast.getTextOfLatestToast());

        // Once the first spinner has a value, validation moves on and stops at the empty
        // member-name field with an inline error; no screen is started and the form stays open.
        pick(add, R.id.spConstituencyName, 1);
        clickProceed(add);
        assertEquals("This field is required", ((TextView) add.findViewById(R.id.edMemberName)).getError());
        assertNull(nextStarted(add));
        assertFalse(add.isFinishing());
    }

    @Test
    public void withoutALocationFixTheMemoIsRefused() {
        // The permission is denied before the screen opens, so the 19.07 fix given in setup never
        // reaches the form.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AddMemoActivity add = openFromList();
        // The server's memo total is read before and after the click; equal totals show that the
        // refused submit posted nothing.
        int stored = post("get_work_memos", request("")).get("total_records").getAsInt();
        clickProceed(add);
        assertEquals("Your location is not known yet. Please try again.", ShadowToast.getTextOfLatestToast());
        idle();
        assertFalse(add.isFinishing());
        assertEquals(stored, post("get_work_memos", request("")).get("total_records").getAsInt());
    }

    /**
     * Fills every field the submit needs; the test cases share it so they differ only in server
     * state.
     */
    private static void fillForm(AddMemoActivity add) {
        for (int id : SPINNERS) pick(add, id, 2);
        type(add, R.id.edMemberName, "Gopal Shetty");
        type(add, R.id.edLegislativeName, "Kapil Patil");
        type(add, R.id.edLegislativeMemberName, "Sunil Rane");
        type(add, R.id.edNameOfWork, "Community toilet at Gorai");
        type(add, R.id.edNameOfAgency, "Shree Constructions");
        type(add, R.id.edAgreementNo, "AG-17");
        type(add, R.id.edWorkOrderNo, "WO-9");
        // 1500000 is 15,00,000, expected in words as "Fifteen Lakh".
        type(add, R.id.edTenderAmountInFigures, "1500000");
        add.findViewById(R.id.edWorkOrderDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month index 2 is the third month; the submit
        // test expects it stored as 03, with the day not zero-padded.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The other three dates are typed straight into their fields rather than picked, in the
        // same unpadded-day form.
        type(add, R.id.edStipulatedStartDate, "2024-04-1");
        type(add, R.id.edActualStartDate, "2024-04-8");
        type(add, R.id.edActualEndDate, "2024-09-30");
    }

    @Test
    public void aRefusedSubmitKeepsTheScreenAndTheFormAndShowsTheError() {
        AddMemoActivity add = openFromList();
        fillForm(add);
        // The server is made unreachable only around the click, and the finally block restores it
        // even if an assertion fails, so later tests get a working backend.
        serverDown();
        try {
            // Resetting the toast record makes the wait below end only on a toast from this
            // submit, not on one left over from filling the form.
            ShadowToast.reset();
            clickProceed(add);
            // Waits for either outcome, finishing or a toast, so the assertions that follow can
            // tell which one happened.
            waitFor(() -> add.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        } finally {
            serverBack();
        }
        assertFalse(add.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(add));
        assertEquals("Community toilet at Gorai", ((TextView) add.findViewById(R.id.edNameOfWork)).getText().toString());
    }

    /**
     * A successful submit finishes the add screen, opens the photos screen for the new memo,
     * stores the chosen values on the server and puts the memo at the top of the list.
     */
    @Test
    public void submitStoresTheMemoOpensItsPhotosAndTheListShowsIt() {
        AddMemoActivity add = openFromList();
        fillForm(add);
        clickProceed(add);

        // Finishing is the sign the server accepted the memo; every later check depends on that.
        waitFor(add::isFinishing);
        assertEquals("Memo added successfully", ShadowToast.getTextOfLatestToast());
        Intent photos = nextStarted(add);
        assertEquals(MemoPhotosActivity.class.getName(), photos.getComponent().getClassName());
        // The photos intent carries the new memo as a Serializable inside a bundle extra named
        // "data", under the same key; its number is then used to read the record back from the
        // server.
        MemoPOJO memo = (MemoPOJO) photos.getBundleExtra("data").getSerializable("data");
        JsonObject stored = post("view_details_memo", request(memo.getUniqueNumber())).getAsJsonObject("data");
        assertEquals("Community toilet at Gorai", stored.get("name_of_work").getAsString());
        // Spinner position 2 from fillForm is stored as the id "2" for the type of work.
        assertEquals("2", stored.get("type_of_work").getAsString());
        assertEquals("Fifteen Lakh", stored.get("tender_amount_of_work_word").getAsString());
        assertEquals("2024-03-5", stored.get("work_order_date").getAsString());
        assertEquals("19.07", stored.get("geo_location_lattitude").getAsString());

        // The stopped list goes through restart, start and resume as if the user came back to it;
        // the wait then requires the new memo's number in the first row, so the list must reload
        // when it returns.
        list.restart().start().resume();
        RecyclerView rows = list.get().findViewById(R.id.rvMemoList);
        waitFor(() -> itemCount(rows) > 0
                && memo.getUniqueNumber().equals(((TextView) row(rows, 0).findViewById(R.id.tvData)).getText().toString()));
        assertEquals("2024-03-5", ((TextView) row(rows, 0).findViewById(R.id.tvMemoDate)).getText().toString());
    }
}
