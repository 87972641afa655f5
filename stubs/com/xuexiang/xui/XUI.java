package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for XUI's entry point (XUI is not served here): holds the application context that its
 * helpers use.
 */
public final class XUI {
    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
