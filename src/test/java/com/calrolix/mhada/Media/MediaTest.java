/*
 * Reaches each gallery screen through CommonMainMenuActivity, as a user would. fromMenu launches
 * the menu with the gallery key in both extras, taps one sub-item of the first row and builds the
 * screen it started. pagesThrough checks paging: it scrolls to the end of the first ten rows,
 * waits for the full total, then scrolls to the last row and checks that nothing more is added.
 * Each test follows the intent into the next screen, checking the extras carried along: an album
 * id, a photo index or a video id. One test cuts the backend mid-paging to check the retry dialog.
 */
package com.calrolix.mhada.Media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.Media.Model.PhotoGalleryResponseModel;
import com.calrolix.mhada.Media.View.GalleryActivity;
import com.calrolix.mhada.Media.View.PhotoAlbumActivity;
import com.calrolix.mhada.Media.View.PhotoGalleryDetailsActivity;
import com.calrolix.mhada.Media.View.VideoDetailsListActivity;
import com.calrolix.mhada.Media.View.WebViewYoutubeActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.views.activity.CommonMainMenuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Photo gallery (albums, an album's photos, the viewer) and video gallery, from their menus. */
public class MediaTest extends AppTestBase {

    /** The screen a sub-item of the first category of a gallery menu opens. */
    private static <T extends Activity> T fromMenu(String key, int sub, Class<T> screen) {
        Bundle bundle = new Bundle();
        // The same key goes in as both "data" and "data1".
        bundle.putString("data", key);
        bundle.putString("data1", key);
        CommonMainMenuActivity menu = launch(CommonMainMenuActivity.class, bundle);
        RecyclerView list = menu.findViewById(R.id.rvMenuList);
        // The menu rows arrive after the launch, so the wait blocks until at least one row is
        // bound.
        waitFor(() -> itemCount(list) > 0);
        ((ViewGroup) row(list, 0).findViewById(R.id.llChildLayout)).getChildAt(sub).findViewById(R.id.llParent).performClick();
        // After the tap on the llParent of child sub inside the first row's llChildLayout, this
        // reads the intent the menu started.
        Intent next = nextStarted(menu);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the started intent, so it reads the extras the menu put there.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Waits for the first page of ten, scrolls to its end for the rest, then again: the list stays. */
    private static void pagesThrough(RecyclerView list, int total) {
        // The list loads ten items per page, so the first wait is for a full first page.
        waitFor(() -> itemCount(list) >= 10);
        // Row 9 is the last row of the first page. Scrolling to it is what asks for the next page.
        list.scrollToPosition(9);
        // With a total of 12, for example, the second page adds the remaining 2 rows.
        waitFor(() -> itemCount(list) == total);
        // Scrolling to the very last row and settling must neither add rows nor hide the list, so
        // reaching the end asks for no further page.
        list.scrollToPosition(total - 1);
        waitFor(() -> list.findViewHolderForAdapterPosition(total - 1) != null);
        settle();
        assertEquals(total, itemCount(list));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    private static View at(RecyclerView list, int position) {
        // Scrolling first makes the list bind a row at that position before row() reads it.
        list.scrollToPosition(position);
        return row(list, position);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void albumsThenPhotosThenViewerCountingAsItSwipes() {
        // Sub-item 0 of the photo gallery's first category opens the "Lottery Draws" album list.
        PhotoGalleryDetailsActivity albums = fromMenu("photoGallery", 0, PhotoGalleryDetailsActivity.class);
        assertEquals("Lottery Draws", text(albums.getWindow().getDecorView(), R.id.tvToolBarTitle));
        RecyclerView albumList = albums.findViewById(R.id.rvPhotoList);
        pagesThrough(albumList, 20);
        View first = at(albumList, 0);
        assertEquals("Mumbai Board lottery draw 2024", text(first, R.id.tvName));
        assertEquals("Rang Sharda, Bandra", text(first, R.id.tvAddress));

        // Tapping an album passes its model serialized under "data" inside the "data" bundle. The
        // first album's id is 1201.
        first.findViewById(R.id.cvPhotoItem).performClick();
        Intent next = nextStarted(albums);
        assertEquals("1201", ((PhotoGalleryResponseModel) next.getBundleExtra("data").getSerializable("data")).getId());
        PhotoAlbumActivity album = Robolectric.buildActivity(PhotoAlbumActivity.class, next).setup().get();
        assertEquals("Mumbai Board lottery draw 2024", text(album.getWindow().getDecorView(), R.id.tvToolBarTitle));
        RecyclerView photos = album.findViewById(R.id.rvPhotoAlbumList);
        // This album has 12 photos: one full page of ten plus two more.
        pagesThrough(photos, 12);

        // Position 10 is the eleventh photo. The viewer receives index 10 in "data1" and shows a
        // one-based count, "11 of 12".
        at(photos, 10).findViewById(R.id.cvPhotoItem).performClick();
        next = nextStarted(album);
        assertEquals(10, next.getBundleExtra("data").getInt("data1"));
        GalleryActivity viewer = Robolectric.buildActivity(GalleryActivity.class, next).setup().get();
        TextView count = viewer.findViewById(R.id.tvCount);
        assertEquals("11 of 12", count.getText().toString());
        ViewPager pager = viewer.findViewById(R.id.vpSlider);
        assertEquals(10, pager.getCurrentItem());
        // Moving the pager updates the counter: item 11 shows "12 of 12" and item 0 shows "1 of
        // 12".
        pager.setCurrentItem(11);
        assertEquals("12 of 12", count.getText().toString());
        pager.setCurrentItem(0);
        assertEquals("1 of 12", count.getText().toString());
    }

    @Test
    public void albumPageLostToADroppedConnectionLoadsOnRetry() {
        // the connection drops as the user scrolls to an album's second page; after Retry all 12 photos show
        PhotoGalleryDetailsActivity albums = fromMenu("photoGallery", 0, PhotoGalleryDetailsActivity.class);
        at(albums.findViewById(R.id.rvPhotoList), 0).findViewById(R.id.cvPhotoItem).performClick();
        PhotoAlbumActivity album = Robolectric.buildActivity(PhotoAlbumActivity.class, nextStarted(albums)).setup().get();
        RecyclerView photos = album.findViewById(R.id.rvPhotoAlbumList);
        // Exactly 10 rows means only the first page has loaded, and the second-page request has
        // not been made yet.
        waitFor(() -> itemCount(photos) == 10);
        // The backend goes down before the scroll, so the request for the second page is the one
        // that fails.
        serverDown();
        photos.scrollToPosition(9);
        // The failed page load shows an AlertDialog. The wait lasts until that dialog is actually
        // showing.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The backend comes back before Retry (the positive button) is pressed, so the repeated
        // request can succeed.
        serverBack();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait also ends if the list gets hidden, so a failed retry is reported by the asserts
        // below rather than by a timeout.
        waitFor(() -> itemCount(photos) == 12 || photos.getVisibility() != View.VISIBLE);
        photos.scrollToPosition(11);
        settle();
        assertEquals(12, itemCount(photos));
        assertEquals(View.VISIBLE, photos.getVisibility());
    }

    @Test
    public void videosPageThroughAndOpenInYoutubeWebView() {
        VideoDetailsListActivity videos = fromMenu("videoGallery", 0, VideoDetailsListActivity.class);
        assertEquals("Documentaries", text(videos.getWindow().getDecorView(), R.id.tvToolBarTitle));
        RecyclerView list = videos.findViewById(R.id.rvVideoList);
        // The video list pages through 12 items, the same as the album.
        pagesThrough(list, 12);
        // Position 1 is the second video.
        View first = at(list, 1);
        assertEquals("How the lottery works", text(first, R.id.tvData));

        first.findViewById(R.id.rlVideoContainer).performClick();
        Intent next = nextStarted(videos);
        assertEquals(WebViewYoutubeActivity.class.getName(), next.getComponent().getClassName());
        // The video id travels in the "video" extra, and the player builds the YouTube embed URL
        // from it.
        assertEquals("mhadaDoc002", next.getStringExtra("video"));
        WebViewYoutubeActivity player = Robolectric.buildActivity(WebViewYoutubeActivity.class, next).setup().get();
        WebView web = player.findViewById(R.id.webView);
        assertEquals("https://www.youtube.com/embed/mhadaDoc002", shadowOf(web).getLastLoadedUrl());
    }
}
