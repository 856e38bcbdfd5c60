package io.fabric.sdk.android;

import android.util.Log;

public class b_2 implements k {
    // Lowest priority that gets printed
    private int a;

    /**
     * 4 is Log.INFO, so by default DEBUG (3) and VERBOSE (2) fail isLoggable, while INFO through
     * ERROR pass.
     */
    public b_2() {
        this.a = 4;
    }

    public b_2(int level) {
        this.a = level;
    }

    @Override
    public void h(String tag, String message) {
        a(tag, message, null);
    }

    @Override
    public void a(String tag, String message, Throwable throwable) {
        isLoggable(tag, 3);
    }

    @Override
    public void f(String tag, String message) {
        k(tag, message, null);
    }

    public void k(String tag, String message, Throwable throwable) {
        isLoggable(tag, 2);
    }

    @Override
    public void d(String tag, String message) {
        i(tag, message, null);
    }

    public void i(String tag, String message, Throwable throwable) {
        isLoggable(tag, 4);
    }

    @Override
    public void b(String tag, String message) {
        c(tag, message, null);
    }

    @Override
    public void c(String tag, String message, Throwable throwable) {
        isLoggable(tag, 5);
    }

    @Override
    public void e(String tag, String message) {
        g(tag, message, null);
    }

    @Override
    public void g(String tag, String message, Throwable throwable) {
        isLoggable(tag, 6);
    }

    @Override
    public void log(int priority, String tag, String message) {
        j(priority, tag, message, false);
    }

    /**
     * Passes when priority is at or above the level. With level 5, priorities 5 and 6 pass and 4
     * does not.
     */
    @Override
    public boolean isLoggable(String tag, int priority) {
        return this.a <= priority;
    }

    /**
     * isBlock set to true prints regardless of the level. log() always passes false.
     */
    public void j(int priority, String tag, String message, boolean isBlock) {
        if (isBlock || isLoggable(tag, priority)) {
            Log.println(priority, tag, message);
        }
    }
}
