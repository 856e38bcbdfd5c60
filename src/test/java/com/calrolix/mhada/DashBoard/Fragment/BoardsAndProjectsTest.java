/*
 * Tests the dashboard's boards and projects tabs and the ProjectListActivity a project board
 * opens, against the test backend. Tabs are switched through the AHBottomNavigation, and both tabs
 * fill rvBoardList with three boards. A row click is checked by reading the next started intent;
 * for projects that same intent is passed to Robolectric.buildActivity, so the list screen gets
 * exactly what the dashboard sent. The paging test also stops the backend to reach the retry
 * dialog and restarts it on the same port before pressing Retry.
 */
package com.calrolix.mhada.DashBoard.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.DashBoard.Model.BoardLocationListDetailResponse;
import com.calrolix.mhada.DashBoard.Model.WebViewDTO;
import com.calrolix.mhada.DashBoard.View.DashBoardActivity;
import com.calrolix.mhada.DashBoard.View.WebViewActivity;
import com.calrolix.mhada.Project.View.ProjectListActivity;
import com.calrolix.mhada.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The boards and projects tabs, and a project board's paged project list. */
public class BoardsAndProjectsTest extends AppTestBase {

    /**
     * The idle() after switching tabs lets the switch be processed on the main looper before the
     * list is looked up; the wait for exactly three rows then covers the tab's request coming
     * back.
     */
    private static RecyclerView openTab(DashBoardActivity dashboard, int tab) {
        ((AHBottomNavigation) dashboard.findViewById(R.id.bnHome)).setCurrentItem(tab);
        idle();
        RecyclerView list = dashboard.findViewById(R.id.rvBoardList);
        waitFor(() -> itemCount(list) == 3);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Checks the target class before casting the nested "data" extra, so a click that opened
     * another screen fails with a clear message rather than a cast error.
     */
    private static WebViewDTO webPage(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return (WebViewDTO) intent.getBundleExtra("data").getSerializable("data");
    }

    @Test
    public void boardOpensItsPageInWebView() {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        RecyclerView boards = openTab(dashboard, 1);
        View mumbai = row(boards, 0);
        assertEquals("Mumbai Board", text(mumbai, R.id.tvData));
        // The click goes to the row's card view cvParent, which is where the test expects the
        // handler.
        mumbai.findViewById(R.id.cvParent).performClick();
        WebViewDTO page = webPage(nextStarted(dashboard));
        assertEquals("Mumbai Board", page.getTitle());
        assertEquals(backend.baseUrl() + "pages/boards/mumbai.html", page.getUrl());
        assertEquals("383", page.getNavId());
    }

    @Test
    public void projectBoardListsProjectsInPagesByStatus() throws Exception {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        row(openTab(dashboard, 2), 0).findViewById(R.id.cvParent).performClick();
        Intent intent = nextStarted(dashboard);
        assertEquals(ProjectListActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent carries the tapped board, id "11", which the list screen loads its
        // projects for.
        assertEquals("11", ((BoardLocationListDetailResponse) intent.getBundleExtra("data").getSerializable("data")).getId());

        ProjectListActivity projects = Robolectric.buildActivity(ProjectListActivity.class, intent).setup().get();
        assertEquals("Mumbai Board", ((TextView) projects.findViewById(R.id.tvToolBarTitle)).getText().toString());
        RecyclerView list = projects.findViewById(R.id.rvProject);
        // At least ten rows marks the first page; the exact total is checked once the next page
        // has come in.
        waitFor(() -> itemCount(list) >= 10);
        assertEquals("Goregaon Housing Scheme", text(row(list, 0), R.id.tvProjectName));

        // Scrolling to the last row requests the next page, which brings the total to 12.
        // Scrolling up 200 and down 400 pixels reaches the end again, and after settle() the count
        // must still be 12, the list shown and the no-data text hidden, so no further page was
        // requested.
        list.scrollToPosition(itemCount(list) - 1);
        waitFor(() -> itemCount(list) == 12);
        list.scrollBy(0, -200);
        list.scrollBy(0, 400);
        settle();
        assertEquals(12, itemCount(list));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, projects.findViewById(R.id.tvNoData).getVisibility());

        // With the backend down, choosing the Current status sends a request that fails and shows
        // an alert; the backend is restarted on its old port before Retry is pressed so Retry's
        // request succeeds and the Current list holds two projects.
        serverDown();
        projects.findViewById(R.id.rbCurrent).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        serverBack();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> itemCount(list) == 2);
        View antopHill = row(list, 1);
        assertEquals("Antop Hill Redevelopment", text(antopHill, R.id.tvProjectName));
        // More Info on a project row opens its page in the web view titled with the project name.
        antopHill.findViewById(R.id.btnMoreInfo).performClick();
        WebViewDTO page = webPage(nextStarted(projects));
        assertEquals("Antop Hill Redevelopment", page.getTitle());
        assertEquals(backend.baseUrl() + "pages/projects/antop-hill.html", page.getUrl());
    }

    @Test
    public void projectBoardWithoutProjectsShowsNoData() {
        DashBoardActivity dashboard = launch(DashBoardActivity.class, null);
        // The third project board has no projects: the list screen must show tvNoData and hide the
        // RecyclerView rather than show an empty list.
        row(openTab(dashboard, 2), 2).findViewById(R.id.cvParent).performClick();
        ProjectListActivity projects = Robolectric.buildActivity(ProjectListActivity.class, nextStarted(dashboard)).setup().get();
        View noData = projects.findViewById(R.id.tvNoData);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, projects.findViewById(R.id.rvProject).getVisibility());
    }
}
