/*
 * Tests the all-notes screen in two ways: opened directly for a habit with no notes, and reached
 * from the habit detail's see-all link after a note has been saved on its calendar. Each test
 * keeps the built activity in a field so tearDown can unregister it from EventBus.
 */
package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.seltatec.daily.AppState;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.TimeHabitBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.view.TodayScreen;
import com.seltatec.dailyplanner.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;

import app.common.DateUtil;

@RunWith(RobolectricTestRunner.class)
public class AllLogActivityTest {

    /**
     * Stays null if a test fails before building the screen, which tearDown checks.
     */
    private AllLogActivity activity;

    @Before
    public void setUp() {
        AppState.reset();
    }

    @After
    public void tearDown() {
        // The screen registers with EventBus and never unregisters; the bus outlives the test.
        if (activity != null) {
            EventBus.getDefault().unregister(activity);
        }
    }

    @Test
    public void theFirstCheckInAddedThereReplacesTheEmptyText() {
        long now = System.currentTimeMillis();
        // The day row is keyed by now and its date int, with an empty list; its generated id links
        // the habit through setTimeHabitBeanId below.
        TimeHabitBean day = new TimeHabitBean(now, DateUtil.toDateIntFromMillis(now), new ArrayList<>());
        DBManager.getInstance(MyApp.getInstance()).insertTimeHabit(day);
        HabitBean habit = new HabitBean(7L, "Read", 12, 3, TodayScreen.EVERY_DAY, now);
        habit.setTimeHabitBeanId(day.getId());
        DBManager.getInstance(MyApp.getInstance()).saveHabit(habit);
        // The screen reads the habit id from the "habitID" extra.
        Intent intent = new Intent(MyApp.getInstance(), AllLogActivity.class).putExtra("habitID", habit.getId());
        activity = Robolectric.buildActivity(AllLogActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.tv_empty.getVisibility());

        // The add button opens a dialog, and tapping its card is expected to store one check-in,
        // which replaces the empty text with the list.
        activity.findViewById(R.id.iv_tb_add).performClick();
        TodayScreen.idle();
        activity.dialog.rl_today_card.performClick();
        TodayScreen.idle();
        assertEquals(1, activity.allLogAdapter.getItemCount());
        assertEquals(View.GONE, activity.tv_empty.getVisibility());
        assertEquals(View.VISIBLE, activity.rv_all_log.getVisibility());
    }

    @Test
    public void seeAllListsEveryNoteAndShowsANoteAddedThere() {
        // The habit is created now, so today's month is the one the calendar opens on.
        long habitId = HabitInfoActivityTest.saveDailyHabit(System.currentTimeMillis());
        HabitInfoActivity info = HabitInfoActivityTest.open(habitId);
        CalendarView cv = info.findViewById(R.id.cv_myday);
        // Saves a note on day 12 of the previous month, a past day, then returns to this month and
        // taps today, which adds a second check-in before the dialog is dismissed.
        HabitInfoActivityTest.swipeToPreviousMonth(cv);
        HabitInfoActivityTest.tapDay(cv, 12);
        info.dialog.et_clock.setText("Started the book");
        info.dialog.rb_clock_save.performClick();
        HabitInfoActivityTest.idle();
        HabitInfoActivityTest.swipeToNextMonth(cv);
        HabitInfoActivityTest.tapDay(cv, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        info.dialog.dismiss();
        HabitInfoActivityTest.idle();

        info.findViewById(R.id.tv_look_all).performClick();
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(AllLogActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(AllLogActivity.class, intent).setup().get();
        HabitInfoActivityTest.idle();
        assertEquals(View.VISIBLE, activity.rv_all_log.getVisibility());
        // Two entries are expected: the past day with its note first, then today's check-in.
        assertEquals(2, activity.allLogAdapter.getItemCount());
        assertEquals("Started the book", activity.allLogAdapter.data.get(0).getLog());

        // Adding a note here is expected to leave the count at 2 and put the new note on the
        // second entry, today's.
        activity.findViewById(R.id.iv_tb_add).performClick();
        HabitInfoActivityTest.idle();
        activity.dialog.et_clock.setText("Finished chapter one");
        activity.dialog.rb_clock_save.performClick();
        HabitInfoActivityTest.idle();
        assertEquals(2, activity.allLogAdapter.getItemCount());
        assertEquals("Finished chapter one", activity.allLogAdapter.data.get(1).getLog());
    }
}
