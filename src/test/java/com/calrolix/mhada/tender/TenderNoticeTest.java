/*
 * Opens the tender notice list with no extras and checks its title and its second notice. Clicking
 * that notice must start TenderActivity, which, when built from the same intent, shows its title
 * and a first page of 10 tenders.
 */
package com.calrolix.mhada.tender;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.R;
import com.calrolix.mhada.tender.View.TenderActivity;
import com.calrolix.mhada.tender.View.TenderNoticeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Tender notices, as the home page's tender-notice card opens them; a notice opens the tenders. */
public class TenderNoticeTest extends AppTestBase {

    @Test
    public void noticesListedAndOneOpensTheTenders() {
        TenderNoticeActivity notices = launch(TenderNoticeActivity.class, null);
        assertEquals("Tender notices", ((TextView) notices.findViewById(R.id.tvToolBarTitle)).getText().toString());
        RecyclerView list = notices.findViewById(R.id.rvTenderNotice);
        // Two notices are expected, and the one checked is at position 1.
        waitFor(() -> itemCount(list) == 2);
        assertEquals("Last date for PB/EE/2024/033 extended to 15 July 2024", ((TextView) row(list, 1).findViewById(R.id.tvData)).getText().toString());

        row(list, 1).findViewById(R.id.cvDataList).performClick();
        Intent next = nextStarted(notices);
        assertEquals(TenderActivity.class.getName(), next.getComponent().getClassName());
        // Building the tender screen from the started intent checks that it loads with what the
        // notice passed it.
        TenderActivity tenders = Robolectric.buildActivity(TenderActivity.class, next).setup().get();
        assertEquals("Tenders", ((TextView) tenders.findViewById(R.id.tvToolBarTitle)).getText().toString());
        RecyclerView tenderList = tenders.findViewById(R.id.rcvTender);
        // Ten rows, the same first-page size that TenderTest waits for.
        waitFor(() -> itemCount(tenderList) == 10);
    }
}
