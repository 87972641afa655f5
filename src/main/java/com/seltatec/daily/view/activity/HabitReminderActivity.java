/*
 * Lets the user switch the daily reminder and the habit reminder on or off. `initView` attaches
 * listeners that write each change straight to `SettingSPUtils`. `initData` then sets both
 * switches from the stored values, and the back icon closes the screen.
 */
package com.seltatec.daily.view.activity;

import android.view.View;
import android.widget.ImageView;

import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

/**
 * 习惯提醒设置
 */

public class HabitReminderActivity extends BaseActivity {

    public ImageView iv_tb_back;
    public SettingSPUtils spUtils;
    public SwitchButton sb_remind_every_day;
    public SwitchButton sb_remind_habit;


    @Override
    public int onLayout() {
        return R.layout.activity_habit_reminder;
    }

    @Override
    public void initView() {
        spUtils = SettingSPUtils.getInstance();
        sb_remind_every_day = findViewById(R.id.sb_remind_every_day);
        // Each toggle is saved the moment it changes; the screen has no separate save step.
        sb_remind_every_day.setOnCheckedChangeListener((compoundButton, checked) ->
                spUtils.setRemindEveryDay(checked));
        sb_remind_habit = findViewById(R.id.sb_remind_habit);
        sb_remind_habit.setOnCheckedChangeListener((compoundButton, checked) ->
                spUtils.setRemindHabit(checked));
        iv_tb_back = findViewById(R.id.iv_tb_back);
        iv_tb_back.setOnClickListener(this);
    }

    @Override
    public void initData() {


        // Shows the stored flags, relying on the switches assigned in `initView`.
        sb_remind_every_day.setChecked(spUtils.isRemindEveryDay());
        sb_remind_habit.setChecked(spUtils.isRemindHabit());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_tb_back:
                finish();
                break;
        }
    }
}
