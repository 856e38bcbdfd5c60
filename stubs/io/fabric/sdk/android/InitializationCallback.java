// Stand-in for the Fabric SDK's io.fabric.sdk.android.InitializationCallback (SDK not served).
package io.fabric.sdk.android;

public interface InitializationCallback<T> {

    void success(T result);

    void failure(Exception exception);
}
