/*
 * Checks that the two switches on the reminder settings screen write their state into
 * SettingSPUtils, and that a new instance of the screen reads that state back.
 */
package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.seltatec.daily.AppState;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.fragment.MoreFragmentTest;
import com.seltatec.dailyplanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HabitReminderActivityTest {

    @Test
    public void theTwoSwitchesStoreTheirState() {
        // AppState.reset() makes the starting state known: the every-day switch on and the habit
        // flag on.
        AppState.reset();
        Intent intent = MoreFragmentTest.openFromMore(R.id.more_remind);
        HabitReminderActivity reminders = Robolectric.buildActivity(HabitReminderActivity.class, intent).setup().get();
        assertTrue(reminders.sb_remind_every_day.isChecked());
        // One click flips only the every-day flag, so the habit flag must still read true until
        // its own switch is clicked.
        reminders.sb_remind_every_day.performClick();
        assertFalse(SettingSPUtils.getInstance().isRemindEveryDay());
        assertTrue(SettingSPUtils.getInstance().isRemindHabit());
        reminders.sb_remind_habit.performClick();
        assertFalse(SettingSPUtils.getInstance().isRemindHabit());

        // The second instance is built from the same intent, so its unchecked switches can only
        // come from what the clicks stored.
        HabitReminderActivity again = Robolectric.buildActivity(HabitReminderActivity.class, intent).setup().get();
        assertFalse(again.sb_remind_every_day.isChecked());
        assertFalse(again.sb_remind_habit.isChecked());
    }
}
