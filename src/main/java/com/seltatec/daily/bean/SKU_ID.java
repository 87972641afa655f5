/*
 * Holds the store product ids as constants: a list of one-time purchase ids and a list of
 * subscription ids. Each named constant is read from its list by index, and the getters return
 * those same values.
 */
package com.seltatec.daily.bean;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SKU_ID {
    public static final SKU_ID INSTANCE = new SKU_ID();
    /**
     * The constants below are read from this list by position, so reordering or removing an entry
     * changes or breaks which id each constant holds.
     */
    public static final List<String> INAPP_LIST = CollectionsKt.listOf(new String[]{"lifetime_vip", "lifetime_vip_15.99"});
    /**
     * Static fields initialise from top to bottom, so these get calls work only because the lists
     * are declared above them.
     */
    public static final String LIFETIME_VIP = INAPP_LIST.get(0);
    public static final String LIFETIME_VIP_15_99 = INAPP_LIST.get(1);
    /**
     * Eight entries, at indexes 0 to 7. The constants are not declared in list order: for example,
     * YEAR reads index 2, YEAR_7D index 3 and YEAR_70OFF index 7.
     */
    public static final List<String> SUBS_LIST = CollectionsKt.listOf(new String[]{"month", "month3", "year", "year_7d", "year_52off", "year_52off_7d", "year_18.49now_1m", "year_70off"});
    public static final String MONTH = SUBS_LIST.get(0);
    public static final String MONTH_3 = SUBS_LIST.get(1);
    public static final String NONE = "";
    public static final String YEAR = SUBS_LIST.get(2);
    public static final String YEAR_18_49NOW_1M = SUBS_LIST.get(6);
    public static final String YEAR_52OFF = SUBS_LIST.get(4);
    public static final String YEAR_52OFF_7D = SUBS_LIST.get(5);
    public static final String YEAR_70OFF = SUBS_LIST.get(7);
    public static final String YEAR_7D = SUBS_LIST.get(3);

    public final String getLIFETIME_VIP() {
        return LIFETIME_VIP;
    }

    public final String getLIFETIME_VIP_15_99() {
        return LIFETIME_VIP_15_99;
    }

    public final String getMONTH() {
        return MONTH;
    }

    public final String getMONTH_3() {
        return MONTH_3;
    }

    public final String getYEAR() {
        return YEAR;
    }

    public final String getYEAR_18_49NOW_1M() {
        return YEAR_18_49NOW_1M;
    }

    public final String getYEAR_52OFF() {
        return YEAR_52OFF;
    }

    public final String getYEAR_52OFF_7D() {
        return YEAR_52OFF_7D;
    }

    public final String getYEAR_70OFF() {
        return YEAR_70OFF;
    }

    public final String getYEAR_7D() {
        return YEAR_7D;
    }

    public final List<String> getINAPP_LIST() {
        return INAPP_LIST;
    }

    /**
     * Returns the shared static list itself, so any change made through it is seen by every
     * caller.
     */
    public final List<String> getSUBS_LIST() {
        return SUBS_LIST;
    }
}
