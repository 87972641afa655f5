/*
 * Maps ClockBean objects to and from rows of the CLOCK_BEAN table for greenDAO. createTable builds
 * the table, and the bindValues overloads write an entity's fields into an insert or update
 * statement. readKey and the readEntity overloads turn a cursor row back into a key or an entity.
 * updateKeyAfterInsert stores the new row id in the entity, and getKey and hasKey read it back.
 * Every method relies on one column order, id, clockTime, ymr, habitBeanId, timeHabitBeanId, log,
 * so adding or moving a column means changing all of them together.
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
 * DAO for table "CLOCK_BEAN".
*/
public class ClockBeanDao extends AbstractDao<ClockBean, Long> {

    public static final String TABLENAME = "CLOCK_BEAN";

    /**
     * Properties of entity ClockBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position: statement bind index minus one and
         * cursor offset plus zero. Keep these ordinals in step with the createTable column order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ClockTime = new Property(1, long.class, "clockTime", false, "CLOCK_TIME");
        public final static Property Ymr = new Property(2, int.class, "ymr", false, "YMR");
        public final static Property HabitBeanId = new Property(3, Long.class, "habitBeanId", false, "HABIT_BEAN_ID");
        public final static Property TimeHabitBeanId = new Property(4, Long.class, "timeHabitBeanId", false, "TIME_HABIT_BEAN_ID");
        public final static Property Log = new Property(5, String.class, "log", false, "LOG");
    }


    public ClockBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ClockBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is instead of the CREATE failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CLOCK_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOCK_TIME\" INTEGER NOT NULL ," + // 1: clockTime
                "\"YMR\" INTEGER NOT NULL ," + // 2: ymr
                "\"HABIT_BEAN_ID\" INTEGER," + // 3: habitBeanId
                "\"TIME_HABIT_BEAN_ID\" INTEGER," + // 4: timeHabitBeanId
                "\"LOG\" TEXT);"); // 5: log
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLOCK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ClockBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClockTime());
        // ymr is an int and is widened into a long bind; readEntity narrows it back with getInt.
        stmt.bindLong(3, entity.getYmr());
 
        Long habitBeanId = entity.getHabitBeanId();
        if (habitBeanId != null) {
            stmt.bindLong(4, habitBeanId);
        }
 
        Long timeHabitBeanId = entity.getTimeHabitBeanId();
        if (timeHabitBeanId != null) {
            stmt.bindLong(5, timeHabitBeanId);
        }
 
        String log = entity.getLog();
        if (log != null) {
            stmt.bindString(6, log);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ClockBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClockTime());
        stmt.bindLong(3, entity.getYmr());
 
        Long habitBeanId = entity.getHabitBeanId();
        if (habitBeanId != null) {
            stmt.bindLong(4, habitBeanId);
        }
 
        Long timeHabitBeanId = entity.getTimeHabitBeanId();
        if (timeHabitBeanId != null) {
            stmt.bindLong(5, timeHabitBeanId);
        }
 
        String log = entity.getLog();
        if (log != null) {
            stmt.bindString(6, log);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset itself. For example, with offset 3 the id is read from
        // column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ClockBean readEntity(Cursor cursor, int offset) {
        // Reads the six columns at offset through offset + 5 in the argument order of ClockBean's
        // six-argument constructor. For example, with offset 3, clockTime comes from column 4 and
        // log from column 8. Nullable columns are checked with isNull first, so a NULL id,
        // habitBeanId, timeHabitBeanId or log stays null instead of reading as 0.
        ClockBean entity = new ClockBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // clockTime
            cursor.getInt(offset + 2), // ymr
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // habitBeanId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // timeHabitBeanId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // log
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ClockBean entity, int offset) {
        // Fills an existing entity from the same column positions as the constructor version, so
        // that an object already in memory can be refreshed in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClockTime(cursor.getLong(offset + 1));
        entity.setYmr(cursor.getInt(offset + 2));
        entity.setHabitBeanId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTimeHabitBeanId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setLog(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ClockBean entity, long rowId) {
        // Copies the row id SQLite assigned back into the entity, so later updates and deletes
        // find the row and equals matches the stored copy.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ClockBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClockBean entity) {
        // An entity without an id has never been inserted; greenDAO uses this to tell insert from
        // update.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    

}
