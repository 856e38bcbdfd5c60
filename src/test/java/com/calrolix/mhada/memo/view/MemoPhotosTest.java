/*
 * Exercises the photos screen and the utilization-certificate screen of a stored memo. Images come
 * through the chooser's gallery and camera entries. Each screen sends a chooser request, and the
 * test answers it with a real PNG file or a bitmap thumbnail. The tests then submit, check through
 * server queries what was stored and under which location, open an uploaded photo in the gallery
 * viewer, and delete items. Deleting an item that was never uploaded changes the screen only. An
 * upload with the server down must give a single error without a resend.
 */
package com.calrolix.mhada.memo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calrolix.mhada.Media.View.GalleryActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Status;
import com.calrolix.mhada.memo.MemoTestBase;
import com.calrolix.mhada.memo.viewModel.PhotoViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Before/during/after photos and utilization certificates of a memo, picked, uploaded, viewed and deleted. */
public class MemoPhotosTest extends MemoTestBase {

    /**
     * Number of the memo stored in setup, used by stored() and the certificate queries.
     */
    private String number;

    @Before
    public void aStoredMemoAndPermissions() {
        signIn();
        giveLocation(19.07, 72.87);
        // Camera and storage permissions are granted up front so the chooser entries can go
        // straight to their intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        number = storeMemo("Storm water drain at Chembur");
    }

    /** Picks a real small PNG file through the chooser's gallery entry. */
    static void pickFromGallery(Activity screen, int anchor) throws Exception {
        // The anchor is the add icon of one photo section; its popup offers the gallery and camera
        // entries.
        screen.findViewById(anchor).performClick();
        choosePopupItem(R.id.menuGallery);
        File png = File.createTempFile("site", ".png");
        // ImageIO writes a real 40x30 PNG so any decoding of the returned file gets valid image
        // data.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "png", png);
        ShadowActivity shadow = shadowOf(screen);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // The started request is a chooser; the wrapped intent in EXTRA_INTENT must be
        // ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) request.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Returns the file's Uri as the picker's result, as a gallery would.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

    /** Takes a photo through the chooser's camera entry: the camera returns a thumbnail. */
    static void pickFromCamera(Activity screen, int anchor) {
        screen.findViewById(anchor).performClick();
        choosePopupItem(R.id.menuCamera);
        ShadowActivity shadow = shadowOf(screen);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // Without an output Uri, ACTION_IMAGE_CAPTURE returns a small Bitmap in the "data" extra;
        // a 32x24 bitmap stands in for that thumbnail.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888)));
        idle();
    }

    /**
     * Reads one section ("before", "during" or "after") of the memo's photos as the server stores
     * them.
     */
    private JsonArray stored(String section) {
        return post("get_photos", request(number)).getAsJsonObject("data").getAsJsonArray(section);
    }

    @Test
    public void pickedPhotosAreUploadedWithTheLocationListedViewedAndDeleted() throws Exception {
        MemoPhotosActivity photos = open(fromFirstRowMenu(R.id.menuPhotos));
        RecyclerView before = photos.findViewById(R.id.rvBeforePhotos), after = photos.findViewById(R.id.rvAfterPhotos);
        idle();
        pickFromGallery(photos, R.id.imBefore);
        pickFromCamera(photos, R.id.imAfter);
        assertEquals(1, itemCount(before));
        assertEquals(1, itemCount(after));
        // Picked images are only listed locally until submit; the submit button shows while some
        // are waiting.
        assertEquals(View.VISIBLE, photos.findViewById(R.id.btSubmit).getVisibility());

        photos.findViewById(R.id.btSubmit).performClick();
        // The submit button hiding marks the end of the upload; the server is then polled until
        // both photos are stored.
        waitFor(() -> photos.findViewById(R.id.btSubmit).getVisibility() == View.GONE);
        waitFor(() -> stored("before").size() + stored("after").size() == 2);
        idle();
        assertEquals(1, stored("before").size());
        assertEquals(1, stored("after").size());
        assertEquals(0, stored("during").size());
        JsonObject first = stored("before").get(0).getAsJsonObject();
        // Each uploaded photo must carry the 19.07, 72.87 device fix joined by a comma.
        assertEquals("19.07,72.87", backend.photoLocation(first.get("photo_id").getAsString()));
        assertEquals("Photos uploaded successfully", ShadowToast.getTextOfLatestToast());

        row(before, 0).findViewById(R.id.imPhoto).performClick();
        Intent gallery = nextStarted(photos);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery intent holds the tapped position, 0 here, under "data1"; the viewer then
        // shows "1 of 1".
        assertEquals(0, gallery.getBundleExtra("data").getInt("data1"));
        GalleryActivity viewer = open(gallery);
        assertEquals("1 of 1", ((TextView) viewer.findViewById(R.id.tvCount)).getText().toString());

        // Deleting an uploaded photo removes it from both the list and the server, and leaves the
        // other section alone.
        row(after, 0).findViewById(R.id.imDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> itemCount(after) == 0);
        assertEquals(0, stored("after").size());
        assertEquals(1, stored("before").size());
    }

    @Test
    public void aPhotoNotYetUploadedIsDeletedOnTheScreenOnly() throws Exception {
        MemoPhotosActivity photos = open(fromFirstRowMenu(R.id.menuPhotos));
        RecyclerView during = photos.findViewById(R.id.rvDuringPhotos);
        idle();
        pickFromGallery(photos, R.id.imDuring);
        // This photo was never submitted, so deleting it empties the list while the server's
        // section stays empty.
        row(during, 0).findViewById(R.id.imDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, itemCount(during));
        assertEquals(0, stored("during").size());

        pickFromGallery(photos, R.id.imDuring);
        pickFromCamera(photos, R.id.imDuring);
        // With two unsent photos, deleting the first must leave the second as the only row, with
        // its own view now at position 0.
        View remaining = row(during, 1);
        row(during, 0).findViewById(R.id.imDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, itemCount(during));
        assertSame(remaining, row(during, 0));
    }

    @Test
    public void anUploadFailingWithTheServerDownStopsAndTellsTheUser() throws Exception {
        // The user submits a photo while the server is down: the upload is tried once, the error is shown, no resending.
        MemoPhotosActivity photos = open(fromFirstRowMenu(R.id.menuPhotos));
        idle();
        pickFromGallery(photos, R.id.imBefore);
        // The view model's upload LiveData is read directly so the test can see each result the
        // upload posts.
        MutableLiveData<ModelResponse> upload = ViewModelProviders.of(photos).get(PhotoViewModel.class).uploadPhotoMutableLiveData;
        serverDown();
        try {
            photos.findViewById(R.id.btSubmit).performClick();
            // Settling twice with the same result object shows that no retry posted a second
            // value; the result is an error, and its message is the toast shown.
            settle();
            ModelResponse answer = upload.getValue();
            settle();
            assertSame(answer, upload.getValue());
            assertEquals(Status.ERROR, answer.status);
            assertNotNull(answer.message);
            assertEquals(answer.message, ShadowToast.getTextOfLatestToast());
        } finally {
            // The server is restored in finally so later tests are not left with it down.
            serverBack();
        }
    }

    @Test
    public void utilizationCertificatesAreUploadedWithTheLocationAndDeleted() throws Exception {
        MemoUtilizationActivity certificates = open(fromFirstRowMenu(R.id.menuUtilization));
        RecyclerView list = certificates.findViewById(R.id.rvUtilizationPhotos);
        idle();
        pickFromGallery(certificates, R.id.imUtilization);
        pickFromCamera(certificates, R.id.imUtilization);
        // Both picks, one from the gallery and one from the camera, go into a single certificate
        // list.
        assertEquals(2, itemCount(list));
        certificates.findViewById(R.id.btSubmit).performClick();
        waitFor(() -> certificates.findViewById(R.id.btSubmit).getVisibility() == View.GONE);
        JsonArray stored = post("get_utilization_certificates", request(number)).getAsJsonArray("datalist");
        assertEquals(2, stored.size());
        assertEquals("19.07,72.87", backend.photoLocation(stored.get(0).getAsJsonObject().get("photo_id").getAsString()));
        // After upload the list reloads; the wait requires two rows with the first row laid out
        // before the delete icon is tapped.
        waitFor(() -> itemCount(list) == 2 && row(list, 0) != null);

        // Deleting the second certificate must leave one on the server.
        row(list, 1).findViewById(R.id.imDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> itemCount(list) == 1);
        assertEquals(1, post("get_utilization_certificates", request(number)).getAsJsonArray("datalist").size());
    }
}
