/*
 * Tests the habit editor from input to storage. The editor's choices of icon, colour, scene, week
 * days and reminder times must end up in the database and, through the calendar content provider,
 * in an event with an alarm. setUp seeds the seven period scenes, grants both calendar permissions
 * and registers FakeCalendar under the calendar authority; FakeCalendar records each insert so
 * tests can read the events, reminders and calendar rows back. Helpers open the editor and drain
 * the main looper, click list rows, and add reminders through the time picker. Other tests cover
 * refusals, the reminder count and paywall, templates, editing in place and permission requests.
 */
package com.seltatec.daily.view.activity;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.AppState;
import com.seltatec.daily.bean.HabitLibBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.bean.db.RemindBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.view.fragment.DailyFragment;
import com.seltatec.dailyplanner.R;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.common.AdStatistics;
import app.common.CalendarReminder;
import app.common.ResourceMaps;
import app.habit.HabitLibFactory;

@RunWith(RobolectricTestRunner.class)
public class NewHabitActivityTest {
    private Application app;
    private FakeCalendar calendar;

    @Before
    public void setUp() {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        List<HabitSceneBean> scenes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Scene i is named from the period string for i; ids follow insert order, so picking
            // scene row 2 is expected to store scene id 3.
            scenes.add(new HabitSceneBean(app.getString(ResourceMaps.getPeriod(i)), 1000L + i));
        }
        DBManager.getInstance(app).insertScenes(scenes);
        // Granted so saves reach the calendar code; the permission tests deny both again.
        shadowOf(app).grantPermissions(READ_CALENDAR, WRITE_CALENDAR);
        // "com.android.calendar" is the CalendarContract authority, so every CalendarContract URI
        // the editor uses resolves to this provider.
        calendar = Robolectric.setupContentProvider(FakeCalendar.class, "com.android.calendar");
    }

    @Test
    public void savingStoresHabitRemindersAndWeeklyCalendarEvent() {
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class));
        ((EditText) activity.findViewById(R.id.et_habit_name)).setText("Read");
        // Icon row 3 is expected to store icon id 4, and colour row 5 colour id 5.
        clickRow(activity, R.id.srv_habit_icon, 3);
        clickRow(activity, R.id.srv_habit_color, 5);
        clickRow(activity, R.id.rv_habit_scene, 2);
        // After these five clicks on week rows, the stored week is expected to be MO and WE only,
        // and the first reminder's day string 0101000.
        for (int day : new int[]{1, 3, 4, 5, 6}) {
            clickRow(activity, R.id.rv_dialog_week_f, day);
        }
        // Two picked times, 07:30 and 21:05, must become two RemindBean rows for the habit.
        addReminder(activity, 7, 30);
        addReminder(activity, 21, 5);
        activity.findViewById(R.id.tv_nb_save).performClick();

        List<HabitBean> habits = DBUtil.getInstance().listAllHabits();
        assertEquals(1, habits.size());
        HabitBean habit = habits.get(0);
        assertEquals("Read", habit.getName());
        assertEquals(4, habit.getIconId());
        assertEquals(5, habit.getColorId());
        assertEquals(3L, (long) habit.getSceneBeanId());
        assertEquals(Arrays.asList("MO", "WE"), habit.getRepeatWeek());
        List<RemindBean> reminders = DBUtil.getInstance().listRemindersOfHabit(habit.getId());
        assertEquals(2, reminders.size());
        assertEquals("0101000", reminders.get(0).getRemindDayForWeek());
        ContentValues event = calendar.inserted("events");
        assertEquals("Read", event.getAsString(CalendarContract.Events.TITLE));
        // The event takes the habit name as its title and a weekly rule listing the same days, and
        // its DTSTART must fall on one of them; the reminder row uses METHOD_ALARM.
        assertEquals("FREQ=WEEKLY;UNTIL=20991007T000000Z;BYDAY=MO,WE", event.getAsString(CalendarContract.Events.RRULE));
        int start = at(event).get(Calendar.DAY_OF_WEEK);
        assertTrue(start == Calendar.MONDAY || start == Calendar.WEDNESDAY);
        assertEquals(CalendarContract.Reminders.METHOD_ALARM,
                (int) calendar.inserted("reminders").getAsInteger(CalendarContract.Reminders.METHOD));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aOneTimeHabitsReminderStartsOnItsDay() {
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class));
        // habitType2 makes the habit one-time, so its event must start today at the picked hour 8.
        activity.findViewById(R.id.habitType2).performClick();
        ((EditText) activity.findViewById(R.id.et_habit_name)).setText("Call mum");
        addReminder(activity, 8, 0);
        activity.findViewById(R.id.tv_nb_save).performClick();

        Calendar start = at(calendar.inserted("events"));
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
        assertEquals(8, start.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void aMonthlyHabitsEditorSurvivesRecreationAndItsReminderStartsOnTheChosenDay() {
        // Gives a day in 1 to 28 that differs from today's: on the 28th, 28 % 28 + 1 = 1, and on
        // the 5th it is 6; the cap keeps it valid in every month.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 28 + 1;
        HabitBean habit = storedHabit("Pay rent");
        habit.setRepeatType(2);
        habit.setRepeatDay(day);
        DBManager.getInstance(app).updateHabit(habit);
        Intent intent = new Intent(app, NewHabitActivity.class).putExtra("habitID", habit.getId());
        // recreate() straight after setup checks that the editor for a stored monthly habit
        // rebuilds from the habitID extra; the event must then use BYMONTHDAY of that day and
        // start on it.
        NewHabitActivity activity = Robolectric.buildActivity(NewHabitActivity.class, intent).setup().recreate().get();
        idle();
        addReminder(activity, 9, 0);
        activity.findViewById(R.id.tv_nb_save).performClick();

        ContentValues event = calendar.inserted("events");
        assertEquals("FREQ=MONTHLY;UNTIL=20991007T000000Z;BYMONTHDAY=" + day, event.getAsString(CalendarContract.Events.RRULE));
        assertEquals(day, at(event).get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void aRepeatCountBelowOneIsRaisedToOne() {
        HabitBean habit = storedHabit("Pay rent");
        habit.setRepeatType(2);
        DBManager.getInstance(app).updateHabit(habit);
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class).putExtra("habitID", habit.getId()));
        EditText count = activity.findViewById(R.id.et_month);
        // The field corrects 0 to 1 as soon as it is typed, before any save.
        count.setText("0");
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void aNewCalendarAccountIsCreatedAsASyncAdapter() {
        // Called directly while the provider has no calendar, so the first insert creates the
        // account; its URI must carry CALLER_IS_SYNCADAPTER=true as a query parameter, not among
        // the values.
        CalendarReminder.addReminder(app, "Read", storedHabit("Read"), System.currentTimeMillis());

        Uri account = calendar.uris.get(0);
        assertEquals("calendars", account.getPathSegments().get(0));
        assertEquals("true", account.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER));
        assertFalse(calendar.values.get(0).containsKey(CalendarContract.CALLER_IS_SYNCADAPTER));
    }

    @Test
    public void emptyNameIsRefusedAndNothingStored() {
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class));
        addReminder(activity, 8, 0);
        activity.findViewById(R.id.tv_nb_save).performClick();

        // With a reminder but no name, save shows the name hint toast, stores no habit and leaves
        // the editor open.
        assertEquals(app.getString(R.string.habit_show_name_hud), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DBUtil.getInstance().countHabits());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reminderPastFreeCountOpensPaywall() {
        HabitBean habit = storedHabit("Walk");
        RemindBean remind = new RemindBean();
        remind.setHabitId(habit.getId());
        DBUtil.getInstance().saveReminders(Collections.singletonList(remind));
        // One stored reminder plus a remind count of 3 makes the next tap on add reminder start
        // Buy_threeActivity.
        AdStatistics.instance.setRemindCount(3);
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class).putExtra("habitID", habit.getId()));

        activity.findViewById(R.id.rl_remind_add_button).performClick();

        assertEquals(Buy_threeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removingAReminderGivesItsCountBack() {
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class));
        addReminder(activity, 8, 0);
        // Adding a reminder raises the shared AdStatistics count; confirming removal in the row's
        // dialog must lower it to 0 and empty the list.
        assertEquals(1, AdStatistics.instance.getRemindCount());

        clickRow(activity, R.id.rv_remind_time, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove_remind_sure).performClick();
        idle();

        assertEquals(0, AdStatistics.instance.getRemindCount());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_remind_time)).getAdapter().getItemCount());
    }

    @Test
    public void templateFillsNameIconAndColour() {
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class));
        activity.findViewById(R.id.tv_habit_lib).performClick();
        idle();
        // The template dialog is found by its tag; its grid is laid out by hand so item 5 can be
        // clicked before confirming.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("javaClass");
        RecyclerView grid = dialog.requireView().findViewById(R.id.rv_habit_lib);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        dialog.requireView().findViewById(R.id.tv_habit_lib_sure).performClick();

        HabitLibBean lib = HabitLibFactory.getHabitLib(5);
        // The name must become label 5's string, and the icon and colour ids must match library
        // entry 5.
        assertEquals(app.getString(ResourceMaps.getLabel(5)),
                ((EditText) activity.findViewById(R.id.et_habit_name)).getText().toString());
        assertEquals(lib.getIconID(), activity.getHabitBean().getIconId());
        assertEquals(lib.getColorId(), activity.getHabitBean().getColorId());
    }

    @Test
    public void templatePickedOnMoreTabReachesEditor() {
        // The More tab hands the template's id over as an Integer.
        Intent intent = new Intent(app, NewHabitActivity.class).putExtra("HabitLibID", (Serializable) 7);
        NewHabitActivity activity = open(intent);

        assertEquals(app.getString(ResourceMaps.getLabel(7)),
                ((EditText) activity.findViewById(R.id.et_habit_name)).getText().toString());
    }

    @Test
    public void editingKeepsTheHabitsId() {
        HabitBean habit = storedHabit("Run");
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class).putExtra("habitID", habit.getId()));
        ((EditText) activity.findViewById(R.id.et_habit_name)).setText("Run far");
        activity.findViewById(R.id.tv_nb_save).performClick();

        List<HabitBean> habits = DBUtil.getInstance().listAllHabits();
        assertEquals(1, habits.size());
        // Saving an edited habit must update the stored row, keeping the count at one and the same
        // id.
        assertEquals(habit.getId(), habits.get(0).getId());
        assertEquals("Run far", habits.get(0).getName());
    }

    @Test
    public void plusAsksForBothCalendarPermissionsAndTheFirstSaveAfterAllowStoresTheHabit() {
        shadowOf(app).denyPermissions(READ_CALENDAR, WRITE_CALENDAR);
        // DailyFragment is hosted in a plain AppCompatActivity; with permissions denied, its add
        // button must start a permission screen asking READ_CALENDAR then WRITE_CALENDAR.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DailyFragment()).commitNow();
        idle();
        host.findViewById(R.id.iv_tb_add).performClick();
        List<Intent> screens = startedScreens();
        assertEquals(Arrays.asList(READ_CALENDAR, WRITE_CALENDAR), answer(screens, true));

        // screens.get(0) is opened as the editor; after the grant, its first save must store the
        // habit.
        NewHabitActivity activity = open(screens.get(0));
        ((EditText) activity.findViewById(R.id.et_habit_name)).setText("Read");
        activity.findViewById(R.id.tv_nb_save).performClick();
        assertEquals(1, DBUtil.getInstance().countHabits());
    }

    @Test
    public void saveWithTheCalendarPermissionDeniedAsksAndStoresNothing() {
        shadowOf(app).denyPermissions(READ_CALENDAR, WRITE_CALENDAR);
        NewHabitActivity activity = open(new Intent(app, NewHabitActivity.class));
        ((EditText) activity.findViewById(R.id.et_habit_name)).setText("Read");
        // With permissions denied, save starts a permission screen; after a denial, no habit may
        // be stored.
        activity.findViewById(R.id.tv_nb_save).performClick();

        assertEquals(Arrays.asList(READ_CALENDAR, WRITE_CALENDAR), answer(startedScreens(), false));
        assertEquals(0, DBUtil.getInstance().countHabits());
    }

    /** Every screen started so far, in the order started. */
    private List<Intent> startedScreens() {
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity hands out the latest start first, so putting each intent at index
        // 0 restores start order; the loop stops on null and leaves the queue empty.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            started.add(0, next);
        }
        return started;
    }

    /** Lets each permission screen among them ask the system, answers it, and gives what was asked. */
    private List<String> answer(List<Intent> screens, boolean allow) {
        List<String> asked = new ArrayList<>();
        for (Intent intent : screens) {
            // Intents for other screens, such as the editor, are skipped.
            if (!PermissionActivity.class.getName().equals(intent.getComponent().getClassName())) continue;
            PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
            asked.addAll(Arrays.asList(request.requestedPermissions));
            // A new int array holds zeros, which equals PERMISSION_GRANTED; on allow, the
            // application also gets the permissions so later checks pass, and on deny each entry
            // becomes PERMISSION_DENIED.
            int[] results = new int[request.requestedPermissions.length];
            if (allow) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            // Answering must finish the permission screen whether the request was allowed or
            // denied.
            assertTrue(screen.isFinishing());
        }
        return asked;
    }

    private HabitBean storedHabit(String name) {
        // Saved with scene id 3, icon 1, colour 1 and a changeable MO week list.
        HabitBean habit = new HabitBean(3L, name, 1, 1, new ArrayList<>(Arrays.asList("MO")), 1L);
        DBManager.getInstance(app).saveHabit(habit);
        return habit;
    }

    private static Calendar at(ContentValues event) {
        // Reads DTSTART into a Calendar in the default time zone, so day and hour checks compare
        // local fields.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
        return start;
    }

    private NewHabitActivity open(Intent intent) {
        NewHabitActivity activity = Robolectric.buildActivity(NewHabitActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickRow(NewHabitActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Idling afterwards lets work the click posted finish before the next step.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void addReminder(NewHabitActivity activity, int hour, int minute) {
        activity.findViewById(R.id.rl_remind_add_button).performClick();
        // The cast holds only if the add tap opened a time picker, so this helper cannot be used
        // on the paywall path.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The calendar provider: starts with no calendar and keeps what is inserted. */
    public static class FakeCalendar extends ContentProvider {
        /**
         * uris and values are parallel lists: entry i of each comes from the same insert.
         */
        private final List<Uri> uris = new ArrayList<>();
        private final List<ContentValues> values = new ArrayList<>();
        /**
         * Count of inserted calendars; query reports this many rows, so the code sees no calendar
         * until it inserts one.
         */
        private int calendars;

        /**
         * Returns the values of the first insert whose first path segment matches, so later
         * inserts into the same table are not returned; with none, it fails with an
         * AssertionError.
         */
        ContentValues inserted(String table) {
            for (int i = 0; i < uris.size(); i++) {
                if (uris.get(i).getPathSegments().get(0).equals(table)) return values.get(i);
            }
            throw new AssertionError("nothing inserted into " + table);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its URI or selection, gets only the _ID column with ids 1 to
            // calendars.
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            for (int i = 1; i <= calendars; i++) cursor.addRow(new Object[]{i});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues contentValues) {
            uris.add(uri);
            values.add(contentValues);
            if (uri.getPathSegments().get(0).equals("calendars")) calendars++;
            // The id appended is the running insert count, so the third insert gets id 3, whatever
            // its table.
            return ContentUris.withAppendedId(uri, uris.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues contentValues, String selection, String[] args) {
            return 0;
        }
    }
}
