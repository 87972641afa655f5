package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.seltatec.daily.AppState;
import com.seltatec.dailyplanner.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AllLogActivityTest {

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
    public void seeAllListsEveryNoteAndShowsANoteAddedThere() {
        long habitId = HabitInfoActivityTest.saveDailyHabit(System.currentTimeMillis());
        HabitInfoActivity info = HabitInfoActivityTest.open(habitId);
        CalendarView cv = info.findViewById(R.id.cv_myday);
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
        assertEquals(2, activity.allLogAdapter.getItemCount());
        assertEquals("Started the book", activity.allLogAdapter.data.get(0).getLog());

        activity.findViewById(R.id.iv_tb_add).performClick();
        HabitInfoActivityTest.idle();
        activity.dialog.et_clock.setText("Finished chapter one");
        activity.dialog.rb_clock_save.performClick();
        HabitInfoActivityTest.idle();
        assertEquals(2, activity.allLogAdapter.getItemCount());
        assertEquals("Finished chapter one", activity.allLogAdapter.data.get(1).getLog());
    }
}
