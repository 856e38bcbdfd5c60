/*
 * A unit of work whose doInBackground runs on its owner's executor through the InitializationTask
 * made with each instance, with onPreExecute, onPostExecute and onCancelled as hooks. Setup takes
 * two steps: injectParameters stores the owner, a per-identifier context, the callback and the id
 * manager, and only then may initialize submit the task. compareTo orders instances by their
 * DependsOn annotation, so sorting puts a class after any class it names.
 */
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.common.IdManager;
import io.fabric.sdk.android.services.concurrency.DependsOn;
import io.fabric.sdk.android.services.concurrency.Task;

import java.io.File;
import java.util.Collection;

public abstract class Kit<Result> implements Comparable<Kit> {
    Context context;
    InitializationCallback<Result> initializationCallback;
    // Dependency annotation declared on the subclass, or null
    final DependsOn dependsOnAnnotation = getClass().getAnnotation(DependsOn.class);
    Fabric fabric;
    IdManager idManager;
    /**
     * The task is built with this instance at construction, so getDependencies works before
     * injectParameters, and initialize submits this same task.
     */
    InitializationTask<Result> initializationTask = new InitializationTask<>(this);

    protected abstract Result doInBackground();

    public abstract String getIdentifier();

    public abstract String getVersion();

    protected void onCancelled(Result result) {
    }

    protected void onPostExecute(Result result) {
    }

    protected boolean onPreExecute() {
        return true;
    }

    /**
     * Returns 1 when this class names other's class in its annotation and -1 when the reverse
     * holds. Otherwise an annotated instance sorts after a plain one: this annotated and other
     * plain gives 1.
     */
    @Override
    public int compareTo(Kit other) {
        if (containsAnnotatedDependency(other)) {
            return 1;
        }
        if (other.containsAnnotatedDependency(this)) {
            return -1;
        }
        if (hasAnnotatedDependency() && !other.hasAnnotatedDependency()) {
            return 1;
        }
        // Reached only when neither names the other. Both annotated or both plain give 0, which
        // leaves this plain against an annotated other for -1.
        if (hasAnnotatedDependency() || !other.hasAnnotatedDependency()) {
            return 0;
        }
        return -1;
    }

    // True when the given instance's class is listed in this class's dependency annotation
    boolean containsAnnotatedDependency(Kit other) {
        if (hasAnnotatedDependency()) {
            Class[] dependencies = this.dependsOnAnnotation.value();
            int length = dependencies.length;
            for (int i = 0; i < length; i++) {
                if (dependencies[i].isAssignableFrom(other.getClass())) {
                    return true;
                }
            }
        }
        return false;
    }

    public Context getContext() {
        return this.context;
    }

    public Fabric getFabric() {
        return this.fabric;
    }

    protected IdManager getIdManager() {
        return this.idManager;
    }

    /**
     * With getIdentifier() returning "x" and "/" as separator, this gives ".Fabric/x".
     */
    public String getPath() {
        String directory = ".Fabric";
        return directory + File.separator + getIdentifier();
    }

    /**
     * Reads the owner set in injectParameters(), so that must run first or this throws
     * NullPointerException.
     */
    final void initialize() {
        this.initializationTask.executeOnExecutor(this.fabric.getExecutorService(), new Void[]{null});
    }

    void injectParameters(Context context, Fabric owner, InitializationCallback<Result> callback, IdManager idManager) {
        this.fabric = owner;
        // Calls the subclass's getIdentifier() and getPath() here, so both must already answer
        // when parameters are injected.
        this.context = new FabricContext(context, getIdentifier(), getPath());
        this.initializationCallback = callback;
        this.idManager = idManager;
    }

    boolean hasAnnotatedDependency() {
        return this.dependsOnAnnotation != null;
    }

    protected Collection<Task> getDependencies() {
        return this.initializationTask.getDependencies();
    }
}
