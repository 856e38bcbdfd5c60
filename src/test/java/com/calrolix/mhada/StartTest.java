/*
 * Starts the app from SplashActivity and waits until the backend has recorded exactly one device.
 * It then advances the main looper by 500 ms so the splash's delayed step runs, and follows the
 * started intent into DashBoardActivity. After the banner pager has pages, the screen is drawn
 * into a bitmap and saved as dashboard.png. The NATIVE graphics mode is what lets drawing produce
 * real pixels. The output directory comes from the "screenshot.dir" system property and defaults
 * to "target".
 */
package com.calrolix.mhada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.calrolix.mhada.DashBoard.View.DashBoardActivity;
import com.calrolix.mhada.views.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher registers the device and checks the version against the stand-in, its
 * timer opens the dashboard, which shows the home page; a PNG of that screen is saved.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

    @Test
    public void splashRegistersDeviceAndOpensDashboard() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The device count rises only when a registration reaches the backend, so the wait is for
        // exactly one.
        waitFor(() -> backend.deviceCount() == 1);
        // idleFor moves the looper clock forward and runs tasks posted with a delay of up to 500
        // ms. The assertions below need the splash's navigation to be among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = nextStarted(splash);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        ViewPager banners = dashboard.findViewById(R.id.vpBanner);
        // The banner adapter is unset or empty until the banners load, so both cases keep the wait
        // going.
        waitFor(() -> banners.getAdapter() != null && banners.getAdapter().getCount() > 0);

        View root = dashboard.getWindow().getDecorView();
        // The bitmap takes the decor view's size from the layout done by setup().
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("screenshot.dir", "target"), "dashboard.png");
        // Creates the output directory if it is missing, so a fresh directory setting still works.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // compress returns false on failure, and the assert turns that into a test failure.
            // PNG is lossless, so quality 100 has no effect.
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
    }
}
