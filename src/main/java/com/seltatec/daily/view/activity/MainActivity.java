/*
 * Hosts the four bottom tabs, each a fragment placed in fl_home. The first time a tab is picked
 * its fragment is created; after that, tabs are hidden and shown rather than replaced. onCreate
 * checks the subscription and may show a rating dialog. During a one-hour window that starts at
 * the first launch, it opens a purchase screen for users without a subscription. The
 * privacy-agreed flag decides which of two purchase screens opens, and getSetting can set that
 * flag from a server response. The activity also registers with EventBus and applies a launcher
 * badge count when it stops.
 */
package com.seltatec.daily.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.event.ShowGiftEvent;
import com.seltatec.daily.bean.network.GetSettingResponse;
import com.seltatec.daily.util.RetrofitClient;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.daily.view.dialog.ScoreDialog;
import com.seltatec.daily.view.fragment.DailyFragment;
import com.seltatec.daily.view.fragment.MoreFragment;
import com.seltatec.daily.view.fragment.MyDayFragment;
import com.seltatec.daily.view.fragment.TodayFragment;
import com.seltatec.dailyplanner.R;

import app.common.UiHelper;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    public ImageView iv_today;
    public ImageView iv_daily;
    public ImageView iv_myday;
    public ImageView iv_more;
    public TextView tv_daily;
    public TextView tv_myday;
    public TextView tv_more;
    public FragmentManager fragmentManager;
    public TodayFragment todayFragment;
    public DailyFragment dailyFragment;
    public MyDayFragment myDayFragment;
    public MoreFragment moreFragment;
    public TextView debug_btn;
    public View v_today;
    public View v_daily;
    public View v_myday;
    public View v_more;
    public TextView tv_doday;

    @Override
    public int onLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; registration needs the @Subscribe method
        // below.
        EventBus.getDefault().register(this);

        SubCheckUtil.getInstance().checkSubscription();

        // The dialog shows whenever the stored open count is a multiple of 5: a count of 5 or 10
        // shows it, and so does 0.
        if (SettingSPUtils.getInstance().getAppOpenTime() % 5 == 0) {
            Log.e("test", "(5次即弹窗)打开次数:" + SettingSPUtils.getInstance().getAppOpenTime());
            ScoreDialog scoreDialog = new ScoreDialog(this, R.style.Dialog_rastarting);
            scoreDialog.setCanceledOnTouchOutside(true);
            scoreDialog.setCancelable(true);
            scoreDialog.show();
        }

        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        long countdownOffStartTime = SettingSPUtils.getInstance().getCountdownOffStartTime();
        // Zero means no window has been stored yet. The end is set to now plus 3,600,000 ms (one
        // hour) and saved, so later launches keep the same end. For example, opened 30 minutes
        // after the first launch, remainingTime is 1,800,000, which is at least 0, so an
        // unsubscribed user is sent to purchase; after the hour it is negative and nothing opens.
        if (countdownOffStartTime == 0) {
            countdownOffStartTime = currentTimeMillis + 3600000L;
            SettingSPUtils.getInstance().setCountdownOffStartTime(countdownOffStartTime);
        }
        long remainingTime = countdownOffStartTime - currentTimeMillis;
        if (remainingTime >= 0 && !SubCheckUtil.getInstance().isSubscribed()) {
            startActivity(MyApp.getInstance().isPrivacyAgreed() ? new Intent(this, Buy_twoActivity.class)
                    : new Intent(this, Buy_threeActivity.class));
        }
    }

    @Override
    public void initData() {

        // Runs on every initData call, but getSetting itself returns early once the home switch is
        // set.
        getSetting();
    }

    /**
     * Static and asynchronous: the request is queued and the answer arrives later on the callback.
     * A flag set there only affects checks made after the response comes in.
     */
    public static void getSetting(){
        if(SettingSPUtils.getInstance().isHomeSwitch()){
            return;
        }
        RetrofitClient.getInstance().getRequestInterface().getSetting("1.8.0_80", "com.seltatec.dailyplanner").enqueue(new Callback<GetSettingResponse>() {
            @Override
            public void onResponse(Call<GetSettingResponse> call, Response<GetSettingResponse> response) {
                // A null body, data or homeSwitch value causes a NullPointerException, which is
                // caught and logged, and the privacy flag is left unchanged.
                try {
                    String result = response.body().getData().getHomeSwitch();
                    // Only the exact string "on" sets the flag; any other value leaves it as it
                    // was.
                    if(result.equals("on")){
                        MyApp.getInstance().setPrivacyAgreed(true);
                    }

                    Log.d("getSetting", response.body().toString());
                    Log.d("getSetting", result);
                } catch (NullPointerException e) {
                    Log.e("getSetting", "error", e);
                }
            }

            @Override
            public void onFailure(Call<GetSettingResponse> call, Throwable t) {
                // A network failure is only logged, so the flag keeps its earlier value.
                Log.e("getSetting", "failure\t" + call.toString(), t);
            }
        });

    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Tabs the system restored are taken up again, so they are hidden and shown like the rest.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof TodayFragment) todayFragment = (TodayFragment) fragment;
            if (fragment instanceof DailyFragment) dailyFragment = (DailyFragment) fragment;
            if (fragment instanceof MyDayFragment) myDayFragment = (MyDayFragment) fragment;
            if (fragment instanceof MoreFragment) moreFragment = (MoreFragment) fragment;
        }
        v_today = findViewById(R.id.v_today);
        v_daily = findViewById(R.id.v_daily);
        v_myday = findViewById(R.id.v_myday);
        v_more = findViewById(R.id.v_more);
        v_daily.setOnClickListener(this);
        v_today.setOnClickListener(this);
        v_myday.setOnClickListener(this);
        v_more.setOnClickListener(this);
        iv_today = findViewById(R.id.iv_today);
        iv_daily = findViewById(R.id.iv_daily);
        iv_myday = findViewById(R.id.iv_myday);
        iv_more = findViewById(R.id.iv_more);
        tv_doday = findViewById(R.id.tv_doday);
        tv_daily = findViewById(R.id.tv_daily);
        tv_myday = findViewById(R.id.tv_myday);
        tv_more = findViewById(R.id.tv_more);
        // The first tab is selected once the views are bound, since setTabSelection needs them.
        setTabSelection(0);
    }

    private void openDebugActivity(View view) {
        startActivity(new Intent(this, DebugActivity.class));
    }

    @Override
    public void onClick(View v) {
        // Each tab vibrates when the shake setting is on, then selects its index (0 to 3).
        switch (v.getId()) {
            case R.id.v_today: {
                if (SettingSPUtils.getInstance().isShakeOpen()) {
                    UiHelper.vibrate();
                }
                setTabSelection(0);
                break;
            }
            case R.id.v_daily: {
                if (SettingSPUtils.getInstance().isShakeOpen()) {
                    UiHelper.vibrate();
                }
                setTabSelection(1);
                break;
            }
            case R.id.v_myday: {
                if (SettingSPUtils.getInstance().isShakeOpen()) {
                    UiHelper.vibrate();
                }
                setTabSelection(2);
                // 每使用3次myday 跳转购买
                SettingSPUtils.getInstance().incrementMydayClickCount();

                // The count is raised before the check, so the third, sixth and later clicks
                // qualify. Example: the count goes from 2 to 3, 3 % 3 is 0, and an unsubscribed
                // user is sent to a purchase screen.
                if (SettingSPUtils.getInstance().getMydayClickCount() % 3 == 0 && !SubCheckUtil.getInstance().isSubscribed()) {

                    if(MyApp.getInstance().isPrivacyAgreed()) {

                        startActivity(new Intent(MainActivity.this, Buy_twoActivity.class));
                    }else{

                        startActivity(new Intent(MainActivity.this, Buy_threeActivity.class));
                    }

                }

                break;
            }
            case R.id.v_more: {
                if (SettingSPUtils.getInstance().isShakeOpen()) {
                    UiHelper.vibrate();
                }
                setTabSelection(3);
                break;
            }
        }
    }

    /**
     * Every icon and label is reset to unselected, then the chosen one is highlighted. All
     * existing fragments are hidden, then the chosen one is shown, or created and added if it does
     * not exist yet. With an index outside 0 to 3, every tab is hidden and nothing is shown.
     * commitAllowingStateLoss commits even after state has been saved; the cost is that this
     * change may be lost on restore.
     */
    private void setTabSelection(int index) {
        initImage();
        setImage(index);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0: {
                if (todayFragment != null) {
                    transaction.show(todayFragment);
                } else {
                    todayFragment = new TodayFragment();
                    transaction.add(R.id.fl_home, todayFragment);
                }
                break;
            }
            case 1: {
                if (dailyFragment != null) {
                    transaction.show(dailyFragment);
                } else {
                    dailyFragment = new DailyFragment();
                    transaction.add(R.id.fl_home, dailyFragment);
                }
                break;
            }
            case 2: {
                if (myDayFragment != null) {
                    transaction.show(myDayFragment);
                } else {
                    myDayFragment = new MyDayFragment();
                    transaction.add(R.id.fl_home, myDayFragment);
                }

                break;
            }
            case 3: {
                if (moreFragment != null) {
                    transaction.show(moreFragment);
                } else {
                    moreFragment = new MoreFragment();
                    transaction.add(R.id.fl_home, moreFragment);
                }
                break;
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Each tab's fragment is only made when that tab is first picked, so any of them may still be
     * null here.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (todayFragment != null) {
            transaction.hide(todayFragment);
        }
        if (dailyFragment != null) {
            transaction.hide(dailyFragment);
        }
        if (myDayFragment != null) {
            transaction.hide(myDayFragment);
        }
        if (moreFragment != null) {
            transaction.hide(moreFragment);
        }
    }

    /**
     * Changes only the chosen tab and depends on initImage having reset the other tabs just
     * before.
     */
    private void setImage(int index) {
        switch (index) {
            case 0: {
                iv_today.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.today_seleccted));
                tv_doday.setTextColor(ContextCompat.getColor(this, R.color.c000000));
                break;
            }
            case 1: {
                iv_daily.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.daily_selected));
                tv_daily.setTextColor(ContextCompat.getColor(this, R.color.c000000));
                break;
            }
            case 2: {
                iv_myday.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.myday_selected));
                tv_myday.setTextColor(ContextCompat.getColor(this, R.color.c000000));
                break;
            }
            case 3: {
                iv_more.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.more_selected));
                tv_more.setTextColor(ContextCompat.getColor(this, R.color.c000000));
                break;
            }
        }
    }

    private void initImage() {
        iv_today.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.today_unchecked));
        iv_daily.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.daily_un));
        iv_myday.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.myday_un));
        iv_more.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.more_un));
        tv_doday.setTextColor(ContextCompat.getColor(this, R.color.cb2b2b2));
        tv_daily.setTextColor(ContextCompat.getColor(this, R.color.cb2b2b2));
        tv_myday.setTextColor(ContextCompat.getColor(this, R.color.cb2b2b2));
        tv_more.setTextColor(ContextCompat.getColor(this, R.color.cb2b2b2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after the flow starts, so it runs once each time the flag is
        // set.
        if (SettingSPUtils.getInstance().isLaunchReviewFlow()) {
            launchReviewFlow();
            SettingSPUtils.getInstance().setLaunchReviewFlow(false);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // When the badge setting is on, the stored count is applied to the launcher icon each time
        // the activity stops.
        if (SettingSPUtils.getInstance().isBadgeShow()) {
            ShortcutBadger.applyCount(this, SettingSPUtils.getInstance().getBadgeShowNum());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftEvent(ShowGiftEvent event) {}

}
