package com.seltatec.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.bean.network.GetSettingResponse;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.RetrofitClient;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.activity.Buy_threeActivity;
import com.seltatec.daily.view.activity.FirstStartActivity;
import com.seltatec.daily.view.activity.MainActivity;
import com.seltatec.daily.view.activity.SplashActivity;
import com.seltatec.daily.view.activity.UserGuideActivity;
import com.seltatec.dailyplanner.R;

import app.stub.server.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private SettingSPUtils sp;

    @Before
    public void setUp() {
        AppState.reset();
        sp = SettingSPUtils.getInstance();
    }

    /** The classes of the activities started since the last call, in the order they were started. */
    private static List<String> started() {
        List<String> names = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            names.add(0, intent.getComponent().getClassName());
        }
        return names;
    }

    private static List<String> names(Class<?>... classes) {
        List<String> names = new ArrayList<>();
        for (Class<?> c : classes) {
            names.add(c.getName());
        }
        return names;
    }

    @Test
    public void firstStartSeedsTheSevenScenesAndOpensTheGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        List<HabitSceneBean> scenes = DBUtil.getInstance().listScenesByCreateTime();
        assertEquals(7, scenes.size());
        assertEquals("Wake up", scenes.get(0).getSceneName());
        assertEquals("Anytime", scenes.get(6).getSceneName());
        assertFalse(sp.isFirstOpenKey());
        assertEquals(1, sp.getAppOpenTime());
        assertTrue(splash.isFinishing());
        assertEquals(names(UserGuideActivity.class), started());
    }

    @Test
    public void laterStartResetsTheDayAndOpensMainAfterTwoSeconds() {
        sp.setFirstOpenKey(false);
        sp.setUserGuide(false);
        sp.setToday("20001");
        sp.setCheckInTimesInToday(5);
        DBUtil.getInstance().insertOrReplaceScene(new HabitSceneBean("Morning"));

        Robolectric.buildActivity(SplashActivity.class).create();
        assertEquals(0, sp.getLong("check_in_times_intoday", -1));
        assertFalse(sp.getToday().equals("20001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertTrue(started().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        assertEquals(names(MainActivity.class), started());
        assertNotNull(DBUtil.getInstance().listScenes().get(0).getSecneSortByCreatTime());
    }

    @Test
    public void startAfterAnUnfinishedGuideOpensTheStarterHabits() {
        sp.setFirstOpenKey(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(names(FirstStartActivity.class), started());
    }

    @Test
    public void guideLeadsOnToTheStarterHabitsAfterItsLastPage() {
        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        View next = guide.findViewById(R.id.ll_guide);
        next.performClick();
        next.performClick();
        assertEquals(2, guide.vp_guide.getCurrentItem());
        assertTrue(started().isEmpty());

        next.performClick();
        assertEquals(names(FirstStartActivity.class), started());
        assertTrue(guide.isFinishing());
    }

    private FirstStartActivity startScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        started();
        return Robolectric.buildActivity(FirstStartActivity.class).setup().get();
    }

    private static ViewGroup habitsOfRow(FirstStartActivity screen, int row) {
        return screen.rv_first_start.getChildAt(row).findViewById(R.id.gv_start);
    }

    @Test
    public void pickedStarterHabitsAreSavedUnderTheirScene() {
        FirstStartActivity screen = startScreen();
        ViewGroup wakeUp = habitsOfRow(screen, 0);
        wakeUp.getChildAt(0).performClick();
        wakeUp.getChildAt(1).performClick();
        assertEquals("2", screen.tv_select_num.getText().toString());
        assertTrue(screen.tv_start_sure.isEnabled());

        screen.tv_start_sure.performClick();
        List<HabitBean> habits = DBManager.getInstance(screen).getAllHabits();
        assertEquals(2, habits.size());
        assertEquals("Brush and floss", habits.get(0).getName());
        assertEquals(Arrays.asList("MO", "TU", "WE", "TH", "FR", "SA", "SU"), habits.get(0).getRepeatWeek());
        HabitSceneBean scene = DBUtil.getInstance().listScenesByCreateTime().get(0);
        assertEquals(scene.getSceneId(), habits.get(0).getSceneBeanId());
        assertTrue(scene.getIsSelect());
        assertEquals(Arrays.asList(habits.get(0).getId(), habits.get(1).getId()), scene.getHabitBeanId());
        assertFalse(sp.isUserGuide());
        // not subscribed, and the backend switch has not said "on": the third paywall
        assertEquals(names(MainActivity.class, Buy_threeActivity.class), started());
    }

    @Test
    public void aFourthPickTurnsTheStartButtonOff() {
        FirstStartActivity screen = startScreen();
        ViewGroup morning = habitsOfRow(screen, 1);
        for (int i = 0; i < 4; i++) {
            morning.getChildAt(i).performClick();
        }
        assertFalse(screen.tv_start_sure.isEnabled());

        morning.getChildAt(3).performClick();
        assertEquals(3, sp.getSelectNum());
        assertTrue(screen.tv_start_sure.isEnabled());
    }

    @Test
    public void aLapsedSubscriptionWithoutPurchasesIsOffFromTheNextStart() {
        sp.setLastSubStatus(true);
        sp.setSubExpiryTimeMillis(1L);
        SubCheckUtil.getInstance().checkSubscription();
        assertFalse(sp.isLastSubStatus());
        assertTrue(sp.isShowCancelReasonActivity());

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(SubCheckUtil.getInstance().isSubscribed());
    }

    @Test
    public void backendSettingAnswersTheHomeSwitch() throws Exception {
        File settings = File.createTempFile("backend", ".properties");
        Files.write(settings.toPath(), "homeSwitch=on\n".getBytes());
        BackendStandIn backend = BackendStandIn.start(39998, settings);
        try {
            GetSettingResponse body = RetrofitClient.getInstance().getRequestInterface()
                    .getSetting("1.8.0_80", "com.seltatec.dailyplanner").execute().body();
            assertEquals("on", body.getData().getHomeSwitch());
        } finally {
            backend.stop();
        }
    }
}
