/*
 * Checks the check-in log dialog on the today screen through the TodayScreen helpers. It covers
 * saving a note and a picked time, turning the check-in off and on from the dialog card, and the
 * don't-show-again choice that stops the dialog from opening on later taps. Clock records are read
 * back from DBUtil by habit id.
 */
package com.seltatec.daily.view.dialog;

import static com.seltatec.daily.view.TodayScreen.EVERY_DAY;
import static com.seltatec.daily.view.TodayScreen.habit;
import static com.seltatec.daily.view.TodayScreen.idle;
import static com.seltatec.daily.view.TodayScreen.tapCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.view.TodayScreen;
import com.seltatec.daily.view.fragment.TodayFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClockInLogDialogTest {

    @Before
    public void setUp() {
        // Scenes are seeded before each test. Each test then creates its own habit with habit(2,
        // ...).
        TodayScreen.seedScenes();
    }

    @Test
    public void savesNoteAndTimeFlipsTheCardAndCanBeTurnedOff() {
        HabitBean run = habit(2, "Run", EVERY_DAY);
        TodayFragment today = TodayScreen.open();
        tapCard(today, "Run");
        ClockInLogDialog dialog = today.dialog;
        dialog.et_clock.setText("Felt strong");
        dialog.tv_clock_time.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picks the hour twelve hours from now, so it always differs from the current hour and the
        // check proves the picked time was saved. At 15:xx it picks (15 + 12) % 24 = 3.
        int hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 12) % 24;
        picker.updateTime(hour, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.rb_clock_save.performClick();
        idle();
        List<ClockBean> clocks = DBUtil.getInstance().listClocksByHabit(run.getId());
        assertEquals("Felt strong", clocks.get(0).getLog());
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(clocks.get(0).getClockTime());
        assertEquals(hour, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));

        // Tapping the row reopens the dialog. Its card then toggles the check-in: the first tap
        // removes the record, and the second adds one at the current time.
        TodayScreen.row(today, "Run").performClick();
        idle();
        dialog.rl_today_card.performClick();
        idle();
        assertEquals(0, DBUtil.getInstance().listClocksByHabit(run.getId()).size());
        dialog.rl_today_card.performClick();
        idle();
        assertEquals(1, DBUtil.getInstance().listClocksByHabit(run.getId()).size());
        long clockedAt = DBUtil.getInstance().listClocksByHabit(run.getId()).get(0).getClockTime();
        // The new record takes the time of the tap, not the earlier picked time, checked within
        // two minutes.
        assertTrue(Math.abs(System.currentTimeMillis() - clockedAt) < 2 * 60 * 1000);

        // Don't show again opens a confirm dialog, and confirming it clears the habit's isShowLog
        // flag.
        dialog.tv_no_tips.performClick();
        idle();
        dialog.stopPromotDialog.tv_stop_show.performClick();
        idle();
        assertFalse(DBUtil.getInstance().getHabitById(run.getId()).getIsShowLog());
    }

    @Test
    public void dontShowAgainHoldsThroughLaterCheckInsAndUndosOnToday() {
        HabitBean run = habit(2, "Run", EVERY_DAY);
        TodayFragment today = TodayScreen.open();
        tapCard(today, "Run");
        today.dialog.tv_no_tips.performClick();
        idle();
        today.dialog.stopPromotDialog.tv_stop_show.performClick();
        idle();

        // With isShowLog off, the next two taps toggle the check-in from the today card without
        // adding the dialog, ending with one record.
        tapCard(today, "Run");
        assertFalse(today.dialog.isAdded());
        tapCard(today, "Run");
        assertFalse(today.dialog.isAdded());
        assertEquals(1, DBUtil.getInstance().listClocksByHabit(run.getId()).size());
        assertFalse(DBUtil.getInstance().getHabitById(run.getId()).getIsShowLog());
    }
}
