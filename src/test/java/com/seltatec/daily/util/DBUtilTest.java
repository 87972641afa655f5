/*
 * Exercises the database helpers under Robolectric by writing scenes, habits, check-ins and
 * reminders through DBManager or DBUtil and reading them back through the same or the other
 * helper. setUp calls AppState.reset() before every test, and the count and first-row assertions
 * assume that leaves the tables empty. The two reminder tests pin which reminders an (hour,
 * minute, weekday) slot returns, including the wrap past 23:00. The last test builds a version-1
 * database by hand and checks that the app's next open keeps its rows and adds the check-in table.
 */
package com.seltatec.daily.util;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltatec.daily.AppState;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.DaoMaster;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitBeanDao;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.bean.db.HabitSceneBeanDao;
import com.seltatec.daily.bean.db.RemindBean;
import com.seltatec.daily.bean.db.RemindBeanDao;
import com.seltatec.daily.bean.db.TimeHabitBeanDao;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBUtilTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * Only the scene id and name vary; every habit gets repeat days MO, WE, FR and create time
     * 1000, so tests can compare the repeat list after a round trip.
     */
    private static HabitBean habit(long sceneId, String name) {
        return new HabitBean(sceneId, name, 1, 2, Arrays.asList("MO", "WE", "FR"), 1000L);
    }

    /**
     * Joins the habit ids of the returned reminders with spaces, in list order, so one string
     * assertion checks both which reminders came back and their order; an empty list yields "".
     */
    private static String slot(List<RemindBean> reminders) {
        StringBuilder due = new StringBuilder();
        for (RemindBean remind : reminders) {
            due.append(remind.getHabitId()).append(' ');
        }
        return due.toString().trim();
    }

    @Test
    public void scenesComeBackInSortOrder() {
        // Confirms Robolectric runs the app's own Application class, so MyApp.getInstance() below
        // refers to the running app.
        assertEquals(MyApp.class, RuntimeEnvironment.getApplication().getClass());
        List<HabitSceneBean> scenes = new ArrayList<>();
        // Inserted in reverse order of create time (3000 before 1000), so the ascending order
        // asserted below must come from the sort and not from insertion order.
        scenes.add(new HabitSceneBean("Evening", 3000L));
        scenes.add(new HabitSceneBean("Morning", 1000L));
        DBManager.getInstance(MyApp.getInstance()).insertScenes(scenes);
        List<HabitSceneBean> listed = DBUtil.getInstance().listScenesByCreateTime();
        assertEquals("Morning", listed.get(0).getSceneName());
        assertEquals("Evening", listed.get(1).getSceneName());
    }

    @Test
    public void habitSavedInSceneComesBackWithItsRepeatDays() {
        DBManager db = DBManager.getInstance(MyApp.getInstance());
        HabitSceneBean scene = new HabitSceneBean("Morning", 1000L);
        db.insertScene(scene);
        // getSceneId() is read after insertScene, so this relies on the insert filling in the
        // generated id.
        db.saveHabit(habit(scene.getSceneId(), "Run"));
        List<HabitBean> inScene = db.getHabitsBySceneId(scene.getSceneId());
        assertEquals("Run", inScene.get(0).getName());
        assertEquals(Arrays.asList("MO", "WE", "FR"), inScene.get(0).getRepeatWeek());
    }

    @Test
    public void checkInIsFoundForItsDayAndHabitThenDeleted() {
        DBManager db = DBManager.getInstance(MyApp.getInstance());
        HabitBean run = habit(7L, "Run");
        HabitBean read = habit(7L, "Read");
        db.saveHabits(Arrays.asList(run, read));
        // Three clocks are stored: Run and Read share one ymr, and Run has a second on the next
        // day, so the query below must filter on both ymr and habit id to return exactly one.
        ClockBean clock = new ClockBean(5000L, 20240506, run.getId(), null);
        DBUtil.getInstance().insertClock(clock);
        DBUtil.getInstance().insertClock(new ClockBean(5000L, 20240506, read.getId(), null));
        DBUtil.getInstance().insertClock(new ClockBean(9000L, 20240507, run.getId(), null));
        // The clock is also attached to the habit's relation and saved with updateHabit, which is
        // what getHabitById is checked through below.
        run.getClockBeans().add(clock);
        db.updateHabit(run);

        List<ClockBean> found = db.getClocksByYmrAndHabitId(20240506, run.getId());
        assertEquals(1, found.size());
        assertEquals(20240506, db.getHabitById(run.getId()).getClockBeans().get(0).getYmr());
        db.deleteClocks(found);
        assertEquals(0, db.getClocksByYmrAndHabitId(20240506, run.getId()).size());
        // Deleting the single match leaves Read's clock on the same day and Run's clock on the
        // next day, hence 2.
        assertEquals(2, DBUtil.getInstance().countClocks());
    }

    @Test
    public void reminderSlotAnswersTheComingHourOnThatWeekday() {
        // Monday 10:30: due from 10:30 up to, not including, 11:30, on masks with Monday set.
        DBUtil.getInstance().saveReminders(Arrays.asList(
                new RemindBean(null, 1, 10, 45, "0100000"),
                new RemindBean(null, 2, 11, 15, "1111111"),
                new RemindBean(null, 3, 10, 15, "1111111"),
                new RemindBean(null, 4, 11, 30, "1111111"),
                new RemindBean(null, 5, 10, 50, "1011111")));
        // Masks are Sunday-first, so index 1 is Monday: 1 (10:45, Monday set) and 2 (11:15, every
        // day) are in; 3 (10:15) is before the window, 4 (11:30) is at its excluded end, and 5
        // (10:50) has Monday cleared.
        assertEquals("1 2", slot(DBUtil.getInstance().listRemindersForSlot(10, 30, 1)));
    }

    @Test
    public void reminderSlotAfter23WrapsIntoTheNextWeekday() {
        // Saturday 23:30: the next hour is Sunday 00:00, the first char of the Sunday-first mask.
        DBUtil.getInstance().saveReminders(Arrays.asList(
                new RemindBean(null, 1, 23, 40, "0000001"),
                new RemindBean(null, 2, 0, 10, "1000000"),
                new RemindBean(null, 3, 0, 10, "0000001")));
        // With weekday 6 as Saturday, 1 (23:40, last char set) is in, and 2 (00:10, first char
        // set) is in because the window crosses into Sunday. 3 (00:10, Saturday only) is out
        // because 00:10 now falls on Sunday.
        assertEquals("1 2", slot(DBUtil.getInstance().listRemindersForSlot(23, 30, 6)));
    }

    @Test
    public void upgradeFromVersion1KeepsRowsAndAddsTheCheckInTable() {
        // Creates the database at schema version 1 with only these four tables and no check-in
        // table, under the name the DBUtil reads below go through, so those reads open a database
        // that has to be upgraded.
        SQLiteOpenHelper old = new SQLiteOpenHelper(MyApp.getInstance(), "ta-data", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                StandardDatabase database = new StandardDatabase(db);
                HabitSceneBeanDao.createTable(database, false);
                HabitBeanDao.createTable(database, false);
                RemindBeanDao.createTable(database, false);
                TimeHabitBeanDao.createTable(database, false);
            }

            // Left empty because this helper is only ever opened at version 1.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SQLiteDatabase v1 = old.getWritableDatabase();
        // The scene row is written with raw SQL, using the column names the version-1 table
        // defines.
        v1.execSQL("INSERT INTO HABIT_SCENE_BEAN (SCENE_NAME, VIEW_TYPE, IS_SELECT, SECNE_SORT_BY_CREAT_TIME)"
                + " VALUES ('Morning', 0, 0, 1000)");
        HabitBean run = habit(1L, "Run");
        // Inserting through a DaoMaster over the version-1 database fills in run's id, which the
        // lookup after the upgrade uses.
        new DaoMaster(v1).newSession().getHabitBeanDao().insert(run);
        // Closed so the app's DBManager can open the same file at its current version.
        old.close();

        assertEquals("Morning", DBUtil.getInstance().listScenesByCreateTime().get(0).getSceneName());
        assertEquals(Arrays.asList("MO", "WE", "FR"), DBUtil.getInstance().getHabitById(run.getId()).getRepeatWeek());
        DBUtil.getInstance().insertClock(new ClockBean(5000L, 20240506, run.getId(), null));
        assertEquals(1, DBUtil.getInstance().countClocksByYmr(20240506));
        // Confirms the open raised the stored version to DaoMaster.SCHEMA_VERSION.
        assertEquals(DaoMaster.SCHEMA_VERSION, DBManager.getInstance(MyApp.getInstance()).getDatabase().getVersion());
    }
}
