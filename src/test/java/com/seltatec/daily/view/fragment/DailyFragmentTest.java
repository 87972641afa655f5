/*
 * Tests the daily habits tab: its scene tabs, the habit list, the free-user limits that lead to
 * the paywall, delete, heart and drag reordering. Each test saves habits straight through
 * DBManager, then hosts a new DailyFragment in a bare AppCompatActivity and idles the main looper
 * so its child fragments and list are built. Habits are saved with scene ids 1, 2 or 5, which the
 * tab test ties to the seeded scenes.
 */
package com.seltatec.daily.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.seltatec.daily.AppState;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.bean.db.RemindBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.view.activity.Buy_threeActivity;
import com.seltatec.daily.view.activity.NewHabitActivity;
import com.seltatec.dailyplanner.R;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.common.ResourceMaps;

@RunWith(RobolectricTestRunner.class)
public class DailyFragmentTest {
    private Application app;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        List<HabitSceneBean> scenes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Seven scenes, one for each ResourceMaps period index from 0 to 6, with 1000 + i as
            // the second value.
            scenes.add(new HabitSceneBean(app.getString(ResourceMaps.getPeriod(i)), 1000L + i));
        }
        DBManager.getInstance(app).insertScenes(scenes);
    }

    @Test
    public void tabPerSceneWithHabitsListsThem() {
        habit("Read", 2L);
        habit("Walk", 5L);
        showDailyTab();

        CommonTabLayout tabs = activity.findViewById(R.id.ctl_daily);
        // There is an All tab plus one tab per scene that has habits. A habit in scene 2 gives a
        // tab titled with period 1, and one in scene 5 a tab titled with period 4, so scene n
        // shows period n - 1.
        assertEquals(3, tabs.getTabCount());
        assertEquals(app.getString(R.string.look_up_all), tabs.getTitleView(0).getText().toString());
        assertEquals(app.getString(ResourceMaps.getPeriod(1)), tabs.getTitleView(1).getText().toString());
        assertEquals(app.getString(ResourceMaps.getPeriod(4)), tabs.getTitleView(2).getText().toString());
        // two habits and the footer
        assertEquals(3, habitsList().getAdapter().getItemCount());
    }

    @Test
    public void tabsRebuiltOnReturnShowOneListAtATime() {
        habit("Read", 2L);
        // The controller is kept so the host can be paused and resumed, which rebuilds the tabs.
        // After switching to tab 1, exactly one DailyHabitsFragment must be visible.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = host.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DailyFragment()).commitNow();
        idle();
        host.pause().resume();
        idle();
        ((CommonTabLayout) activity.findViewById(R.id.ctl_daily)).setCurrentTab(1);
        idle();

        long shown = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DailyHabitsFragment && fragment.isVisible()) shown++;
        }
        assertEquals(1, shown);
    }

    @Test
    public void freeUserOpensEditorBelowFiveHabitsAndPaywallAtFive() {
        // Four habits is below the free limit, so the add button opens the editor.
        for (int i = 0; i < 4; i++) habit("Habit " + i, 1L);
        showDailyTab();
        activity.findViewById(R.id.iv_tb_add).performClick();
        assertEquals(NewHabitActivity.class.getName(), nextStarted());

        // The fifth habit reaches the limit. This time the last list row is tapped, and it leads
        // to the paywall.
        habit("Habit 4", 1L);
        RecyclerView list = habitsList();
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        assertEquals(Buy_threeActivity.class.getName(), nextStarted());
    }

    @Test
    public void deleteRemovesHabitAndItsReminders() {
        HabitBean habit = habit("Read", 1L);
        RemindBean remind = new RemindBean();
        remind.setHabitId(habit.getId());
        // A reminder tied to the habit checks that deleting the habit also deletes its reminders.
        DBUtil.getInstance().saveReminders(Collections.singletonList(remind));
        showDailyTab();

        row(0).findViewById(R.id.ll_delete).performClick();
        idle();
        // The confirm dialog is found by its tag StopPromotDialog4. The idle before it lets the
        // dialog be added.
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("StopPromotDialog4");
        confirm.requireView().findViewById(R.id.tv_stop_show).performClick();

        assertEquals(0, DBUtil.getInstance().countHabits());
        assertTrue(DBUtil.getInstance().listRemindersOfHabit(habit.getId()).isEmpty());
    }

    @Test
    public void freeUserHeartsOneHabitAndSecondOpensPaywall() {
        HabitBean first = habit("Read", 1L);
        HabitBean second = habit("Walk", 1L);
        showDailyTab();

        row(0).findViewById(R.id.iv_item_heart).performClick();
        // Idling lets the first heart be saved before the second tap. A free user can heart only
        // one habit, so the second tap opens the paywall and leaves that habit unhearted.
        idle();
        row(1).findViewById(R.id.iv_item_heart).performClick();

        assertTrue(DBUtil.getInstance().getHabitById(first.getId()).getIsHeart());
        assertFalse(DBUtil.getInstance().getHabitById(second.getId()).getIsHeart());
        assertEquals(Buy_threeActivity.class.getName(), nextStarted());
    }

    @Test
    public void draggingSwapsTwoHabitsOrder() throws Exception {
        habit("Read", 1L);
        habit("Walk", 1L);
        showDailyTab();

        RecyclerView list = habitsList();
        // Index 1 assumes the touch helper is the list's second item decoration. Its callback is
        // read from the private mCallback field so onMove can be called directly, as a drag would
        // call it.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(1);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper)).onMove(list,
                list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));

        // The stored order must follow the swap: Walk, which was at position 1, now comes first.
        List<HabitBean> stored = DBManager.getInstance(app).getAllHabits();
        assertEquals(Arrays.asList("Walk", "Read"), Arrays.asList(stored.get(0).getName(), stored.get(1).getName()));
    }

    private HabitBean habit(String name, long sceneId) {
        // The scene id and name vary; the other values are the same for every test habit,
        // including a mutable one-day list holding MO.
        HabitBean habit = new HabitBean(sceneId, name, 1, 1, new ArrayList<>(Arrays.asList("MO")), 1L);
        DBManager.getInstance(app).saveHabit(habit);
        return habit;
    }

    private void showDailyTab() {
        // Builds a new host each call, so activity always points at the latest screen.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DailyFragment()).commitNow();
        idle();
    }

    private RecyclerView habitsList() {
        return activity.findViewById(R.id.rv_habits);
    }

    private android.view.View row(int position) {
        return habitsList().findViewHolderForAdapterPosition(position).itemView;
    }

    private String nextStarted() {
        // the latest start of a screen, past the calendar permission screens
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Skips any number of permission screens. If no other start remains, intent becomes null
        // and this throws NullPointerException.
        while (intent.getComponent().getClassName().equals(PermissionActivity.class.getName())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent.getComponent().getClassName();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
