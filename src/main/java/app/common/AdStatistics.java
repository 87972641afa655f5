/*
 * Stores long values in the SharedPreferences file named AdStatistic through SPUtils, reading 0
 * for any key never written. The remind count is one such value, kept under the key remind_count.
 * Every get or put looks the file up again through getPreferences.
 */
package app.common;

import android.content.SharedPreferences;

import com.xuexiang.xutil.data.SPUtils;

public final class AdStatistics {
    public static final AdStatistics instance = new AdStatistics();

    public final long getRemindCount() {
        return this.getLong("remind_count");
    }

    public final long getLong(String key) {
        return SPUtils.getLong(getPreferences(), key, 0L);
    }

    public final void setRemindCount(long value) {
        this.putLong("remind_count", value);
    }

    public final boolean putLong(String key, long value) {
        return SPUtils.putLong(getPreferences(), key, value);
    }

    public final SharedPreferences getPreferences() {
        return SPUtils.getSharedPreferences("AdStatistic");
    }
}
