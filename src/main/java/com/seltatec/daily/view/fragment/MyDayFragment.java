/*
 * initView attaches two vertical lists, one for four summary figures and one for today's
 * check-ins, and initData fills both from the database for the current day. BaseFragment runs
 * initData when the view is created, and onHiddenChanged runs it again whenever the fragment is
 * shown.
 */
package com.seltatec.daily.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.DayBean;
import com.seltatec.daily.bean.MoreBean;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.view.adapter.MyDayAdapter;
import com.seltatec.daily.view.adapter.MyDayHeadAdapter;
import com.seltatec.daily.view.base.BaseFragment;
import com.seltatec.dailyplanner.R;

import app.common.DateUtil;
import app.common.DbValueHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's figures (habits, check-ins in all and today, favourites) and today's check-ins in
 * the order they were made. Refreshed each time the tab is shown.
 */
public class MyDayFragment extends BaseFragment {
    public TextView tv_myday_mon;
    public RecyclerView rv_my_day_head, rv_my_day;
    public MyDayHeadAdapter headAdapter = new MyDayHeadAdapter();
    public MyDayAdapter dayAdapter = new MyDayAdapter();

    @Override
    public int onLayout() {
        return R.layout.fragment_my_day;
    }

    @Override
    public void initView(View view) {
        tv_myday_mon = view.findViewById(R.id.tv_myday_mon);
        rv_my_day_head = view.findViewById(R.id.rv_my_day_head);
        rv_my_day_head.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_my_day_head.setAdapter(headAdapter);
        rv_my_day = view.findViewById(R.id.rv_my_day);
        rv_my_day.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_my_day.setAdapter(dayAdapter);
    }

    @Override
    public void initData() {
        long now = System.currentTimeMillis();
        // This one date key feeds both the today count and listClocksByDay below; working it out
        // once keeps both on the same day even across midnight.
        int today = DateUtil.toDateIntFromMillis(now);
        tv_myday_mon.setText(DateUtil.formatLongDate(now));

        // The order in which the figures are added is the order the head list shows them.
        List<MoreBean> figures = new ArrayList<>();
        figures.add(new MoreBean(getString(R.string.my_day_habits), R.mipmap.daily_selected,
                String.valueOf(DBUtil.getInstance().countHabits())));
        figures.add(new MoreBean(getString(R.string.my_day_taps), R.mipmap.today_seleccted,
                String.valueOf(DbValueHelper.getDbCount())));
        figures.add(new MoreBean(getString(R.string.my_day_today_taps), R.mipmap.myday_selected,
                String.valueOf(DbValueHelper.getDbCountFor(today))));
        figures.add(new MoreBean(getString(R.string.my_day_hearts), R.mipmap.ic_more_heart,
                String.valueOf(DBUtil.getInstance().countHeartHabits())));
        headAdapter.refresh(figures);

        List<DayBean> days = new ArrayList<>();
        // Each clock is paired with its habit through a getHabitBeanId lookup, one getHabitById
        // call per clock.
        for (ClockBean clock : DBUtil.getInstance().listClocksByDay(today)) {
            days.add(new DayBean(clock.getClockTime(), clock.getLog(),
                    DBUtil.getInstance().getHabitById(clock.getHabitBeanId())));
        }
        dayAdapter.refresh(days);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not recreate its view, so without this call the
        // figures would stay as they were when first built.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
