/*
 * Writes habit reminders into the Android calendar provider. addReminder stores the context's
 * resolver in the static field and finds the first calendar, creating a sync-adapter calendar
 * through createCalendarAccount if there is none. It then inserts a ten-minute event at startTime,
 * with a recurrence rule taken from the habit, and adds an alarm reminder ten minutes before it.
 * createCalendarAccount and queryFirstCalendarId read the static resolver, so it has to be set
 * before either runs. ensureCalendarId is a separate path that prefers the last calendar, falls
 * back to createLocalCalendar and uses the context's resolver each time.
 */
package app.common;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;
import android.widget.Toast;

import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.dailyplanner.R;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarReminder {

    /**
     * Shared by addReminder, createCalendarAccount and queryFirstCalendarId. It stays null until
     * addReminder assigns it, so the other two need that assignment first.
     */
    public static ContentResolver resolver;

    /**
     * 创建一个新的日历账户
     *
     * @return 返回插入结果的ID，失败返回-1
     */
    public static long createCalendarAccount() {
        TimeZone timeZone  = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "reminders@planner.example");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "reminders@planner.example");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.seltatec.daily");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Daily账户");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "Daily账户");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The provider accepts inserts into the calendars table only from a sync adapter, which
        // this query parameter declares together with the account name and type.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "reminders@planner.example")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.seltatec.daily")
                .build();

        Uri result = resolver.insert(calendarUri, value);
        // parseId takes the new row id from the end of the returned URI. A null result means
        // nothing was inserted and becomes -1.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Same columns as createCalendarAccount, but the row is typed LOCAL and the insert goes
     * through the given context's resolver, so this method does not depend on the static resolver.
     */
    public static long createLocalCalendar(Context context) {
        TimeZone timeZone  = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "Daily");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "reminders@planner.example");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Daily账户");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "reminders@planner.example");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "reminders@planner.example")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.seltatec.daily")
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 增加提醒

     */
    public static void addReminder(Context context, String title, HabitBean habit, long startTime) {

        //1.检查是否有可用的日历，没有就创建一个
        resolver = context.getContentResolver();
        // queryFirstCalendarId reads the static resolver, so the assignment just above must come
        // first.
        int calID = queryFirstCalendarId(context);
        // If no calendar exists, one is created and the query is repeated. calID comes only from
        // that second query, so it is still -1 if creation produced no calendar.
        if (calID == -1) {
            //创建一个日历账户
            createCalendarAccount();
            calID = queryFirstCalendarId(context);
        }

        /**
         * 事件处理
         */
        Calendar startCalendar = Calendar.getInstance();

        //2.事件开始时间
        startCalendar.setTimeInMillis(startTime);
        // start is startTime unchanged; only the end time is derived.
        long start = startCalendar.getTimeInMillis();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(startTime);
        int startMinute = endCalendar.get(Calendar.MINUTE);
        // Calendar is lenient by default, so minutes past 59 roll into the next hour: a start of
        // 09:55 gives an end of 10:05.
        endCalendar.set(Calendar.MINUTE, startMinute + 10);
        //事件结束时间,暂时设置10分钟
        long end = endCalendar.getTimeInMillis();
        //3.插入事件
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, context.getString(R.string.daily_habit_tixing));
        //4.插入账户，需要用到我们上一步已经创建好的日历ID
        event.put(CalendarContract.Events.CALENDAR_ID, calID);

        //重复次数的设置
        if (habit.getIsOnceHabit()) {
            //单次习惯
            Log.e("单次习惯", "eeee");
        } else {
            //重复习惯
            String rrule = null;
            // Only repeat types 0, 1 and 2 build a rule. A once habit skips this switch entirely
            // and is stored as a single event.
            switch (habit.getRepeatType()) {
                case 1:
                    //每周固定一天
                    String nextDay = null;
                    // Days 1 to 7 map Monday to Sunday onto iCalendar BYDAY codes. Any other value
                    // shows a toast and returns before anything is inserted.
                    switch (habit.getRepeatDay()) {
                        case 1:
                            nextDay = "MO";
                            break;
                        case 2:
                            nextDay = "TU";
                            break;
                        case 3:
                            nextDay = "WE";
                            break;
                        case 4:
                            nextDay = "TH";
                            break;
                        case 5:
                            nextDay = "FR";
                            break;
                        case 6:
                            nextDay = "SA";
                            break;
                        case 7:
                            nextDay = "SU";
                            break;
                        default:
                            Toast.makeText(context, "Please enter 1-7", Toast.LENGTH_LONG).show();
                            return;
                    }
                    rrule = "FREQ=WEEKLY;UNTIL=20991007T000000Z;BYDAY=" + nextDay;
                    break;
                case 0:
                    //每周选定的多天
                    StringBuilder builder = new StringBuilder();
                    String nextWeek;
                    // Joins the entries with commas and no trailing comma: a list MO, WE, FR gives
                    // BYDAY=MO,WE,FR. An empty list leaves BYDAY with no value.
                    for (int i = 0; i < habit.getRepeatWeek().size(); i++) {
                        if (i == habit.getRepeatWeek().size() - 1) {
                            nextWeek = habit.getRepeatWeek().get(i);
                        } else {
                            builder.append(habit.getRepeatWeek().get(i));
                            nextWeek = ",";
                        }
                        builder.append(nextWeek);

                    }
                    rrule = "FREQ=WEEKLY;UNTIL=20991007T000000Z;BYDAY=" + builder;
                    break;
                case 2:
                    //每月固定一天
                    rrule = "FREQ=MONTHLY;UNTIL=20991007T000000Z" + ";BYMONTHDAY=" + habit.getRepeatDay();
                    break;
            }
            //其他类型不设置重复规则
            if (rrule != null) {
                event.put(CalendarContract.Events.RRULE, rrule);
            }
        }

        // The calendar provider requires a time zone on every inserted event.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZoneProvider.getTimeZoneId(context));
        Uri newEvent;

        try {
            // Any exception from the event insert becomes a toast and an early return, so no
            // reminder row is written for it.
            newEvent = resolver.insert(Uri.parse("content://com.android.calendar/events"), event);
        } catch (Exception e) {
            ToastUtil.showToast("You need to choose the day of next week to remind you");
            return;
        }
        // A null URI means the event row was not created, so there is no id to attach a reminder
        // to.
        if (newEvent == null) {
            Toast.makeText(context, "operation failed", Toast.LENGTH_SHORT).show();
            return;
        }
        // 事件提醒的设定
        long id = ContentUris.parseId(newEvent);
        ContentValues values = new ContentValues();
        // The reminder row is tied to its event through the id parsed from the event URI.
        values.put(CalendarContract.Reminders.EVENT_ID, id);
        //Reminder up to 10 minutes in advance
        values.put(CalendarContract.Reminders.MINUTES, 10);
        // METHOD_ALARM requests an alarm-style alert on the device for this reminder.
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALARM);
        Uri uri = resolver.insert(Uri.parse("content://com.android.calendar/reminders"), values);
        if (uri == null) {
            Toast.makeText(context, "operation failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike addReminder, this path uses the last calendar rather than the first and creates a
     * LOCAL calendar instead of an account calendar. It returns -1 when createLocalCalendar
     * reports -1.
     */
    public static int ensureCalendarId(Context context) {
        int id = queryLastCalendarId(context);
        if (id >= 0) {
            return id;
        }
        if (createLocalCalendar(context) >= 0) {
            return queryLastCalendarId(context);
        }
        return -1;
    }

    /**
     * 查询系统当前Calendar的最后ID
     *
     * @return 返回查找到的最后ID,没找到（例如系统没有Calendar）就返回-1
     */
    public static int queryLastCalendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(Uri.parse("content://com.android.calendar/calendars"), null, null, null, null);
        // The early returns sit inside the try, so the cursor is closed on every path, including
        // an empty result.
        try {
            if (cursor == null) return -1;
            if (cursor.getCount() < 1) return -1;
            // moveToLast takes the final row in the provider's default order as the calendar to
            // use.
            cursor.moveToLast();
            return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * 查询系统当前Calendar的第一个ID
     *
     * @return 返回查找到的第一个ID, 如果系统中没有一个Calendar应用，则返回-1
     */
    public static int queryFirstCalendarId(Context context) {
        // 查询用的Uri要以content://com.android.calendar开头
        Cursor cursor = resolver.query(
                Uri.parse("content://com.android.calendar/calendars"),
                null,
                null,
                null,
                null
        );
        // A null or empty result returns -1 before the try, so the finally block runs only once a
        // row is known to exist.
        if (cursor == null || cursor.getCount() == 0) return -1;
        try {
            cursor.moveToFirst();
            // 返回第一条记录的_ID
            return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } finally {
            cursor.close();
        }
    }

}
