/*
 * A WorkManager Worker that runs only while the habit-reminder setting is on. It asks DBUtil for
 * the reminders matching the current hour, minute and weekday and posts a notification for each
 * one whose habit is still found. The channel is created on each run before anything is posted,
 * and every run returns success, including when reminders are off.
 */
package com.seltatec.daily.work;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.RemindBean;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.dailyplanner.R;

import java.util.Calendar;

/**
 * Runs every 30 minutes and posts one notification per habit reminder due in the coming hour.
 * A reminder's notification id is its row id, so a reminder seen by two runs is posted once.
 */
public class RemindNotificationWork extends Worker {
    /**
     * Channel id used both by the channel created in doWork and by every notification built there.
     */
    private static final String CHANNEL_ID = "habit_remind";

    public RemindNotificationWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // With reminders turned off nothing is posted, yet the run still counts as a success.
        if (!SettingSPUtils.getInstance().isRemindHabit()) {
            return Result.success();
        }
        Context context = getApplicationContext();
        Calendar now = Calendar.getInstance();
        // The weekday masks start on Sunday, as Calendar's DAY_OF_WEEK does.
        int weekDay = now.get(Calendar.DAY_OF_WEEK) - 1;
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Notification channels exist only from Android 8.0 (API 26); creating one again with the
        // same id does not add a second channel, so doing it on each run is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.remind_notification_title), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // HOUR_OF_DAY runs 0 to 23, so the slot is passed in 24-hour time.
        for (RemindBean remind : DBUtil.getInstance().listRemindersForSlot(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), weekDay)) {
            HabitBean habit = DBUtil.getInstance().getHabitById(remind.getHabitId());
            // A reminder whose habit is no longer found is skipped instead of being posted without
            // a title.
            if (habit == null) {
                continue;
            }
            // The body shows the reminder's own time zero-padded, e.g. hour 7 and minute 5 as
            // 07:05, not the time of the run; auto-cancel removes the notification when it is
            // tapped.
            manager.notify(remind.getRemindId().intValue(), new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setContentTitle(habit.getName())
                    .setContentText(context.getString(R.string.notification_habit_body,
                            String.format("%02d:%02d", remind.getHour(), remind.getMin())))
                    .setAutoCancel(true)
                    .build());
        }
        return Result.success();
    }
}
