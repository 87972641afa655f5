/*
 * Drives the habit detail screen through its calendar with synthetic touches: tapDay turns a day
 * number into a cell position, the swipe helpers change the month by one, and the tests read the
 * statistics text views, the stored check-ins and the calendar's private scheme map. The helpers
 * are static and package-visible, so AllLogActivityTest reuses them. Each test saves its habit
 * through DBManager before opening the screen, because open passes only the habit id in the
 * intent.
 */
package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.seltatec.daily.AppState;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.dailyplanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.common.DateUtil;

@RunWith(RobolectricTestRunner.class)
public class HabitInfoActivityTest {

    /**
     * One day in milliseconds, used to back-date create times.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void setUp() {
        AppState.reset();
    }

    /** Saves a habit planned every day, as the habit editor saves it. */
    static long saveDailyHabit(long createTime) {
        // All seven days are planned, so every day of any month counts as a planned day, which the
        // plan and miss counts below rely on.
        HabitBean habit = new HabitBean(7L, "Read", 12, 3,
                Arrays.asList("MO", "TU", "WE", "TH", "FR", "SA", "SU"), createTime);
        DBManager.getInstance(MyApp.getInstance()).saveHabit(habit);
        return habit.getId();
    }

    static HabitInfoActivity open(long habitId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HabitInfoActivity.class);
        intent.putExtra("habitId", habitId);
        // Idling after setup lets posted work finish before the activity is returned.
        ActivityController<HabitInfoActivity> controller = Robolectric.buildActivity(HabitInfoActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both events share the same down time; the up comes 100 ms later at toX, so equal x values
     * make a tap and different ones a horizontal drag.
     */
    static void touch(View view, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
        idle();
    }

    /** Taps a day cell of the shown month: six Sunday-first weeks over the view. */
    static void tapDay(CalendarView cv, int day) {
        Calendar first = Calendar.getInstance();
        // clear() drops the current time fields; getCurMonth is 1-based while Calendar months are
        // zero-based, hence the -1.
        first.clear();
        first.set(cv.getCurYear(), cv.getCurMonth() - 1, 1);
        // The index is the first day's Sunday-based column plus day - 1; for a month starting on
        // Wednesday (column 3), day 12 gives index 14, which is column 0 of row 2.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // Targets the centre of the cell: the column centre over seven columns and the row centre
        // over six rows.
        float x = (index % 7 + 0.5f) * cv.getWidth() / 7f;
        touch(cv, x, x, (index / 7 + 0.5f) * cv.getHeight() / 6f);
    }

    static void swipeToPreviousMonth(CalendarView cv) {
        // Dragging left to right, from 10% to 90% of the width, is expected to show the previous
        // month; swipeToNextMonth drags the other way.
        touch(cv, cv.getWidth() * 0.1f, cv.getWidth() * 0.9f, cv.getHeight() / 2f);
    }

    static void swipeToNextMonth(CalendarView cv) {
        touch(cv, cv.getWidth() * 0.9f, cv.getWidth() * 0.1f, cv.getHeight() / 2f);
    }

    static String text(HabitInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsStatisticsOfTheMonthAndOfThePreviousMonth() {
        // Created 40 days ago, so the joined-days text below reads "40.0d".
        long created = System.currentTimeMillis() - 40 * DAY;
        long habitId = saveDailyHabit(created);
        HabitInfoActivity first = open(habitId);
        CalendarView cv = first.findViewById(R.id.cv_myday);
        swipeToPreviousMonth(cv);
        // Four check-ins in the previous month, on days 3, 4, 5 and 10, give a total of 4 and a
        // longest run of 3 (days 3 to 5).
        for (int day : new int[]{3, 4, 5, 10}) {
            tapDay(cv, day);
        }
        // The note is typed into the dialog left open by the last tap, and the log list below is
        // expected to hold one entry carrying it.
        first.dialog.et_clock.setText("Read two chapters");
        first.dialog.rb_clock_save.performClick();
        idle();
        // The screen is closed and reopened so the statistics come from stored data rather than
        // from the first screen's state.
        first.finish();

        HabitInfoActivity activity = open(habitId);
        assertEquals(new SimpleDateFormat("MMM d,yyyy", Locale.ENGLISH).format(created), text(activity, R.id.tv_creat_date_num));
        assertEquals("40.0d", text(activity, R.id.tv_join_day_num));
        assertEquals("4d", text(activity, R.id.tv_all_day_num));
        assertEquals("3d", text(activity, R.id.tv_info_longest_num));
        // This month has no check-ins yet, so its done count is 0.
        assertEquals("0d", text(activity, R.id.tv_reality_day));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_click_log).getVisibility());

        swipeToPreviousMonth(activity.findViewById(R.id.cv_myday));
        Calendar previous = Calendar.getInstance();
        previous.set(Calendar.DAY_OF_MONTH, 1);
        previous.add(Calendar.MONTH, -1);
        int days = previous.getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(previous.getTime()), text(activity, R.id.tv_month));
        assertEquals(days + "d", text(activity, R.id.tv_plan_day));
        assertEquals("4d", text(activity, R.id.tv_reality_day));
        assertEquals((days - 4) + "d", text(activity, R.id.tv_miss_day));
        // Integer percent of 4 done out of the month's planned days; with 30 days, 400 / 30
        // truncates to 13%.
        assertEquals(400 / days + "%", text(activity, R.id.tv_progress_click));
        assertEquals("3d", text(activity, R.id.tv_info_current_num));
        assertEquals(View.VISIBLE, activity.rv_habit_log.getVisibility());
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Read two chapters", activity.adapter.data.get(0).getLog());
    }

    @Test
    public void calendarChecksInAPastDayUndoesItAndRefusesAFutureDay() {
        long habitId = saveDailyHabit(System.currentTimeMillis() - 40 * DAY);
        HabitInfoActivity activity = open(habitId);
        CalendarView cv = activity.findViewById(R.id.cv_myday);
        Calendar today = Calendar.getInstance();
        // Builds the ymr integer as year * 10000 + month * 100 + day, with the zero-based month
        // shifted by one.
        int ymr = today.get(Calendar.YEAR) * 10000 + (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH);

        tapDay(cv, today.get(Calendar.DAY_OF_MONTH));
        assertEquals(1, DBUtil.getInstance().listClocksByHabit(habitId).size());
        assertEquals(ymr, DBUtil.getInstance().getHabitById(habitId).getClockBeans().get(0).getYmr());
        assertEquals("1d", text(activity, R.id.tv_all_day_num));

        // A second tap on the same day removes the check-in from the table and from the habit's
        // relation.
        tapDay(cv, today.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, DBUtil.getInstance().listClocksByHabit(habitId).size());
        assertTrue(DBUtil.getInstance().getHabitById(habitId).getClockBeans().isEmpty());
        assertEquals("0d", text(activity, R.id.tv_all_day_num));

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // When tomorrow falls in the next month, the calendar must move there first so its cell is
        // on screen.
        if (tomorrow.get(Calendar.MONTH) != today.get(Calendar.MONTH)) {
            swipeToNextMonth(cv);
        }
        // A tap on a future day must store nothing.
        tapDay(cv, tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, DBUtil.getInstance().listClocksByHabit(habitId).size());
        assertTrue(DBUtil.getInstance().getHabitById(habitId).getClockBeans().isEmpty());
    }

    @Test
    public void missedDaysOfThisMonthArePlannedDaysBeforeTodayLessThoseCheckedIn() {
        HabitInfoActivity activity = open(saveDailyHabit(System.currentTimeMillis() - 40 * DAY));
        CalendarView cv = activity.findViewById(R.id.cv_myday);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        tapDay(cv, today);
        // On the 1st there is no earlier day in the month to tap.
        if (today > 1) {
            tapDay(cv, 1);
        }
        activity.finish();

        // Missed days are the days before today, today - 1, less those checked in; today's own
        // check-in is not among them. On the 15th, for example, that is 14 - 1 = 13d.
        int doneBefore = today > 1 ? 1 : 0;
        assertEquals((today - 1 - doneBefore) + "d", text(open(activity.habitId), R.id.tv_miss_day));
    }

    @Test
    public void aMonthOfLastYearMarksEveryPlannedDayAsPast() {
        CalendarView cv = open(saveDailyHabit(System.currentTimeMillis())).findViewById(R.id.cv_myday);
        // Twelve swipes back reach this month of last year, which is why the expected size below
        // uses today minus one year.
        for (int i = 0; i < 12; i++) {
            swipeToPreviousMonth(cv);
        }
        Calendar shown = Calendar.getInstance();
        shown.add(Calendar.YEAR, -1);
        // schemes is a private field of the calendar view, read by reflection; its size counts the
        // days that carry a mark.
        Map<String, ?> marks = ReflectionHelpers.getField(cv, "schemes");
        assertEquals(shown.getActualMaximum(Calendar.DAY_OF_MONTH), marks.size());
    }

    @Test
    public void checkInsOfAnotherMonthOrYearStayOutOfTheShownMonth() {
        HabitBean habit = new HabitBean(7L, "Swim", 12, 3, Arrays.asList("MO"), System.currentTimeMillis());
        habit.setRepeatType(1);
        habit.setRepeatDay(2);
        List<ClockBean> clocks = new ArrayList<>();
        for (int field : new int[]{Calendar.MONTH, Calendar.YEAR}) {
            Calendar before = Calendar.getInstance();
            before.add(field, -1);
            // One check-in dated a month back and one dated a year back; neither falls in the
            // month shown.
            clocks.add(new ClockBean(before.getTimeInMillis(), DateUtil.toDateIntFromMillis(before.getTimeInMillis()), null, 1L));
        }
        habit.setClockBeans(clocks);
        DBManager.getInstance(MyApp.getInstance()).saveHabit(habit);

        HabitInfoActivity activity = open(habit.getId());
        // Neither stored check-in counts toward the shown month, so the done count is 0 and no day
        // is marked.
        assertEquals("0d", text(activity, R.id.tv_reality_day));
        Map<String, ?> marks = ReflectionHelpers.getField(activity.findViewById(R.id.cv_myday), "schemes");
        assertTrue(marks.isEmpty());
    }

    @Test
    public void aHeartSetOnTheDetailIsStored() {
        long habitId = saveDailyHabit(System.currentTimeMillis());
        open(habitId).findViewById(R.id.iv_heart).performClick();
        // Read back from the database, so the click must have been stored and not only shown.
        assertTrue(DBUtil.getInstance().getHabitById(habitId).getIsHeart());
    }
}
