/*
 * Wraps a greenDAO session over the local database and turns scene, habit, clock and reminder
 * queries into single calls. The constructor opens the database through the upgrade helper, starts
 * a session with no identity scope and caches one DAO per entity. Most methods then build a fresh
 * query builder from those DAOs. Callers go through the lazily built shared instance, so they all
 * share one session. Reminder lookups match a seven-character weekday mask with SQL LIKE, and
 * deleting a habit removes its reminders first.
 */
package com.seltatec.daily.util

import android.content.Context

import com.seltatec.daily.MyApp
import com.seltatec.daily.bean.db.ClockBean
import com.seltatec.daily.bean.db.ClockBeanDao
import com.seltatec.daily.bean.db.DaoMaster
import com.seltatec.daily.bean.db.DaoSession
import com.seltatec.daily.bean.db.HabitBean
import com.seltatec.daily.bean.db.HabitBeanDao
import com.seltatec.daily.bean.db.HabitSceneBean
import com.seltatec.daily.bean.db.HabitSceneBeanDao
import com.seltatec.daily.bean.db.RemindBean
import com.seltatec.daily.bean.db.RemindBeanDao

import app.common.DbUpgradeHelper

import org.greenrobot.greendao.identityscope.IdentityScopeType

class DBUtil(context: Context) {
    private val dbName = "ta-data"

    /**
     * Its readable database backs the DaoMaster built in init below.
     */
    private val helper: DbUpgradeHelper = DbUpgradeHelper(context, dbName, null)
    private val daoMaster: DaoMaster
    private val daoSession: DaoSession

    val habitSceneBeanDao: HabitSceneBeanDao
    val habitBeanDao: HabitBeanDao
    private val clockBeanDao: ClockBeanDao
    private val remindBeanDao: RemindBeanDao

    init {
        daoMaster = DaoMaster(helper.readableDatabase)
        // With no identity scope, each query builds new entity objects instead of reusing cached
        // ones. Two loads of the same row therefore give distinct objects, and edits to one are
        // not seen through the other.
        daoSession = daoMaster.newSession(IdentityScopeType.None)
        habitSceneBeanDao = daoSession.habitSceneBeanDao
        habitBeanDao = daoSession.habitBeanDao
        daoSession.timeHabitBeanDao
        clockBeanDao = daoSession.clockBeanDao
        remindBeanDao = daoSession.remindBeanDao
    }

    /**
     * LIKE patterns for RemindDayForWeek, indexed by weekday 0..6. Since '_' matches any one
     * character, index 2 ("__1____") matches every seven-character mask whose third character is
     * 1, whatever the other days hold. Any index outside 0..6 throws.
     */
    private val weekDayMasks = arrayOf("1______", "_1_____", "__1____", "___1___", "____1__", "_____1_", "______1")

    /**
     * Returns the whole result list when it has one or more rows and null when it is empty, so
     * callers never get an empty list here.
     */
    fun findHabitsById(habitId: Long): List<HabitBean>? {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        habitQueryBuilder.where(HabitBeanDao.Properties.Id.eq(habitId))
        val habitQueryResults = habitQueryBuilder.list()
        return if (habitQueryResults != null && habitQueryResults.size == 1) {
            habitQueryResults
        } else if (habitQueryResults.size > 1) {
            habitQueryResults
        } else {
            null
        }
    }

    // 默认场景的 sceneId 为 7
    val defaultScene: HabitSceneBean?
        get() = getFirstSceneById(7L)

    /**
     * 根据Id获得scene，没有则返回null
     */
    fun getSceneById(id: Long): HabitSceneBean? {
        // unique() returns null when no row matches and throws when several do. getFirstSceneById
        // instead takes the first of several.
        val queryBuilder = habitSceneBeanDao.queryBuilder()
        queryBuilder.where(HabitSceneBeanDao.Properties.SceneId.eq(id))
        return queryBuilder.unique()
    }

    fun listScenesByCreateTime(): List<HabitSceneBean> {
        val sceneQueryBuilder = habitSceneBeanDao.queryBuilder()
        // Ascending on the creation-time column, so the oldest scene comes first.
        sceneQueryBuilder.orderAsc(HabitSceneBeanDao.Properties.SecneSortByCreatTime)
        return sceneQueryBuilder.list()
    }

    fun listAllScenes(): List<HabitSceneBean>? {
        val results = habitSceneBeanDao.queryBuilder().list()
        // Yields null only when list() itself gives null; an empty table returns an empty list.
        return results ?: return null
    }

    fun getSceneByCreateTime(createTime: Long): HabitSceneBean? {
        val queryBuilder = habitSceneBeanDao.queryBuilder()
        // Matches the exact stored creation time; two scenes with the same value make unique()
        // throw.
        queryBuilder.where(HabitSceneBeanDao.Properties.SecneSortByCreatTime.eq(createTime))
        return queryBuilder.unique()
    }

    fun listAllHabits(): List<HabitBean> {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        // Sorting by scene and then by id keeps each scene's habits together in id order.
        habitQueryBuilder.orderAsc(HabitBeanDao.Properties.SceneBeanId, HabitBeanDao.Properties.Id)
        return habitQueryBuilder.list()
    }

    fun listHabitsById(habitId: Long): List<HabitBean> {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        habitQueryBuilder.where(HabitBeanDao.Properties.Id.eq(habitId))
        return habitQueryBuilder.list()
    }

    fun listHabitsBySceneId(sceneId: Long): List<HabitBean> {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        habitQueryBuilder.where(HabitBeanDao.Properties.SceneBeanId.eq(sceneId))
        return habitQueryBuilder.list()
    }

    fun searchHabitsByName(name: String): List<HabitBean> {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        // The name is wrapped in '%', so it matches anywhere in Name. A '%' or '_' inside the name
        // also acts as a wildcard.
        habitQueryBuilder.where(HabitBeanDao.Properties.Name.like("%" + name + "%"))
        habitQueryBuilder.orderAsc(HabitBeanDao.Properties.SceneBeanId, HabitBeanDao.Properties.Id)
        return habitQueryBuilder.list()
    }

    fun countClocks(): Long {
        val clockQueryBuilder = clockBeanDao.queryBuilder()
        return clockQueryBuilder.count()
    }

    fun countClocksByYmr(ymr: Int): Long {
        val clockQueryBuilder = clockBeanDao.queryBuilder()
        // Counts the same rows that listClocksByDay returns for this ymr value.
        clockQueryBuilder.where(ClockBeanDao.Properties.Ymr.eq(ymr))
        return  clockQueryBuilder.count()
    }

    fun listClocksByHabit(habitId: Long): List<ClockBean> {
        val clockQueryBuilder = clockBeanDao.queryBuilder()
        clockQueryBuilder.where(ClockBeanDao.Properties.HabitBeanId.eq(habitId))
        return clockQueryBuilder.list()
    }

    fun countHabits(): Long {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        return habitQueryBuilder.count()
    }

    fun listHabitsForScene(sceneId: Long): List<HabitBean> {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        habitQueryBuilder.where(HabitBeanDao.Properties.SceneBeanId.eq(sceneId))
        return habitQueryBuilder.list()
    }

    fun listClocksByDay(ymr: Int): List<ClockBean> {
        val clockQueryBuilder = clockBeanDao.queryBuilder()
        clockQueryBuilder.where(ClockBeanDao.Properties.Ymr.eq(ymr))
        return clockQueryBuilder.list()
    }

    fun insertOrReplaceScene(habitSceneBean: HabitSceneBean): Long {
        return habitSceneBeanDao.insertOrReplace(habitSceneBean)
    }

    fun updateHabits(habitList: List<HabitBean>) {
        habitBeanDao.updateInTx(habitList)
    }

    fun deleteHabit(habitBean: HabitBean) {

        // Reminders go first, so none are left pointing at a habit that no longer exists.
        val habitId = habitBean.id

        // 提醒
        deleteRemindersOfHabit(habitId)

        val habitQueryBuilder = habitBeanDao.queryBuilder()
        // Runs a bulk SQL DELETE; with no identity scope there are no cached entities to detach.
        habitQueryBuilder.where(HabitBeanDao.Properties.Id.eq(habitBean.id)).buildDelete().executeDeleteWithoutDetachingEntities()
    }

    fun countHeartHabits(): Long {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        habitQueryBuilder.where(HabitBeanDao.Properties.IsHeart.eq(true))
        return habitQueryBuilder.count()
    }

    fun listScenesWithHabits(): List<HabitSceneBean> {
        val db = daoSession.database
        // Selects scenes whose _id appears as SCENE_BEAN_ID on at least one habit, so scenes with
        // no habits are left out.
        val cursor = db.rawQuery(
                "select * from HABIT_SCENE_BEAN where _id in (select SCENE_BEAN_ID from HABIT_BEAN)",
                null)

        val scenes = ArrayList<HabitSceneBean>()
        while (cursor.moveToNext()) {
            // readEntity reads from column offset 0, which relies on "select *" returning columns
            // in the order the DAO expects.
            val bean = habitSceneBeanDao.readEntity(cursor, 0)
            scenes.add(bean)
        }
        cursor.close()
        return scenes
    }

    fun getHabitById(habitId: Long): HabitBean? {
        val habitBeanQueryBuilder = habitBeanDao.queryBuilder()
        habitBeanQueryBuilder.where(HabitBeanDao.Properties.Id.eq(habitId))
        val habits = habitBeanQueryBuilder.list()
        // Gives the first matching habit, or null when there is none.
        return if (habits != null && habits.size > 0 || habits.size == 1) {
            habits[0]
        } else null
    }

    fun listHabitsInScene(sceneId: Long): List<HabitBean> {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        habitQueryBuilder.where(HabitBeanDao.Properties.SceneBeanId.eq(sceneId))
        return habitQueryBuilder.list()
    }

    fun deleteSceneByKey(sceneId: Long) {
        // Deletes by primary key (_id), not by the SceneId column that getSceneById and
        // getFirstSceneById filter on.
        habitSceneBeanDao.deleteByKey(sceneId)
    }

    fun listScenes(): List<HabitSceneBean> {
        return habitSceneBeanDao.queryBuilder().list()
    }

    fun insertClock(clockBean: ClockBean) {
        clockBeanDao.insert(clockBean)
    }

    /**
     * Takes the first row when several scenes share a SceneId; defaultScene calls this with 7.
     */
    fun getFirstSceneById(sceneId: Long): HabitSceneBean? {
        val habitSceneBeanQueryBuilder = habitSceneBeanDao.queryBuilder()
        habitSceneBeanQueryBuilder.where(HabitSceneBeanDao.Properties.SceneId.eq(sceneId))
        val habitScenes = habitSceneBeanQueryBuilder.list()
        return if (habitScenes != null && habitScenes.size > 0) {
            habitScenes[0]
        } else null
    }

    fun listRepeatingHabitsInScene(sceneId: Long): List<HabitBean> {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        habitQueryBuilder.where(HabitBeanDao.Properties.SceneBeanId.eq(sceneId))
        // notEq(1) also drops rows where IsOnceHabit is NULL, since NULL != 1 is not true in SQL.
        habitQueryBuilder.where(HabitBeanDao.Properties.IsOnceHabit.notEq(1))
        return habitQueryBuilder.list()
    }

    /**
     * Collects reminders in the hour after (hour, min): first the current hour from min onward,
     * then the next hour before min, each part sorted by minute. For example, 23:40 on weekday 6
     * gives hour 23 with minutes ≥ 40 on day 6, then hour 0 with minutes < 40 on day 0.
     */
    fun listRemindersForSlot(hour: Int, min: Int, weekDay: Int): List<RemindBean> {
        val reminders = ArrayList<RemindBean>()
        val remindBeanQueryBuilder = remindBeanDao.queryBuilder()
        remindBeanQueryBuilder.where(RemindBeanDao.Properties.Hour.eq(hour))
        remindBeanQueryBuilder.where(RemindBeanDao.Properties.Min.ge(min))
        remindBeanQueryBuilder
                .where(RemindBeanDao.Properties.RemindDayForWeek.like(weekDayMasks[weekDay]))
        remindBeanQueryBuilder.orderAsc(RemindBeanDao.Properties.Min)
        reminders.addAll(remindBeanQueryBuilder.list())

        // 下一小时；过了23点则转到次日0点
        var nextHour = hour + 1
        var nextHourWeekDay = weekDay

        // Past 23 the window crosses midnight, so the next hour's weekday moves forward too.
        if (nextHour >= 24) {
            nextHour = 0
            nextHourWeekDay += 1
            // Wraps from 6 back to 0 so the mask index stays in range.
            if (nextHourWeekDay == 7) {
                nextHourWeekDay = 0
            }
        }
        val nextHourQueryBuilder = remindBeanDao.queryBuilder()
        nextHourQueryBuilder.where(RemindBeanDao.Properties.Hour.eq(nextHour))
        nextHourQueryBuilder.where(RemindBeanDao.Properties.Min.lt(min)).where(
                RemindBeanDao.Properties.RemindDayForWeek.like(weekDayMasks[nextHourWeekDay]))
        nextHourQueryBuilder.orderAsc(RemindBeanDao.Properties.Min)
        reminders.addAll(nextHourQueryBuilder.list())
        return reminders
    }

    fun deleteReminder(remindBean: RemindBean) {
        remindBeanDao.delete(remindBean)
    }

    fun saveReminders(list: List<RemindBean>) {
        // Writes the whole list in one transaction; rows whose key already exists are replaced.
        remindBeanDao.insertOrReplaceInTx(list)
    }

    fun deleteRemindersOfHabit(id: Long) {
        val remindBeanQueryBuilder = remindBeanDao.queryBuilder()
        // Bulk-deletes every reminder of the habit with one SQL statement.
        remindBeanQueryBuilder.where(RemindBeanDao.Properties.HabitId.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities()
    }

    fun listRemindersOfHabit(id: Long): List<RemindBean> {
        val remindBeanQueryBuilder = remindBeanDao.queryBuilder()
        remindBeanQueryBuilder.where(RemindBeanDao.Properties.HabitId.eq(id))
        return remindBeanQueryBuilder.list()
    }

    fun listOnceHabits(): List<HabitBean> {
        val habitQueryBuilder = habitBeanDao.queryBuilder()
        habitQueryBuilder.where(HabitBeanDao.Properties.IsOnceHabit.eq(1))
        return habitQueryBuilder.list()
    }

    companion object {

        /**
         * lazy uses synchronized initialisation by default, so one DBUtil is built with the
         * application context on first access.
         */
        private val lazyInstance = lazy{DBUtil(MyApp.getInstance())}

        // 线程安全的单例
        @JvmStatic
        val instance: DBUtil
            get() = lazyInstance.value
    }

}
