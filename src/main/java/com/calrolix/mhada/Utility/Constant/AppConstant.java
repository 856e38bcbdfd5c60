package com.calrolix.mhada.Utility.Constant;

import android.os.Environment;

import java.io.File;

public class AppConstant {

    /**
     * Set after a memo, payment or survey is added, edited or deleted, so the list screen reloads
     * when it comes back to the front.
     */
    public static boolean needRefresh;

    /**
     * The folder DownloadService saves into, with a trailing separator.
     */
    public static String DOWNLOADPATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "Mhada" + File.separator;
}
