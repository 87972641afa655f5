/*
 * Returns clock record counts, either in total or for one ymr value, from the shared DBUtil
 * instance.
 */
package app.common;

import com.seltatec.daily.util.DBUtil;

public final class DbValueHelper {
    public static final long getDbCount() {
        return DBUtil.Companion.getInstance().countClocks();
    }

    public static final long getDbCountFor(int ymr) {
        return DBUtil.Companion.getInstance().countClocksByYmr(ymr);
    }
}
