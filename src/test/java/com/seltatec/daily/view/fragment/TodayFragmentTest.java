/*
 * Drives the today screen under Robolectric: each test seeds habits, day rows or clocks through
 * the app database and the TodayScreen helpers, opens the fragment, works its views and then
 * checks the list it shows, the rows it stores and the dialogs, toasts and sounds it produces.
 * TodayScreen.seedScenes runs before every test. The sound-pool shadow registered in @Config
 * records the latest SoundPool given a load listener, so the check-in test can finish that pool's
 * loading itself and then see the sound played.
 */
package com.seltatec.daily.view.fragment;

import static com.seltatec.daily.view.TodayScreen.EVERY_DAY;
import static com.seltatec.daily.view.TodayScreen.habit;
import static com.seltatec.daily.view.TodayScreen.onceHabit;
import static com.seltatec.daily.view.TodayScreen.shown;
import static com.seltatec.daily.view.TodayScreen.tapCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;
import android.view.inputmethod.EditorInfo;

import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.TimeHabitBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.TodayScreen;
import com.seltatec.dailyplanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.DateUtil;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TodayFragmentTest.LastSoundPool.class)
public class TodayFragmentTest {

    /** Keeps the sound pool the check-in builds, so the test can finish its loading. */
    @Implements(SoundPool.class)
    public static class LastSoundPool extends ShadowSoundPool {
        /**
         * Static so the test can reach a pool the fragment built; each new listener registration
         * overwrites it, so it holds only the latest pool.
         */
        static SoundPool last;
        @RealObject
        SoundPool real;

        @Implementation
        @Override
        protected void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener listener) {
            // Calling super keeps ShadowSoundPool's own handling, which stores the listener that
            // notifyResourceLoaded later calls.
            last = real;
            super.setOnLoadCompleteListener(listener);
        }
    }

    @Before
    public void setUp() {
        TodayScreen.seedScenes();
    }

    /**
     * Gives a one-element list holding the weekday code of the day daysFromToday away; -1 gives
     * yesterday's code, so a habit built with it is listed only on that weekday.
     */
    private static List<String> only(int daysFromToday) {
        return Collections.singletonList(DateUtil.weekdayCode(DateUtil.dateAfterDays(daysFromToday)));
    }

    @Test
    public void aLongAbsenceAddsOneDayRowPerMissedDay() {
        long fortyDaysAgo = DateUtil.dateAfterDays(-40);
        DBManager.getInstance(MyApp.getInstance()).insertTimeHabit(new TimeHabitBean(
                fortyDaysAgo, DateUtil.toDateIntFromMillis(fortyDaysAgo), new ArrayList<>()));
        TodayScreen.open();
        List<TimeHabitBean> days = DBManager.getInstance(MyApp.getInstance()).getAllTimeHabits();
        // The seeded row 40 days ago plus one new row for each day from 39 days ago through today:
        // 1 + 40 = 41.
        assertEquals(41, days.size());
        // Rows come back newest first, so index 0 is today and index 39 is 39 days ago, leaving
        // the seeded row last at index 40.
        assertEquals(DateUtil.toDateIntFromMillis(System.currentTimeMillis()), days.get(0).getYmd());
        assertEquals(DateUtil.toDateIntFromMillis(DateUtil.dateAfterDays(-39)), days.get(39).getYmd());
    }

    @Test
    public void listsTheHabitsDueOnThePickedDayByScene() {
        habit(2, "Run", EVERY_DAY);
        habit(2, "Swim", only(-1));
        habit(3, "Read", only(0));
        onceHabit(5, "Party", 0);
        onceHabit(5, "Trip", 1);
        TodayFragment today = TodayScreen.open();
        // The assertion shows scenes 2, 3 and 5 as Morning, Noon and Evening; Swim, due only
        // yesterday, and Trip are left out of today's list.
        assertEquals("Morning: Run | Noon: Read | Evening: Party", shown(today));

        // The day at position 1 of the week strip lists Swim and drops Read, which is due only
        // today, and Party, so it is taken as yesterday here.
        today.rv_today_week.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Morning: Run Swim", shown(today));
    }

    @Test
    public void checkInStoresTheDaysClockPlaysTheSoundAndUndoRemovesIt() {
        HabitBean run = habit(2, "Run", EVERY_DAY);
        TodayFragment today = TodayScreen.open();
        SettingSPUtils settings = SettingSPUtils.getInstance();
        int badge = settings.getBadgeShowNum();

        tapCard(today, "Run");
        List<ClockBean> clocks = DBUtil.getInstance().listClocksByHabit(run.getId());
        assertEquals(1, clocks.size());
        assertEquals(DateUtil.toDateIntFromMillis(DateUtil.currentTimeMillisValue()), clocks.get(0).getYmr());
        // today.beans.get(0) is expected to be today's day row, matching the newest-first order
        // seen in the long-absence test.
        assertEquals(today.beans.get(0).getId(), clocks.get(0).getTimeHabitBeanId());
        assertEquals(badge - 1, settings.getBadgeShowNum());
        ShadowSoundPool sound = Shadow.extract(LastSoundPool.last);
        // A shadow pool never finishes loading by itself, so the test reports switch1 as loaded
        // before checking that it was played.
        sound.notifyResourceLoaded(R.raw.switch1, true);
        assertTrue(sound.wasResourcePlayed(R.raw.switch1));

        // A second tap on a done card undoes the check-in, removing its clock and giving the badge
        // count back.
        tapCard(today, "Run");
        assertEquals(0, DBUtil.getInstance().listClocksByHabit(run.getId()).size());
        assertEquals(badge, settings.getBadgeShowNum());
    }

    @Test
    public void searchFindsByPartOfTheNameAndTheFilterHidesDoneHabits() {
        habit(2, "Run", EVERY_DAY);
        habit(3, "Read", EVERY_DAY);
        TodayFragment today = TodayScreen.open();
        today.et_search.setText("ea");
        today.et_search.onEditorAction(EditorInfo.IME_ACTION_GO);
        // "ea" occurs inside "Read" but not in "Run", so only Read stays; the empty search that
        // follows brings both back.
        assertEquals("Noon: Read", shown(today));
        today.et_search.setText("");
        today.et_search.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("Morning: Run | Noon: Read", shown(today));

        tapCard(today, "Run");
        // With Run checked in, the more button hides done habits and shows the matching toast.
        today.iv_today_more.performClick();
        assertEquals("Noon: Read", shown(today));
        assertEquals(today.getString(R.string.today_show_nosign_habithud), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenthCheckInShowsTheMilestone() {
        HabitBean run = habit(2, "Run", EVERY_DAY);
        for (int i = 0; i < 9; i++) {
            // Nine earlier clocks for Run, timestamps 0 to 8000 ms, so the tap below makes the
            // tenth.
            DBUtil.getInstance().insertClock(new ClockBean(1000L * i, 20200101, run.getId(), 0L));
        }
        TodayFragment today = TodayScreen.open();
        tapCard(today, "Run");
        // The milestone dialog is looked up by its fragment tag, the dialog's full class name.
        assertTrue(today.getActivity().getSupportFragmentManager()
                .findFragmentByTag("com.seltatec.daily.view.dialog.YouAreSoDeterminedDialog").isAdded());
    }
}
