/*
 * Maps RemindBean objects to rows of REMIND_BEAN for greenDAO's AbstractDao, keyed by the Long
 * remindId in "_id". bindValues writes the fields to statement indexes 1 to 5, and readEntity
 * reads them from cursor columns offset+0 to offset+4. Both follow the order of Properties and
 * createTable. After an insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package com.seltatec.daily.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "REMIND_BEAN".
*/
public class RemindBeanDao extends AbstractDao<RemindBean, Long> {

    public static final String TABLENAME = "REMIND_BEAN";

    /**
     * Properties of entity RemindBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is bound at statement index n+1 and read from cursor column offset+n.
         */
        public final static Property RemindId = new Property(0, Long.class, "remindId", true, "_id");
        public final static Property HabitId = new Property(1, long.class, "habitId", false, "HABIT_ID");
        public final static Property Hour = new Property(2, int.class, "hour", false, "HOUR");
        public final static Property Min = new Property(3, int.class, "min", false, "MIN");
        public final static Property RemindDayForWeek = new Property(4, String.class, "remindDayForWeek", false, "REMIND_DAY_FOR_WEEK");
    }


    public RemindBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RemindBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HABIT_ID, HOUR and MIN are NOT NULL because their fields are primitives and are always
        // bound. REMIND_DAY_FOR_WEEK allows NULL because the String field can be null.
        db.execSQL("CREATE TABLE " + constraint + "\"REMIND_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: remindId
                "\"HABIT_ID\" INTEGER NOT NULL ," + // 1: habitId
                "\"HOUR\" INTEGER NOT NULL ," + // 2: hour
                "\"MIN\" INTEGER NOT NULL ," + // 3: min
                "\"REMIND_DAY_FOR_WEEK\" TEXT);"); // 4: remindDayForWeek
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REMIND_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RemindBean entity) {
        // The statement is reused, and a null id or day string is skipped rather than bound.
        // Without clearing, the previous entity's value would stay at that index.
        stmt.clearBindings();
 
        // A null id leaves "_id" NULL, so SQLite assigns the next AUTOINCREMENT row id.
        Long remindId = entity.getRemindId();
        if (remindId != null) {
            stmt.bindLong(1, remindId);
        }
        stmt.bindLong(2, entity.getHabitId());
        stmt.bindLong(3, entity.getHour());
        stmt.bindLong(4, entity.getMin());
 
        String remindDayForWeek = entity.getRemindDayForWeek();
        if (remindDayForWeek != null) {
            stmt.bindString(5, remindDayForWeek);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RemindBean entity) {
        // Mirrors the SQLiteStatement overload line for line, so keep the two identical.
        stmt.clearBindings();
 
        Long remindId = entity.getRemindId();
        if (remindId != null) {
            stmt.bindLong(1, remindId);
        }
        stmt.bindLong(2, entity.getHabitId());
        stmt.bindLong(3, entity.getHour());
        stmt.bindLong(4, entity.getMin());
 
        String remindDayForWeek = entity.getRemindDayForWeek();
        if (remindDayForWeek != null) {
            stmt.bindString(5, remindDayForWeek);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RemindBean readEntity(Cursor cursor, int offset) {
        // A NULL day string stays null here instead of falling back to the field default of seven
        // '1' characters, because the constructor assigns it directly.
        RemindBean entity = new RemindBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // remindId
            cursor.getLong(offset + 1), // habitId
            cursor.getInt(offset + 2), // hour
            cursor.getInt(offset + 3), // min
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // remindDayForWeek
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RemindBean entity, int offset) {
        // Refills an existing instance using the same column layout as the two-argument
        // readEntity.
        entity.setRemindId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHabitId(cursor.getLong(offset + 1));
        entity.setHour(cursor.getInt(offset + 2));
        entity.setMin(cursor.getInt(offset + 3));
        entity.setRemindDayForWeek(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RemindBean entity, long rowId) {
        // Stores the row id SQLite assigned as remindId, so later updates and deletes address this
        // row.
        entity.setRemindId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RemindBean entity) {
        if(entity != null) {
            return entity.getRemindId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RemindBean entity) {
        // An entity whose remindId is null has not been inserted.
        return entity.getRemindId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    

}
