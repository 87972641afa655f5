package com.xuexiang.xui.utils;

import android.content.res.Resources;

import com.xuexiang.xui.XUI;

/**
 * Stand-in for XUI's ResUtils (XUI is not served here): resources of the context XUI was set up
 * with.
 */
public final class ResUtils {
    public static Resources getResources() {
        return XUI.getContext().getResources();
    }

    public static int[] getIntArray(int id) {
        return getResources().getIntArray(id);
    }

    public static String[] getStringArray(int id) {
        return getResources().getStringArray(id);
    }
}
