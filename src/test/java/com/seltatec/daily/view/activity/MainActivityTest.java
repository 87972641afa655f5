/*
 * Tests the main screen: switching tabs through the bottom views, which fragment is shown after
 * recreation, when Buy_threeActivity is started as a paywall, the figures on the My Day tab, and
 * what stopping the screen sends out. Every test starts from AppState.reset(). Many tests first
 * call setCountdownOffStartTime(1L); with that setting, the My Day test shows that no paywall is
 * started at launch, so any later started intent comes from the action under test. open() drains
 * the main looper so fragments added during setup are attached.
 */
package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.seltatec.daily.AppState;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.fragment.TodayFragment;
import com.seltatec.dailyplanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import app.common.DateUtil;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    private static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what was
     * started since the previous call; the result is null when nothing was started.
     */
    private static String paywall(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tabTapsSwitchTheShownTab() {
        SettingSPUtils.getInstance().setCountdownOffStartTime(1L);
        MainActivity main = open();
        // Today is shown first; each tab click is followed by an idle so the fragment change is
        // done before visibility is checked.
        assertTrue(main.todayFragment.isVisible());
        main.findViewById(R.id.v_daily).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.dailyFragment.isVisible());
        assertFalse(main.todayFragment.isVisible());
        main.findViewById(R.id.v_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.moreFragment.isVisible());
        assertFalse(main.dailyFragment.isVisible());
    }

    @Test
    public void aRecreatedMainScreenTakesUpItsRestoredTabsAndShowsOneAtATime() {
        SettingSPUtils.getInstance().setCountdownOffStartTime(1L);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching to Daily before recreate puts several fragments into the saved state; the
        // count loop then checks that the new activity took up the restored TodayFragment and did
        // not add a second one.
        controller.get().findViewById(R.id.v_daily).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        int todays = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TodayFragment) todays++;
        }
        assertEquals(1, todays);
        assertTrue(main.todayFragment.isVisible());
        assertFalse(main.dailyFragment.isVisible());
    }

    @Test
    public void aFreeUserGetsThePaywallWithinTheFirstHourOnly() {
        // Right after reset, opening the main screen starts the paywall; once the countdown-off
        // start time is set to one second ago, a new main screen starts nothing.
        assertEquals(Buy_threeActivity.class.getName(), paywall(open()));
        SettingSPUtils.getInstance().setCountdownOffStartTime(System.currentTimeMillis() - 1000);
        assertNull(paywall(open()));
    }

    @Test
    public void aPaywallClosedInTheFirstHourReturnsToTheSameMainScreenWithNoNewPaywall() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent paywall = shadowOf(controller.get()).getNextStartedActivity();
        Buy_threeActivity buy = Robolectric.buildActivity(Buy_threeActivity.class, paywall).setup().get();
        buy.findViewById(R.id.close).performClick();
        // Closing the paywall starts an intent back to MainActivity, captured here to send to the
        // existing controller.
        Intent back = shadowOf(buy).getNextStartedActivity();

        // singleTask: the start reaches the MainActivity already in the task through onNewIntent.
        ActivityInfo info = buy.getPackageManager().getActivityInfo(back.getComponent(), 0);
        // controller.newIntent then passes the return intent to the same instance, which must not
        // start a second paywall.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        controller.newIntent(back);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(paywall(controller.get()));
    }

    @Test
    public void myDayShowsFiguresFromHabitsAndCheckIns() {
        SettingSPUtils.getInstance().setCountdownOffStartTime(1L);
        // Two habits are stored, Run on MO and Read on TU; only Run gets check-ins below.
        HabitBean run = new HabitBean(7L, "Run", 12, 3, Arrays.asList("MO"), DateUtil.currentTimeMillisValue());
        DBManager.getInstance(MyApp.getInstance()).saveHabit(run);
        DBManager.getInstance(MyApp.getInstance()).saveHabit(
                new HabitBean(7L, "Read", 13, 4, Arrays.asList("TU"), DateUtil.currentTimeMillisValue()));
        long now = System.currentTimeMillis();
        DBUtil.getInstance().insertClock(new ClockBean(now, DateUtil.toDateIntFromMillis(now), run.getId(), 1L));
        // 86400000 ms is one day, so this check-in is dated two days back, with its date int taken
        // from the same millis.
        DBUtil.getInstance().insertClock(new ClockBean(now - 86400000L * 2, DateUtil.toDateIntFromMillis(now - 86400000L * 2), run.getId(), 2L));
        MainActivity main = open();
        main.findViewById(R.id.v_myday).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both My Day lists are laid out by hand so that getChildAt can reach the header rows.
        main.myDayFragment.rv_my_day_head.measure(0, 0);
        main.myDayFragment.rv_my_day_head.layout(0, 0, 1000, 1000);
        main.myDayFragment.rv_my_day.measure(0, 0);
        main.myDayFragment.rv_my_day.layout(0, 0, 1000, 1000);
        // With these two habits and Run's two check-ins, the header rows are expected to read 2, 2
        // and 1, and the day list to hold Run alone.
        assertEquals("2", figure(main, 0));
        assertEquals("2", figure(main, 1));
        assertEquals("1", figure(main, 2));
        assertEquals(1, main.myDayFragment.dayAdapter.getItemCount());
        assertEquals("Run", main.myDayFragment.dayAdapter.data.get(0).getBean().getName());
    }

    private static String figure(MainActivity main, int row) {
        // Reads the subheading of a header row by child index, so it relies on the layout done in
        // the test.
        return ((TextView) main.myDayFragment.rv_my_day_head.getChildAt(row).findViewById(R.id.tv_more_subheading)).getText().toString();
    }

    @Test
    public void everyThirdMyDayVisitOpensThePaywallForAFreeUserOnly() {
        SettingSPUtils.getInstance().setCountdownOffStartTime(1L);
        MainActivity main = open();
        // Visits 1 and 2 start nothing and visit 3 starts the paywall; after setSubscribed(true),
        // visits 4 to 6 start nothing, even though visit 6 would be a third visit.
        for (int visit = 1; visit <= 3; visit++) {
            main.findViewById(R.id.v_myday).performClick();
            assertEquals(visit == 3 ? Buy_threeActivity.class.getName() : null, paywall(main));
        }
        SubCheckUtil.getInstance().setSubscribed(true);
        for (int visit = 4; visit <= 6; visit++) {
            main.findViewById(R.id.v_myday).performClick();
            assertNull(paywall(main));
        }
    }

    @Test
    public void leavingPushesTheBadgeAndAReturnAfterATrialRunsTheReviewOnce() {
        SettingSPUtils.getInstance().setCountdownOffStartTime(1L);
        SettingSPUtils.getInstance().setLaunchReviewFlow(true);
        // Registers a receiver for the BADGE_COUNT_UPDATE action so the package manager can
        // resolve it when the badge broadcast is sent.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "launcher.stand.in";
        launcher.activityInfo.name = "BadgeReceiver";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);
        // Stopping the activity must clear the launch flag set above and send a broadcast whose
        // badge_count extra equals the stored badge number; the default -1 makes a missing extra
        // fail.
        Robolectric.buildActivity(MainActivity.class).setup().stop();
        assertFalse(SettingSPUtils.getInstance().isLaunchReviewFlow());
        Intent badge = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(SettingSPUtils.getInstance().getBadgeShowNum(), badge.getIntExtra("badge_count", -1));
    }
}
