package com.xuexiang.xui.utils;

import android.content.res.Resources;

/**
 * Stand-in for XUI's DensityUtils (XUI is not served here).
 */
public final class DensityUtils {
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
