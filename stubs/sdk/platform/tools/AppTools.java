package sdk.platform.tools;

import android.app.Application;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for an unidentified SDK's tool set-up (not served here): hands the application to the
 * XUtil stand-in, whose helpers read their context from it.
 */
public final class AppTools {
    public static void init(Application application) {
        XUtil.init(application);
    }

    public static void setDebug(boolean debug) {
    }
}
