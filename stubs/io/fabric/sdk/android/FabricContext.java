// Stand-in for the Fabric SDK's io.fabric.sdk.android.FabricContext (SDK not served): a kit's context with its own files folder.
package io.fabric.sdk.android;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

class FabricContext extends ContextWrapper {

    private final String componentPath;

    FabricContext(Context base, String componentName, String componentPath) {
        super(base);
        this.componentPath = componentPath;
    }

    @Override
    public File getFilesDir() {
        File dir = new File(super.getFilesDir(), componentPath);
        dir.mkdirs();
        return dir;
    }
}
