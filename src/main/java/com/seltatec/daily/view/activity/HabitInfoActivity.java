/*
 * Shows one habit's detail screen. It loads the habit named by the intent's id into `bean`, then
 * `setData`, `setPlanDay`, `countRealityDay` and `setCvData` fill the header, statistics, progress
 * bar, log list and calendar markers for the shown month. They share state through `allDay` and
 * `realityDay`. Tapping an allowed calendar day toggles a check-in: it adds a clock, or it deletes
 * that day's clocks, then recounts and redraws the markers. `initData` uses `dbManager` and views
 * assigned in `initView`, so `initView` must run first.
 */
package com.seltatec.daily.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.HabitLogBean;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.TimeHabitBean;
import com.seltatec.daily.util.BaseTool;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.adapter.HabitLogAdapter;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.daily.view.dialog.ClockInLogDialog;
import com.seltatec.daily.view.dialog.StopPromotDialog;
import com.seltatec.daily.view.widget.RoundCornerProgressBar;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import app.common.DateUtil;
import app.common.SoundPlayer;
import app.common.UiHelper;
import app.widget.graphics.util.ColorAlphaUtil;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 习惯详细界面
 */

public class HabitInfoActivity extends BaseActivity implements
        CalendarView.OnMonthChangeListener, CalendarView.OnCalendarMultiSelectListener,
        CalendarView.OnCalendarInterceptListener, RoundCornerProgressBar.OnProgressChangedListener {
    public CalendarView cv_more;
    public HabitBean bean;
    public TextView tv_click_log;
    public TextView tv_all_day_num;
    public RelativeLayout rl_mouth;
    public ImageView iv_heart;
    public RoundCornerProgressBar pb_progress;
    public DBManager dbManager;
    public SettingSPUtils spUtils;
    public CalendarLayout cl_more;
    public TextView tv_join_day_num;
    public TextView tv_month;
    public TextView tv_month2;
    public ImageView iv_item_lib;
    public RadiusImageView riv_item_lib;
    public TextView tv_item_gh;
    public TextView tv_edit;
    public TextView tv_plan_day;
    public TextView tv_delete;
    /**
     * Planned day count for the shown month, set by `setPlanDay` and used as the divisor for the
     * percent text; it stays 0 for repeat types other than 0, 1 and 2.
     */
    public int allDay;
    /**
     * Number of clocks in the shown month, set by `countRealityDay`; duplicate clocks on one day
     * each count.
     */
    public int realityDay = 0;
    public TextView tv_progress_click;
    public TextView tv_miss_day;
    public TextView tv_myday_mon;
    public TextView tv_tb_title;
    public TextView tv_reality_day;
    public ImageView iv_back;
    public TextView tv_info_longest_num;
    public TextView tv_creat_date_num;
    public TextView tv_look_all;
    public TextView tv_info_current;
    public TextView tv_info_current_num;
    public String[] shortMonthNames;
    public String[] monthNames;
    public TextView tv_title_bar_left;
    public StopPromotDialog stopPromotDialog;
    public StopPromotDialog posePromotDialog;
    public RecyclerView rv_habit_log;
    public HabitLogAdapter adapter;
    public List<HabitLogBean> beanList;
    public ClockInLogDialog dialog;
    /**
     * Is -1 when the intent carries no "habitId" extra.
     */
    public long habitId;

    @Override
    public int onLayout() {
        return R.layout.activity_habit_info;
    }


    /**
     * Returns true when no clock of the habit has exactly this ymr, meaning the day is not yet
     * checked in; `onCalendarMultiSelect` uses it to choose between adding and removing.
     */
    private boolean queryIsNeedAdd(HabitBean bean, int ymr) {
        boolean isAdd = true;
        for (ClockBean clockBean : bean.getClockBeans()) {
            if (clockBean.getYmr() == ymr) {
                isAdd = false;
                break;
            }
        }
        return isAdd;
    }


    @Override
    public void initData() {
        // Both arrays are indexed by `setData` with the 1-based month minus one.
        shortMonthNames = getResources().getStringArray(R.array.chinese_month_array);
        monthNames = getResources().getStringArray(R.array.month_array);


        habitId = getIntent().getLongExtra("habitId", -1);


        // Every later method reads and mutates this `bean`, including its in-memory clock list.
        bean = dbManager.getHabitById(habitId);

        tv_creat_date_num.setText(DateUtil.formatLongDate(bean.getCreateTime()));
        tv_join_day_num.setText(DateUtil.daysSince(bean.getCreateTime()) + "d");
        cv_more.setThemeColor(UiHelper.getColor(bean.getColorId()), UiHelper.getColor(bean.getColorId()));
        // `setData` runs next and resets the max to `allDay`, so this value does not last past
        // `initData`.
        pb_progress.setMax(DateUtil.daysInMonth(cv_more.getCurMonth()));
        // `setData` takes month before year, while `setCvData` takes year before month.
        setData(cv_more.getCurMonth(), cv_more.getCurYear());
        setCvData(cv_more.getCurYear(), cv_more.getCurMonth());

    }

    @Override
    public void initView() {
        dbManager = DBManager.getInstance(this);
        spUtils = SettingSPUtils.getInstance();
        tv_all_day_num = findViewById(R.id.tv_all_day_num);
        cv_more = findViewById(R.id.cv_myday);
        tv_info_current = findViewById(R.id.tv_info_current);
        tv_join_day_num = findViewById(R.id.tv_join_day_num);
        tv_edit = findViewById(R.id.tv_edit);
        tv_click_log = findViewById(R.id.tv_click_log);
        tv_delete = findViewById(R.id.tv_delete);
        cl_more = findViewById(R.id.cl_mydaye);
        rl_mouth = findViewById(R.id.rl_mouth);
        tv_myday_mon = findViewById(R.id.tv_myday_mon);
        iv_heart = findViewById(R.id.iv_heart);
        pb_progress = findViewById(R.id.pb_progress);
        // Makes `onProgressChanged` rewrite the percent text from `realityDay` and `allDay`.
        pb_progress.setOnProgressChangedListener(this);
        riv_item_lib = findViewById(R.id.riv_item_lib);
        tv_item_gh = findViewById(R.id.tv_item_gh);
        iv_item_lib = findViewById(R.id.iv_item_lib);
        tv_month = findViewById(R.id.tv_month);
        tv_month2 = findViewById(R.id.tv_month2);
        tv_tb_title = findViewById(R.id.tv_tb_title);
        tv_plan_day = findViewById(R.id.tv_plan_day);
        tv_reality_day = findViewById(R.id.tv_reality_day);
        tv_miss_day = findViewById(R.id.tv_miss_day);
        iv_back = findViewById(R.id.iv_back);
        tv_title_bar_left = findViewById(R.id.tv_title_bar_left);
        rv_habit_log = findViewById(R.id.rv_habit_log);
        tv_info_longest_num = findViewById(R.id.tv_info_longest_num);
        tv_creat_date_num = findViewById(R.id.tv_creat_date_num);
        tv_look_all = findViewById(R.id.tv_look_all);
        tv_info_current_num = findViewById(R.id.tv_info_current_num);

        rv_habit_log.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; `setData` fills it with the shown month's logs.
        adapter = new HabitLogAdapter();
        rv_habit_log.setAdapter(adapter);

        // Month changes rebuild every figure, multi-select toggles check-ins, and the intercept
        // blocks future days.
        cv_more.setOnMonthChangeListener(this);
        cv_more.setOnCalendarMultiSelectListener(this);
        cv_more.setOnCalendarInterceptListener(this);

        tv_progress_click = findViewById(R.id.tv_progress_click);
        tv_delete.setOnClickListener(this);
        tv_edit.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_heart.setOnClickListener(this);
        tv_title_bar_left.setOnClickListener(this);
        tv_look_all.setOnClickListener(this);
        stopPromotDialog = new StopPromotDialog(3);
        // Confirming deletes the habit and closes the screen, so nothing afterwards touches the
        // deleted `bean`.
        stopPromotDialog.setOnConfirmClickListener(new StopPromotDialog.OnConfirmClickListener() {
            @Override
            public void onClick() {
                DBUtil.getInstance().deleteHabit(bean);
                finish();
            }
        });
        // One dialog instance is reused for every check-in that asks for a log.
        dialog = new ClockInLogDialog();
    }


    /**
     * `monthOfYear` is 1-based and indexes both month arrays, so each array needs at least 12 entries.
     */
    private void setData(int monthOfYear, int year) {
        // Shows the short month name followed by the year.
        tv_myday_mon.setText(shortMonthNames[monthOfYear - 1] + " " + year);
        tv_month.setText(monthNames[monthOfYear - 1] + "");
        tv_month2.setText(monthNames[monthOfYear - 1] + "");

        // The heart icon mirrors the stored flag; `onClick` flips it later.
        if (bean.getIsHeart()) {
            iv_heart.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_more_heart));
        } else {
            iv_heart.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_heart_un));
        }
        riv_item_lib.setImageDrawable(UiHelper.getColorDrawable(bean.getColorId()));
        tv_tb_title.setText(bean.getName());
        // An `iconId` of 0 shows the text glyph from `getIconStr` instead of an image.
        if (bean.getIconId() == 0) {
            iv_item_lib.setVisibility(View.GONE);
            tv_item_gh.setVisibility(View.VISIBLE);
        } else {
            iv_item_lib.setVisibility(View.VISIBLE);
            tv_item_gh.setVisibility(View.GONE);
            iv_item_lib.setImageDrawable(UiHelper.getPlainDrawable(bean.getIconId()));
        }

        tv_item_gh.setText(bean.getIconStr());

        // Both backgrounds use the habit colour at 0.2 alpha.
        rl_mouth.setBackgroundColor(ColorAlphaUtil.adjustAlpha(UiHelper.getColor(bean.getColorId()),0.2f));


        cl_more.setBackgroundColor(ColorAlphaUtil.adjustAlpha(UiHelper.getColor(bean.getColorId()),0.2f));
        pb_progress.setProgressColor(UiHelper.getColor(bean.getColorId()));
        // These two read the month and year from `cv_more`, not from this method's parameters.
        setPlanDay(cv_more.getCurMonth(), cv_more.getCurYear());
        countRealityDay(cv_more.getCurMonth());
        // This must come after `setPlanDay` and `countRealityDay`, because `getMissDay` reads the
        // `allDay` and `realityDay` they set.
        tv_miss_day.setText(getMissDay(cv_more.getCurMonth()) + getString(R.string.day));
        int progress;
        try {
            // Integer percent, e.g. 3 done of 12 planned gives 300 / 12 = 25. With `allDay` 0 the
            // division throws, and the catch shows 0%. For repeat types 1 and 2, a month's clocks
            // are measured against `getRepeatDay`, so 5 of 3 gives 166.
            progress = realityDay * 100 / allDay;
        } catch (ArithmeticException e) {
            progress = 0;
        }
        tv_progress_click.setText(progress + "%");
        pb_progress.setMax(allDay);
        pb_progress.setProgress(realityDay);
        // Counts every clock across all months, not just the shown one.
        tv_all_day_num.setText(bean.getClockBeans().size() + "d");

        int curCon;
        int longestCon;
        // `dates` collects every clock, and `currentDates` only the clocks in `monthOfYear` of `year`.
        List<Date> dates = new ArrayList();
        List<Date> currentDates = new ArrayList();
        // With no clocks, the longest streak is set to 0d, but `tv_info_current_num` keeps
        // whatever text it had.
        if (bean.getClockBeans().size() == 0) {
            tv_click_log.setVisibility(View.VISIBLE);
            rv_habit_log.setVisibility(View.GONE);
            tv_info_longest_num.setText("0d");
        } else {
            // Rebuilt on every call. It holds only clocks of the shown month whose log text is
            // non-empty.
            beanList = new ArrayList<>();
            for (ClockBean clockBean : bean.getClockBeans()) {
                dates.add(new Date(clockBean.getClockTime()));
                // A ymr for year Y, month M and day D divided by 100 gives Y*100+M, so this
                // matches the whole month.
                if (clockBean.getYmr() / 100 == year * 100 + monthOfYear) {
                    currentDates.add(new Date(clockBean.getClockTime()));
                }
                if (clockBean.getYmr() / 100 == year * 100 + monthOfYear &&!StringUtils.isEmpty(clockBean.getLog())) {
                    beanList.add(new HabitLogBean(bean.getColorId(),bean.getIconId(),bean.getIconStr(),clockBean.getId(),clockBean.getClockTime(),clockBean.getLog()));
                }
            }

            // When the shown month has no logs, the placeholder text replaces the list.
            if (beanList.size() ==0){
                tv_click_log.setVisibility(View.VISIBLE);
                rv_habit_log.setVisibility(View.GONE);
            }else {
                rv_habit_log.setVisibility(View.VISIBLE);
                tv_click_log.setVisibility(View.GONE);
                adapter.refresh(beanList);
            }

            Collections.sort(dates);
            Collections.sort(currentDates);

            // Both lists are sorted chronologically before they are passed in, and each result is
            // shown as a day count with a "d" suffix.
            longestCon = UiHelper.maxConsecutiveGap(dates);
            curCon = UiHelper.maxConsecutiveGap(currentDates);

            tv_info_current_num.setText(curCon+"d");
            tv_info_longest_num.setText(longestCon+"d");

        }

    }


    /**
     * Type 0 sums how often each listed weekday falls in the month; e.g. two weekdays that each
     * occur 4 times give 8. Types 1 and 2 take `getRepeatDay` as is, labelled per week or per
     * month. Any other type leaves `allDay` at 0 and the text unchanged.
     */
    private void setPlanDay(int month, int year) {
        allDay = 0;
        switch (bean.getRepeatType()) {
            case 0:
                for (String weekday : bean.getRepeatWeek()) {
                    allDay += DateUtil.countWeekdayInMonth(weekday, month, year);
                }
                tv_plan_day.setText(allDay + getString(R.string.day));
                break;
            case 1:
                allDay = bean.getRepeatDay();
                tv_plan_day.setText(allDay + getString(R.string.day) + getString(R.string.habit_week_day_num));
                break;
            case 2:
                allDay = bean.getRepeatDay();
                tv_plan_day.setText(allDay + getString(R.string.day) + getString(R.string.habit_month_day_num));
                break;
        }
    }

    /**
     * Counts clocks in `month` of the shown year.
     */
    private void countRealityDay(int month) {
        // Reset first, because the count is rebuilt from the full clock list on every month change
        // or toggle.
        realityDay = 0;
        for (ClockBean clockBean : bean.getClockBeans()) {
            if (clockBean.getYmr() / 100 == cv_more.getCurYear() * 100 + month) {
                realityDay++;
            }
        }
        tv_reality_day.setText(realityDay + getString(R.string.day));
        // Sets the bar's value, while its max comes from `setData` or `onMonthChange`.
        pb_progress.setProgress(realityDay);
    }

    /**
     * For a weekday habit viewed in the current month, the result is the scheduled days before
     * today minus the days before today that were checked in. Otherwise it is planned minus done,
     * which goes negative when more days are done than planned.
     */
    private int getMissDay(int month) {
        int miss;
        if (month == DateUtil.currentMonth() && bean.getRepeatType() == 0) {
            int currentPlanDay = 0;
            for (String weekday : bean.getRepeatWeek()) {
                currentPlanDay += DateUtil.countWeekdayInPastDays(weekday);
            }
            // Today as a ymr. A clock counts against the past scheduled days only if it falls in
            // today's month and before today; e.g. 6 scheduled past days and 4 such clocks give 2.
            int today = DateUtil.toDateIntFromMillis(System.currentTimeMillis());
            for (ClockBean clock : bean.getClockBeans()) {
                if (clock.getYmr() / 100 == today / 100 && clock.getYmr() < today) {
                    currentPlanDay--;
                }
            }
            miss = currentPlanDay;
        } else {
            miss = allDay - realityDay;
        }

        return miss;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning true for any time after now blocks selecting future days.
        return calendar.getTimeInMillis() > DateUtil.currentTimeMillisValue();
    }

    /**
     * Keys are `Calendar.toString()` values, so a later put for the same day replaces an earlier
     * one.
     */
    private void setCvData(int year, int month) {
        int myColor = UiHelper.getColor(bean.getColorId());
        Map<String, Calendar> map = new HashMap<>();
        switch (bean.getRepeatType()) {
            case 0:
                // Type 0 first marks the month's past scheduled weekdays with scheme "0".
                List<Integer> pastDates = DateUtil.getPastWeekdayDates(bean.getRepeatWeek(), year, month);
                for (Integer pastDate : pastDates) {
                    map.put(getSchemeCalendar(year, month, pastDate, myColor, "0").toString(),
                            getSchemeCalendar(year, month, pastDate, myColor, "0"));
                }
                // This loop runs after the planned markers, so a checked-in day's "1" marker
                // replaces its "0" marker.
                for (ClockBean clockBean : bean.getClockBeans()) {
                    if (clockBean.getYmr() / 100 == year * 100 + month) {
                        // The low two digits of a ymr are the day of the month.
                        int day = clockBean.getYmr() % 100;
                        map.put(getSchemeCalendar(year, month, day, myColor, "1").toString(),
                                getSchemeCalendar(year, month, day, myColor, "1"));
                    }
                }
                break;
            case 1:
            // Repeat types 1 and 2 get no planned-day markers. Only the clocks of the shown month
            // are marked.
            case 2:
                for (ClockBean clockBean : bean.getClockBeans()) {
                    if (clockBean.getYmr() / 100 != year * 100 + month) continue;
                    int day = clockBean.getYmr() % 100;
                    map.put(getSchemeCalendar(year, month, day, myColor, "1").toString(),
                            getSchemeCalendar(year, month, day, myColor, "1"));
                }
                break;
        }

        // Replaces the calendar's whole marker set with this month's map.
        cv_more.setSchemeDate(map);
    }

    /**
     * Builds one marker; `setCvData` passes "0" for planned past weekdays and "1" for checked-in
     * days.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                       String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//标记颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        Log.e("HabitInfo--", "onCalendarInterceptClick");
    }


    @Override
    public void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize) {
        Log.e("HabitInfo--", "onCalendarMultiSelect");
        int ymr = DateUtil.toDateIntFromMillis(calendar.getTimeInMillis());
        if (queryIsNeedAdd(bean, ymr)) {
            // Sound and vibration each follow their own stored setting.
            if (spUtils.isCheckInSound()) {
                SoundPlayer.playSwitchSound(this, spUtils.getCheckInSoundNum());
            }
            if (spUtils.isShakeOpen()) {
                UiHelper.vibrate();
            }
            // Days share one `TimeHabitBean` per ymr. One is created holding this habit's id only
            // when none exists yet.
            TimeHabitBean timeHabit = dbManager.getTimeHabitByYmd(ymr);
            if (timeHabit == null) {
                List<Long> habitsId = new ArrayList<>();
                habitsId.add(bean.getId());
                timeHabit = new TimeHabitBean(calendar.getTimeInMillis(), ymr, habitsId);
                dbManager.insertTimeHabit(timeHabit);
            }
            // The habit and the new clock both point at the day record's id.
            bean.setTimeHabitBeanId(timeHabit.getId());
            ClockBean clockBean = new ClockBean(
                    calendar.getTimeInMillis(), ymr, bean.getId(), timeHabit.getId());
            DBUtil.getInstance().insertClock(clockBean);
            // The in-memory list is updated too, so `queryIsNeedAdd` and the counts see the new
            // clock without a reload.
            bean.getClockBeans().add(clockBean);
            dbManager.updateHabit(bean);

            // The log dialog opens only when the habit has logging switched on.
            if (bean.getIsShowLog()){
                dialog.setData(bean);
                dialog.showDialog(getSupportFragmentManager(), dialog.getClass().getName());
            }

            // The badge count rises by one per check-in and falls by one per removal.
            spUtils.setBadgeShowNum(spUtils.getBadgeShowNum() + 1);
        } else {
            // The database is asked for this day's clocks of this habit. If it returns none, only
            // the first in-memory clock with this ymr is dropped from the list.
            List<ClockBean> clockBeans = dbManager.getClocksByYmrAndHabitId(ymr, bean.getId());
            List<ClockBean> clockBeanAll = bean.getClockBeans();
            if (clockBeans.size() == 0) {
                ClockBean clockBean = null;
                for (ClockBean clock : clockBeanAll) {
                    if (clock.getYmr() == ymr) {
                        clockBean = clock;
                        break;
                    }
                }


                clockBeanAll.remove(clockBean);
            } else {
                // Deletes all of the day's clocks, so duplicate clocks on one day go together.
                dbManager.deleteClocks(clockBeans);
                clockBeanAll.removeAll(clockBeans);
                bean.setClockBeans(clockBeanAll);
            }
            dbManager.updateHabit(bean);
            spUtils.setBadgeShowNum(spUtils.getBadgeShowNum() - 1);
        }
        // Refreshes the total, the month count and the markers for the tapped day's month.
        tv_all_day_num.setText(bean.getClockBeans().size() + "d");
        countRealityDay(calendar.getMonth());
        setCvData(calendar.getYear(), calendar.getMonth());
    }


    @Override
    public void onMultiSelectOutOfSize(Calendar calendar, int maxSize) {
        Log.e("HabitInfo--", "onMultiSelectOutOfSize");
    }

    @Override
    public void onCalendarMultiSelectOutOfRange(Calendar calendar) {
        Log.e("HabitInfo--", "onCalendarMultiSelectOutOfRange");

    }

    @Override
    public void onMonthChange(int year, int month) {
        setData(month, year);
        setPlanDay(month, year);
        // Runs after `setData`, so this max replaces the `allDay` max that `setData` set.
        pb_progress.setMax(DateUtil.daysInMonth(month));
        countRealityDay(month);
        setCvData(year, month);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_title_bar_left:
                finish();
                break;
            case R.id.iv_heart:
                if (bean.getIsHeart()) {
                    iv_heart.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_heart_un));
                    bean.setIsHeart(false);
                    dbManager.updateHabit(bean);
                } else {

                    // The review prompt appears only when exactly one habit is already hearted.
                    if (DBUtil.getInstance().countHeartHabits()==1){
                        BaseTool.showReview( this);
                    }

                    // Without a subscription, a habit can be hearted only while no habit is
                    // hearted. Otherwise a purchase screen opens, chosen by whether the privacy
                    // terms were agreed.
                    if (SubCheckUtil.getInstance().isSubscribed() || DBUtil.getInstance().countHeartHabits()< 1){
                        iv_heart.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_more_heart));
                        bean.setIsHeart(true);
                        dbManager.updateHabit(bean);

                    }else {
                        if (MyApp.getInstance().isPrivacyAgreed()) {
                            intent = new Intent(getBaseContext(), Buy_twoActivity.class);
                        } else {
                            intent = new Intent(getBaseContext(), Buy_threeActivity.class);
                        }
                        startActivity(intent);

                    }
                }

                break;
            case R.id.tv_delete:
                // Deletion happens only through the dialog's confirm listener set in `initView`,
                // which also closes this screen.
                stopPromotDialog.showDialog(getSupportFragmentManager(), stopPromotDialog.getClass().getName() + "3");
                break;
            case R.id.tv_edit:
                intent = new Intent(this, NewHabitActivity.class);
                // The extra key here is "habitID", not the "habitId" key this screen reads.
                intent.putExtra("habitID", bean.getId());
                startActivity(intent);
                break;
            case R.id.tv_look_all:
                intent = new Intent(this, AllLogActivity.class);
                intent.putExtra("habitID", bean.getId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onProgressChanged(int progress, float progressPercent, boolean changeTo, boolean fromUser) {
        Log.e("HabitInfo--", "onProgressChanged");
        int percent;
        try {
            percent = realityDay * 100 / allDay;
        } catch (ArithmeticException e) {
            percent = 0;
        }
        tv_progress_click.setText(percent + "%");
    }
}
