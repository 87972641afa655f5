package com.xuexiang.xutil.app;

import android.content.Context;
import android.content.Intent;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for XUtil's ActivityUtils (XUtil is not served here): starts an activity by class from
 * the application context.
 */
public final class ActivityUtils {
    public static void startActivity(Class<?> cls) {
        Context context = XUtil.getContext();
        context.startActivity(new Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
