/*
 * Filters Android log output by a minimum priority. isLoggable accepts any priority at or above
 * logLevel, and the four-argument log prints through Log.println when that check passes or isBlock
 * is set. The no-argument constructor sets the threshold to Log.INFO.
 */
package io.fabric.sdk.android;

import android.util.Log;

public class DefaultLogger implements Logger {
    // Lowest priority that gets printed
    private int logLevel;

    public DefaultLogger() {
        this.logLevel = Log.INFO;
    }

    /**
     * The level is stored as given, with no range check. Passing Log.ERROR here makes log skip
     * INFO and WARN messages.
     */
    public DefaultLogger(int level) {
        this.logLevel = level;
    }

    @Override
    public void d(String tag, String message) {
        d(tag, message, null);
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        isLoggable(tag, Log.DEBUG);
    }

    @Override
    public void v(String tag, String message) {
        v(tag, message, null);
    }

    public void v(String tag, String message, Throwable throwable) {
        isLoggable(tag, Log.VERBOSE);
    }

    @Override
    public void i(String tag, String message) {
        i(tag, message, null);
    }

    public void i(String tag, String message, Throwable throwable) {
        isLoggable(tag, Log.INFO);
    }

    @Override
    public void w(String tag, String message) {
        w(tag, message, null);
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        isLoggable(tag, Log.WARN);
    }

    @Override
    public void e(String tag, String message) {
        e(tag, message, null);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        isLoggable(tag, Log.ERROR);
    }

    @Override
    public void log(int priority, String tag, String message) {
        // Passes isBlock as false, so only the level check decides whether the message prints.
        log(priority, tag, message, false);
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        // Android priorities rise from VERBOSE 2 through DEBUG 3, INFO 4 and WARN 5 to ERROR 6. At
        // the default INFO, WARN gives 4 <= 5, which is true, and DEBUG gives 4 <= 3, which is
        // false. The tag is not consulted.
        return this.logLevel <= priority;
    }

    public void log(int priority, String tag, String message, boolean isBlock) {
        if (isBlock || isLoggable(tag, priority)) {
            Log.println(priority, tag, message);
        }
    }
}
