// Stand-in for the Fabric SDK's io.fabric.sdk.android.InitializationTask (SDK not served): runs one kit's start-up.
package io.fabric.sdk.android;

import io.fabric.sdk.android.services.concurrency.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public class InitializationTask<Result> {

    private final Kit<Result> kit;
    private final Collection<Task> dependencies = new ArrayList<>();

    public InitializationTask(Kit<Result> kit) {
        this.kit = kit;
    }

    /**
     * Asks the kit on the calling thread whether to start, then runs its background work on the
     * executor and reports the result to the kit and its callback.
     */
    public void executeOnExecutor(ExecutorService executor, Void... params) {
        if (!kit.onPreExecute()) {
            kit.onCancelled(null);
            if (kit.initializationCallback != null) {
                kit.initializationCallback.failure(new CancellationException(kit.getIdentifier() + " did not start"));
            }
            return;
        }
        executor.execute(() -> {
            Result result = kit.doInBackground();
            kit.onPostExecute(result);
            if (kit.initializationCallback != null) {
                kit.initializationCallback.success(result);
            }
        });
    }

    public Collection<Task> getDependencies() {
        return dependencies;
    }
}
