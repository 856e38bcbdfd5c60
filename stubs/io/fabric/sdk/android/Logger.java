// Stand-in for the Fabric SDK's io.fabric.sdk.android.Logger (SDK not served): the members DefaultLogger implements.
package io.fabric.sdk.android;

/**
 * Declares only logging calls, without the getLogLevel and setLogLevel of Fabric's Logger.
 */
public interface Logger {

    boolean isLoggable(String tag, int level);

    void d(String tag, String text, Throwable throwable);

    void v(String tag, String text, Throwable throwable);

    void i(String tag, String text, Throwable throwable);

    void w(String tag, String text, Throwable throwable);

    void e(String tag, String text, Throwable throwable);

    void d(String tag, String text);

    void v(String tag, String text);

    void i(String tag, String text);

    void w(String tag, String text);

    void e(String tag, String text);

    void log(int priority, String tag, String msg);
}
