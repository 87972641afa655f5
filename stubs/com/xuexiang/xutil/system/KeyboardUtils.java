package com.xuexiang.xutil.system;

import android.view.KeyEvent;

/**
 * Stand-in for XUtil's KeyboardUtils (XUtil is not served here): keeps the back and home keys
 * from reaching a screen's own key handling.
 */
public final class KeyboardUtils {
    public static boolean onDisableBackKeyDown(int keyCode) {
        return keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME;
    }
}
