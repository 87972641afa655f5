package com.seltatec.daily.util;

import android.content.Context;

import com.xuexiang.xutil.data.BaseSPUtil;

import d.p.b.a_2;

public class SettingSPUtils extends BaseSPUtil {
    /**
     * volatile makes sure other threads only see the instance after its constructor has finished.
     * That matters for the unlocked first check in getInstance.
     */
    public volatile static SettingSPUtils instance = null;

    public SettingSPUtils(Context context) {
        super(context);
    }

    /**
     * Double-checked creation under the class lock. After the first call, every caller shares one
     * instance.
     */
    public static SettingSPUtils getInstance() {
        if (instance == null) {
            synchronized (SettingSPUtils.class) {
                if (instance == null) {
                    instance = new SettingSPUtils(a_2.a());
                }
            }
        }
        return instance;
    }

    /**
     * Each setter and its getter must use exactly the same key string. Changing the key on one
     * side only would split them apart.
     */
    public void setSelectNum(int selectNum) {
        b("select_num", selectNum);
    }

    public int getSelectNum() {
        return a("select_num", 0);
    }

    /**
     * Defaults to true, so the badge counts as shown until it is set otherwise.
     */
    public boolean isBadgeShow() {
        return a("is_badge_show", true);
    }

    public void setBadgeShow(boolean is_badge_show) {
        b("is_badge_show", is_badge_show);
    }

    public boolean isLaunchReviewFlow() {
        return a("launch_review_flow", false);
    }

    public void setLaunchReviewFlow(boolean is_launch_review_flow) {
        b("launch_review_flow", is_launch_review_flow);
    }

    /**
     * Uses its own key, "is_badge_show_num", which is separate from "is_badge_show".
     */
    public void setBadgeShowNum(int BadgeShowNum) {
        b("is_badge_show_num", BadgeShowNum);
    }

    public int getBadgeShowNum() {
        return a("is_badge_show_num", 0);
    }

    public void setReviewOpenTime(int selectNum) {
        b("review_open_time", selectNum);
    }

    public int getReviewOpenTime() {
        return a("review_open_time", 0);
    }

    /**
     * Written as a long here and read back as a long with 0L as the default. Both sides must keep
     * the same type.
     */
    public void setAppOpenTime(long selectNum) {
        b("app_open_time", selectNum);
    }

    public long getAppOpenTime() {
        return a("app_open_time", 0L);
    }

    public boolean isCheckInSound() {
        return a("check_in_sound", true);
    }

    public void setCheckInSound(boolean selectNum) {
        b("check_in_sound", selectNum);
    }

    public void setCheckInSoundNum(int CheckInSoundNum) {
        b("check_in_sound_num", CheckInSoundNum);
    }

    public int getCheckInSoundNum() {
        return a("check_in_sound_num", 0);
    }

    public void setCheckInTimesInToday(long checkInTimesInToday) {
        b("check_in_times_intoday", checkInTimesInToday);
    }

    public long getCountdownOffStartTime() {
        return a("countdown_off_start_time", 0L);
    }

    public void setCountdownOffStartTime(long countdownOffStartTime) {
        b("countdown_off_start_time", countdownOffStartTime);
    }

    public long getNextRatingTime() {
        return a("next_rating_time", 0L);
    }

    public void setNextRatingTime(long nextRatingTime) {
        b("next_rating_time", nextRatingTime);
    }

    public void setLastRatingTime(long selectNum) {
        b("last_rating_time", selectNum);
    }

    /**
     * Defaults to true in isUserGuide, so a fresh install counts as needing the guide.
     */
    public void setUserGuide(boolean is_user_guide) {
        b("is_user_guide", is_user_guide);
    }

    public boolean isUserGuide() {
        return a("is_user_guide", true);
    }

    public void setShowSubEndingDialog(boolean is_show_sub_ending_dialog) {
        b("show_sub_ending_dialog", is_show_sub_ending_dialog);
    }

    public boolean isShowSubEndingDialog() {
        return a("show_sub_ending_dialog", false);
    }

    public boolean isShowCancelReasonActivity() {
        return a("show_cancel_reason_activity", false);
    }

    public void setShowCancelReasonActivity(boolean is_show_cancel_reason_activity) {
        b("show_cancel_reason_activity", is_show_cancel_reason_activity);
    }

    /**
     * Defaults to true until setFirstCheckDiscount stores false.
     */
    public boolean isFirstCheckDiscount() {
        return a("first_check_discount", true);
    }

    public void setFirstCheckDiscount(boolean isFirstCheckDiscount) {
        b("first_check_discount", isFirstCheckDiscount);
    }

    public boolean isLastSubStatus() {
        return a("last_sub_status", false);
    }

    public void setLastSubStatus(boolean subStatus) {
        b("last_sub_status", subStatus);
    }

    /**
     * Returns 0L when no expiry has been stored.
     */
    public long getSubExpiryTimeMillis() {
        return a("sub_expiry_time_millis", 0L);
    }

    public void setSubExpiryTimeMillis(long subExpiryTimeMillis) {
        b("sub_expiry_time_millis", subExpiryTimeMillis);
    }

    public void setShowFirstDiscount(boolean is_show_first_discount) {
        b("show_first_discount", is_show_first_discount);
    }

    public void setFirstOpenTime(long selectNum) {
        b("first_open_time", selectNum);
    }

    public int getMydayClickCount() {
        return a("myday_click_count", 0);
    }

    /**
     * Reads the stored count and writes back one more, e.g. 4 becomes 5. Starting from no stored
     * value gives 1.
     */
    public void incrementMydayClickCount() {
        int prev = getMydayClickCount();
        b("myday_click_count", prev + 1);
    }

    public long getFirstOpenTime() {
        return a("first_open_time", 0L);
    }

    /**
     * Defaults to true, so it reads as a first open until it is set to false.
     */
    public boolean isFirstOpenKey() {
        return a("is_first_open_key", true);
    }

    public void setFirstOpenKey(boolean is_first_open_key) {
        b("is_first_open_key", is_first_open_key);
    }

    public String getToday() {
        return a("today", "");
    }

    public void setToday(String selectNum) {
        b("today", selectNum);
    }

    public boolean isHomeSwitch() {
        return a("home_switch", false);
    }

    public boolean isShakeOpen() {
        return a("is_shake_open", true);
    }

    public void setShakeOpen(boolean shake_open) {
        b("is_shake_open", shake_open);
    }

    public boolean isLifetimeVip() {
        return a("lifetime_vip", false);
    }

    public void setLifetimeVip(boolean lifetime_vip) {
        b("lifetime_vip", lifetime_vip);
    }

    public boolean isRemindHabit() {
        return a("remind_habit", true);
    }

    public void setRemindHabit(boolean is_remind_habit) {
        b("remind_habit", is_remind_habit);
    }

    public boolean isRemindEveryDay() {
        return a("remind_every_day", true);
    }

    public void setRemindEveryDay(boolean is_remind_every_day) {
        b("remind_every_day", is_remind_every_day);
    }

    /**
     * The key is "usre_name" as written. getUserName and setUserName must keep using that same
     * string.
     */
    public String getUserName() {
        return a("usre_name", "");
    }

    public void setUserName(String selectNum) {
        b("usre_name", selectNum);
    }

    /**
     * The key is "usre_path" as written. The getter and setter must keep using that same string.
     */
    public String getUserPath() {
        return a("usre_path", "");
    }

    public void setUserPath(String selectNum) {
        b("usre_path", selectNum);
    }
}
