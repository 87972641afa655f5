package com.umeng.analytics;

/**
 * Plain stand-in for Umeng's page statistics (not served here): nothing is collected or sent.
 */
public final class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
