package app.common;

import android.content.SharedPreferences;

import d.p.b.d.a_2;

/**
 * The file name "AdStatistic" and the key "remind_count" identify stored data. Renaming either
 * leaves earlier counts unread.
 */
public final class AdStatistics {
    public static final AdStatistics instance = new AdStatistics();

    public final long getRemindCount() {
        return this.getLong("remind_count");
    }

    public final long getLong(String key) {
        return a_2.a(getPreferences(), key, 0L);
    }

    public final void setRemindCount(long value) {
        this.putLong("remind_count", value);
    }

    public final boolean putLong(String key, long value) {
        return a_2.b(getPreferences(), key, value);
    }

    public final SharedPreferences getPreferences() {
        return a_2.a("AdStatistic");
    }
}
