/*
 * Stores app settings and counters as key-value pairs through the BaseSPUtil base class, with a
 * typed getter and setter per key. One instance is created lazily from the application Context
 * held by AppContextHolder, so callers need no Context of their own. Each getter names the value
 * returned when its key was never written: numbers default to zero, while flags differ, with the
 * badge, check-in sound, user guide, first-check discount, first-open key, shake and both reminder
 * flags defaulting to true and the rest to false. Keys are plain strings, so renaming one loses
 * values already stored under the old key.
 */
package com.seltatec.daily.util;

import android.content.Context;

import com.xuexiang.xutil.data.BaseSPUtil;

import app.context.AppContextHolder;

public class SettingSPUtils extends BaseSPUtil {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    public volatile static SettingSPUtils instance = null;

    public SettingSPUtils(Context context) {
        super(context);
    }

    public static SettingSPUtils getInstance() {
        // The second null check, inside the lock, stops two threads that both saw null from
        // creating two instances.
        if (instance == null) {
            synchronized (SettingSPUtils.class) {
                if (instance == null) {
                    instance = new SettingSPUtils(AppContextHolder.getContext());
                }
            }
        }
        return instance;
    }

    public void setSelectNum(int selectNum) {
        putInt("select_num", selectNum);
    }

    public int getSelectNum() {
        // 0 when never set, so an unset value and a stored 0 read the same; the other numeric
        // getters behave alike.
        return getInt("select_num", 0);
    }

    public boolean isBadgeShow() {
        // Defaults to true, so the badge counts as shown until setBadgeShow(false) is stored.
        return getBoolean("is_badge_show", true);
    }

    public void setBadgeShow(boolean is_badge_show) {
        putBoolean("is_badge_show", is_badge_show);
    }

    public boolean isLaunchReviewFlow() {
        return getBoolean("launch_review_flow", false);
    }

    public void setLaunchReviewFlow(boolean is_launch_review_flow) {
        putBoolean("launch_review_flow", is_launch_review_flow);
    }

    /**
     * Kept under is_badge_show_num, a key separate from the is_badge_show flag; the two are read
     * and written independently.
     */
    public void setBadgeShowNum(int BadgeShowNum) {
        putInt("is_badge_show_num", BadgeShowNum);
    }

    public int getBadgeShowNum() {
        return getInt("is_badge_show_num", 0);
    }

    public void setReviewOpenTime(int reviewOpenTime) {
        putInt("review_open_time", reviewOpenTime);
    }

    public int getReviewOpenTime() {
        return getInt("review_open_time", 0);
    }

    /**
     * Held as a long, unlike the int review open time above.
     */
    public void setAppOpenTime(long appOpenTime) {
        putLong("app_open_time", appOpenTime);
    }

    public long getAppOpenTime() {
        return getLong("app_open_time", 0L);
    }

    public boolean isCheckInSound() {
        return getBoolean("check_in_sound", true);
    }

    public void setCheckInSound(boolean checkInSound) {
        putBoolean("check_in_sound", checkInSound);
    }

    public void setCheckInSoundNum(int CheckInSoundNum) {
        putInt("check_in_sound_num", CheckInSoundNum);
    }

    public int getCheckInSoundNum() {
        return getInt("check_in_sound_num", 0);
    }

    public void setCheckInTimesInToday(long checkInTimesInToday) {
        putLong("check_in_times_intoday", checkInTimesInToday);
    }

    public long getCountdownOffStartTime() {
        return getLong("countdown_off_start_time", 0L);
    }

    public void setCountdownOffStartTime(long countdownOffStartTime) {
        putLong("countdown_off_start_time", countdownOffStartTime);
    }

    public long getNextRatingTime() {
        return getLong("next_rating_time", 0L);
    }

    public void setNextRatingTime(long nextRatingTime) {
        putLong("next_rating_time", nextRatingTime);
    }

    public void setLastRatingTime(long lastRatingTime) {
        putLong("last_rating_time", lastRatingTime);
    }

    public void setUserGuide(boolean is_user_guide) {
        putBoolean("is_user_guide", is_user_guide);
    }

    public boolean isUserGuide() {
        // Reads true until false has been written.
        return getBoolean("is_user_guide", true);
    }

    public void setShowSubEndingDialog(boolean is_show_sub_ending_dialog) {
        putBoolean("show_sub_ending_dialog", is_show_sub_ending_dialog);
    }

    public boolean isShowSubEndingDialog() {
        return getBoolean("show_sub_ending_dialog", false);
    }

    public boolean isShowCancelReasonActivity() {
        return getBoolean("show_cancel_reason_activity", false);
    }

    public void setShowCancelReasonActivity(boolean is_show_cancel_reason_activity) {
        putBoolean("show_cancel_reason_activity", is_show_cancel_reason_activity);
    }

    public boolean isFirstCheckDiscount() {
        // Defaults to true until setFirstCheckDiscount(false) is stored.
        return getBoolean("first_check_discount", true);
    }

    public void setFirstCheckDiscount(boolean isFirstCheckDiscount) {
        putBoolean("first_check_discount", isFirstCheckDiscount);
    }

    public boolean isLastSubStatus() {
        return getBoolean("last_sub_status", false);
    }

    public void setLastSubStatus(boolean subStatus) {
        putBoolean("last_sub_status", subStatus);
    }

    public long getSubExpiryTimeMillis() {
        // 0L until an expiry time has been stored.
        return getLong("sub_expiry_time_millis", 0L);
    }

    public void setSubExpiryTimeMillis(long subExpiryTimeMillis) {
        putLong("sub_expiry_time_millis", subExpiryTimeMillis);
    }

    public void setShowFirstDiscount(boolean is_show_first_discount) {
        putBoolean("show_first_discount", is_show_first_discount);
    }

    /**
     * The selectNum argument is written under first_open_time, the same key getFirstOpenTime
     * reads.
     */
    public void setFirstOpenTime(long selectNum) {
        putLong("first_open_time", selectNum);
    }

    public int getMydayClickCount() {
        return getInt("myday_click_count", 0);
    }

    public void incrementMydayClickCount() {
        // Reads then writes: starting from an unset key the first call stores 1, the second 2; at
        // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
        int prev = getMydayClickCount();
        putInt("myday_click_count", prev + 1);
    }

    public long getFirstOpenTime() {
        return getLong("first_open_time", 0L);
    }

    public boolean isFirstOpenKey() {
        // True until setFirstOpenKey(false) is stored.
        return getBoolean("is_first_open_key", true);
    }

    public void setFirstOpenKey(boolean is_first_open_key) {
        putBoolean("is_first_open_key", is_first_open_key);
    }

    public String getToday() {
        // Stored as a free-form String; no format is checked here.
        return getString("today", "");
    }

    public void setToday(String today) {
        putString("today", today);
    }

    public boolean isHomeSwitch() {
        return getBoolean("home_switch", false);
    }

    public boolean isShakeOpen() {
        // Defaults to true, like both reminder flags below.
        return getBoolean("is_shake_open", true);
    }

    public void setShakeOpen(boolean shake_open) {
        putBoolean("is_shake_open", shake_open);
    }

    public boolean isLifetimeVip() {
        return getBoolean("lifetime_vip", false);
    }

    public void setLifetimeVip(boolean lifetime_vip) {
        putBoolean("lifetime_vip", lifetime_vip);
    }

    public boolean isRemindHabit() {
        return getBoolean("remind_habit", true);
    }

    public void setRemindHabit(boolean is_remind_habit) {
        putBoolean("remind_habit", is_remind_habit);
    }

    public boolean isRemindEveryDay() {
        return getBoolean("remind_every_day", true);
    }

    public void setRemindEveryDay(boolean is_remind_every_day) {
        putBoolean("remind_every_day", is_remind_every_day);
    }

    public String getUserName() {
        // The key is spelled usre_name and must stay so to read values already stored; the path
        // key below uses the same spelling.
        return getString("usre_name", "");
    }

    public void setUserName(String userName) {
        putString("usre_name", userName);
    }

    public String getUserPath() {
        return getString("usre_path", "");
    }

    public void setUserPath(String userPath) {
        putString("usre_path", userPath);
    }
}
