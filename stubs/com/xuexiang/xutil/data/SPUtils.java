package com.xuexiang.xutil.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for XUtil's SPUtils (XUtil is not served here): static reads and writes on a named
 * shared-preferences file.
 */
public final class SPUtils {
    public static SharedPreferences getSharedPreferences(String spName) {
        return XUtil.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static long getLong(SharedPreferences sp, String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public static boolean putLong(SharedPreferences sp, String key, long value) {
        return sp.edit().putLong(key, value).commit();
    }
}
