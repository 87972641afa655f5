package sdk.service.core;

import android.app.Application;

/**
 * Plain stand-in for an unidentified third-party SDK (not served here); it does nothing.
 */
public final class AppSdk {
    public static void init(Application application, String appKey) {
    }
}
