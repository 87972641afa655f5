/*
 * Shows a bottom dialog for one habit's current period, where the user edits the log and time of
 * that period's clock-in, toggles the clock-in itself by tapping the card, or opens the full log
 * list. setData must supply the HabitBean before the view is built. initView then binds the views
 * and paints them from the clock entry whose time-habit id equals the habit's. onStart resets the
 * time flag, loads SettingSPUtils and decides the one-time tips overlay. Saving, the card toggle
 * and the stop-prompt confirm store changes through DBManager or DBUtil and post SaveLogEvent on
 * the default EventBus.
 */
package com.seltatec.daily.view.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.seltatec.daily.bean.HomeData;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.event.SaveLogEvent;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.activity.AllLogActivity;
import com.seltatec.daily.view.base.BaseDialogFragment;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.button.roundbutton.RoundDrawable;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import app.common.DateUtil;
import app.common.HomeAnimator;
import app.common.SoundPlayer;
import app.common.UiHelper;
import app.context.AppContextHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import widget.guide.GuideHelper;

public class ClockInLogDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Set through setData before the view is created. initView, the time picker and most click
     * branches read it, and the card toggle changes its clock list and clocked flag in place.
     */
    public HabitBean bean;
    public TextView tv_clock_time, tv_no_tips, tv_clock_log, tv_habit_name;
    public View v_clock_top, v_tips_bg;
    public LinearLayout ll_tips;
    public EditText et_clock;
    public RoundButton rb_clock_save;
    public RelativeLayout rl_icon_f, rl_icon_b, rl_today_card;
    public RadiusImageView riv_item_lib_f, riv_item_lib_b;
    public ImageView iv_item_gh_f, iv_item_gh_b;
    public TextView tv_item_gh_f, tv_item_gh_b;
    /**
     * Only the time picker sets these. isTimeChanged is cleared on every onStart, but newHourOfDay
     * and newMinute keep their last values, which start at 0.
     */
    public boolean isTimeChanged;
    public int newHourOfDay, newMinute;
    /**
     * Built in initView; its confirm callback turns off this habit's log prompt.
     */
    public StopPromotDialog stopPromotDialog;
    /**
     * Assigned in onStart, so it is ready only for the click handlers, which run after the dialog
     * has started.
     */
    public SettingSPUtils spUtils;
    public DBManager dbManager;
    public ClockInLogDialog() {
        super(R.layout.dialog_clock_in);
    }
    @Override
    public void initView(View view) {
        dbManager = DBManager.getInstance(getContext());
        v_clock_top = view.findViewById(R.id.v_clock_top);
        tv_clock_time = view.findViewById(R.id.tv_clock_time);
        et_clock = view.findViewById(R.id.et_clock);
        //设置有多行上下滑动，你可以在点击到edittext部分上下滑动获取数据
        et_clock.setInputType( InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        et_clock.setSingleLine(false);
        et_clock.setHorizontallyScrolling(false);
        rb_clock_save = view.findViewById(R.id.rb_clock_save);
        tv_no_tips = view.findViewById(R.id.tv_no_tips);
        tv_clock_log = view.findViewById(R.id.tv_clock_log);
        rl_today_card = view.findViewById(R.id.rl_today_card);
        tv_habit_name = view.findViewById(R.id.tv_habit_name);
        v_tips_bg = view.findViewById(R.id.v_tips_bg);
        ll_tips = view.findViewById(R.id.ll_tips);
        ll_tips.setOnClickListener(this);
        v_tips_bg.setOnClickListener(this);
        // The save button's background must be a RoundDrawable, or this cast throws
        // ClassCastException. It is tinted with the habit colour further down.
        RoundDrawable background = (RoundDrawable) rb_clock_save.getBackground();
        rl_icon_f = view.findViewById(R.id.rl_icon_f);
        rl_icon_b = view.findViewById(R.id.rl_icon_b);
        riv_item_lib_f = rl_icon_f.findViewById(R.id.riv_item_lib);
        riv_item_lib_b = rl_icon_b.findViewById(R.id.riv_item_lib);
        iv_item_gh_f = rl_icon_f.findViewById(R.id.item_habits_ico);
        iv_item_gh_b = rl_icon_b.findViewById(R.id.item_habits_ico);
        tv_item_gh_f = rl_icon_f.findViewById(R.id.tv_item_gh);
        tv_item_gh_b = rl_icon_b.findViewById(R.id.tv_item_gh);
        tv_clock_time.setOnClickListener(this);
        tv_no_tips.setOnClickListener(this);
        tv_clock_log.setOnClickListener(this);
        rb_clock_save.setOnClickListener(this);
        rl_today_card.setOnClickListener(this);
        // Every painting step below needs the habit; when it is null the views keep their layout
        // defaults.
        if (bean != null) {
            int habitColor = UiHelper.getColor(bean.getColorId());
            Drawable drawable = UiHelper.getColorDrawable(bean.getColorId());
            // The plain white drawable marks the card as not clocked, and the habit-coloured
            // drawable marks it as clocked.
            Drawable whiteDrawable = ContextCompat.getDrawable(AppContextHolder.getContext(), R.color.xui_config_color_white);
            riv_item_lib_f.setImageDrawable(drawable);
            riv_item_lib_b.setImageDrawable(drawable);
            v_clock_top.setBackgroundColor(UiHelper.getColor(bean.getColorId()));
            // An icon id of 0 means the icon is text, so both text views show it and the image
            // views are hidden; any other id is a drawable shown in both image views.
            if (bean.getIconId() == 0) {
                tv_item_gh_b.setText(bean.getIconStr());
                tv_item_gh_f.setText(bean.getIconStr());
                tv_item_gh_b.setVisibility(View.VISIBLE);
                tv_item_gh_f.setVisibility(View.VISIBLE);
                iv_item_gh_f.setVisibility(View.GONE);
                iv_item_gh_b.setVisibility(View.GONE);
            } else {
                iv_item_gh_b.setVisibility(View.VISIBLE);
                iv_item_gh_f.setVisibility(View.VISIBLE);
                tv_item_gh_b.setVisibility(View.GONE);
                tv_item_gh_f.setVisibility(View.GONE);
                iv_item_gh_f.setImageDrawable(UiHelper.getPlainDrawable(bean.getIconId()));
                iv_item_gh_b.setImageDrawable(UiHelper.getPlainDrawable(bean.getIconId()));
            }
            // Tints the save button's RoundDrawable, passing the habit colour for both
            // colour-state arguments.
            background.setBgData(UiHelper.colorStateList(habitColor, habitColor));
            et_clock.setText("");
            // The first clock whose time-habit id matches the habit's fills the log box and sets
            // the time label to its day label, a middle dot, then its formatted time. Non-matching
            // clocks before it only clear the box, and with no match the time label keeps its
            // layout text.
            for (ClockBean clock : bean.getClockBeans()) {
                if (clock.getTimeHabitBeanId().equals(bean.getTimeHabitBeanId())) {
                    et_clock.setText(clock.getLog());
                    String day = DateUtil.getDayLabelOrDate(clock.getClockTime());
                    String time = DateUtil.formatTime(clock.getClockTime());
                    tv_clock_time.setText(day + " · " + time);
                    break;
                } else {
                    et_clock.setText("");
                }
            }
            // An empty list leaves qIsClock untouched and shows white. Otherwise each non-match
            // resets the flag and the drawables, and the first match stops the loop, so the loop
            // ends with qIsClock true and the coloured drawable exactly when some clock matches.
            if (bean.getClockBeans().size() == 0) {
                riv_item_lib_f.setImageDrawable(whiteDrawable);//切换背景图
                riv_item_lib_b.setImageDrawable(whiteDrawable);
            } else {
                for (ClockBean clock : bean.getClockBeans()) {
                    if (clock.getTimeHabitBeanId().equals(bean.getTimeHabitBeanId())) {
                        bean.setQIsClock(true);
                        riv_item_lib_f.setImageDrawable(drawable);//切换背景图
                        riv_item_lib_b.setImageDrawable(drawable);
                        break;
                    } else {
                        bean.setQIsClock(false);
                        riv_item_lib_f.setImageDrawable(whiteDrawable);//切换背景图
                        riv_item_lib_b.setImageDrawable(whiteDrawable);
                    }
                }
            }

        }
        tv_habit_name.setText(bean.getName());
        stopPromotDialog = new StopPromotDialog(0);
        // Confirming the stop prompt closes this dialog, clears the habit's show-log flag, stores
        // the habit and posts SaveLogEvent.
        stopPromotDialog.setOnConfirmClickListener(() -> {
            dismiss();
            bean.setIsShowLog(false);//表示不再继续显示提示了
            dbManager.updateHabit(bean);//更新数据库
            EventBus.getDefault().post(new SaveLogEvent());
        });

    }
    /**
     * Runs on every onStart. The overlay shows only while the cancel_sign_guide guide is not yet
     * marked shown, and it is then marked with that same key.
     */
    private void focusWithCustomView() {
        boolean guideShown = GuideHelper.isGuideShown(getContext(), getString(R.string.cancel_sign_guide));
        if (!guideShown) {
            v_tips_bg.setVisibility(View.VISIBLE);
            ll_tips.setVisibility(View.VISIBLE);
            GuideHelper.markGuideShown(getContext(), getString(R.string.cancel_sign_guide));
        } else {
            v_tips_bg.setVisibility(View.GONE);
            ll_tips.setVisibility(View.GONE);
        }
    }
    /**
     * 当前时间段还没有打卡记录时返回 true，表示需要添加
     */
    private boolean queryIsNeedAdd(HabitBean bean) {
        // Starts true, so an empty clock list means a clock-in must be added; the first matching
        // clock makes it false.
        boolean isNeed = true;
        for (ClockBean clock : bean.getClockBeans()) {
            if (clock.getTimeHabitBeanId().equals(bean.getTimeHabitBeanId())) {
                isNeed = false;
                break;
            }
        }
        return isNeed;
    }
    @Override
    public void onClick(View v) {
        // Each case handles one clickable view bound in initView; ids without a case do nothing.
        switch (v.getId()) {
            case R.id.tv_clock_time:
                // The picker opens at the current hour and minute, not at the stored clock time.
                Calendar calendar = Calendar.getInstance();
                showTimePickerDialog(getContext(), R.style.MyDatePickerDialogTheme, tv_clock_time, calendar);
                break;
            case R.id.ll_tips:
                // Tapping the tips panel only hides the overlay; the guide was already marked
                // shown when the overlay appeared.
                v_tips_bg.setVisibility(View.GONE);//不是展示
                ll_tips.setVisibility(View.GONE);
                break;
            case R.id.tv_no_tips:
                stopPromotDialog.showDialog(getActivity().getSupportFragmentManager(), stopPromotDialog.getClass().getName());
                break;
            case R.id.tv_clock_log://跳转
                Intent intent = new Intent(getActivity(), AllLogActivity.class);
                // AllLogActivity gets the habit's id under the "habitID" key, and this dialog
                // closes after starting it.
                intent.putExtra("habitID", bean.getId());
                startActivity(intent);
                dismiss();
                break;
            case R.id.rb_clock_save:
                // Only the first clock of the current period is edited. It gets the trimmed log
                // and, if a time was picked since onStart, its stored time combined with the
                // picked hour and minute through DateUtil.withTimeOfDay. With no matching clock
                // the typed log is not stored, but the habit is still updated and the event
                // posted.
                List<ClockBean> clockBeans = bean.getClockBeans();
                for (ClockBean clock : clockBeans) {
                    if (clock.getTimeHabitBeanId().equals(bean.getTimeHabitBeanId())) {
                        clock.setLog(et_clock.getText().toString().trim());
                        if (isTimeChanged) {
                            clock.setClockTime(DateUtil.withTimeOfDay(clock.getClockTime(), newHourOfDay, newMinute));//设置时间 添加
                        }
                        dbManager.updateClock(clock);//更新日记
                        break;
                    }
                }
                bean.setClockBeans(clockBeans);
                dbManager.updateHabit(bean);//更新习惯
                EventBus.getDefault().post(new SaveLogEvent());
                dismiss();
                break;
            case R.id.rl_today_card:
                // A one-element list whose only entry goes to the animator. The two icon layouts
                // are passed back-first when the habit is clocked and front-first otherwise.
                List<HomeData> datas = new ArrayList<>();
                if (bean.getQIsClock()) {
                    datas.add(new HomeData(rl_today_card, rl_icon_b, rl_icon_f));
                } else {
                    datas.add(new HomeData(rl_today_card, rl_icon_f, rl_icon_b));
                }
                HomeAnimator homeAnimator = new HomeAnimator();
                homeAnimator.setContext(getContext());
                homeAnimator.bindHomeData(datas.get(0));
                // The callback runs the toggle: a clocked habit loses its current-period clock-in,
                // and an unclocked one gains a new one. Both branches recheck the clock list, so
                // if the flag and the list disagree (for example, the flag is true but no clock
                // matches), nothing is written.
                homeAnimator.setCallback(() -> {
                    if (bean.getQIsClock()) {//如果已打卡，进行删除打卡记录
                        if (!queryIsNeedAdd(bean)) {//说明需要删除的
                            List<ClockBean> clocks = bean.getClockBeans();
                            // The outer check guarantees at least one match, so matchIndex is a
                            // real index. It ends at the last match: every match is deleted from the
                            // database, but only that one leaves the list.
                            int matchIndex = 0;
                            for (int i = 0; i < clocks.size(); i++) {
                                ClockBean clock = clocks.get(i);
                                if (clock.getTimeHabitBeanId().equals(bean.getTimeHabitBeanId())) {
                                    dbManager.deleteClock(clock);//从数据库中删除该打卡
                                    matchIndex = i;
                                }
                            }
                            clocks.remove(matchIndex);
                            bean.setClockBeans(clocks);
                            bean.setQIsClock(false);//已经删除，未打卡
                            dbManager.updateHabit(bean);//更新习惯
                            riv_item_lib_f.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.getContext(), R.color.xui_config_color_white));
                            riv_item_lib_b.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.getContext(), R.color.xui_config_color_white));
                            EventBus.getDefault().post(new SaveLogEvent());
                            // The badge count goes up by one when a clock-in is removed and down
                            // by one when one is added below, so a remove followed by an add
                            // leaves it unchanged.
                            spUtils.setBadgeShowNum(spUtils.getBadgeShowNum() + 1);
                        }
                    } else {//没打卡进行添加打卡记录
                        if (queryIsNeedAdd(bean)) {
                            // Sound and vibration follow the settings. The sound number stored by
                            // ClockInSoundDialog picks which switch sound plays.
                            if (spUtils.isCheckInSound()) {
                                SoundPlayer.playSwitchSound(getContext(), spUtils.getCheckInSoundNum());
                            }
                            if (spUtils.isShakeOpen()) {
                                UiHelper.vibrate();
                            }
                            List<ClockBean> clocks = bean.getClockBeans();
                            //根据 timehabitid 得到 对应的daydate
                            long dayDate = dbManager.getTimeHabitById(bean.getTimeHabitBeanId()).getDayDate();//daydate就是指原始的选择日期
                            Calendar now = Calendar.getInstance();
                            // The new clock uses the period's original day, at the hour and minute
                            // picked since onStart or else at the current ones. For example, a tap
                            // at 14:02 with no picked time passes 14 and 2.
                            long clockTime = isTimeChanged ? DateUtil.withTimeOfDay(dayDate, newHourOfDay, newMinute)
                                    : DateUtil.withTimeOfDay(dayDate, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));//结合最新的时分时间
                            // The date integer is derived from that same clock time, so both
                            // fields come from one value.
                            int dateInt = DateUtil.toDateIntFromMillis(clockTime);
                            ClockBean clockBean = new ClockBean(clockTime, dateInt, bean.getId(), bean.getTimeHabitBeanId());
                            clocks.add(clockBean);
                            // The clock is added to the in-memory list and inserted through
                            // DBUtil, then the habit is stored; qIsClock becomes true only after
                            // that update.
                            DBUtil.getInstance().insertClock(clockBean);
                            dbManager.updateHabit(bean);//更新习惯
                            Drawable drawable = UiHelper.getColorDrawable(bean.getColorId());
                            riv_item_lib_f.setImageDrawable(drawable);//切换背景图
                            riv_item_lib_b.setImageDrawable(drawable);
                            bean.setQIsClock(true);//已经打卡了
                            spUtils.setBadgeShowNum(spUtils.getBadgeShowNum() - 1);
                            EventBus.getDefault().post(new SaveLogEvent());
                        }
                    }
                });
                // The tips overlay is hidden on every card tap, right after the animator is set
                // up.
                v_tips_bg.setVisibility(View.GONE);
                ll_tips.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * A title-less dialog with a translucent black window background, which onStart later
     * replaces.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.black_30);
        return dialog;
    }
    /**
     * Runs on every start. It applies the bottom slide animation and a transparent ColorDrawable
     * background, and clears isTimeChanged so a time picked before a restart is not applied. It
     * then loads settings and decides the tips overlay, which needs the views bound in initView.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.BottomDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable());
        isTimeChanged = false;//重置是否修改时间
        spUtils = SettingSPUtils.getInstance();
        focusWithCustomView();
    }
    private void showTimePickerDialog(Context context, int theme, TextView text, Calendar calendar) {
        new TimePickerDialog(context, theme, (view, hourOfDay, minute) -> {
            // The picked time is recorded only when the current period already has a clock-in.
            // Otherwise the label, isTimeChanged and the hour and minute fields stay as they were.
            for (ClockBean clock : bean.getClockBeans()) {
                if (clock.getTimeHabitBeanId().equals(bean.getTimeHabitBeanId())) {
                    // Example: picking 21:05 gives the matching clock's day label followed by " ·
                    // 21:05". hourOfDay is 0 to 23 even though the picker shows a 12-hour clock.
                    text.setText(String.format(DateUtil.getDayLabelOrDate(clock.getClockTime()) + " · %02d:%02d", hourOfDay, minute));
                    isTimeChanged = true;//修改时间了
                    newHourOfDay = hourOfDay;
                    newMinute = minute;
                    break;
                }
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }
    /**
     * Must be called before the dialog is shown, since the view is built from this habit.
     */
    public void setData(HabitBean bean) {
        this.bean = bean;
    }
}
