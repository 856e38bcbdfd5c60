/*
 * Covers the tender list opened from the main menu: paging to a total of 12, the filter screen, a
 * filter that matches nothing, and document download and preview. Filtering is a round trip: the
 * list starts TenderFilterActivity for a result, the test builds that activity, submits it or
 * presses back, and feeds the result to the list with receiveResult, after which the list reloads
 * or keeps its rows. Download asks for storage permission first; once it is granted, the list
 * starts DownloadService, whose work writes the file and posts a notification that opens it.
 */
package com.calrolix.mhada.tender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.DownloadService;
import com.calrolix.mhada.tender.View.TenderActivity;
import com.calrolix.mhada.tender.View.TenderFilterActivity;
import com.calrolix.mhada.tender.model.TenderFilterPOJO;
import com.calrolix.mhada.views.custom.CustomDatePiker;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The tender list from the main menu (navId 409), its paging and its filter screen. */
public class TenderTest extends AppTestBase {

    /**
     * Static and package visible. It sends Tenders under data, as the menu does, and returns once
     * at least 10 rows are in.
     */
    static TenderActivity openFromMenu() {
        Bundle bundle = new Bundle();
        bundle.putString("data", "Tenders");
        TenderActivity tenders = launch(TenderActivity.class, bundle);
        RecyclerView list = tenders.findViewById(R.id.rcvTender);
        waitFor(() -> itemCount(list) >= 10);
        return tenders;
    }

    /**
     * Scrolls first so the row at that position is laid out before it is read.
     */
    static String title(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return ((TextView) row(list, position).findViewById(R.id.tvTenderTitle)).getText().toString();
    }

    private static void pickDate(CustomDatePiker field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is taken 1-based and converted for DatePickerDialog, so 4 picks April.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static TenderFilterActivity openFilter(TenderActivity tenders) {
        Menu menu = ((Toolbar) tenders.findViewById(R.id.tbBasic)).getMenu();
        // The toolbar menu is filled after launch, so the test waits for the filter item before
        // triggering it.
        waitFor(() -> menu.findItem(R.id.acFilter) != null);
        menu.performIdentifierAction(R.id.acFilter, 0);
        ShadowActivity.IntentForResult request = shadowOf(tenders).getNextStartedActivityForResult();
        assertEquals(TenderFilterActivity.class.getName(), request.intent.getComponent().getClassName());
        TenderFilterActivity filter = Robolectric.buildActivity(TenderFilterActivity.class, request.intent).setup().get();
        CustomSpinner boards = filter.findViewById(R.id.spFilterType);
        // Four board entries are expected in the filter spinner once its list has loaded.
        waitFor(() -> boards.getAdapter() != null && boards.getAdapter().getCount() == 4);
        return filter;
    }

    @Test
    public void listPagesToTotalAndReloadsWithFilterWhichCancelKeeps() {
        TenderActivity tenders = openFromMenu();
        assertEquals("Tenders", ((TextView) tenders.findViewById(R.id.tvToolBarTitle)).getText().toString());
        RecyclerView list = tenders.findViewById(R.id.rcvTender);
        assertEquals("Construction of 2,500 EWS tenements at Goregaon Pahadi", title(list, 0));
        list.scrollToPosition(9);
        // Row 9 ends the first page of 10; scrolling to it loads the remaining 2, for a total of
        // 12.
        waitFor(() -> itemCount(list) == 12);
        assertEquals("Lift maintenance for Pune Board buildings", title(list, 11));
        // Once all 12 are in, further idling must not add rows.
        idle();
        assertEquals(12, itemCount(list));

        TenderFilterActivity filter = openFilter(tenders);
        CustomSpinner boards = filter.findViewById(R.id.spFilterType);
        // Position 1 is Mumbai Board, whose id 11 is returned as the branch.
        boards.setSelection(1);
        assertEquals("Mumbai Board", boards.getCustomSelectedItemData());
        pickDate(filter.findViewById(R.id.dpFrom), 2024, 4, 1);
        pickDate(filter.findViewById(R.id.dpTo), 2024, 12, 31);
        ((EditText) filter.findViewById(R.id.tvKeyword)).setText("works");
        ((EditText) filter.findViewById(R.id.tvTenderRefNo)).setText("MB/EE/2024");
        filter.findViewById(R.id.btSubmit).performClick();
        // Submit finishes with code 200 and puts the chosen values in a TenderFilterPOJO under
        // data.
        assertEquals(200, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        TenderFilterPOJO applied = (TenderFilterPOJO) result.getBundleExtra("data").getSerializable("data");
        assertEquals("11", applied.getBranch());
        // The from date is built without zero-padding the day, so April 1, 2024 gives 2024-04-1.
        assertEquals("2024-04-1", applied.getFromDate());

        // Delivers the result to the list as the system would; the list reloads with the filter
        // and shows the 2 matching tenders.
        shadowOf(tenders).receiveResult(shadowOf(tenders).peekNextStartedActivity(), 200, result);
        waitFor(() -> itemCount(list) == 2);
        assertEquals("Construction of 2,500 EWS tenements at Goregaon Pahadi", title(list, 0));
        assertEquals("Repair of transit camp buildings at Sion", title(list, 1));

        filter = openFilter(tenders);
        // Reopening the filter shows the values applied before: the keyword and board id 11.
        assertEquals("works", ((EditText) filter.findViewById(R.id.tvKeyword)).getText().toString());
        assertEquals("11", ((CustomSpinner) filter.findViewById(R.id.spFilterType)).getCustomSelectedItemId());
        // Back cancels with code 400 and no intent; after the list receives that result, it keeps
        // its 2 filtered rows.
        filter.onBackPressed();
        assertEquals(400, shadowOf(filter).getResultCode());
        assertNull(shadowOf(filter).getResultIntent());
        shadowOf(tenders).receiveResult(filter.getIntent(), 400, null);
        idle();
        assertEquals(2, itemCount(list));
    }

    @Test
    public void filterMatchingNothingShowsNoData() {
        TenderActivity tenders = openFromMenu();
        TenderFilterActivity filter = openFilter(tenders);
        ((EditText) filter.findViewById(R.id.tvKeyword)).setText("no such tender");
        filter.findViewById(R.id.btSubmit).performClick();
        // The 200 result is fed back with the filter's intent as the request; the reload finds
        // nothing.
        shadowOf(tenders).receiveResult(filter.getIntent(), 200, shadowOf(filter).getResultIntent());
        waitFor(() -> tenders.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tenders.findViewById(R.id.rcvTender).getVisibility());
        assertEquals(tenders.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAsksForStorageThenSavesTheDocumentAndPreviewOpensIt() throws Exception {
        TenderActivity tenders = openFromMenu();
        View first = row(tenders.findViewById(R.id.rcvTender), 0);
        first.findViewById(R.id.clDownload).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(tenders).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Denying the permission request shows a toast and starts no service.
        tenders.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(tenders.getString(R.string.storage_permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tenders).getNextStartedService());

        // With the permission granted, the same click starts the download right away.
        shadowOf(tenders.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        first.findViewById(R.id.clDownload).performClick();
        assertEquals(tenders.getString(R.string.download_started), ShadowToast.getTextOfLatestToast());
        Intent start = shadowOf(tenders).getNextStartedService();
        String link = backend.baseUrl() + "files/docs/tender-mb-2024-101.pdf";
        // The service receives the document's full URL under downLoadLink.
        assertEquals(link, start.getStringExtra("downLoadLink"));

        // as the system starts it: onStartCommand, whose onStart reads the extras and queues the work
        Robolectric.buildIntentService(DownloadService.class, start).create().get().onStartCommand(start, 0, 1);
        NotificationManager notifications = (NotificationManager) tenders.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 0 is polled until it carries a content intent, which the finished download
        // sets.
        waitFor(() -> shadowOf(notifications).getNotification(0) != null && shadowOf(notifications).getNotification(0).contentIntent != null);
        File saved = new File(Environment.getExternalStorageDirectory(), "Mhada/tender-mb-2024-101.pdf");
        // The saved file is read as ISO-8859-1 so each byte maps to one character; a PDF file
        // begins with %PDF.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        Notification done = shadowOf(notifications).getNotification(0);
        assertEquals("File Downloaded", shadowOf(done).getContentText().toString());
        // The notification opens the file with ACTION_VIEW as application/pdf, through a content
        // URI of the app's provider authority.
        Intent open = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals("com.mhada.mitra.provider", open.getData().getAuthority());
        assertTrue(open.getData().getPath().endsWith("/Mhada/tender-mb-2024-101.pdf"));

        // Preview opens the same URL in the web view, with the tender title, instead of
        // downloading it.
        first.findViewById(R.id.clPreview).performClick();
        Intent preview = nextStarted(tenders);
        assertEquals(WebViewActivity.class.getName(), preview.getComponent().getClassName());
        WebViewDTO page = (WebViewDTO) preview.getBundleExtra("data").getSerializable("data");
        assertEquals("Construction of 2,500 EWS tenements at Goregaon Pahadi", page.getTitle());
        assertEquals(link, page.getUrl());
    }

    @Test
    public void downloadOfADocumentTheServerLacksReportsFailure() {
        // the user downloads a document the server answers 404 for: no crash, the notification says it failed
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class);
        // The service is started directly, without the list or a permission prompt.
        start.putExtra("downLoadLink", backend.baseUrl() + "files/docs/tender-withdrawn.pdf");
        Robolectric.buildIntentService(DownloadService.class, start).create().get().onStartCommand(start, 0, 1);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getNotification(0) != null
                && "Download Failed".equals(String.valueOf(shadowOf(shadowOf(notifications).getNotification(0)).getContentText())));
        // A failed download leaves no file under Mhada.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Mhada/tender-withdrawn.pdf").exists());
    }
}
