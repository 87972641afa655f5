/*
 * Shows a list of three on/off settings (check-in sound, shake, badge) read from SettingSPUtils
 * and opens a dialog when a row is tapped. The rows are only built by setData, which reads the
 * stored values again and hands a fresh list to the adapter. It runs at start, after either
 * confirm dialog changes a flag, and whenever a SaveSettingEvent arrives on the bus. initView must
 * run before setData, because setData uses spUtils and settingAdapter, which initView assigns.
 */
package com.seltatec.daily.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.SettingBean;
import com.seltatec.daily.bean.event.SaveSettingEvent;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.adapter.SettingAdapter;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.daily.view.dialog.ClockInSoundDialog;
import com.seltatec.daily.view.dialog.StopPromotDialog;
import com.seltatec.dailyplanner.R;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {

    public ImageView iv_tb_back;
    public TextView tv_tb_title;
    public RecyclerView rv_setting;
    public SettingAdapter settingAdapter;
    public List<SettingBean> settingBeans;
    public SettingSPUtils spUtils;

    public StopPromotDialog stopPromotDialog;
    public StopPromotDialog badgeShowDialog;
    public ClockInSoundDialog dialog;

    //刷新页面数据
    private void setData() {
        // A new list is built on each call rather than editing the old one. The row order (sound,
        // shake, badge) must match the positions 0, 1 and 2 that the click listener in initView
        // switches on.
        settingBeans = new ArrayList<>();
        settingBeans.add(new SettingBean(getString(R.string.more_setting_sound_title), spUtils.isCheckInSound()));
        settingBeans.add(new SettingBean(getString(R.string.more_setting_shake_title), spUtils.isShakeOpen()));
        settingBeans.add(new SettingBean(getString(R.string.more_setting_badge_title), spUtils.isBadgeShow()));
        settingAdapter.refresh(settingBeans);
    }

    @Override
    public void initData() {
        //设置数据
        setData();
    }

    @Override
    public void initView() {

        // The matching unregister is in onDestroy. Without it the bus would keep this finished
        // activity and still call setData on it.
        EventBus.getDefault().register(this);

        spUtils = SettingSPUtils.getInstance();

        iv_tb_back = findViewById(R.id.iv_tb_back);
        iv_tb_back.setOnClickListener(this);

        tv_tb_title = findViewById(R.id.tv_tb_title);
        tv_tb_title.setText(getString(R.string.more_setting_title));

        rv_setting = findViewById(R.id.rv_setting);
        rv_setting.setLayoutManager(new LinearLayoutManager(this));

        settingAdapter = new SettingAdapter();
        rv_setting.setAdapter(settingAdapter);

        // The two dialog fields are assigned a few lines below. This lambda reads them only when a
        // row is tapped, so by then they are set. A position outside 0 to 2 does nothing.
        settingAdapter.setOnItemClickListener((v, bean, position) -> {
            switch (position) {
                case 0:
                    // A new sound dialog is made on each tap. Its result reaches this screen only
                    // through a SaveSettingEvent, not through a listener set here.
                    dialog = new ClockInSoundDialog();
                    dialog.showDialog(getSupportFragmentManager(), dialog.getClass().getName());
                    break;
                case 1:
                    stopPromotDialog.showDialog(getSupportFragmentManager(), stopPromotDialog.getClass().getName());
                    break;
                case 2:
                    // Both dialogs are StopPromotDialog, so their class names are the same. The
                    // "badge" suffix gives the two fragment tags different values.
                    badgeShowDialog.showDialog(getSupportFragmentManager(), badgeShowDialog.getClass().getName() + "badge");
                    break;
            }
        });

        stopPromotDialog = new StopPromotDialog(1);
        stopPromotDialog.setOnConfirmClickListener(() -> {
            // Confirm inverts the stored flag instead of writing a fixed value, then rebuilds the
            // rows to show it.
            spUtils.setShakeOpen(!spUtils.isShakeOpen());
            setData();
        });

        badgeShowDialog = new StopPromotDialog(2);
        // The badge count is set to 0 first, then the flag is inverted. For example, if badges are
        // shown, confirming clears the count, stores false, and rebuilds the rows.
        badgeShowDialog.setOnConfirmClickListener(() -> {
            ShortcutBadger.applyCount(this, 0);
            spUtils.setBadgeShow(!spUtils.isBadgeShow());
            setData();
        });

    }

    /**
     * Delivered on the main thread, so setData can touch the adapter directly, whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSettingEvent(SaveSettingEvent event) {
        setData();
    }

    @Override
    public int onLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_tb_back) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
