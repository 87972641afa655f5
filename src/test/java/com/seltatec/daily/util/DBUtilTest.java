package com.seltatec.daily.util;

import static org.junit.Assert.assertEquals;

import com.seltatec.daily.AppState;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.HabitSceneBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBUtilTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void scenesComeBackInSortOrder() {
        assertEquals(MyApp.class, RuntimeEnvironment.getApplication().getClass());
        List<HabitSceneBean> scenes = new ArrayList<>();
        scenes.add(new HabitSceneBean("Evening", 3000L));
        scenes.add(new HabitSceneBean("Morning", 1000L));
        DBManager.getInstance(MyApp.getInstance()).insertScenes(scenes);
        List<HabitSceneBean> listed = DBUtil.getInstance().listScenesByCreateTime();
        assertEquals("Morning", listed.get(0).getSceneName());
        assertEquals("Evening", listed.get(1).getSceneName());
    }
}
