/*
 * Shows the habit scenes in a list with a header row, where rows can be reordered by dragging and
 * each row offers delete and edit actions. The list is reloaded from DBManager in onResume. It is
 * written back in onPause from the adapter's data, so a new drag order is saved once the screen is
 * left. Deleting a scene first moves its habits into scene 7, which the code treats as the default
 * scene, and only then removes the scene. Editing and adding both open HabitAddSceneActivity; only
 * editing passes a scene id.
 */
package com.seltatec.daily.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.recycler.view.helper.RecyclerViewHelper;

import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.view.adapter.SceneAdapter;
import com.seltatec.daily.view.base.BaseActivityKt;
import com.seltatec.daily.view.callback.SimpleItemTouchCallBack;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import com.xuexiang.xui.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public final class HabitSceneActivity extends BaseActivityKt {
    public SceneAdapter sceneAdapter;
    /**
     * Obtained when the activity object is built, with the activity itself passed as context, so
     * it is ready before onCreate runs.
     */
    public final DBManager dbManager = DBManager.getInstance(this);
    /**
     * Adapter positions given to the delete and edit callbacks are used as indexes into this list;
     * onResume replaces the whole list each time.
     */
    public List<HabitSceneBean> beanList = new ArrayList<>();

    public HabitSceneActivity() {
        super(R.layout.activity_habit_scene);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RecyclerView) this.findViewById(R.id.rv_scene)).setLayoutManager(new LinearLayoutManager(this));
        this.sceneAdapter = new SceneAdapter(this);
        ((RecyclerView) this.findViewById(R.id.rv_scene)).setAdapter(this.sceneAdapter);
        ((RecyclerView) this.findViewById(R.id.rv_scene)).addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, DensityUtils.dp2px(10.0F), ContextCompat.getColor(this, R.color.xui_config_color_white)));
        RecyclerViewHelper.with(this.findViewById(R.id.rv_scene)).setOrientation(LinearLayoutManager.VERTICAL);
        // Passing the recycler as parent with attachToRoot false gives the header the recycler's
        // layout params without adding it as a child; the adapter places it instead.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_scene_header, this.findViewById(R.id.rv_scene), false);
        this.sceneAdapter.setHeaderView(headerView);
        this.sceneAdapter.setOnMoreClickListener(new SceneAdapter.OnMoreClickListener() {
            @Override
            public void onDeleteScene(int position) {

                // The scene to delete is found by its index in beanList, and its habits are loaded
                // before anything changes.
                List<HabitBean> beans = DBUtil.Companion.getInstance().listHabitsInScene(beanList.get(position).getSceneId());
                // May return null; each later use of defaultScene is guarded, so the habits are
                // still reassigned when the default scene is missing.
                HabitSceneBean defaultScene = DBUtil.Companion.getInstance().getSceneById(7L);
                // Stays null when there is no default scene, so the loop then changes only each
                // habit's scene id and records no ids.
                List<Long> habitBeanId = null;
                if (defaultScene != null ) {
                    habitBeanId = defaultScene.getHabitBeanId();
                }

                // habits of the deleted scene move to the default scene
                for (HabitBean habit : beans) {

                    habit.setSceneBeanId(7L);
                    if (habitBeanId != null) {
                        habitBeanId.add(habit.getId());
                    }

                }

                // Habits are saved with their new scene id before the old scene is deleted, so
                // none is left pointing at a scene that is gone.
                DBUtil.Companion.getInstance().updateHabits(beans);
                if (defaultScene != null) {
                    defaultScene.setHabitBeanId(habitBeanId);
                }

                if (defaultScene != null) {
                    defaultScene.setIsSelect(true);
                }

                // Writes the default scene's extended id list and its selected flag.
                dbManager.updateScene(defaultScene);
                // Deletes the row in the database, then drops it from the in-memory list and
                // redraws the whole adapter so that later positions line up again.
                DBUtil.Companion.getInstance().deleteSceneByKey(beanList.get(position).getSceneId());
                beanList.remove(position);
                sceneAdapter.setData(beanList);
                sceneAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEditScene(int position) {
                Intent intent = new Intent( HabitSceneActivity.this , HabitAddSceneActivity.class);
                // Passed as a primitive long under "SceneId"; the add button below starts the same
                // activity without this extra.
                intent.putExtra("SceneId", beanList.get(position).getSceneId().longValue());
                startActivity(intent);
            }
        });
        SimpleItemTouchCallBack callBack = new SimpleItemTouchCallBack(this.sceneAdapter);
        // Swiping is turned off, so the touch helper only handles drag reordering.
        callBack.setSwipeEnable(false);
        new ItemTouchHelper(callBack).attachToRecyclerView(this.findViewById(R.id.rv_scene));
        this.findViewById(R.id.iv_tb_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }

        });
        this.findViewById(R.id.iv_tb_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                startActivity(new Intent(HabitSceneActivity.this, HabitAddSceneActivity.class));
            }
        });
    }

    @Override
    @SuppressLint({"LongLogTag"})
    public void onPause() {
        // Saved before super.onPause so the order the user dragged into is stored while the
        // adapter's data is still current.
        this.dbManager.updateScenes(this.sceneAdapter.mData);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so scenes added or edited in HabitAddSceneActivity show up on
        // return.
        this.beanList = this.dbManager.getAllScenes();
        for (HabitSceneBean bean : this.beanList) {
        }

        this.sceneAdapter.setData(this.beanList);
        this.sceneAdapter.notifyDataSetChanged();
    }
}
