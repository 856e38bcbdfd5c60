/*
 * Checks the three ways into news. The latest-news list opens either a detail screen or a web page
 * for each row. The news menu leads to a month's grid, then to a detail with an image carousel,
 * then to the gallery viewer. A month built by hand with no news must show the empty view. At each
 * step the test reads the intent that was started and checks the serialized model it carries under
 * "data" in the "data" bundle, before building the next screen from it.
 */
package com.calrolix.mhada.News;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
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
import com.calrolix.mhada.News.Model.NewsListResponse;
import com.calrolix.mhada.News.View.LatestNewsActivity;
import com.calrolix.mhada.News.View.NewsDetailActivity;
import com.calrolix.mhada.News.View.NewsListActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.views.activity.CommonMainMenuActivity;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import com.synnapps.carouselview.CarouselView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Latest news, the news of a month from the news menu, and a news item's detail. */
public class NewsTest extends AppTestBase {

    /**
     * Reads the text of a TextView found on the activity by id.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void latestNewsOpensDetailByIdOrLinkInWebView() {
        LatestNewsActivity news = launch(LatestNewsActivity.class, null);
        RecyclerView list = news.findViewById(R.id.rvLatestNews);
        // The latest list has three rows once it loads.
        waitFor(() -> itemCount(list) == 3);
        assertEquals("Mumbai Board lottery draw held for 4,082 homes", ((TextView) row(list, 0).findViewById(R.id.tvData)).getText().toString());

        // Row 0 opens NewsDetailActivity, carrying the whole NewsListResponse with news id 5001.
        row(list, 0).findViewById(R.id.cvDataList).performClick();
        Intent detail = nextStarted(news);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5001", ((NewsListResponse) detail.getBundleExtra("data").getSerializable("data")).getNewsId());

        // Row 2 starts WebViewActivity instead, with a WebViewDTO holding its title and a URL
        // under the backend base URL.
        row(list, 2).findViewById(R.id.cvDataList).performClick();
        Intent web = nextStarted(news);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        WebViewDTO page = (WebViewDTO) web.getBundleExtra("data").getSerializable("data");
        assertEquals("Lottery application guide", page.getTitle());
        assertEquals(backend.baseUrl() + "pages/quick-access.html", page.getUrl());
    }

    @Test
    public void monthFromNewsMenuShowsGridAndDetailWithCarousel() {
        Bundle key = new Bundle();
        // "data" is the menu key, and "data1" carries the text "News".
        key.putString("data", "news");
        key.putString("data1", "News");
        CommonMainMenuActivity menu = launch(CommonMainMenuActivity.class, key);
        RecyclerView menuList = menu.findViewById(R.id.rvMenuList);
        waitFor(() -> itemCount(menuList) > 0);
        ((ViewGroup) row(menuList, 0).findViewById(R.id.llChildLayout)).getChildAt(0).findViewById(R.id.llParent).performClick();

        // The first sub-item of the first menu row is the month whose title shows as "August
        // 2024".
        NewsListActivity month = Robolectric.buildActivity(NewsListActivity.class, nextStarted(menu)).setup().get();
        assertEquals("August 2024", text(month, R.id.tvToolBarTitle));
        RecyclerView grid = month.findViewById(R.id.rvLatestNews);
        // The month has two items, and they are laid out in a grid of two columns.
        waitFor(() -> itemCount(grid) == 2);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Foundation stone laid for Goregaon Pahadi housing", ((TextView) row(grid, 1).findViewById(R.id.tvNewsTitle)).getText().toString());
        // The date text appears as given, in year-month-day form.
        assertEquals("2024-08-05", ((TextView) row(grid, 1).findViewById(R.id.tvDate)).getText().toString());

        row(grid, 0).findViewById(R.id.cvList).performClick();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, nextStarted(month)).setup().get();
        // The title stays empty until the detail has loaded, so the wait is on a non-empty title.
        waitFor(() -> text(detail, R.id.tvTitle).length() > 0);
        assertEquals("Mumbai Board lottery draw held for 4,082 homes", text(detail, R.id.tvTitle));
        assertEquals("2024-08-20", text(detail, R.id.tvDate));
        assertTrue(text(detail, R.id.tvDesc).startsWith("The computerised draw for 4,082 homes"));

        CarouselView carousel = detail.findViewById(R.id.carouselViewNewDetails);
        // The CarouselView's first child is the ViewPager that holds its pages. Its adapter count
        // of 2 means two images.
        ViewPager pages = (ViewPager) carousel.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        // Tapping the first image starts GalleryActivity with the list of images under "data" and
        // the start index 0 in "data1".
        pages.getChildAt(0).performClick();
        Intent gallery = nextStarted(detail);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<GalleryModel> images = (List<GalleryModel>) gallery.getBundleExtra("data").getSerializable("data");
        assertEquals(2, images.size());
        assertEquals(backend.baseUrl() + "files/images/news-5001-2.png", images.get(1).getPhotoFile());
        assertEquals(0, gallery.getBundleExtra("data").getInt("data1"));
    }

    @Test
    public void monthWithoutNewsShowsNoDataView() {
        // Builds the year and month models by hand instead of going through the menu. The month
        // goes under "data" and the year under "data1".
        CommonMenuModel year = new CommonMenuModel();
        year.setId("2024");
        year.setTitle("2024");
        CommonSubMenuModel month = new CommonSubMenuModel();
        month.setId("7");
        month.setTitle("July");
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", month);
        bundle.putSerializable("data1", year);
        NewsListActivity news = launch(NewsListActivity.class, bundle);
        // No news exists for this month, so tvNoData must become visible, the grid must be GONE
        // and the no_data_found toast must show.
        waitFor(() -> news.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, news.findViewById(R.id.rvLatestNews).getVisibility());
        assertEquals(news.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast());
    }
}
