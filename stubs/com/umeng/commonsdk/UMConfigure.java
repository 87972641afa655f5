package com.umeng.commonsdk;

import android.content.Context;

/**
 * Plain stand-in for Umeng's analytics set-up (not served here): nothing is collected or sent.
 */
public final class UMConfigure {
    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
