/*
 * Checks the reminder worker under Robolectric: that app start leaves it enqueued as unique work,
 * and that one run posts a notification only for the reminder due soon. AppState.reset runs before
 * each test. Habits are saved due on all seven weekdays and reminders are set relative to the
 * current clock time, so the outcome does not depend on the day the test runs.
 */
package com.seltatec.daily.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.seltatec.daily.AppState;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.RemindBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemindNotificationWorkTest {
    private final Context context = MyApp.getInstance();

    @Before
    public void setUp() {
        AppState.reset();
    }

    private static long habit(String name) {
        // Listing every weekday code keeps the habit due whatever day the test runs.
        HabitBean habit = new HabitBean(7L, name, 1, 1, Arrays.asList("MO", "TU", "WE", "TH", "FR", "SA", "SU"), 0L);
        DBManager.getInstance(MyApp.getInstance()).saveHabit(habit);
        return habit.getId();
    }

    /**
     * Keeps only hour and minute of now plus minutes; at 10:58 with 5 it gives hour 11, minute 3.
     */
    private static RemindBean remindIn(long habitId, int minutes) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, minutes);
        return new RemindBean(null, habitId, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), "1111111");
    }

    @Test
    public void theAppSchedulesTheReminderWorkAtStart() throws Exception {
        // Nothing is enqueued before this lookup, so the single entry must come from app start.
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("RemindNotificationWork").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(RemindNotificationWork.class.getName()));
        // Not finished means the work is still waiting or running, not succeeded, failed or
        // cancelled.
        assertFalse(work.get(0).getState().isFinished());
    }

    @Test
    public void postsOneNotificationForTheHabitDueNowAndNoneForTheOneDueLater() throws Exception {
        DBUtil.getInstance().saveReminders(Arrays.asList(
                remindIn(habit("Drink water"), 5), remindIn(habit("Read"), 180)));

        OneTimeWorkRequest request = OneTimeWorkRequest.from(RemindNotificationWork.class);
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request);
        // Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper each round so
        // work posted there can run, and stops early once the request has SUCCEEDED.
        for (int i = 0; i < 200 && workManager.getWorkInfoById(request.getId()).get().getState() != WorkInfo.State.SUCCEEDED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.getId()).get().getState());

        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The reminder 5 minutes ahead gives a notification; the one 180 minutes ahead gives none.
        assertEquals(1, posted.size());
        assertEquals("Drink water", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
