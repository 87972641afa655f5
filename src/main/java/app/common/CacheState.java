/*
 * Holds a cached time (long) and a launch date (int) in static fields with plain getters and
 * setters. They are not persisted, so both start at 0 in each new process.
 */
package app.common;

public final class CacheState {
    public static long cachedTime;
    public static int launchDate;

    public static final long getCachedTime() {
        return cachedTime;
    }

    public static final void setCachedTime(long emitter) {
        cachedTime = emitter;
    }

    public static final int getLaunchDate() {
        return launchDate;
    }

    public static final void setLaunchDate(int dateInt) {
        launchDate = dateInt;
    }

    // 不执行任何操作
    public static final void discardFlag(boolean ignored) {
    }

    // 不执行任何操作
    public static final void discardOtherFlag(boolean ignored) {
    }
}
