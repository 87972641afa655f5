package app.common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device line of a feedback mail: phone model, Android version and Android ID.
 */
public final class DeviceInfo {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
