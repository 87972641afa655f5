/*
 * Shared fixture for Today-tab tests: seedScenes writes seven scenes, habit and onceHabit save
 * habits through DBManager, and open hosts a TodayFragment in a bare AppCompatActivity. shown, row
 * and tapCard then read and press the rendered ExpandableListView. Each reader idles the main
 * looper first, so work posted with delays of up to a second has run. seedScenes calls
 * AppState.reset() itself, so it must come before any other seeding in a test.
 */
package com.seltatec.daily.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltatec.daily.AppState;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.view.fragment.TodayFragment;
import com.seltatec.dailyplanner.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.DateUtil;
import app.common.ResourceMaps;

/**
 * The Today tab hosted as MainActivity hosts it, over scenes seeded as the splash seeds them.
 */
public final class TodayScreen {
    /**
     * All seven two-letter weekday codes, Monday first.
     */
    public static final List<String> EVERY_DAY = Arrays.asList("MO", "TU", "WE", "TH", "FR", "SA", "SU");

    public static void seedScenes() {
        AppState.reset();
        List<HabitSceneBean> scenes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Scene i takes its name from ResourceMaps.getPeriod(i) and its create time from now +
            // 1000 * (i + 1), so i = 0 gets +1000 and i = 6 gets +7000; the strictly increasing
            // times make create-time order match index order.
            scenes.add(new HabitSceneBean(MyApp.getInstance().getString(ResourceMaps.getPeriod(i)), DateUtil.currentTimeMillisValue() + 1000 * (i + 1)));
        }
        DBManager.getInstance(MyApp.getInstance()).insertScenes(scenes);
    }

    /** Saves a weekly habit as the editor does. */
    public static HabitBean habit(long sceneId, String name, List<String> repeatWeek) {
        HabitBean habit = new HabitBean(sceneId, name, 12, 3, repeatWeek, DateUtil.currentTimeMillisValue());
        DBManager.getInstance(MyApp.getInstance()).saveHabit(habit);
        return habit;
    }

    /** Saves a one-time habit for the day daysFromToday away. */
    public static HabitBean onceHabit(long sceneId, String name, int daysFromToday) {
        // A one-time habit still carries all seven days; the once flag and the date set next
        // decide the day it belongs to.
        HabitBean habit = new HabitBean(sceneId, name, 12, 3, EVERY_DAY, DateUtil.currentTimeMillisValue());
        habit.setIsOnceHabit(true);
        habit.setOnceHabitDate(DateUtil.dateAfterDays(daysFromToday));
        DBManager.getInstance(MyApp.getInstance()).saveHabit(habit);
        return habit;
    }

    public static TodayFragment open() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity's views are created with it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        TodayFragment fragment = new TodayFragment();
        // commitNow adds the fragment synchronously, so its view exists when idle() runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    public static void idle() {
        // idleFor advances the main looper clock by one second, which also runs delayed posts due
        // within that time and not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The list as shown, e.g. "Morning: Run Swim | Noon: Read". */
    public static String shown(TodayFragment fragment) {
        idle();
        StringBuilder text = new StringBuilder();
        ExpandableListView list = fragment.elv_today;
        // Only children the list has laid out are visited, so rows outside its visible area do not
        // appear in the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView group = row.findViewById(R.id.tv_group_name);
            // A row with a group-name view starts a new group; every other row is read as a child
            // row.
            if (group != null) {
                text.append(text.length() == 0 ? "" : " | ").append(group.getText()).append(':');
            } else {
                text.append(' ').append(((TextView) row.findViewById(R.id.tv_child_name)).getText());
            }
        }
        return text.toString();
    }

    /** The row of the named habit. */
    public static View row(TodayFragment fragment, String name) {
        idle();
        ExpandableListView list = fragment.elv_today;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView child = list.getChildAt(i).findViewById(R.id.tv_child_name);
            // contentEquals compares against the CharSequence directly, and the first matching row
            // wins; if none matches, the AssertionError names the missing habit.
            if (child != null && name.contentEquals(child.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " is not shown");
    }

    /** Taps the card of the named habit and lets its flip end. */
    public static void tapCard(TodayFragment fragment, String name) {
        row(fragment, name).findViewById(R.id.fl_today_card).performClick();
        // Idles after the click so the card's flip has finished before the caller asserts.
        idle();
    }
}
