/*
 * Shows the user's habits for one of the last seven days, grouped by scene in an expandable list,
 * and lets the user clock them in and out. setData makes sure a TimeHabitBean row exists for each
 * recent day up to today, fills the horizontal day strip from the first seven rows, then calls
 * setGroupData. setGroupData turns the selected day's habit ids into scene groups ordered by scene
 * creation time. weekNum and onlyShowDone are shared state that every rebuild reads, and each
 * habit put on screen is stamped with the selected day's TimeHabitBean id, which clock toggling
 * and queryIsNeedAdd depend on. Rebuilds run on resume, when the fragment is shown, after a clock
 * change, on a day or filter change and on a SaveLogEvent, while a search lists name matches
 * instead.
 */
package com.seltatec.daily.view.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.TodayGroupBean;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.bean.db.TimeHabitBean;
import com.seltatec.daily.bean.event.SaveLogEvent;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.adapter.TodayElvAdapter;
import com.seltatec.daily.view.adapter.TodayWeekAdapter;
import com.seltatec.daily.view.base.BaseFragment;
import com.seltatec.daily.view.dialog.AFulfilledDayDialog;
import com.seltatec.daily.view.dialog.ClockInLogDialog;
import com.seltatec.daily.view.dialog.RatingDialog;
import com.seltatec.daily.view.dialog.ScoreDialog;
import com.seltatec.daily.view.dialog.YouAreSoDeterminedDialog;
import com.seltatec.daily.view.widget.CustomExpandableListView;
import com.seltatec.dailyplanner.R;

import app.common.CacheState;
import app.common.DateUtil;
import app.common.DbValueHelper;
import app.common.LogUtil;
import app.common.SoundPlayer;
import app.common.ToastUtil;
import app.common.UiHelper;
import app.context.AppContextHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import widget.guide.GuideHelper;
import widget.guide.GuideViewCallback;

public class TodayFragment extends BaseFragment {
    public final String DEBUGTAG = "TodayFragment";
    public DBManager dbManager;
    public CustomExpandableListView elv_today;
    public EditText et_search;
    public ImageView iv_today_more;
    public TodayElvAdapter todayElvAdapter;
    public SettingSPUtils spUtils;
    /**
     * Groups handed to the list adapter. Every setGroupData and setSearchData call clears and
     * refills it, with one TodayGroupBean per distinct scene name, each holding a single inner
     * list of habits.
     */
    public List<TodayGroupBean> todayGroupBeans=new CopyOnWriteArrayList<>();
    /**
     * Overwritten by habitIdsForDay (all habits) and by setSearchData (search results), so it
     * holds whichever of them ran last.
     */
    public List<HabitBean> habitsBeans;
    /**
     * One log dialog instance is reused for every habit, and showLogDialog swaps its data.
     */
    public ClockInLogDialog dialog;
    /**
     * When true, rebuilds keep only habits that have no clock for the selected day. The more icon
     * toggles it.
     */
    public boolean onlyShowDone = false;
    /**
     * Days back from today for the selected day. It is also the index into beans, and setGroupData
     * treats index 0 as today.
     */
    public int weekNum = 0;//0-6
    public List<HabitSceneBean> habitSceneBeans =new ArrayList<>();
    public RecyclerView rv_today_week;
    public TodayWeekAdapter rv_today_weekAdapter;
    /**
     * Day rows for the strip, cut to seven by setData. setGroupData and setSearchData read
     * beans.get(weekNum), so setData must have run before either of them.
     */
    public List<TimeHabitBean> beans;
    public List<Long> habitIds;
    public List<Long> shownHabitIds;
    public List<Long> jsonLongTime =new ArrayList<>();
    /**
     * Swaps day offsets 3 and 4 and maps 5 to 4, leaving every other value unchanged. For example,
     * weekNum 3 becomes 4, and a second call turns it back into 3.
     */
    public void Week(){
        if (weekNum==3){
            weekNum=4;
        }else if (weekNum==4){
            weekNum=3;
        }else if (weekNum==5){
            weekNum=4;
        }
    }

    @Override
    public void initData() {
        // The focus guide appears only once, because it is marked as shown right after it is
        // displayed and later calls skip it.
        if (!GuideHelper.isGuideShown(getContext(), getString(R.string.today_guide))) {
            GuideHelper.GuideBuilder guideBuilder = new GuideHelper.GuideBuilder(getActivity());
            guideBuilder.setCustomView(R.layout.layout_custom_guide_case_view, new GuideViewCallback() {
                        @Override
                        public void onGuideClick(View view) {
                        }

                    });
            guideBuilder.setFocusRect(50, 760, 500, 380);
            guideBuilder.setRadius(10);
            guideBuilder.build().show();
            GuideHelper.markGuideShown(getContext(), getString(R.string.today_guide));
        }
    }

    @Override
    public void initView(@NonNull View contentView) {
        rv_today_week = contentView.findViewById(R.id.rv_today_week);
        elv_today = contentView.findViewById(R.id.elv_today);
        et_search = contentView.findViewById(R.id.et_search);
        iv_today_more = contentView.findViewById(R.id.iv_today_more);
        spUtils = SettingSPUtils.getInstance();
        dbManager = DBManager.getInstance(getContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_today_week.setLayoutManager(layoutManager);
        rv_today_weekAdapter = new TodayWeekAdapter();
        // Tapping a day first clears the search, so the rebuilt list shows that day's habits and
        // not a stale query. It then marks the tapped position in the strip.
        rv_today_weekAdapter.setOnItemClick(new TodayWeekAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                et_search.setText("");
                et_search.clearFocus();
                weekNum=position;
                setGroupData();
                rv_today_weekAdapter.setData(position);
            }
        });
        rv_today_week.setAdapter(rv_today_weekAdapter);
        // 取消expandableListView分组下的默认箭头
        elv_today.setGroupIndicator(null);
        todayElvAdapter = new TodayElvAdapter();
        elv_today.setAdapter(todayElvAdapter);
        elv_today.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        elv_today.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });
        dialog = new ClockInLogDialog();
        // isClock says whether the habit was shown as clocked: true undoes the clock for the
        // selected day, false adds one. Both paths rebuild the list through setGroupData.
        todayElvAdapter.setOnAnimationEndListener(new TodayElvAdapter.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(HabitBean habitsBean,boolean isClock) {
                if (isClock){
                    // Acts only when a clock for the selected day exists. Every matching ClockBean
                    // is deleted from the database, but the in-memory list drops only the entry at
                    // the last matching index, because position is overwritten on each match.
                    if (!queryIsNeedAdd(habitsBean)){
                        List<ClockBean> clockBeans = habitsBean.getClockBeans();
                        int position=0;
                        for (int i = 0; i < clockBeans.size(); i++) {
                            ClockBean clockBean = clockBeans.get(i);
                            if (clockBean.getTimeHabitBeanId().equals(habitsBean.getTimeHabitBeanId())){
                                dbManager.deleteClock(clockBean);
                                position=i;
                            }
                        }
                        clockBeans.remove(position);
                        habitsBean.setClockBeans(clockBeans);
                        habitsBean.setQIsClock(false);
                        dbManager.updateHabit(habitsBean);
                        setGroupData();
                        // The badge rises by one for a habit that is pending again, and the
                        // clock-in path lowers it by one.
                        spUtils.setBadgeShowNum(spUtils.getBadgeShowNum()+1);
                    }
                    // The log dialog opens whenever the habit has logs enabled, whether or not a
                    // clock was removed.
                    if (habitsBean.getIsShowLog()){
                            showLogDialog(habitsBean);
                    }
                }else {
                    // Nothing happens if the habit already has a clock for this day, so the same
                    // day never gets a second clock.
                    if(queryIsNeedAdd(habitsBean)){
                        if (spUtils.isCheckInSound()) {
                            SoundPlayer.playSwitchSound(getContext(),spUtils.getCheckInSoundNum());
                        }

                        if (spUtils.isShakeOpen()) {
                            UiHelper.vibrate();
                        }

                        spUtils.setBadgeShowNum(spUtils.getBadgeShowNum() - 1);

                        List<ClockBean> clockBeans = habitsBean.getClockBeans();
                        // The clock is dated weekNum days back, so clocking a past day in the
                        // strip records that day. For example, weekNum 2 gives a timestamp from
                        // two days ago and that day's ymd.
                        long date = DateUtil.dateAfterDays(-weekNum);
                        Log.e("test","打卡时的时间戳:"+date);
                        int ymd = DateUtil.toDateIntFromMillis(date);
                        Log.e("test","ymd:"+ymd);
                        // The new ClockBean carries the TimeHabitBean id stamped on the habit
                        // during the last rebuild, and that id is what queryIsNeedAdd matches
                        // later.
                        ClockBean clockBean = new ClockBean(date, ymd, habitsBean.getId(), habitsBean.getTimeHabitBeanId());
                        clockBeans.add(clockBean);
                        DBUtil.getInstance().insertClock(clockBean);
                        dbManager.updateHabit(habitsBean);
                        setGroupData();
                        if (habitsBean.getIsShowLog()){
                            showLogDialog(habitsBean);
                        }
                        // Milestone and score dialogs are checked only after the list is rebuilt
                        // and any log dialog is shown.
                        checkInTimes(ymd);
                    }
                }

            }
        });
        todayElvAdapter.setShowLog(new TodayElvAdapter.ShowLog(){

            @Override
            public void onShowLog(HabitBean habitsBean) {
                showLogDialog(habitsBean);
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME Go action runs a search and consumes the event. Other actions
                // return false and fall through.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    setSearchData(et_search.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        iv_today_more.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The icon and toast are picked from the old value of onlyShowDone before it flips. For
        // example, false switches to the "un" icon with the no-sign message and then becomes true.
        if (view.getId() == R.id.iv_today_more) {
            if (onlyShowDone) {
                iv_today_more.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.getContext(), R.mipmap.ic_today_more));
                ToastUtil.showToast(getString(R.string.today_show_allhabit_hud));
            } else {
                iv_today_more.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.getContext(), R.mipmap.ic_today_more_un));
                ToastUtil.showToast(getString(R.string.today_show_nosign_habithud));
            }

            onlyShowDone = !onlyShowDone;
            setGroupData();
            // The search box is cleared after the rebuild, so the filtered day view stays on
            // screen and not earlier search results.
            et_search.setText("");
            et_search.clearFocus();
        }
    }

    /**
     * 打卡次数
     */
    private void checkInTimes(int ymd) {
        // dbCount drives the milestones. dbCountFor(ymd) is compared with the habit count for the
        // all-done case at the end.
        Long dbCount = DbValueHelper.getDbCount();
        Long dbCountFor = DbValueHelper.getDbCountFor(ymd);
        Log.d("打卡次数", dbCount + "\t" + dbCount);
        // The score dialog opens on every multiple of 5, apart from the chain below, so a count
        // such as 50 opens it together with the milestone dialog.
        if (dbCount % 5 == 0) {
            Log.e("test","(打卡次数%5即可展示)打卡次数" + dbCount);
            ScoreDialog scoreDialog = new ScoreDialog(getActivity(), R.style.Dialog_rastarting);
            scoreDialog.setCanceledOnTouchOutside(true);
            scoreDialog.setCancelable(true);
            scoreDialog.show();
        }
        // Milestones are 10, 40, 70, each multiple of 50 up to 500, then multiples of 100. For
        // example, 450 hits the 500 branch, 550 passes both tests (550 % 100 is 50) and reaches
        // the last check, and 600 hits the % 100 branch.
        if (dbCount == 10L) {
            showYouAreSoDeterminedDialog();
        } else if (dbCount == 40) {
            showYouAreSoDeterminedDialog();
        } else if (dbCount == 70) {
            showYouAreSoDeterminedDialog();
        } else if (dbCount <= 500 && dbCount % 50 == 0) {
            showYouAreSoDeterminedDialog();
        } else if (dbCount % 100 == 0) {
            showYouAreSoDeterminedDialog();
        } else if (ymd == CacheState.getLaunchDate() && DBUtil.getInstance().countHabits() == dbCountFor) {
            Log.e("test","完成今日所有打卡");
            ScoreDialog scoreDialog = new ScoreDialog(getActivity(), R.style.Dialog_rastarting);
            scoreDialog.setCanceledOnTouchOutside(true);
            scoreDialog.setCancelable(true);
            scoreDialog.show();
        }
    }


    /**
     * 你已坚持了一段时间，真的好坚定
     */
    private void showYouAreSoDeterminedDialog() {
        YouAreSoDeterminedDialog youAreSoDeterminedDialog = new YouAreSoDeterminedDialog();
        // Uses the hosting activity's fragment manager, so the fragment must be attached; the
        // dialog is tagged with its class name.
        youAreSoDeterminedDialog.showDialog(getActivity().getSupportFragmentManager(), YouAreSoDeterminedDialog.class.getName());
    }

    private void showAFulfilledDayDialog() {
        AFulfilledDayDialog aFulfilledDayDialog = new AFulfilledDayDialog();
        aFulfilledDayDialog.showDialog(getActivity().getSupportFragmentManager(), AFulfilledDayDialog.class.getName());
    }

    /**
     * 评分弹窗
     */
    private void showRatingDialog() {
        RatingDialog ratingDialog = new RatingDialog();
        // Shown the same way as the other dialogs, tagged with its class name.
        ratingDialog.showDialog(getActivity().getSupportFragmentManager(), RatingDialog.class.getName());
    }

    @Override
    public int onLayout() {
        return R.layout.fragment_today;
    }

    /**
     * 初始化本地数据库重的日期:近7天
     */
    private void setData(){
        beans =dbManager.getAllTimeHabits();
        // On first run seven rows are created, from today back to six days ago, each holding the
        // habit ids due on that weekday. All seven are inserted in one call.
        if (beans.size()==0){
            for (int i = 0; i < 7; i++) {
                long dayMillis = DateUtil.dateAfterDays(-i);
                beans.add(new TimeHabitBean(dayMillis,DateUtil.dateIntOffset(i),habitIdsForDay(dayMillis)));
            }
            dbManager.insertTimeHabits(beans);
            spUtils.setBadgeShowNum(3);
        }else {
            // Index 0 is treated as the newest stored day. daysToToday is the number of days from
            // that day to today, and offsets 0 to daysToToday-1 are inserted. If the newest stored
            // day is yesterday, daysToToday is 1 and only today is added.
            int daysToToday = 0;
            while (DateUtil.dateIntOffset(daysToToday) > beans.get(0).getYmd()) daysToToday++;
            //判断是否取得今天数据
            if (daysToToday>=1){
                // Each inserted day adds its habit count to the badge. For example, if the newest
                // stored day is two days old, today and yesterday are inserted and the badge grows
                // by both days' counts.
                for (int i = 0; i < daysToToday; i++) {
                    //获取今天的数据
                    long dayMillis = DateUtil.dateAfterDays(-i);
                    //获取处于今天的习惯Ids
                    List<Long> needIds = habitIdsForDay(dayMillis);
                    TimeHabitBean timeHabitBean = new TimeHabitBean(dayMillis,DateUtil.dateIntOffset(i),needIds);
                    dbManager.insertTimeHabit(timeHabitBean);
                    beans.add(timeHabitBean);
                    //初始化首次徽章数
                    spUtils.setBadgeShowNum(spUtils.getBadgeShowNum()+needIds.size());
                }
            }else{
                for (int i = 0; i <beans.size() ; i++) {
                    // Today already has a row, so each stored day's habit ids are recomputed from
                    // the current habits, which picks up habits added or edited since the row was
                    // made.
                    List<Long> dayHabitIds = habitIdsForDay(beans.get(i).getDayDate());//当前数据库数据Id
                    beans.get(i).setHabitBeanId(dayHabitIds);
                }
            }
        }
        // Rows are reloaded from the database and cut to the first seven. subList needs at least
        // seven rows; the first-run branch inserts seven and later runs only add rows.
        beans=dbManager.getAllTimeHabits();
        beans=beans.subList(0,7);
        for (int i = 0; i < beans.size(); i++) {
            // Each strip entry gets a label computed from its own day timestamp.
            String dayLabel = DateUtil.getDayLabel(beans.get(i).getDayDate());
            beans.get(i).setWeek(dayLabel);
        }
        rv_today_weekAdapter.refresh(beans);
        setGroupData();
    }
    /**
     * Rebuilds the groups for beans.get(weekNum). It collects the day's ids, orders them by scene
     * creation time, drops one-time habits not dated on that day and applies onlyShowDone before
     * refreshing the adapter.
     */
    @SuppressLint("LongLogTag")
    private void setGroupData() {
        // Cleared first, so an early return on a missing id list leaves an empty group list that
        // has not been handed to the adapter.
        todayGroupBeans.clear();

        List<HabitBean> allOnceHabits = DBUtil.getInstance().listOnceHabits();//所有单次Habit
        List<Long> onceHabitIds=new ArrayList<>();
        if (onceHabitIds != null) {
            onceHabitIds.clear();
        }
        for (int i = 0; i < allOnceHabits.size(); i++) {
            onceHabitIds.add(allOnceHabits.get(i).getId());
        }
        //将本地的日期取出
        //日期数据的ID（被包含的数据）
        habitIds = beans.get(weekNum).getHabitBeanId();
        if (habitIds == null) {
            ToastUtil.showToast("Failed to get data, please try again later");
            return;
        }else {
            // shownHabitIds starts as the same list object as the day's ids. On N and up,
            // distinct() replaces it with a new list, so the removals below do not touch the
            // bean's list.
            shownHabitIds = habitIds;
        }
        // 去重
        if (weekNum == 0) {//日期0：‘今日’偏移量
            //今日 习惯 ID包含
            for (int i = 0; i < allOnceHabits.size(); i++) {//单次的
                // For today every one-time habit id is appended to the day's own list whatever its
                // date; the date check further down decides which ones show. Appending on every
                // rebuild can repeat ids, and the distinct step drops them.
                habitIds.add(allOnceHabits.get(i).getId());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // distinct keeps the first occurrence of each id in its original order.
                shownHabitIds = habitIds.stream().distinct().collect(Collectors.toList());
            } else {
                // 在 Android N 版本以前 用传统的方式
                for (Long habitId : habitIds) {
                    if (!shownHabitIds.contains(habitId)) {
                        shownHabitIds.add(habitId);
                    }
                }
            }
        } else if (weekNum != 0) {
            //其他天数  习惯 ID包含
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shownHabitIds = habitIds.stream().distinct().collect(Collectors.toList());
            } else {
                // 在 Android N 版本以前 用传统的方式
                for (Long habitId : habitIds) {
                    if (!shownHabitIds.contains(habitId)) {
                        shownHabitIds.add(habitId);
                    }
                }
            }
            //在其他天数里要删除这些一次性习惯ID
            for (java.util.Iterator<Long> iter = shownHabitIds.iterator(); iter.hasNext();
            ) {
                // For past days every one-time habit id is removed here, whatever date the habit
                // has.
                Long habitId = iter.next();
                for (Long onceHabitId : onceHabitIds) {
                    if (habitId.equals(onceHabitId))
                        iter.remove();
                }
            }
        }

        //最后 合并
        List<Long> sceneIds = new ArrayList<>();
        //首先要查出今日包含id的习惯，重新查一个habitBeans集合
        for (int i = 0; i < shownHabitIds.size(); i++) {
            //先找到habitId
            //今日包含的总习惯
            List<HabitBean> habitBeans = DBUtil.getInstance().listHabitsById(shownHabitIds.get(i));
            // One scene id is collected per habit, so a scene with three shown habits appears
            // three times.
            for (int j = 0; j < habitBeans.size(); j++) {
                sceneIds.add(habitBeans.get(j).getSceneBeanId());
            }
        }
        List<Long> listCreatTime=new ArrayList<>();
        for (int i = 0; i < sceneIds.size(); i++) {
            HabitSceneBean scene = DBUtil.getInstance().getSceneById(sceneIds.get(i));
            listCreatTime.add(scene.getSecneSortByCreatTime());
        }
        // Scene sort values are sorted ascending and then mapped back to scene ids. For example,
        // habits a1, b1, a2 in scenes A (200) and B (100) give values [200, 100, 200], sorted
        // [100, 200, 200], and scenes [B, A, A].
        Collections.sort(listCreatTime);
        List<Long> listSceneId=new ArrayList<>();
        for (int i = 0; i < listCreatTime.size(); i++) {
            HabitSceneBean habitSceneBean = DBUtil.getInstance().getSceneByCreateTime(listCreatTime.get(i));
            listSceneId.add(habitSceneBean.getSceneId());
        }

        // For today this takes the habits of each scene, for other days the scene's habits that are
        // not one-time; of these only the ones the day lists are kept.
        List<Long> orderedHabitIds = new ArrayList<>();
        // Builds the id order scene by scene. Continuing the example, scenes [B, A, A] give [b1,
        // a1, a2, a1, a2], because each repeated scene adds its habits again.
        for (int i = 0; i < listSceneId.size(); i++) {
            if (weekNum==0){
                List<HabitBean> habitBeans = DBUtil.getInstance().listHabitsBySceneId(listSceneId.get(i));//查询场景下的所有习惯
                for (int j = 0; j < habitBeans.size(); j++) {
                    if (shownHabitIds.contains(habitBeans.get(j).getId())) {
                        orderedHabitIds.add(habitBeans.get(j).getId());
                    }
                }
            }else if (weekNum!=0){//查询场景下的单次习惯
                List<HabitBean> repeatingBeans = DBUtil.getInstance().listRepeatingHabitsInScene(listSceneId.get(i));
                for (int j = 0; j < repeatingBeans.size(); j++) {
                    if (shownHabitIds.contains(repeatingBeans.get(j).getId())) {
                        orderedHabitIds.add(repeatingBeans.get(j).getId());
                    }
                }
            }

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Removes the repeats caused by duplicate scene entries, so the example ends as [b1,
            // a1, a2] in scene creation order.
            orderedHabitIds = orderedHabitIds.stream().distinct().collect(Collectors.toList());
        } else {
            // 在 Android N 版本以前 用传统的方式
            for (int i = 0; i < orderedHabitIds.size() - 1; i++) {
                for (int j = orderedHabitIds.size() - 1; j > i; j--) {
                    if (orderedHabitIds.get(j).equals(orderedHabitIds.get(i))) {
                        orderedHabitIds.remove(j);
                    }
                }
            }
        }
        LogUtil.logError("查看习惯大列表", orderedHabitIds.toString());
        shownHabitIds=orderedHabitIds;

        LogUtil.logError("查看今日展示的习惯ID", shownHabitIds.toString());

        //整合完毕
        //在查找ID的sceneName
        for (int i = 0; i < shownHabitIds.size(); i++) {
            //今日包含的总习惯
            List<HabitBean> habitBeans = DBUtil.getInstance().findHabitsById(shownHabitIds.get(i));

            if (habitBeans != null) {
                for (int j = 0; j < habitBeans.size(); j++) {
                    // The selected day's TimeHabitBean id is stamped on each habit, so clock
                    // toggling and queryIsNeedAdd act on that day.
                    habitBeans.get(j).setTimeHabitBeanId(beans.get(weekNum).getId());
                    //先找到场景名称
                    //找到对应场景
                    HabitSceneBean scene = DBUtil.getInstance().getFirstSceneById(habitBeans.get(j).getSceneBeanId());
                    // Falls back to the default scene, and to a single space as the name if no
                    // scene is found at all.
                    if (scene==null){
                        scene=DBUtil.getInstance().getDefaultScene();
                    }
                    String sceneName=" ";
                    if (scene!=null){
                        sceneName = scene.getSceneName();
                    }
                    //如果是一次性习惯判断时间
                    if (habitBeans.get(j).getIsOnceHabit()){
                        // A one-time habit is kept only when its date has the same year and day of
                        // year as the selected day, which is now minus weekNum days.
                        Calendar selectCalendar = Calendar.getInstance();
                        selectCalendar.add(Calendar.DATE, -weekNum);
                        Calendar clickCalendar = Calendar.getInstance();
                        clickCalendar.setTimeInMillis(habitBeans.get(j).getOnceHabitDate());

                        if (selectCalendar.get(Calendar.YEAR) != clickCalendar.get(Calendar.YEAR) || selectCalendar.get(Calendar.DAY_OF_YEAR) != clickCalendar.get(Calendar.DAY_OF_YEAR)){
                            continue;
                        }

                    }
                    // The first habit creates a group directly, which gives the same result
                    // addGroupData would give on an empty list.
                    if (todayGroupBeans.size() == 0) {
                        if (onlyShowDone) {
                            // A habit with no clocks at all also passes queryIsNeedAdd, so under
                            // onlyShowDone both branches keep habits without a clock for this day.
                            if (habitBeans.get(j).getClockBeans().size() == 0) {
                                List<List<HabitBean>> childList = new ArrayList<>();
                                childList.add(singleChildList(habitBeans.get(j)));
                                todayGroupBeans.add(new TodayGroupBean(sceneName, childList));
                            } else {
                                if (queryIsNeedAdd(habitBeans.get(j))) {
                                    List<List<HabitBean>> childList = new ArrayList<>();
                                    childList.add(singleChildList(habitBeans.get(j)));
                                    todayGroupBeans.add(new TodayGroupBean(sceneName, childList));
                                }

                            }

                        } else {
                            List<List<HabitBean>> childList = new ArrayList<>();
                            childList.add(singleChildList(habitBeans.get(j)));
                            todayGroupBeans.add(new TodayGroupBean(sceneName, childList));
                        }
                    } else {
                        if (onlyShowDone) {
                            if (habitBeans.get(j).getClockBeans().size() == 0) {
                                addGroupData(habitBeans.get(j), sceneName);
                            } else {
                                if (queryIsNeedAdd(habitBeans.get(j))) {
                                    addGroupData(habitBeans.get(j), sceneName);
                                }

                            }

                        } else {
                            addGroupData(habitBeans.get(j), sceneName);
                        }
                    }
                }

            }

        }

        if (todayGroupBeans == null) {
            ToastUtil.showToast("Failed to get data, please try again later");
            return;

        }
        todayElvAdapter.refreshData(todayGroupBeans);
        int groupCount = todayElvAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            // Every group is expanded after the refresh, so all habits are visible without tapping
            // group headers.
            elv_today.expandGroup(i);
        }
    }

    /**
     * 添加分组数据
     *
     * @param habitsBean bean
     */
    private void addGroupData(HabitBean habitsBean, String sceneName) {
        // Groups are matched by scene name, not scene id, so two scenes with the same name share
        // one group. An empty group list leaves isAdd true and creates the first group.
        boolean isAdd = true;
        int record = 0;
        for (int i = 0; i < todayGroupBeans.size(); i++) {
            if (sceneName.equals(todayGroupBeans.get(i).getSceneName())) {
                record = i;
                isAdd = false;
                break;
            } else {
                isAdd = true;
            }
        }
        if (isAdd) {
            List<List<HabitBean>> childList = new ArrayList<>();
            childList.add(singleChildList(habitsBean));
            todayGroupBeans.add(new TodayGroupBean(sceneName, childList));
            return;
        }
        // The habit is appended to the first and only inner list of the matching group.
        todayGroupBeans.get(record).getChilds().get(0).add(habitsBean);
    }

    // 获取该日期需要展示的习惯Id
    private List<Long> habitIdsForDay(long date) {
        // A habit with repeatType 0 is skipped only when its repeatWeek holds fewer than seven
        // codes and not the date's weekday code. For example, a five-day week without that code is
        // skipped, while a full seven-code week or any other repeatType is always included.
        habitsBeans = DBUtil.getInstance().listAllHabits();
        List<Long> ids = new ArrayList<>();
        for (HabitBean habitBean : habitsBeans) {
            if (habitBean.getRepeatType() == 0 && habitBean.getRepeatWeek().size() < 7
                    && !habitBean.getRepeatWeek().contains(DateUtil.weekdayCode(date))) {
                continue;
            }
            ids.add(habitBean.getId());
        }
        return ids;
    }

    /**
     * Returns true when no clock in the habit's list carries the habit's current TimeHabitBean id,
     * meaning the habit is not clocked for the selected day. The id must already be stamped by a
     * rebuild or search.
     */
    private boolean queryIsNeedAdd(HabitBean habitsBean) {
        boolean isNeedAdd = true;
        List<ClockBean> clockBeans = habitsBean.getClockBeans();
        for (int i = 0; i < clockBeans.size(); i++) {
            ClockBean clockBean = clockBeans.get(i);
            if (clockBean.getTimeHabitBeanId().equals(habitsBean.getTimeHabitBeanId())) {
                isNeedAdd = false;
            }
        }
        return isNeedAdd;
    }

    /**
     * Wraps one habit in a new mutable list, so addGroupData can later append to it.
     */
    private List<HabitBean> singleChildList(HabitBean habitsBean) {
        List<HabitBean> children = new ArrayList<>();
        children.add(habitsBean);
        return children;
    }

    /**
     * Lists habits whose names match the query, grouped by scene name in match order. It ignores
     * the day's habit id list, one-time dates and scene creation order.
     */
    @SuppressLint("LongLogTag")
    private void setSearchData(String value) {
        todayGroupBeans.clear();
        habitsBeans = DBUtil.getInstance().searchHabitsByName(value);
        for (int i = 0; i < habitsBeans.size(); i++) {
            HabitBean habitsBean = habitsBeans.get(i);
            // Results are stamped with the selected day's row id, so clocking from search results
            // records on that day.
            habitsBean.setTimeHabitBeanId(beans.get(weekNum).getId());
            String sceneName = dbManager.getSceneById(habitsBean.getSceneBeanId()).getSceneName();
            if (todayGroupBeans.size() == 0) {
                if (onlyShowDone) {
                    if (habitsBean.getClockBeans().size() == 0) {
                        List<List<HabitBean>> childList = new ArrayList<>();
                        childList.add(singleChildList(habitsBean));
                        todayGroupBeans.add(new TodayGroupBean(sceneName, childList));
                    } else {
                        if (queryIsNeedAdd(habitsBean)) {
                            List<List<HabitBean>> childList = new ArrayList<>();
                            childList.add(singleChildList(habitsBean));
                            todayGroupBeans.add(new TodayGroupBean(sceneName, childList));
                        }

                    }

                } else {
                    List<List<HabitBean>> childList = new ArrayList<>();
                    childList.add(singleChildList(habitsBean));
                    todayGroupBeans.add(new TodayGroupBean(sceneName, childList));
                }
            } else {
                if (onlyShowDone) {
                    if (habitsBean.getClockBeans().size() == 0) {
                        addGroupData(habitsBean, sceneName);
                    } else {
                        if (queryIsNeedAdd(habitsBean)) {
                            addGroupData(habitsBean, sceneName);
                        }
                    }
                } else {
                    addGroupData(habitsBean, sceneName);
                }
            }
        }

        todayElvAdapter.refreshData(todayGroupBeans);
        // Groups are expanded only when something matched.
        if (todayGroupBeans.size() > 0) {
            int groupCount = todayElvAdapter.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                elv_today.expandGroup(i);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // setData runs each time the fragment is shown, so the strip and list pick up new days and
        // habit changes.
        if (!hidden) {//显示时候
            setData();
        } else {
            // When hidden, an open log dialog is dismissed so it does not stay above another
            // screen.
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy, so SaveLogEvent reaches
        // this fragment only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logDialogEvent(SaveLogEvent saveLogEvent) {
        // Posted on the main thread, so the list rebuild touches views safely after a log is
        // saved.
        setGroupData();
    }

    private void showLogDialog(HabitBean habitsBean) {
        // Data is replaced on every call, and the dialog is shown only if it is not already added,
        // so a second call updates the open dialog and does not add it twice.
        dialog.setData(habitsBean);
        if (!dialog.isAdded()) {
            dialog.showDialog(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with onHiddenChanged, this reruns setData on every return to the fragment.
        setData();
    }
}
