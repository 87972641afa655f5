/*
 * Runs the startup bookkeeping in stored settings and then picks the first screen. It counts app
 * opens and restores the last known subscription state. It resets the daily check-in count when
 * the day changes, and works out how many days the app has been in use. First installs seed seven
 * default scenes and go to the user guide. If isUserGuide is true, it goes straight to
 * FirstStartActivity. Otherwise it shows the splash, and onSplashFinished fills in missing scene
 * sort times before opening MainActivity.
 */
package com.seltatec.daily.view.activity;

import android.util.Log;
import android.view.KeyEvent;

import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.widget.activity.BaseSplashActivity;

import app.common.CacheState;
import app.common.DateUtil;
import app.common.ResourceMaps;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SplashActivity extends BaseSplashActivity {

    @Override
    public long getSplashDurationMillis() {
        return 2000;
    }

    @Override
    public void onCreateActivity() {


        SettingSPUtils spUtils = SettingSPUtils.getInstance();
        // apk opened cout
        spUtils.setAppOpenTime(spUtils.getAppOpenTime() + 1);

        SubCheckUtil.getInstance().setSubscribed(spUtils.isLastSubStatus());
        Log.e("上次检查的订阅状态", String.valueOf(spUtils.isLastSubStatus()));

        Calendar cal = Calendar.getInstance();
        // The key is the year and the day of the year joined as digits. The check-in count is
        // zeroed only when it differs from the stored key, so the first launch on a new day resets
        // it once.
        String todayDateYEAR_DAY = "" + cal.get(Calendar.YEAR) + cal.get(Calendar.DAY_OF_YEAR);
        if (!SettingSPUtils.getInstance().getToday().equals(todayDateYEAR_DAY)) {
            SettingSPUtils.getInstance().setCheckInTimesInToday(0);
            SettingSPUtils.getInstance().setToday(todayDateYEAR_DAY);
        }

        // Dividing epoch millis by 86,400,000 gives whole days since the epoch. For example,
        // 172,800,000 ms gives day 2.
        long currentDate = cal.getTime().getTime() / (1000 * 3600 * 24);

        long firstOpenTime = spUtils.getFirstOpenTime();


        // A stored 0 means there is no first-open day yet, so today becomes day 1. On later runs
        // the count includes both ends: first day 100 and today 102 gives 3.
        if (firstOpenTime == 0L) {
            firstOpenTime = currentDate;
            spUtils.setFirstOpenTime(firstOpenTime);
            CacheState.setCachedTime(1L);
        }else{
            CacheState.setCachedTime(currentDate - firstOpenTime + 1);
        }

        CacheState.setLaunchDate(DateUtil.toDateIntFromMillis(cal.getTime().getTime()));
        CacheState.discardFlag(SettingSPUtils.getInstance().isShowCancelReasonActivity());
        CacheState.discardOtherFlag(SettingSPUtils.getInstance().isShowSubEndingDialog());

        // if app is installed first time
        if (spUtils.isFirstOpenKey()) {
            // Default scenes are written once, before the first-install flag is cleared. That flag
            // stops them being inserted again on later launches.
            setLibData();
            spUtils.setFirstOpenKey(false);
            ActivityUtils.startActivity(UserGuideActivity.class);
            finish();
        }else{
            // Only this branch shows the splash image. The other two branches start another
            // activity and finish at once.
            if(!spUtils.isUserGuide()){
                initSplashView(R.drawable.bg_splash);
                startSplash(false);
            }else{
                ActivityUtils.startActivity(FirstStartActivity.class);
                finish();
            }
        }
    }

    @Override
    public void onSplashFinished() {

        //give scenes without a sort time one
        List<HabitSceneBean> scenes = DBUtil.getInstance().listScenes();
        // Any scene with a null sort time gets the current time plus 2 s. Scenes fixed in the same
        // pass therefore get nearly equal values.
        for (int i = 0; i < scenes.size(); i++) {
            HabitSceneBean bean = scenes.get(i);
            if (bean.getSecneSortByCreatTime() == null) {
                bean.setSecneSortByCreatTime(System.currentTimeMillis() + 1000 * 2);
                DBUtil.getInstance().insertOrReplaceScene(bean);
            }
        }

        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    /**
     * Inserts seven scenes named from ResourceMaps.getPeriod(0) to getPeriod(6). Each one's time
     * is offset by a further 1000 ms (+1000 up to +7000), so sorting by that value keeps them in
     * index order.
     */
    private void setLibData() {
        // 创建DBManager
        DBManager dbManager = DBManager.getInstance(this);

        // 填充数据
        List<HabitSceneBean> habitSceneBeans = new ArrayList<>();
        habitSceneBeans.add(new HabitSceneBean(getString(ResourceMaps.getPeriod(0)), DateUtil.currentTimeMillisValue() + 1000));
        habitSceneBeans.add(new HabitSceneBean(getString(ResourceMaps.getPeriod(1)), DateUtil.currentTimeMillisValue() + 2000));
        habitSceneBeans.add(new HabitSceneBean(getString(ResourceMaps.getPeriod(2)), DateUtil.currentTimeMillisValue() + 3000));
        habitSceneBeans.add(new HabitSceneBean(getString(ResourceMaps.getPeriod(3)), DateUtil.currentTimeMillisValue() + 4000));
        habitSceneBeans.add(new HabitSceneBean(getString(ResourceMaps.getPeriod(4)), DateUtil.currentTimeMillisValue() + 5000));
        habitSceneBeans.add(new HabitSceneBean(getString(ResourceMaps.getPeriod(5)), DateUtil.currentTimeMillisValue() + 6000));
        habitSceneBeans.add(new HabitSceneBean(getString(ResourceMaps.getPeriod(6)), DateUtil.currentTimeMillisValue() + 7000));

        dbManager.insertScenes(habitSceneBeans);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys rejected by KeyboardUtils skip the base handling and report not handled.
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }
}
