package com.calrolix.mhada.Utility.Constant;

public class AppConstant {

    /**
     * Set after a memo, payment or survey is added, edited or deleted, so the list screen reloads
     * when it comes back to the front.
     */
    public static boolean needRefresh;
}
