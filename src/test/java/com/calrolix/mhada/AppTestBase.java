package com.calrolix.mhada;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the backend stand-in for each test class and points the app's client at it; helpers
 * launch screens the way the app does and wait for RxJava's answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;
    private static int downPort;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start();
        System.setProperty("mhada.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Stops the stand-in, as a lost connection would; serverBack() starts it again on its port. */
    protected static void serverDown() {
        downPort = Uri.parse(backend.baseUrl()).getPort();
        backend.stop();
    }

    protected static void serverBack() {
        backend = BackendServer.start(downPort);
    }

    /** Runs the main looper, frames included, until the condition holds or ten seconds pass. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Lets any request a screen has started come back, and its answer be shown. */
    protected static void settle() {
        for (int i = 0; i < 40; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** An intent as BaseActivity.navigateActivity builds it: the bundle nested under "data". */
    protected static Intent intentFor(Class<? extends Activity> screen, Bundle data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (data != null) {
            intent.putExtra("data", data);
        }
        return intent;
    }

    protected static <T extends Activity> T launch(Class<T> screen, Bundle data) {
        return Robolectric.buildActivity(screen, intentFor(screen, data)).setup().get();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static int itemCount(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The laid-out row view at a position, after the list has had its layout pass. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
