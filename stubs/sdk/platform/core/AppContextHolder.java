package sdk.platform.core;

import android.app.Application;

import com.xuexiang.xui.XUI;

/**
 * Stand-in for an unidentified SDK's context set-up (not served here): hands the application to
 * the XUI stand-in, whose helpers read their context from it.
 */
public final class AppContextHolder {
    public static void init(Application application) {
        XUI.init(application);
    }

    public static void setDebug(boolean debug) {
    }
}
