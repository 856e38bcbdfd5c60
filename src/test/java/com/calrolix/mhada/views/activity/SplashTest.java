/*
 * Starts SplashActivity under Robolectric and checks three outcomes. A logged-in user's device is
 * registered with backend under the device token, a refused registration shows the server's
 * message as a toast, and a newer reported version opens ForceUpdateActivity instead of the
 * dashboard. Login state is preset through the "MHADA_APP" shared preferences before launch. The
 * update test has to catch the redirect before the splash's own timer fires, which is why it uses
 * answerBeforeTimer rather than waitFor.
 */
package com.calrolix.mhada.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calrolix.mhada.AppTestBase;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The splash's device registration of a logged-in user, and the update path. */
public class SplashTest extends AppTestBase {

    /** Delivers the stand-in's answers without moving the clock, so the 400 ms timer waits. */
    private static void answerBeforeTimer(BooleanSupplier condition) throws InterruptedException {
        // The loop polls in wall-clock time for up to 10 s. The sleep gives background work time
        // to post its results, and idle() runs only what is due now.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked again after the loop so that a timeout fails the test instead
        // of falling through.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void loggedInUserRegistersDeviceWithUserId() {
        // The splash is expected to read loginStatus and userId from this file, and the user id is
        // what gets registered.
        RuntimeEnvironment.getApplication().getSharedPreferences("MHADA_APP", Context.MODE_PRIVATE).edit()
                .putBoolean("loginStatus", true).putString("userId", "101").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        String token = Utility.getDeviceToken();
        // The token is the key under which backend records the user id, so the test waits for that
        // record instead of guessing when the request finishes.
        waitFor(() -> backend.deviceUserId(token) != null);
        assertEquals("101", backend.deviceUserId(token));
    }

    @Test
    public void registrationRefusedByServerShowsItsMessage() {
        // User id "999" is one the server refuses.
        RuntimeEnvironment.getApplication().getSharedPreferences("MHADA_APP", Context.MODE_PRIVATE).edit()
                .putBoolean("loginStatus", true).putString("userId", "999").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user", ShadowToast.getTextOfLatestToast());
        // Besides the toast, nothing may be recorded for this device's token.
        assertNull(backend.deviceUserId(Utility.getDeviceToken()));
    }

    @Test
    public void newerVersionOpensUpdateScreenInsteadOfDashboard() throws Exception {
        // Version "5" is expected to count as newer. The finally block puts back "4" so that later
        // tests against the same backend see the normal version.
        backend.setAppVersion("5");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The test must see the update screen start while the 400 ms timer is still pending,
            // before any clock advance.
            answerBeforeTimer(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = nextStarted(splash);
            assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("forceUpdate", next.getStringExtra("forceUpdateStatus"));
            // The splash finishes as it redirects.
            assertTrue(splash.isFinishing());
            // Advancing past 400 ms lets the timer fire. Nothing else may start, which proves the
            // finished splash does not also open the dashboard.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertNull(nextStarted(splash));

            // The update screen is built from the captured Intent, so it runs in the "forceUpdate"
            // mode that the splash requested.
            ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();

            // In this mode, "later" starts nothing and leaves the screen open.
            update.findViewById(R.id.btnUpdateLater).performClick();
            assertNull(nextStarted(update));
            assertFalse(update.isFinishing());

            // "Update now" has to open the store app's details page for the app's id.
            update.findViewById(R.id.btnUpdateNow).performClick();
            Intent storeIntent = nextStarted(update);
            assertEquals("com.android.vending", storeIntent.getComponent().getPackageName());
            assertEquals("market://details?id=com.mhada.mitra", storeIntent.getDataString());
        } finally {
            backend.setAppVersion("4");
        }
    }
}
