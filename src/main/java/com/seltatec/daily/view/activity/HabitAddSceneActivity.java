/*
 * Names a scene. With a SceneId extra it loads that scene, retitles the screen and fills in its
 * name; otherwise it inserts a new scene and posts SaveSceneEvent on the default EventBus. Tapping
 * finish is first throttled by a two-second window shared across instances. The trimmed name must
 * then be non-empty and differ from every stored scene name before anything is written.
 */
package com.seltatec.daily.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.common.DateUtil;

import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.bean.event.SaveSceneEvent;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.dailyplanner.R;

import app.common.ToastUtil;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HabitAddSceneActivity extends BaseActivity {

    public TextView tv_finish, tv_tb_title, tv_title_bar_left;
    public ImageView iv_back;
    public EditText et_new_scene;
    public DBManager dbManager;
    public HabitSceneBean sceneBean;
    /**
     * Stays -1 when no SceneId extra was passed, and that value selects insert mode in onClick.
     */
    public Long sceneId;

    @Override
    public int onLayout() {
        return R.layout.activity_habit_add_scene;
    }

    @Override
    public void initData() {
        // dbManager is created in initView, so this relies on initView having run already.
        sceneId = getIntent().getLongExtra("SceneId", -1);
        sceneBean = dbManager.getSceneById(sceneId);
        if (sceneBean == null) return;
        // sceneId is unboxed here, so its value is compared, not its reference.
        if (sceneId != -1) {
            tv_tb_title.setText(getString(R.string.period_nav_edit_title));
            et_new_scene.setText(sceneBean.getSceneName() + "");
        }
    }

    @Override
    public void initView() {
        dbManager = DBManager.getInstance(this);
        tv_finish = findViewById(R.id.tv_finish);
        iv_back = findViewById(R.id.iv_back);
        tv_title_bar_left = findViewById(R.id.tv_title_bar_left);
        et_new_scene = findViewById(R.id.et_new_scene);
        tv_tb_title = findViewById(R.id.tv_tb_title);
        tv_title_bar_left.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        tv_finish.setOnClickListener(this);
    }

    /**
     * Uses an exact, case-sensitive equals against every stored scene, so when editing, keeping
     * the scene's current name also counts as a repeat.
     */
    public Boolean isSceneNameUnique(String sceneName) {
        List<HabitSceneBean> list = DBUtil.getInstance().listAllScenes();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSceneName().equals(sceneName)) {
                return false;
            }
        }
        return true;
    }

    // 两次点击按钮之间的点击间隔不能少于2000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Static, so the two-second window applies across every instance of this screen.
     */
    public static long lastClickTime;

    /**
     * Returns true and shows a toast when less than 2000 ms have passed since the last accepted
     * click, e.g. 1500 ms later; otherwise it records the current time and returns false. Rejected
     * clicks never move lastClickTime.
     */
    public static boolean isFastDoubleClick(Context context) {
        //用于解决不能连续点击添加场景的方法
        boolean tooFast = true;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            Toast.makeText(context, "Do not click too often", Toast.LENGTH_SHORT).show();
        } else {
            tooFast = false;
            lastClickTime = currentTime;
        }

        return tooFast;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_title_bar_left:
                finish();
                break;
            case R.id.tv_finish:
                if (isFastDoubleClick(this)) { //用于解决不能连续点击添加场景的方法
                    return;
                }

                // The name is trimmed first, so input made only of spaces counts as empty.
                final String sceneName = et_new_scene.getText().toString().trim();
                if (StringUtils.isEmpty(sceneName)) {
                    ToastUtil.showToast(getString(R.string.period_show_name_hud));
                    return;
                }
                if (!isSceneNameUnique(sceneName)) {
                    Toast.makeText(this, "The name of the scene is repeated", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Edit mode updates the loaded bean in place; only insert mode posts
                // SaveSceneEvent.
                if (sceneId != -1) {
                    sceneBean.setSceneName(sceneName + "");
                    dbManager.updateScene(sceneBean);
                } else {
                    dbManager.insertScene(new HabitSceneBean(sceneName + "", DateUtil.currentTimeMillisValue()));
                    EventBus.getDefault().post(new SaveSceneEvent());
                }
                //保存成功后，关闭该页面
                finish();
                break;
        }
    }
}
