package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for XUtil's entry point (XUtil is not served here): holds the application context
 * that its helpers use.
 */
public final class XUtil {
    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    /**
     * Switches the library's debug logging; this stand-in logs nothing, so there is nothing to switch.
     */
    public static void debug(boolean isDebug) {
    }

    public static Context getContext() {
        return context;
    }
}
