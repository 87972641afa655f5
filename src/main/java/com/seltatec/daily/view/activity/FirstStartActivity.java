/*
 * First-run habit picker that lists seven database scenes in a RecyclerView, each paired with a
 * fixed set of habit-library entries. The selection count lives in SettingSPUtils: it is reset to
 * 0 in initView and read back after every item click to restyle the counter and to enable confirm
 * only for 1 to 3. On confirm, every chosen habit is saved under its scene and each scene is
 * rewritten with its habits' IDs. The screen then starts MainActivity plus Buy_twoActivity or
 * Buy_threeActivity and clears the user-guide flag. initData uses the dbManager and adapter
 * created in initView, so initView must run first.
 */
package com.seltatec.daily.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtil;
import app.common.ResourceMaps;
import app.common.ScaleAnimations;
import app.habit.HabitLibFactory;

import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.FirstBean;
import com.seltatec.daily.bean.HabitLibBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.adapter.FirstStartAdapter;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.daily.view.base.NoMultipleClickListener;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import app.context.AppContextHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用于初始化习惯
 */
public class FirstStartActivity extends BaseActivity {
    public RecyclerView rv_first_start;
    /**
     * One entry per scene, in the order returned by getAllScenes; built in initData and walked
     * again on confirm.
     */
    public List<FirstBean> list = new ArrayList<>();
    public FirstStartAdapter adapter;
    public TextView tv_start_sure, tv_select_num;
    public View v_start_bottom;
    public SettingSPUtils spUtil;
    /**
     * Last selection count read from SettingSPUtils; 0 until an item is clicked.
     */
    public int select = 0;
    /**
     * Collects the habits built on confirm so they can be saved in a single saveHabits call.
     */
    public List<HabitBean> habitBeans = new ArrayList<>();
    /**
     * Passed to every new HabitBean created on confirm.
     */
    public List<String> weeks = new ArrayList<>();

    public DBManager dbManager;

    @Override
    public int onLayout() {
        return R.layout.activity_start;
    }


    // 按位置取出习惯库中的条目
    private HabitLibBean getData(final int position) {
        return HabitLibFactory.getHabitLib(position);
    }

    @Override
    public void initData() {
        // Library indices are hard-coded per scene, and some repeat: 12 is in h2, h5 and h6, and 1
        // in h1 and h3, so a habit can be offered under several scenes.
        List<HabitLibBean> h1 = new ArrayList<>();
        h1.add(getData(2));
        h1.add(getData(1));
        h1.add(getData(6));

        List<HabitLibBean> h2 = new ArrayList<>();
        h2.add(getData(11));
        h2.add(getData(12));
        h2.add(getData(4));
        h2.add(getData(17));
        h2.add(getData(72));

        List<HabitLibBean> h3 = new ArrayList<>();
        h3.add(getData(7));
        h3.add(getData(13));
        h3.add(getData(1));

        List<HabitLibBean> h4 = new ArrayList<>();
        h4.add(getData(13));
        h4.add(getData(15));
        h4.add(getData(81));
        h4.add(getData(89));

        List<HabitLibBean> h5 = new ArrayList<>();
        h5.add(getData(60));
        h5.add(getData(52));
        h5.add(getData(12));
        h5.add(getData(23));
        h5.add(getData(8));
        h5.add(getData(39));

        List<HabitLibBean> h6 = new ArrayList<>();
        h6.add(getData(0));
        h6.add(getData(12));
        h6.add(getData(9));
        h6.add(getData(10));

        List<HabitLibBean> h7 = new ArrayList<>();
        h7.add(getData(50));
        h7.add(getData(45));
        h7.add(getData(42));
        h7.add(getData(40));
        h7.add(getData(18));
        h7.add(getData(23));
        h7.add(getData(25));
        h7.add(getData(28));
        h7.add(getData(32));
        h7.add(getData(35));

        // Needs at least seven scenes: scene i is paired with list h(i+1), and fewer scenes make
        // get throw IndexOutOfBoundsException.
        List<HabitSceneBean> scenes = dbManager.getAllScenes();
        list.add(new FirstBean(scenes.get(0), h1));
        list.add(new FirstBean(scenes.get(1), h2));
        list.add(new FirstBean(scenes.get(2), h3));
        list.add(new FirstBean(scenes.get(3), h4));
        list.add(new FirstBean(scenes.get(4), h5));
        list.add(new FirstBean(scenes.get(5), h6));
        list.add(new FirstBean(scenes.get(6), h7));

        adapter.refresh(list);
        // Arrays.asList gives a fixed-size list backed by the resource array.
        weeks = Arrays.asList(AppContextHolder.getContext().getResources().getStringArray(R.array.week_list));

    }

    @Override
    public void initView() {
        spUtil = SettingSPUtils.getInstance();
        // Resets the stored count before any item is tapped, so confirm starts from 0.
        spUtil.setSelectNum(select);
        dbManager = DBManager.getInstance(this);
        tv_start_sure = findViewById(R.id.tv_start_sure);
        tv_select_num = findViewById(R.id.tv_select_num);
        v_start_bottom = findViewById(R.id.v_start_bottom);
        v_start_bottom.setOnClickListener(this);
        tv_start_sure.setOnClickListener(new NoMultipleClickListener() {
            @Override
            public void onNoMultipleClick(View view) {
                for (FirstBean bean : list) {
                    List<HabitLibBean> habitsBeans = bean.getHabitsBeans();
                    for (HabitLibBean libBean : habitsBeans) {
                        // Each entry with getIsClock() true becomes a HabitBean with its scene's
                        // ID, the label string for its name ID, and the current time. Its scene is
                        // marked selected and updated once per chosen habit.
                        if (libBean.getIsClock()) {
                            habitBeans.add(new HabitBean(bean.getScene().getSceneId(), getString(ResourceMaps.getLabel(libBean.getNameId())), libBean.getIconID(), libBean.getColorId(), weeks, DateUtil.currentTimeMillisValue()));
                            bean.getScene().setIsSelect(true);
                            dbManager.updateScene(bean.getScene());
                        }
                    }
                }
                // Saved before the scene loop so that getHabitsBySceneId below can find the new
                // habits and their IDs.
                dbManager.saveHabits(habitBeans);
                //下面是为了将习惯ID保存到SCENE Bean中的HabitBeanId字段中
                List<HabitSceneBean> list = dbManager.getAllScenes();
                // A scene whose stored habits have IDs 5 and 6 gets [5, 6]; a scene without habits
                // gets an empty list.
                for (HabitSceneBean bean : list) {
                    List<HabitBean> habitBeanList = dbManager.getHabitsBySceneId(bean.getSceneId());
                    List<Long> idlist = new ArrayList<>();
                    for (HabitBean habitBean : habitBeanList) {
                        idlist.add(habitBean.getId());
                    }
                    bean.setHabitBeanId(idlist);
                }
                // All scenes are written back in one call after their ID lists are filled.
                dbManager.updateScenes(list);
                ActivityUtils.startActivity(MainActivity.class);

                final boolean privacyAgreed = MyApp.getInstance().isPrivacyAgreed();
                // Started after MainActivity, so this screen opens on top of it; privacy consent
                // picks Buy_twoActivity, otherwise Buy_threeActivity.
                final Intent intent = privacyAgreed ? new Intent(getBaseContext(), Buy_twoActivity.class)
                        : new Intent(getBaseContext(), Buy_threeActivity.class);
                startActivity(intent);
                spUtil.setUserGuide(false);
                finish();
            }
        });
        // Confirm starts disabled; only the item-click handler below can enable it.
        tv_start_sure.setEnabled(false);
        rv_first_start = findViewById(R.id.rv_first_start);
        rv_first_start.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FirstStartAdapter();
        rv_first_start.setAdapter(adapter);
        rv_first_start.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL,
                DensityUtils.dp2px(30f),
                ContextCompat.getColor(this, R.color.xui_config_color_white)));
        adapter.setOnItemClickListener((view, position) -> {
            select = spUtil.getSelectNum();
            // Counts 1 to 3 enable confirm with the highlight drawables and white text; 0 or 4 and
            // above disable it with grey styling (e.g. 3 enables, 4 disables).
            if (select > 0 && select < 4) {
                ScaleAnimations.playBounce(tv_select_num);
                tv_select_num.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_oval_cfed330));
                tv_start_sure.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_r10_cfed330));
                tv_start_sure.setTextColor(ContextCompat.getColor(this, R.color.xui_config_color_white));
                tv_select_num.setTextColor(ContextCompat.getColor(this, R.color.xui_config_color_white));
                tv_start_sure.setEnabled(true);
            } else {
                tv_select_num.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_oval_ecf0f1));
                tv_start_sure.setEnabled(false);
                tv_start_sure.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_r10_f1f1f1));
                tv_start_sure.setTextColor(ContextCompat.getColor(this, R.color.caaaaaa));
                tv_select_num.setTextColor(ContextCompat.getColor(this, R.color.c000000));
            }
            // Appending "" turns the int into text; setText(int) would instead treat the number as
            // a string resource ID.
            tv_select_num.setText(select + "");
        });
    }

    /**
     * v_start_bottom registers this method as its click listener, and the method ignores the
     * click.
     */
    @Override
    public void onClick(final View v) {

    }

}
