/*
 * Drives the citizen charter and RTI detail screens against the test backend: each test launches a
 * screen through AppTestBase.launch, waits on the main looper until the list adapter holds the
 * expected row count, then reads text from laid-out rows and clicks them. A click is checked by
 * taking the next started intent and unpacking the WebViewDTO nested under "data" in the "data"
 * bundle, comparing its URL with the backend's base URL plus a relative path, so the checks hold
 * whatever port the backend runs on.
 */
package com.calrolix.mhada.CitizenCorner;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.CitizenCorner.View.CitizenCharterListActivity;
import com.calrolix.mhada.CitizenCorner.View.RtiDetailActivity;
import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.views.model.CommonMenuModel;

import org.junit.Test;

/** Citizen charter (navId 394) and the RTI details of a category (from the "rit" menu). */
public class CitizenCornerScreensTest extends AppTestBase {

    /**
     * Casts the found view to TextView, so an id that names a view of another kind fails with a
     * ClassCastException and an id absent from the root fails with a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent, so it must be called once right after the click it checks;
     * a second call would see a later intent or null.
     */
    private static void assertOpens(android.app.Activity from, String title, String path) {
        android.content.Intent next = nextStarted(from);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewDTO page = (WebViewDTO) next.getBundleExtra("data").getSerializable("data");
        assertEquals(title, page.getTitle());
        assertEquals(backend.baseUrl() + path, page.getUrl());
    }

    /**
     * The category goes under "data" as the screen expects it: its id selects which category the
     * backend answers for, and its title becomes the toolbar title.
     */
    private static RtiDetailActivity rti(String id, String title) {
        CommonMenuModel category = new CommonMenuModel();
        category.setId(id);
        category.setTitle(title);
        category.setType("1");
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", category);
        return launch(RtiDetailActivity.class, bundle);
    }

    @Test
    public void charterListShowsFooterAndOpensFiles() {
        CitizenCharterListActivity charter = launch(CitizenCharterListActivity.class, null);
        RecyclerView list = charter.findViewById(R.id.rvCharterList);
        // Waiting for exactly three rows, not just a non-empty list, makes the footer and row
        // checks run after the whole charter response is shown.
        waitFor(() -> itemCount(list) == 3);
        assertEquals("Services are delivered within the time limits of the Maharashtra Right to Public Services Act, 2015.",
                text(charter.getWindow().getDecorView(), R.id.tvFooter));
        assertEquals(View.VISIBLE, charter.findViewById(R.id.tvFooter).getVisibility());
        // row() waits until position 1 has a view holder, so the click lands on a bound row and
        // opens that row's own title.
        View second = row(list, 1);
        assertEquals("Transfer of tenement", text(second, R.id.tvData));
        second.performClick();
        assertOpens(charter, "Transfer of tenement", "files/docs/charter-transfer.pdf");
    }

    @Test
    public void rtiDetailsOfCategoryOpenTheirDocuments() {
        RtiDetailActivity rti = rti("71", "RTI Disclosures");
        RecyclerView list = rti.findViewById(R.id.rvMenuList);
        waitFor(() -> itemCount(list) > 0);
        assertEquals("RTI Disclosures", text(rti.getWindow().getDecorView(), R.id.tvToolBarTitle));
        View first = row(list, 0);
        assertEquals("Section 4(1)(b) disclosures", text(first, R.id.tvTitle));
        // A category row carries its documents as child views of llChildLayout; the clickable part
        // of each is its llParent, and the second one opens the second document.
        ViewGroup documents = first.findViewById(R.id.llChildLayout);
        assertEquals(2, documents.getChildCount());
        documents.getChildAt(1).findViewById(R.id.llParent).performClick();
        assertOpens(rti, "Powers and duties of officers", "files/docs/rti-4-1-b-ii.pdf");
    }

    @Test
    public void rtiDetailsPageToTheTotal() throws Exception {
        // Category 72 pages its details: the first page brings ten rows, and scrolling to row 9,
        // the last of them, requests the next page, which adds one more.
        RecyclerView list = rti("72", "Public Information Officers").findViewById(R.id.rvMenuList);
        waitFor(() -> itemCount(list) == 10);
        list.scrollToPosition(9);
        waitFor(() -> itemCount(list) >= 11);
        // Scrolling to the new end must not request another page; settle() runs 40 rounds of a 20
        // ms idle plus a 20 ms sleep, about 800 ms, so a stray request would have time to come
        // back before the count of 11 is checked.
        list.scrollToPosition(itemCount(list) - 1);
        settle();
        assertEquals(11, itemCount(list));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Headquarters Vigilance officers", text(row(list, 10), R.id.tvTitle));
    }
}
