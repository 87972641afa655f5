/*
 * Maps TimeHabitBean objects to rows of TIME_HABIT_BEAN for greenDAO's AbstractDao, keyed by the
 * Long id in "_id". bindValues writes the five fields to statement indexes 1 to 5, and readEntity
 * reads them back from cursor columns offset+0 to offset+4. Both follow the order of Properties
 * and createTable. LongListConverter turns the habit id list into TEXT on write and back into a
 * list on read. After an insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package com.seltatec.daily.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.data.converter.LongListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TIME_HABIT_BEAN".
*/
public class TimeHabitBeanDao extends AbstractDao<TimeHabitBean, Long> {

    public static final String TABLENAME = "TIME_HABIT_BEAN";

    /**
     * Properties of entity TimeHabitBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DayDate = new Property(1, long.class, "dayDate", false, "DAY_DATE");
        public final static Property Ymd = new Property(2, int.class, "ymd", false, "YMD");
        public final static Property Week = new Property(3, String.class, "week", false, "WEEK");
        /**
         * Declared String because the column holds the converter's TEXT form of the List<Long>
         * field.
         */
        public final static Property HabitBeanId = new Property(4, String.class, "HabitBeanId", false, "HABIT_BEAN_ID");
    }

    public final LongListConverter HabitBeanIdConverter = new LongListConverter();

    public TimeHabitBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TimeHabitBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike HABIT_SCENE_BEAN, the habit id column here is NOT NULL, so every row must carry a
        // converted value.
        db.execSQL("CREATE TABLE " + constraint + "\"TIME_HABIT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DAY_DATE\" INTEGER NOT NULL ," + // 1: dayDate
                "\"YMD\" INTEGER NOT NULL ," + // 2: ymd
                "\"WEEK\" TEXT," + // 3: week
                "\"HABIT_BEAN_ID\" TEXT NOT NULL );"); // 4: HabitBeanId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIME_HABIT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TimeHabitBean entity) {
        // The statement is reused, and a null id or week is left unbound. Clearing makes those
        // indexes NULL rather than keeping the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDayDate());
        stmt.bindLong(3, entity.getYmd());
 
        String week = entity.getWeek();
        if (week != null) {
            stmt.bindString(4, week);
        }
        // Bound on every call with no null check, to match the NOT NULL column. What a null list
        // turns into depends on LongListConverter.
        stmt.bindString(5, HabitBeanIdConverter.convertToDatabaseValue(entity.getHabitBeanId()));
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TimeHabitBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDayDate());
        stmt.bindLong(3, entity.getYmd());
 
        String week = entity.getWeek();
        if (week != null) {
            stmt.bindString(4, week);
        }
        // Same steps as the SQLiteStatement overload, so keep the two in step.
        stmt.bindString(5, HabitBeanIdConverter.convertToDatabaseValue(entity.getHabitBeanId()));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TimeHabitBean readEntity(Cursor cursor, int offset) {
        // The list column goes to the converter without an isNull check, because createTable
        // declares it NOT NULL. Among the non-key columns, only week can come back null.
        TimeHabitBean entity = new TimeHabitBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dayDate
            cursor.getInt(offset + 2), // ymd
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // week
            HabitBeanIdConverter.convertToEntityProperty(cursor.getString(offset + 4)) // HabitBeanId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TimeHabitBean entity, int offset) {
        // Updates an existing instance using the same column layout as the two-argument
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDayDate(cursor.getLong(offset + 1));
        entity.setYmd(cursor.getInt(offset + 2));
        entity.setWeek(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHabitBeanId(HabitBeanIdConverter.convertToEntityProperty(cursor.getString(offset + 4)));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(TimeHabitBean entity, long rowId) {
        // rowId is the id SQLite assigned. Storing it lets hasKey and getKey treat the entity as
        // saved.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TimeHabitBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TimeHabitBean entity) {
        // A null id marks an entity that has not yet been inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    

}
