/*
 * Maps HabitBean objects to rows of the HABIT_BEAN table through the greenDAO AbstractDao base
 * class. Each Properties entry gives a field's ordinal, from 0 to 19. createTable lays out the
 * columns in that order, bindValues fills statement parameters ordinal + 1, and readEntity reads
 * cursor column offset + ordinal. The four list fields are stored as TEXT through one converter
 * instance each, and the same converters turn the text back into lists on read. The key is the
 * nullable id: it stays null until insert, and updateKeyAfterInsert then copies the generated row
 * id into it.
 */
package com.seltatec.daily.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.data.converter.ClockBeanListConverter;
import app.data.converter.IntegerListConverter;
import app.data.converter.StringListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HABIT_BEAN".
*/
public class HabitBeanDao extends AbstractDao<HabitBean, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "HABIT_BEAN";

    /**
     * Properties of entity HabitBean; each maps a field to its column.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, whether the property is the primary key,
         * and column name. Id is the only primary key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SceneBeanId = new Property(1, Long.class, "sceneBeanId", false, "SCENE_BEAN_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property IconId = new Property(3, int.class, "iconId", false, "ICON_ID");
        public final static Property IconStr = new Property(4, String.class, "iconStr", false, "ICON_STR");
        public final static Property ColorId = new Property(5, int.class, "colorId", false, "COLOR_ID");
        public final static Property TimeHabitBeanId = new Property(6, Long.class, "timeHabitBeanId", false, "TIME_HABIT_BEAN_ID");
        public final static Property QIsClock = new Property(7, boolean.class, "qIsClock", false, "Q_IS_CLOCK");
        /**
         * The list fields are declared with type String because their columns hold converter
         * output, not the lists themselves.
         */
        public final static Property ClockBeans = new Property(8, String.class, "clockBeans", false, "CLOCK_BEANS");
        public final static Property NoClockBeans = new Property(9, String.class, "noClockBeans", false, "NO_CLOCK_BEANS");
        public final static Property IsHeart = new Property(10, boolean.class, "isHeart", false, "IS_HEART");
        public final static Property IsShowLog = new Property(11, boolean.class, "isShowLog", false, "IS_SHOW_LOG");
        public final static Property RepeatType = new Property(12, int.class, "repeatType", false, "REPEAT_TYPE");
        public final static Property RepeatWeek = new Property(13, String.class, "repeatWeek", false, "REPEAT_WEEK");
        public final static Property RepeatDay = new Property(14, int.class, "repeatDay", false, "REPEAT_DAY");
        public final static Property ReminderTimeList = new Property(15, String.class, "reminderTimeList", false, "REMINDER_TIME_LIST");
        public final static Property Discourse = new Property(16, String.class, "discourse", false, "DISCOURSE");
        public final static Property CreateTime = new Property(17, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property IsOnceHabit = new Property(18, boolean.class, "isOnceHabit", false, "IS_ONCE_HABIT");
        public final static Property OnceHabitDate = new Property(19, long.class, "onceHabitDate", false, "ONCE_HABIT_DATE");
    }

    /**
     * Each list column has its own converter, and the same converter serves both directions:
     * convertToDatabaseValue in bindValues and convertToEntityProperty in readEntity.
     */
    public final ClockBeanListConverter clockBeansConverter = new ClockBeanListConverter();
    public final ClockBeanListConverter noClockBeansConverter = new ClockBeanListConverter();
    public final StringListConverter repeatWeekConverter = new StringListConverter();
    public final IntegerListConverter reminderTimeListConverter = new IntegerListConverter();

    public HabitBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao together with the table configuration.
     */
    public HabitBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // These columns are NOT NULL: every primitive field, plus sceneBeanId, name and
        // createTime. This matches bindValues, which binds those values without a null check.
        // Columns for nullable fields are left nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"HABIT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SCENE_BEAN_ID\" INTEGER NOT NULL ," + // 1: sceneBeanId
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"ICON_ID\" INTEGER NOT NULL ," + // 3: iconId
                "\"ICON_STR\" TEXT," + // 4: iconStr
                "\"COLOR_ID\" INTEGER NOT NULL ," + // 5: colorId
                "\"TIME_HABIT_BEAN_ID\" INTEGER," + // 6: timeHabitBeanId
                "\"Q_IS_CLOCK\" INTEGER NOT NULL ," + // 7: qIsClock
                "\"CLOCK_BEANS\" TEXT," + // 8: clockBeans
                "\"NO_CLOCK_BEANS\" TEXT," + // 9: noClockBeans
                "\"IS_HEART\" INTEGER NOT NULL ," + // 10: isHeart
                "\"IS_SHOW_LOG\" INTEGER NOT NULL ," + // 11: isShowLog
                "\"REPEAT_TYPE\" INTEGER NOT NULL ," + // 12: repeatType
                "\"REPEAT_WEEK\" TEXT," + // 13: repeatWeek
                "\"REPEAT_DAY\" INTEGER NOT NULL ," + // 14: repeatDay
                "\"REMINDER_TIME_LIST\" TEXT," + // 15: reminderTimeList
                "\"DISCOURSE\" TEXT," + // 16: discourse
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 17: createTime
                "\"IS_ONCE_HABIT\" INTEGER NOT NULL ," + // 18: isOnceHabit
                "\"ONCE_HABIT_DATE\" INTEGER NOT NULL );"); // 19: onceHabitDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HABIT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Parameter numbers are 1-based, so each field goes to its ordinal + 1; for example, colorId
     * at ordinal 5 is bound to parameter 6. clearBindings runs first so that a null field leaves
     * its parameter NULL instead of keeping a value bound for an earlier entity on a reused
     * statement.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, HabitBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the parameter is NULL and the AUTOINCREMENT key column
        // assigns a new id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getSceneBeanId returns a Long that is unboxed here, so a null sceneBeanId throws a
        // NullPointerException before anything is written.
        stmt.bindLong(2, entity.getSceneBeanId());
        // name is bound without a null check, and the column is NOT NULL, so name must be set
        // before an insert or update.
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getIconId());
 
        String iconStr = entity.getIconStr();
        if (iconStr != null) {
            stmt.bindString(5, iconStr);
        }
        stmt.bindLong(6, entity.getColorId());
 
        Long timeHabitBeanId = entity.getTimeHabitBeanId();
        if (timeHabitBeanId != null) {
            stmt.bindLong(7, timeHabitBeanId);
        }
        // Booleans are stored as the integers 1 and 0, which readEntity turns back into booleans
        // with getShort != 0.
        stmt.bindLong(8, entity.getQIsClock() ? 1L: 0L);
 
        List<ClockBean> clockBeans = entity.getClockBeans();
        if (clockBeans != null) {
            // The list is stored as the single string the converter produces. A null list leaves
            // the column NULL, but an empty list is still converted and stored.
            stmt.bindString(9, clockBeansConverter.convertToDatabaseValue(clockBeans));
        }
 
        List<ClockBean> noClockBeans = entity.getNoClockBeans();
        if (noClockBeans != null) {
            stmt.bindString(10, noClockBeansConverter.convertToDatabaseValue(noClockBeans));
        }
        stmt.bindLong(11, entity.getIsHeart() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsShowLog() ? 1L: 0L);
        stmt.bindLong(13, entity.getRepeatType());
 
        List<String> repeatWeek = entity.getRepeatWeek();
        if (repeatWeek != null) {
            stmt.bindString(14, repeatWeekConverter.convertToDatabaseValue(repeatWeek));
        }
        stmt.bindLong(15, entity.getRepeatDay());
 
        List<Integer> reminderTimeList = entity.getReminderTimeList();
        if (reminderTimeList != null) {
            stmt.bindString(16, reminderTimeListConverter.convertToDatabaseValue(reminderTimeList));
        }
 
        String discourse = entity.getDiscourse();
        if (discourse != null) {
            stmt.bindString(17, discourse);
        }
        // createTime is unboxed like sceneBeanId, so it must be non-null here as well.
        stmt.bindLong(18, entity.getCreateTime());
        stmt.bindLong(19, entity.getIsOnceHabit() ? 1L: 0L);
        stmt.bindLong(20, entity.getOnceHabitDate());
    }

    /**
     * Repeats the DatabaseStatement overload step for step for the platform SQLiteStatement. Any
     * change to the column order must be made in both overloads.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, HabitBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSceneBeanId());
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getIconId());
 
        String iconStr = entity.getIconStr();
        if (iconStr != null) {
            stmt.bindString(5, iconStr);
        }
        stmt.bindLong(6, entity.getColorId());
 
        Long timeHabitBeanId = entity.getTimeHabitBeanId();
        if (timeHabitBeanId != null) {
            stmt.bindLong(7, timeHabitBeanId);
        }
        stmt.bindLong(8, entity.getQIsClock() ? 1L: 0L);
 
        List<ClockBean> clockBeans = entity.getClockBeans();
        if (clockBeans != null) {
            stmt.bindString(9, clockBeansConverter.convertToDatabaseValue(clockBeans));
        }
 
        List<ClockBean> noClockBeans = entity.getNoClockBeans();
        if (noClockBeans != null) {
            stmt.bindString(10, noClockBeansConverter.convertToDatabaseValue(noClockBeans));
        }
        stmt.bindLong(11, entity.getIsHeart() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsShowLog() ? 1L: 0L);
        stmt.bindLong(13, entity.getRepeatType());
 
        List<String> repeatWeek = entity.getRepeatWeek();
        if (repeatWeek != null) {
            stmt.bindString(14, repeatWeekConverter.convertToDatabaseValue(repeatWeek));
        }
        stmt.bindLong(15, entity.getRepeatDay());
 
        List<Integer> reminderTimeList = entity.getReminderTimeList();
        if (reminderTimeList != null) {
            stmt.bindString(16, reminderTimeListConverter.convertToDatabaseValue(reminderTimeList));
        }
 
        String discourse = entity.getDiscourse();
        if (discourse != null) {
            stmt.bindString(17, discourse);
        }
        stmt.bindLong(18, entity.getCreateTime());
        stmt.bindLong(19, entity.getIsOnceHabit() ? 1L: 0L);
        stmt.bindLong(20, entity.getOnceHabitDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id column sits at offset + 0, and a NULL there is returned as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HabitBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the same code works when
        // the entity's columns do not start at column 0. Arguments follow constructor order, which
        // equals the column order. Only the columns for nullable fields are checked with isNull;
        // the NOT NULL columns are read directly.
        HabitBean entity = new HabitBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // sceneBeanId
            cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // iconId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // iconStr
            cursor.getInt(offset + 5), // colorId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // timeHabitBeanId
            cursor.getShort(offset + 7) != 0, // qIsClock
            cursor.isNull(offset + 8) ? null : clockBeansConverter.convertToEntityProperty(cursor.getString(offset + 8)), // clockBeans
            cursor.isNull(offset + 9) ? null : noClockBeansConverter.convertToEntityProperty(cursor.getString(offset + 9)), // noClockBeans
            cursor.getShort(offset + 10) != 0, // isHeart
            cursor.getShort(offset + 11) != 0, // isShowLog
            cursor.getInt(offset + 12), // repeatType
            cursor.isNull(offset + 13) ? null : repeatWeekConverter.convertToEntityProperty(cursor.getString(offset + 13)), // repeatWeek
            cursor.getInt(offset + 14), // repeatDay
            cursor.isNull(offset + 15) ? null : reminderTimeListConverter.convertToEntityProperty(cursor.getString(offset + 15)), // reminderTimeList
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // discourse
            cursor.getLong(offset + 17), // createTime
            cursor.getShort(offset + 18) != 0, // isOnceHabit
            cursor.getLong(offset + 19) // onceHabitDate
        );
        // Because the constructor assigns lists as given, a NULL list column leaves that field
        // null here, not an empty list.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object from the row at offset, for example to refresh
     * a cached entity in place. As in the other readEntity, NULL list columns set the list fields
     * to null.
     */
    @Override
    public void readEntity(Cursor cursor, HabitBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSceneBeanId(cursor.getLong(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setIconId(cursor.getInt(offset + 3));
        entity.setIconStr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColorId(cursor.getInt(offset + 5));
        entity.setTimeHabitBeanId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        // A stored 1 gives true; any other nonzero value would also give true.
        entity.setQIsClock(cursor.getShort(offset + 7) != 0);
        entity.setClockBeans(cursor.isNull(offset + 8) ? null : clockBeansConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setNoClockBeans(cursor.isNull(offset + 9) ? null : noClockBeansConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setIsHeart(cursor.getShort(offset + 10) != 0);
        entity.setIsShowLog(cursor.getShort(offset + 11) != 0);
        entity.setRepeatType(cursor.getInt(offset + 12));
        entity.setRepeatWeek(cursor.isNull(offset + 13) ? null : repeatWeekConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setRepeatDay(cursor.getInt(offset + 14));
        entity.setReminderTimeList(cursor.isNull(offset + 15) ? null : reminderTimeListConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setDiscourse(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreateTime(cursor.getLong(offset + 17));
        entity.setIsOnceHabit(cursor.getShort(offset + 18) != 0);
        entity.setOnceHabitDate(cursor.getLong(offset + 19));
     }
    
    /**
     * Copies the generated row id into the entity so that later updates and hasKey see it as
     * saved. For example, inserting a habit whose id is null that SQLite assigns row 7 leaves
     * entity.id equal to 7 and returns 7.
     */
    @Override
    public final Long updateKeyAfterInsert(HabitBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity instead of failing.
     */
    @Override
    public Long getKey(HabitBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity directly, so the entity must be non-null. A null
     * id means the entity has not been inserted yet.
     */
    @Override
    public boolean hasKey(HabitBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows existing rows to be updated from HabitBean objects through this DAO.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
