/*
 * Shows the clock-in records of one habit as a list of time-and-log entries, or an empty-state
 * text when there are none. initView finds the views, creates the adapter, the dialog and the
 * empty logBeans list and registers with EventBus; initData relies on those objects, reads the
 * habit id from the Intent, loads the habit and its clocks through DBUtil and fills the list. The
 * add button opens ClockInLogDialog for the habit, and each SaveLogEvent, handled on the main
 * thread, reloads the habit and rebuilds the list.
 */
package com.seltatec.daily.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.LogBean;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.event.SaveLogEvent;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.view.adapter.AllLogAdapter;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.daily.view.dialog.ClockInLogDialog;
import com.seltatec.dailyplanner.R;

import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AllLogActivity extends BaseActivity {
    public AllLogAdapter allLogAdapter;
    public ImageView iv_tb_add, iv_tb_back;
    public RecyclerView rv_all_log;
    public List<LogBean> logBeans;
    public HabitBean bean;
    //获取传递过来的habitID
    public Long habitID;
    public ClockInLogDialog dialog;
    public TextView tv_empty;

    @Override
    public int onLayout() {
        return R.layout.activity_all_log;
    }

    @Override
    public void initData() {
        // A missing extra gives -1; if no habit matches, bean stays null, logBeans stays empty and
        // the empty text is shown.
        habitID = getIntent().getLongExtra("habitID", -1);
        bean = DBUtil.getInstance().getHabitById(habitID);

        //获取habitBean的clocks，然后放入logBeans
        if (bean != null) {
            // Clocks come from DBUtil.listClocksByHabit here, while logDialogEvent reads
            // bean.getClockBeans(); logs are copied here without the empty-string substitution
            // done there.
            List<ClockBean> clockBeans = DBUtil.getInstance().listClocksByHabit(bean.getId());
            for (ClockBean clockBean : clockBeans) {
                logBeans.add(new LogBean(clockBean.getClockTime(), clockBean.getLog()));
            }
        }
        allLogAdapter.refresh(logBeans);
        // Exactly one of the empty text and the list is visible afterwards.
        if (logBeans.size() == 0){
            tv_empty.setVisibility(View.VISIBLE);
            rv_all_log.setVisibility(View.GONE);
        }else {
            tv_empty.setVisibility(View.GONE);
            rv_all_log.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // Registering lets logDialogEvent receive SaveLogEvent posts while this activity is
        // registered.
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarLightMode(this);
        iv_tb_add = findViewById(R.id.iv_tb_add);
        iv_tb_back = findViewById(R.id.iv_tb_back);
        rv_all_log = findViewById(R.id.rv_all_log);
        tv_empty = findViewById(R.id.tv_empty);

        rv_all_log.setLayoutManager(new LinearLayoutManager(this));
        dialog = new ClockInLogDialog();
        allLogAdapter = new AllLogAdapter();
        // Created here so initData can add to it.
        logBeans = new ArrayList<>();
        rv_all_log.setAdapter(allLogAdapter);

        iv_tb_back.setOnClickListener(this);
        iv_tb_add.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logDialogEvent(SaveLogEvent event) {
        // Reloads the habit from storage instead of reusing the cached bean, then clears logBeans
        // before refilling so entries are not doubled.
        bean = DBUtil.getInstance().getHabitById(habitID);
        logBeans.clear();
        if (bean != null) {
            for (ClockBean clockBean : bean.getClockBeans()) {
                // When StringUtils.isEmpty reports the log empty, an empty string is stored in its
                // place.
                String log = StringUtils.isEmpty(clockBean.getLog()) ? "" : clockBean.getLog();
                logBeans.add(new LogBean(clockBean.getClockTime(), log));
            }
        }
        allLogAdapter.refresh(logBeans);
        tv_empty.setVisibility(logBeans.size() == 0 ? View.VISIBLE : View.GONE);
        rv_all_log.setVisibility(logBeans.size() == 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tb_add:
                // bean is whatever initData or the last SaveLogEvent loaded, and is null when no
                // habit matched.
                dialog.setData(bean);
                // The dialog's class name serves as its fragment tag.
                dialog.showDialog(getSupportFragmentManager(), dialog.getClass().getName());
                break;
            case R.id.iv_tb_back:

                finish();
                break;
        }
    }
}
