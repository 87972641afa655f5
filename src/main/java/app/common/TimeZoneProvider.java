package app.common;

import android.content.Context;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device's time zone and language, as calendar events and date formats need them.
 */
public final class TimeZoneProvider {
    public static String getTimeZoneId(Context context) {
        return TimeZone.getDefault().getID();
    }

    /**
     * A BCP 47 tag such as "zh-CN", "zh" or "en-US".
     */
    public static String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}
