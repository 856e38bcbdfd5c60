// Stand-in for the Fabric SDK's io.fabric.sdk.android.Fabric (SDK not served): the owner that runs kits on its executor.
package io.fabric.sdk.android;

import java.util.concurrent.ExecutorService;

public class Fabric {

    private final ExecutorService executorService;

    public Fabric(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }
}
