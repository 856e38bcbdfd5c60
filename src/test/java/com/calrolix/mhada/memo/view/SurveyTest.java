/*
 * Exercises the survey report screens of a stored memo with Robolectric: the paged list, the add
 * and edit form, the read-only details, photo upload and delete. The setup signs in, fixes the
 * device location at 19.07, 72.87, grants storage permissions and stores a memo whose number keys
 * every server request. The list controller is kept in a field so that a form can be opened with
 * the list paused and stopped, and the list restarted afterwards to reload. Direct server posts
 * both seed reports and check what the screens saved.
 */
package com.calrolix.mhada.memo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.MemoTestBase;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Survey reports of a memo: the paged list, add, edit, details, photos and delete. */
public class SurveyTest extends MemoTestBase {

    /**
     * Memo number; request(number) builds the base body of every server call in this class.
     */
    private String number;
    /**
     * Controller of the list built by openList. leaveListFor, backToList and fromRowMenu pause,
     * restart or read it, so openList must run before them.
     */
    private ActivityController<SurveyListActivity> list;

    @Before
    public void aStoredMemo() {
        signIn();
        // Latitude 19.07 is later expected on the form and in the saved report, and 19.07,72.87 is
        // expected as the photo location.
        giveLocation(19.07, 72.87);
        // Storage permissions are granted before any screen opens, so no test stops at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        number = storeMemo("Toilet block at Kandivali");
    }

    private RecyclerView openList() {
        list = Robolectric.buildActivity(SurveyListActivity.class, fromFirstRowMenu(R.id.menuSurvey)).setup();
        // Lets the list's first load run before its rows are read.
        idle();
        return list.get().findViewById(R.id.rvSurveyList);
    }

    /** Opens a screen from the survey list, leaving the list behind it. */
    private <T extends android.app.Activity> T leaveListFor(Intent intent) {
        // Stopping the list here lets backToList replay restart, start and resume, which is how
        // the list comes to show changes made on the opened screen.
        list.pause().stop();
        return open(intent);
    }

    private void backToList() {
        list.restart().start().resume();
    }

    /**
     * Always acts on the first row: it opens the row's option popup, picks the item and returns
     * the intent the list started, for the caller to open.
     */
    private Intent fromRowMenu(RecyclerView rows, int itemId) {
        row(rows, 0).findViewById(R.id.imOption).performClick();
        choosePopupItem(itemId);
        return nextStarted(list.get());
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Posts view_survey_report for one report of this memo and returns the whole answer, so a
     * caller can read its message when the report is gone.
     */
    private JsonObject view(String report) {
        JsonObject body = request(number);
        body.addProperty("survey_report_number", report);
        return post("view_survey_report", body);
    }

    /**
     * Only the data object of that answer, for reports that still exist.
     */
    private JsonObject stored(String report) {
        return view(report).getAsJsonObject("data");
    }

    @Test
    public void addEditViewAndDeleteAReport() {
        RecyclerView rows = openList();
        // A new memo has no reports, so the list starts on the no-data view.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.tvNoData).getVisibility());

        list.get().onOptionsItemSelected(new RoboMenuItem(R.id.acAddSurvey));
        SurveyReportActivity add = leaveListFor(nextStarted(list.get()));
        // The add form is prefilled from the memo and from the location set in the setup, so
        // latitude shows as 19.07.
        assertEquals("Mumbai North", text(add, R.id.tvConstituencyName));
        assertEquals("Toilet block at Kandivali", text(add, R.id.tvNameOfWork));
        assertEquals("19.07", text(add, R.id.tvLattitude));
        // An empty amenity is refused with a field error, and the form stays open.
        add.findViewById(R.id.btSubmit).performClick();
        assertEquals("This field is required", ((TextView) add.findViewById(R.id.edAmenity)).getError());
        assertFalse(add.isFinishing());

        // Spinner positions 2 and 2 are expected to save as year 2019 and condition Fair, as the
        // stored report checks below show.
        type(add, R.id.edAmenity, "Housing society");
        ((CustomSpinner) add.findViewById(R.id.spConsYear)).setSelection(2);
        ((CustomSpinner) add.findViewById(R.id.spCondOfToilet)).setSelection(2);
        add.findViewById(R.id.btSubmit).performClick();
        waitFor(add::isFinishing);
        assertEquals("Survey report submitted successfully", ShadowToast.getTextOfLatestToast());

        backToList();
        waitFor(() -> itemCount(rows) == 1);
        // The report number is read from the row because the server assigns it.
        String report = ((TextView) row(rows, 0).findViewById(R.id.tvSurveyId)).getText().toString();
        JsonObject added = stored(report);
        assertEquals("2019", added.get("year_of_construction").getAsString());
        assertEquals("Fair", added.get("condition_of_toilet").getAsString());
        assertEquals("19.07", added.get("geo_latitude").getAsString());

        SurveyReportActivity edit = leaveListFor(fromRowMenu(rows, R.id.menuEditSurvey));
        // The edit form loads the stored report, so the test waits until the amenity is filled
        // before it reads the spinners.
        waitFor(() -> text(edit, R.id.edAmenity).equals("Housing society"));
        CustomSpinner condition = edit.findViewById(R.id.spCondOfToilet);
        assertEquals("Fair", condition.getCustomSelectedItemData());
        assertEquals("2019", ((CustomSpinner) edit.findViewById(R.id.spConsYear)).getCustomSelectedItemData());
        // Position 3 of the condition spinner is expected to save as Poor.
        condition.setSelection(3);
        edit.findViewById(R.id.btSubmit).performClick();
        waitFor(edit::isFinishing);
        assertEquals("Survey report updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Poor", stored(report).get("condition_of_toilet").getAsString());
        // Editing keeps the stored latitude unchanged.
        assertEquals("19.07", stored(report).get("geo_latitude").getAsString());
        backToList();
        waitFor(() -> itemCount(rows) == 1);

        // Details opens without stopping the list, and there the spinner ids hold plain text
        // views.
        SurveyDetailsActivity details = open(fromRowMenu(rows, R.id.menuViewSurvey));
        waitFor(() -> text(details, R.id.edAmenity).equals("Housing society"));
        assertEquals("Poor", text(details, R.id.spCondOfToilet));
        assertEquals("2019", text(details, R.id.spConsYear));
        assertEquals("Toilet block at Kandivali", text(details, R.id.tvNameOfWork));

        // Delete goes through the same row popup and is then confirmed in a dialog.
        row(rows, 0).findViewById(R.id.imOption).performClick();
        choosePopupItem(R.id.menuDeleteSurvey);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> itemCount(rows) == 0);
        // Once the report is deleted, view answers with a not-found message instead of data.
        assertEquals("Survey report not found", view(report).get("message").getAsString());
    }

    @Test
    public void reportPhotosAreUploadedWithTheLocation() throws Exception {
        // Seeds one report straight through the server, so the test can begin at the photos
        // screen.
        JsonObject survey = request(number);
        survey.addProperty("year_of_construction", "2016");
        survey.addProperty("condition_of_toilet", "Good");
        survey.addProperty("amenity_maintained_by", "Ward office");
        post("submit_survey_report", survey);
        RecyclerView rows = openList();
        waitFor(() -> itemCount(rows) == 1);
        SurveyPhotoActivity photos = open(fromRowMenu(rows, R.id.menuPhotos));
        RecyclerView list = photos.findViewById(R.id.rvSurveyPhotos);
        idle();
        // The gallery pick is shared with MemoPhotosTest.
        MemoPhotosTest.pickFromGallery(photos, R.id.imSurvey);
        photos.findViewById(R.id.btSubmit).performClick();
        // The submit button is hidden once the upload completes, which is the signal to check the
        // server.
        waitFor(() -> photos.findViewById(R.id.btSubmit).getVisibility() == View.GONE);
        JsonObject body = request(number);
        body.addProperty("survey_report_number", ((TextView) row(rows, 0).findViewById(R.id.tvSurveyId)).getText().toString());
        JsonArray stored = post("get_survey_photos", body).getAsJsonArray("datalist");
        assertEquals(1, stored.size());
        // The stored photo carries the location set in the setup, written as latitude,longitude.
        assertEquals("19.07,72.87", backend.photoLocation(stored.get(0).getAsJsonObject().get("photo_id").getAsString()));
        // The photo list then shows the one uploaded photo.
        waitFor(() -> itemCount(list) == 1);
    }

    @Test
    public void detailsOfAReportDeletedMeanwhileShowTheServerMessage() {
        JsonObject survey = request(number);
        survey.addProperty("year_of_construction", "2016");
        survey.addProperty("condition_of_toilet", "Good");
        post("submit_survey_report", survey);
        RecyclerView rows = openList();
        waitFor(() -> itemCount(rows) == 1);
        // The report is deleted on the server after the list already shows it, so its row stays
        // but the report is gone.
        JsonObject delete = request(number);
        delete.addProperty("survey_report_number", ((TextView) row(rows, 0).findViewById(R.id.tvSurveyId)).getText().toString());
        post("delete_survey_report", delete);

        SurveyDetailsActivity details = open(fromRowMenu(rows, R.id.menuViewSurvey));
        // Details shows the server message as a toast, closes its dialog and leaves the form
        // empty.
        waitFor(() -> "Survey report not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(details, R.id.edAmenity));
    }

    @Test
    public void theListPagesAsItScrolls() {
        JsonObject survey = request(number);
        survey.addProperty("year_of_construction", "2015");
        survey.addProperty("condition_of_toilet", "Good");
        // Eleven reports: with a first page of at least 10, the last one can only arrive by
        // paging.
        for (int i = 0; i < 11; i++) post("submit_survey_report", survey);
        RecyclerView rows = openList();
        waitFor(() -> itemCount(rows) >= 10);
        // Scrolling to row 9, the end of the first page, loads the next page with the eleventh
        // report.
        rows.scrollToPosition(9);
        waitFor(() -> itemCount(rows) == 11);
        // Scrolling to the end again must neither load more nor duplicate rows: the count stays 11
        // and the list stays visible.
        rows.scrollToPosition(10);
        idle();
        assertEquals(11, itemCount(rows));
        assertEquals(View.VISIBLE, rows.getVisibility());
    }
}
