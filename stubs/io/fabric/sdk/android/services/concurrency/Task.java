// Stand-in for the Fabric SDK's io.fabric.sdk.android.services.concurrency.Task (SDK not served): only used as a type.
package io.fabric.sdk.android.services.concurrency;

public interface Task {
}
