/*
 * Wraps a greenDAO session over the SQLite database named "ta-data" and offers lookups, inserts,
 * updates and deletes for habits, scenes, time-habits and clocks. The constructor opens the
 * database through getDatabase(), builds one DaoMaster and one DaoSession from it, and keeps the
 * four DAOs that session hands out; every other method works through one of those DAOs. One shared
 * instance is reached through getInstance, which builds it from the first Context it gets. Queries
 * sort by a column, single-row lookups use unique(), and list writes run in one transaction each.
 */
package com.seltatec.daily.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.ClockBeanDao;
import com.seltatec.daily.bean.db.DaoMaster;
import com.seltatec.daily.bean.db.DaoSession;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitBeanDao;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.bean.db.HabitSceneBeanDao;
import com.seltatec.daily.bean.db.TimeHabitBean;
import com.seltatec.daily.bean.db.TimeHabitBeanDao;

import app.common.DbUpgradeHelper;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 数据库管理
 */
@Deprecated
public class DBManager {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed manager.
     */
    public static volatile DBManager instance = null;

    /**
     * Set in the constructor; getDatabase builds a new one if this public field has been set to
     * null.
     */
    public DbUpgradeHelper dbHelper;
    public String dbName = "ta-data";
    public Context context;
    public HabitSceneBeanDao habitSceneDao;
    public HabitBeanDao habitDao;
    public TimeHabitBeanDao timeHabitDao;
    public ClockBeanDao clockDao;

    public DBManager(Context context) {
        this.context = context;
        dbHelper = new DbUpgradeHelper(context, dbName, null);
        // The DaoMaster and DaoSession are locals, so only the four DAOs below outlive the
        // constructor, and all four share this one session.
        DaoMaster     daoMaster     = new DaoMaster(getDatabase());
        DaoSession    daoSession    = daoMaster.newSession();
        habitSceneDao = daoSession.getHabitSceneBeanDao();
        habitDao = daoSession.getHabitBeanDao();
        timeHabitDao = daoSession.getTimeHabitBeanDao();
        clockDao = daoSession.getClockBeanDao();
    }

    @Deprecated
    public static DBManager getInstance(Context context) {
        // The first check skips locking once an instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building a manager. A Context passed on
        // later calls is ignored.
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取可读数据库
     */
    public final SQLiteDatabase getDatabase() {
        // Rebuilds the helper from the stored context and dbName if the field was cleared.
        if (dbHelper == null) {
            dbHelper = new DbUpgradeHelper(context, dbName, null);
        }
        return dbHelper.getReadableDatabase();
    }

    /**
     * 通过id来找到HabitBean
     */
    public HabitBean getHabitById(long habitID) {
        QueryBuilder<HabitBean> habitBeanQueryBuilder = habitDao.queryBuilder();
        habitBeanQueryBuilder.where(HabitBeanDao.Properties.Id.eq(habitID));
        habitBeanQueryBuilder.orderAsc(HabitBeanDao.Properties.Id);
        // unique() gives null when no habit has this id and throws a DaoException if more than one
        // row matches; the sort order has no effect on a single row.
        return habitBeanQueryBuilder.unique();
    }

    /**
     * 按ymr查询所有clock
     */
    public List<ClockBean> getClocksByYmr(int ymr) {
        QueryBuilder<ClockBean> clockBeanQueryBuilder = clockDao.queryBuilder();
        clockBeanQueryBuilder.where(ClockBeanDao.Properties.Ymr.eq(ymr));
        clockBeanQueryBuilder.orderAsc(ClockBeanDao.Properties.Id);
        // Gives an empty list, not null, when no clock has this ymr; clocks with Ids 7, 3 and 5 on
        // the same ymr come back as 3, 5, 7.
        return clockBeanQueryBuilder.list();
    }

    /**
     * The ymr and habitId conditions are built together into ymrAndHabit and added to the builder
     * as one condition.
     */
    public List<ClockBean> getClocksByYmrAndHabitId(int ymr, long habitId) {
        QueryBuilder<ClockBean> clockBeanQueryBuilder = clockDao.queryBuilder();
        WhereCondition ymrAndHabit =
                clockBeanQueryBuilder.and(ClockBeanDao.Properties.Ymr.eq(ymr), ClockBeanDao.Properties.HabitBeanId.eq(habitId));
        clockBeanQueryBuilder.where(ymrAndHabit);
        // A row must pass both conditions to be listed; results are in ascending Id order, as in
        // getClocksByYmr.
        clockBeanQueryBuilder.orderAsc(ClockBeanDao.Properties.Id);
        return clockBeanQueryBuilder.list();
    }

    /**
     * 删除clock
     */
    public void deleteClock(ClockBean clockBean) {
        // A null bean is ignored instead of being passed to the DAO.
        if (clockBean == null) {
            return;
        }
        clockDao.delete(clockBean);
    }

    /**
     * 添加留着修改覆盖data
     */
    public void saveHabit(HabitBean habitBean) {
        // insertOrReplace overwrites any row with the same primary key, so this both adds a new
        // habit and rewrites an existing one in full.
        habitDao.insertOrReplace(habitBean);
    }

    /**
     * 插入scene
     */
    public void insertScene(HabitSceneBean habitSceneBean) {
        if (habitSceneBean == null) {
            return;
        }
        // Plain insert, unlike saveHabit, so a bean whose key is already stored is not overwritten
        // by this call.
        habitSceneDao.insert(habitSceneBean);
    }

    public void insertTimeHabit(TimeHabitBean timeHabitBean) {
        if (timeHabitBean == null) {
            return;
        }
        // Same plain insert as insertScene; null is skipped.
        timeHabitDao.insert(timeHabitBean);
    }

    /**
     * 删除clock
     */
    public void deleteClocks(List<ClockBean> clockBeans) {
        if (clockBeans == null) {
            return;
        }
        // deleteInTx removes the given clocks in one transaction; an empty list still reaches the
        // DAO and deletes nothing.
        clockDao.deleteInTx(clockBeans);
    }

    /**
     * 通过ymd来获得TimeHabitBean
     */
    public TimeHabitBean getTimeHabitByYmd(int ymd) {
        QueryBuilder<TimeHabitBean> timeHabitBeanQueryBuilder = timeHabitDao.queryBuilder();
        timeHabitBeanQueryBuilder.where(TimeHabitBeanDao.Properties.Ymd.eq(ymd));
        timeHabitBeanQueryBuilder.orderAsc(TimeHabitBeanDao.Properties.Id);
        // unique() allows at most one TimeHabitBean per ymd: no match gives null, two or more
        // throw.
        return timeHabitBeanQueryBuilder.unique();
    }

    /**
     * 获取全部habit
     */
    public List<HabitBean> getAllHabits() {
        QueryBuilder<HabitBean> habitBeanQueryBuilder = habitDao.queryBuilder();
        habitBeanQueryBuilder.orderAsc(HabitBeanDao.Properties.Id);
        // No filter, so every habit row is loaded, in ascending Id order.
        return habitBeanQueryBuilder.list();
    }

    /**
     * scene字段加载habits
     */
    public List<HabitBean> getHabitsBySceneId(long sceneId) {
        QueryBuilder<HabitBean> habitBeanQueryBuilder = habitDao.queryBuilder();
        // Filters on the habit's SceneBeanId column; getSceneById, by contrast, matches a scene's
        // SceneId.
        habitBeanQueryBuilder.where(HabitBeanDao.Properties.SceneBeanId.eq(sceneId));
        habitBeanQueryBuilder.orderAsc(HabitBeanDao.Properties.Id);
        return habitBeanQueryBuilder.list();
    }

    public void updateClock(ClockBean clockBean) {
        if (clockBean == null) {
            return;
        }
        // update writes the bean over the row with its key; null is skipped.
        clockDao.update(clockBean);
    }

    public void updateHabit(HabitBean habitBean) {
        habitDao.update(habitBean);
    }

    public void updateScene(HabitSceneBean habitSceneBean) {
        habitSceneDao.update(habitSceneBean);
    }

    public void saveHabits(List<HabitBean> habitBeans) {
        // Null or empty input returns without touching the DAO; otherwise all beans are inserted
        // or replaced in one transaction, so an exception part-way leaves none of them committed.
        if (habitBeans == null || habitBeans.isEmpty()) {
            return;
        }
        habitDao.insertOrReplaceInTx(habitBeans);
    }

    public HabitSceneBean getSceneById(long sceneID) {
        QueryBuilder<HabitSceneBean> sceneBeanQueryBuilder = habitSceneDao.queryBuilder();
        // Matches the SceneId column rather than a row Id; null when absent, DaoException when two
        // scenes share a SceneId.
        sceneBeanQueryBuilder.where(HabitSceneBeanDao.Properties.SceneId.eq(sceneID));
        sceneBeanQueryBuilder.orderAsc(HabitSceneBeanDao.Properties.SceneId);
        return sceneBeanQueryBuilder.unique();
    }

    public List<HabitSceneBean> getAllScenes() {
        QueryBuilder<HabitSceneBean> sceneBeanQueryBuilder = habitSceneDao.queryBuilder();
        // Scenes come back in ascending SecneSortByCreatTime order, not by key.
        sceneBeanQueryBuilder.orderAsc(HabitSceneBeanDao.Properties.SecneSortByCreatTime);
        return sceneBeanQueryBuilder.list();
    }

    public void insertScenes(List<HabitSceneBean> habitSceneBeans) {
        if (habitSceneBeans == null || habitSceneBeans.isEmpty()) {
            return;
        }
        // All scenes are inserted with plain insert in a single transaction; null or empty input
        // is skipped.
        habitSceneDao.insertInTx(habitSceneBeans);
    }

    /**
     * Matches on TimeHabitBean's own Id column.
     */
    public TimeHabitBean getTimeHabitById(long id) {
        QueryBuilder<TimeHabitBean> timeHabitBeanQueryBuilder = timeHabitDao.queryBuilder();
        timeHabitBeanQueryBuilder.where(TimeHabitBeanDao.Properties.Id.eq(id));
        timeHabitBeanQueryBuilder.orderAsc(TimeHabitBeanDao.Properties.Id);
        // Null when no row has this id.
        return timeHabitBeanQueryBuilder.unique();
    }

    public List<TimeHabitBean> getAllTimeHabits() {
        QueryBuilder<TimeHabitBean> timeHabitBeanQueryBuilder = timeHabitDao.queryBuilder();
        // Descending by Ymd, so the largest Ymd is first; rows sharing a Ymd have no fixed order
        // among themselves.
        timeHabitBeanQueryBuilder.orderDesc(TimeHabitBeanDao.Properties.Ymd);
        return timeHabitBeanQueryBuilder.list();
    }

    public void insertTimeHabits(List<TimeHabitBean> timeHabitBeans) {
        if (timeHabitBeans == null || timeHabitBeans.isEmpty()) {
            return;
        }
        // Null or empty input is skipped; otherwise one transaction of plain inserts.
        timeHabitDao.insertInTx(timeHabitBeans);
    }

    public void updateScenes(List<HabitSceneBean> allScenes) {
        // Every given scene is updated by key inside a single transaction.
        habitSceneDao.updateInTx(allScenes);
    }
}
