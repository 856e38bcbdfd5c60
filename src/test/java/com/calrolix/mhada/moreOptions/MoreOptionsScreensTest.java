/*
 * Opens the detail screens of the more-options section with the bundles their menus send. Each
 * screen is checked to list the server's records, to page where it pages, and to open a record's
 * file or page. Most rows open WebViewActivity with a WebViewDTO under data, whose URL is the
 * backend base URL plus a relative path; awards with images open the gallery instead. Shared
 * helpers wait for a given row count, scroll to the end to check that paging stops at the total,
 * and read the next started intent. Further cases cover a server outage with a retry and a
 * category with no records.
 */
package com.calrolix.mhada.moreOptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.Media.Model.GalleryModel;
import com.calrolix.mhada.Media.View.GalleryActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.view.AwardsDetailsActivity;
import com.calrolix.mhada.moreOptions.view.CareerDetailsActivity;
import com.calrolix.mhada.moreOptions.view.CircularDetailsActivity;
import com.calrolix.mhada.moreOptions.view.EMitraDetailActivity;
import com.calrolix.mhada.moreOptions.view.FinancialErpActivity;
import com.calrolix.mhada.moreOptions.view.LotteryDetailActivity;
import com.calrolix.mhada.moreOptions.view.MhadaActDetailsActivity;
import com.calrolix.mhada.moreOptions.view.ResolutionDetailsActivity;
import com.calrolix.mhada.moreOptions.view.TransferOrderActivity;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The detail screens the common menu and the main menu ids open, against the stand-in. */
public class MoreOptionsScreensTest extends AppTestBase {

    /** The bundle CommonMainMenuActivity sends for a main item: the category under "data". */
    private static Bundle category(String id, String title) {
        CommonMenuModel model = new CommonMenuModel();
        model.setId(id);
        model.setTitle(title);
        model.setType("1");
        Bundle bundle = new Bundle();
        // The model is serialized under data, the key each category screen here reads it from; its
        // id selects which records the server returns.
        bundle.putSerializable("data", model);
        return bundle;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Toolbar title of a screen, read through the window's decor view.
     */
    private static String title(Activity screen) {
        return text(screen.getWindow().getDecorView(), R.id.tvToolBarTitle);
    }

    /**
     * Waits until exactly rows rows are shown, so a first page of any other size keeps it waiting.
     */
    private static RecyclerView listOf(Activity screen, int id, int rows) {
        RecyclerView list = screen.findViewById(id);
        waitFor(() -> itemCount(list) == rows);
        return list;
    }

    /** Scrolls to the last row until every record is shown, then once more: the list must stay. */
    private static void pageToEnd(RecyclerView list, int total) throws InterruptedException {
        // Scrolling to the last shown row asks for the next page; for example, with 10 shown and a
        // total of 20, position 9 triggers it.
        list.scrollToPosition(itemCount(list) - 1);
        waitFor(() -> itemCount(list) == total);
        // Once all rows are in, scrolling to the very last one must not add rows or hide the list.
        list.scrollToPosition(total - 1);
        settle();
        assertEquals(total, itemCount(list));
        assertEquals(View.VISIBLE, list.getVisibility());
        // Returns to the top so callers can read row 0.
        list.scrollToPosition(0);
    }

    private static void assertOpens(Activity from, String title, String path) {
        // Reads the intent the screen started next, which must be the web view carrying the
        // record's title and full URL.
        Intent next = nextStarted(from);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewDTO page = (WebViewDTO) next.getBundleExtra("data").getSerializable("data");
        assertEquals(title, page.getTitle());
        // The expected URL is the base URL plus the record's relative path, for example base plus
        // files/docs/transfer-2024-06.pdf.
        assertEquals(backend.baseUrl() + path, page.getUrl());
    }

    @Test
    public void transferOrdersPageToTheTotalAndOpenTheirFiles() throws Exception {
        TransferOrderActivity orders = launch(TransferOrderActivity.class, null);
        // The first page holds 10 of the 20 transfer orders.
        RecyclerView list = listOf(orders, R.id.rvCharterList, 10);
        pageToEnd(list, 20);
        View first = row(list, 0);
        assertEquals("Transfer orders of Executive Engineers, June 2024", text(first, R.id.tvData));
        first.performClick();
        assertOpens(orders, "Transfer orders of Executive Engineers, June 2024", "files/docs/transfer-2024-06.pdf");
    }

    @Test
    public void transferOrdersRetryAfterServerComesBack() {
        // With the server unreachable at launch, the screen shows the no-internet alert instead of
        // rows.
        serverDown();
        TransferOrderActivity orders = launch(TransferOrderActivity.class, null);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(orders.getString(R.string.exception_no_internet),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The server is restored before the positive button is pressed; the button retries the
        // load, which then fills the first page.
        serverBack();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        listOf(orders, R.id.rvCharterList, 10);
    }

    @Test
    public void awardsWithImagesShowAPagedGridWhoseImagesOpenTheGallery() throws Exception {
        AwardsDetailsActivity awards = launch(AwardsDetailsActivity.class, category("91", "Awards"));
        RecyclerView list = listOf(awards, R.id.rvAwardsDetails, 10);
        // Category 91 has images, so the screen lays its records out in a grid.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        pageToEnd(list, 11);
        View first = row(list, 0);
        assertEquals("Best Affordable Housing Project 2023", text(first, R.id.tvData));
        first.findViewById(R.id.cvPhotoItem).performClick();
        Intent next = nextStarted(awards);
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        // The gallery receives the award's images as a list under data. The first award has 2
        // images, and each URL is the base URL plus the image path.
        @SuppressWarnings("unchecked")
        List<GalleryModel> photos = (List<GalleryModel>) next.getBundleExtra("data").getSerializable("data");
        assertEquals(2, photos.size());
        assertEquals(backend.baseUrl() + "files/images/award-2023-2.png", photos.get(1).getPhotoFile());
        // the second award's single image opens as image 1 of 1
        row(list, 1).findViewById(R.id.cvPhotoItem).performClick();
        // The gallery is built from the intent so its counter can be checked for a single image.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, nextStarted(awards)).setup().get();
        assertEquals("1 of 1", text(gallery.getWindow().getDecorView(), R.id.tvCount));
    }

    @Test
    public void awardsWithoutImagesShowAPagedListWhoseRowsOpenTheirFiles() throws Exception {
        AwardsDetailsActivity awards = launch(AwardsDetailsActivity.class, category("92", "Certificates"));
        RecyclerView list = listOf(awards, R.id.rvAwardsDetails, 10);
        // Category 92 has no images, so the same screen uses a plain list whose rows open files
        // instead of the gallery.
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));
        pageToEnd(list, 12);
        row(list, 0).findViewById(R.id.tvData).performClick();
        assertOpens(awards, "ISO 9001:2015 Certificate", "files/docs/iso-9001.pdf");
    }

    @Test
    public void careersOfAMonthPageToTheTotalAndOpenTheirFiles() throws Exception {
        // The career screen takes the year under data1 and the month under data; year 2024 and
        // month id 6 select June 2024.
        CommonMenuModel year = new CommonMenuModel();
        year.setId("2024");
        year.setTitle("2024");
        CommonSubMenuModel month = new CommonSubMenuModel();
        month.setId("6");
        month.setTitle("June");
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", month);
        bundle.putSerializable("data1", year);
        CareerDetailsActivity careers = launch(CareerDetailsActivity.class, bundle);
        RecyclerView list = listOf(careers, R.id.rvCareerDetailsList, 10);
        pageToEnd(list, 11);
        View first = row(list, 0);
        assertEquals("Recruitment of Junior Engineers (Civil)", text(first, R.id.tvData));
        // The rows prefix their fields with labels, as the three texts show.
        assertEquals("Advertisement No. : MHADA/REC/2024/07", text(first, R.id.tvData1));
        assertEquals("Last Date of Submission : 2024-07-15", text(first, R.id.tvData2));
        first.performClick();
        assertOpens(careers, "Recruitment of Junior Engineers (Civil)", "files/docs/career-2024-07.pdf");
    }

    @Test
    public void circularsAndResolutionsOfACategoryOpenTheirFiles() {
        CircularDetailsActivity circulars = launch(CircularDetailsActivity.class, category("32", "Accounts Circulars"));
        assertEquals("Accounts Circulars", title(circulars));
        // Category 32 holds a single circular.
        View circular = row(listOf(circulars, R.id.rvCircularDetails, 1), 0);
        assertEquals("Revised TA/DA rates", text(circular, R.id.tvData));
        circular.performClick();
        assertOpens(circulars, "Revised TA/DA rates", "files/docs/circular-3201.pdf");

        ResolutionDetailsActivity resolutions = launch(ResolutionDetailsActivity.class, category("81", "Authority Resolutions"));
        // The second resolution of category 81, with its reference and date shown under labels.
        View resolution = row(listOf(resolutions, R.id.rvResolutionDetails, 2), 1);
        assertEquals("Reference No. : AR/2023/245", text(resolution, R.id.tvData1));
        assertEquals("Date : 2023-11-09", text(resolution, R.id.tvData2));
        resolution.performClick();
        assertOpens(resolutions, "Revision of service charges", "files/docs/resolution-ar-2023-245.pdf");
    }

    @Test
    public void categoryWithoutRecordsSaysSo() {
        // Category 33 has no records: the list is hidden, the no-data view is shown, and a toast
        // says so.
        CircularDetailsActivity circulars = launch(CircularDetailsActivity.class, category("33", "Tender Circulars"));
        waitFor(() -> circulars.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, circulars.findViewById(R.id.rvCircularDetails).getVisibility());
        assertEquals(circulars.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mhadaActShowsHeaderChaptersAndFooter() {
        MhadaActDetailsActivity act = launch(MhadaActDetailsActivity.class, category("61", "MHADA Act, 1976"));
        // The act has three rows. Its header and footer sit outside the list, so they are read
        // from the window.
        View chapter = row(listOf(act, R.id.rvMhadaActDetails, 3), 1);
        assertEquals("The Maharashtra Housing and Area Development Act, 1976 (Mah. Act No. XXVIII of 1977)",
                text(act.getWindow().getDecorView(), R.id.tvHeader));
        assertEquals("The chapters are provided for reference; the Gazette text prevails.",
                text(act.getWindow().getDecorView(), R.id.tvFooter));
        assertEquals("Chapter II", text(chapter, R.id.tvData));
        chapter.performClick();
        assertOpens(act, "Establishment of the Authority and Boards", "files/docs/act-chapter-2.pdf");
    }

    @Test
    public void eMitraCentresOfACategoryOpenTheirPages() {
        EMitraDetailActivity centres = launch(EMitraDetailActivity.class, category("52", "e-Mitra Centres - Pune"));
        // e-Mitra rows open an HTML page rather than a document.
        View centre = row(listOf(centres, R.id.rvMenuList, 1), 0);
        assertEquals("Pune e-Mitra centre, Agarkar Nagar", text(centre, R.id.tvData));
        centre.performClick();
        assertOpens(centres, "Pune e-Mitra centre, Agarkar Nagar", "pages/e-mitra/pune.html");
    }

    @Test
    public void lotteryDetailsFromTheMenuAndFromTheNoticeId() {
        // Launched from the menu with category 41, the screen takes the category as its title and
        // lists its two draws.
        LotteryDetailActivity scheme = launch(LotteryDetailActivity.class, category("41", "Mumbai Board Lottery 2024"));
        assertEquals("Mumbai Board Lottery 2024", title(scheme));
        View draw = row(listOf(scheme, R.id.rvLotteryList, 2), 1);
        assertEquals("2024-08-20", text(draw, R.id.tvDate));
        draw.performClick();
        assertOpens(scheme, "Draw results - Mumbai Board Lottery 2024", "files/docs/lottery-4102.pdf");

        // navId 592 sends the notice title as a String and no category: every notice is listed
        Bundle notice = new Bundle();
        notice.putString("data", RuntimeEnvironment.getApplication().getString(R.string.notice));
        LotteryDetailActivity notices = launch(LotteryDetailActivity.class, notice);
        assertEquals("Notice", title(notices));
        // The third notice belongs to another board, which shows that this list is not limited to
        // one category.
        row(listOf(notices, R.id.rvLotteryList, 3), 2).performClick();
        assertOpens(notices, "Advertisement - Pune Board Lottery 2024", "files/docs/lottery-4201.pdf");
    }

    @Test
    public void financialErpLinksOpenInTheWebView() {
        FinancialErpActivity erp = launch(FinancialErpActivity.class, null);
        // ERP rows are groups: the Accounts group holds two child links in llChildLayout, and the
        // second of them opens the user manual.
        View accounts = row(listOf(erp, R.id.rvMenuList, 2), 0);
        assertEquals("Accounts", text(accounts, R.id.tvTitle));
        ViewGroup links = accounts.findViewById(R.id.llChildLayout);
        assertEquals(2, links.getChildCount());
        links.getChildAt(1).findViewById(R.id.llParent).performClick();
        assertOpens(erp, "User manual", "files/docs/erp-accounts-manual.pdf");
    }
}
