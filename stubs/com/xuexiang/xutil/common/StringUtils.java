package com.xuexiang.xutil.common;

/**
 * Stand-in for XUtil's StringUtils (XUtil is not served here).
 */
public final class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
