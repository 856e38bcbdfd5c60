package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.common.IdManager;

import java.io.File;
import java.util.Collection;

public abstract class h<Result> implements Comparable<h> {
    Context c;
    f<Result> d;
    // Dependency annotation declared on the subclass, or null
    final io.fabric.sdk.android.services.concurrency.b_2 f = getClass().getAnnotation(io.fabric.sdk.android.services.concurrency.b_2.class);
    c_2 a;
    IdManager e;
    g<Result> b = new g<>(this);

    protected abstract Result f();

    public abstract String k();

    public abstract String m();

    protected void q(Result result) {
    }

    protected void r(Result result) {
    }

    protected boolean s() {
        return true;
    }

    /**
     * An instance sorts after any instance it depends on. Otherwise annotated instances sort after
     * unannotated ones, and two of the same kind compare equal.
     */
    @Override
    public int compareTo(h other) {
        if (e(other)) {
            return 1;
        }
        if (other.e(this)) {
            return -1;
        }
        if (n() && !other.n()) {
            return 1;
        }
        if (n() || !other.n()) {
            return 0;
        }
        return -1;
    }

    // True when the given instance's class is listed in this class's dependency annotation
    boolean e(h other) {
        // Without the annotation nothing counts as a dependency. isAssignableFrom also matches
        // subclasses of a listed class.
        if (n()) {
            Class[] dependencies = this.f.value();
            int length = dependencies.length;
            for (int i = 0; i < length; i++) {
                if (dependencies[i].isAssignableFrom(other.getClass())) {
                    return true;
                }
            }
        }
        return false;
    }

    public Context g() {
        return this.c;
    }

    public c_2 i() {
        return this.a;
    }

    protected IdManager j() {
        return this.e;
    }

    /**
     * With k() returning "x" and "/" as separator, this gives ".Fabric/x".
     */
    public String l() {
        String directory = ".Fabric";
        return directory + File.separator + k();
    }

    /**
     * Reads the owner set in p(), so p() must run first or this throws NullPointerException.
     */
    final void o() {
        this.b.y(this.a.k(), new Void[]{null});
    }

    void p(Context context, c_2 owner, f<Result> callback, IdManager idManager) {
        this.a = owner;
        this.c = new d_2(context, k(), l());
        this.d = callback;
        this.e = idManager;
    }

    boolean n() {
        return this.f != null;
    }

    protected Collection<io.fabric.sdk.android.services.concurrency.i> h() {
        return this.b.f();
    }
}
