/*
 * Maps HabitSceneBean objects to rows of the HABIT_SCENE_BEAN table for greenDAO's AbstractDao,
 * keyed by the Long sceneId in the "_id" column. Writes go through bindValues, which puts each
 * field at its 1-based statement index. Reads go through readEntity, which takes the same fields
 * from cursor columns offset+0 to offset+5. Properties, createTable and both paths must keep one
 * column order. The habit id list is stored as one TEXT value through LongListConverter and
 * rebuilt as a list on read.
 */
package com.seltatec.daily.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.data.converter.LongListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HABIT_SCENE_BEAN".
*/
public class HabitSceneBeanDao extends AbstractDao<HabitSceneBean, Long> {

    public static final String TABLENAME = "HABIT_SCENE_BEAN";

    /**
     * Properties of entity HabitSceneBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. Ordinal n is bound at statement index n+1 and read from cursor column offset+n.
         */
        public final static Property SceneId = new Property(0, Long.class, "sceneId", true, "_id");
        public final static Property SceneName = new Property(1, String.class, "sceneName", false, "SCENE_NAME");
        public final static Property ViewType = new Property(2, int.class, "ViewType", false, "VIEW_TYPE");
        public final static Property IsSelect = new Property(3, boolean.class, "isSelect", false, "IS_SELECT");
        /**
         * Typed String, not List, because the column holds the converter's TEXT form of the list.
         */
        public final static Property HabitBeanId = new Property(4, String.class, "habitBeanId", false, "HABIT_BEAN_ID");
        public final static Property SecneSortByCreatTime = new Property(5, Long.class, "secneSortByCreatTime", false, "SECNE_SORT_BY_CREAT_TIME");
    }

    /**
     * One converter instance per DAO, shared by both bindValues overloads and both readEntity
     * methods.
     */
    public final LongListConverter habitBeanIdConverter = new LongListConverter();

    public HabitSceneBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HabitSceneBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists true yields CREATE TABLE IF NOT EXISTS "HABIT_SCENE_BEAN"
        // (...), which does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HABIT_SCENE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: sceneId
                "\"SCENE_NAME\" TEXT NOT NULL ," + // 1: sceneName
                "\"VIEW_TYPE\" INTEGER NOT NULL ," + // 2: ViewType
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 3: isSelect
                "\"HABIT_BEAN_ID\" TEXT," + // 4: habitBeanId
                "\"SECNE_SORT_BY_CREAT_TIME\" INTEGER);"); // 5: secneSortByCreatTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HABIT_SCENE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HabitSceneBean entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first leaves each skipped index NULL instead of holding the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id leaves "_id" NULL, so SQLite's INTEGER PRIMARY KEY AUTOINCREMENT assigns a new
        // row id on insert.
        Long sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindLong(1, sceneId);
        }
        // Bound without a null check, to match the NOT NULL column, so sceneName has to be set
        // before saving.
        stmt.bindString(2, entity.getSceneName());
        stmt.bindLong(3, entity.getViewType());
        // The flag is stored as 1 or 0 in an INTEGER column.
        stmt.bindLong(4, entity.getIsSelect() ? 1L: 0L);
 
        List<Long> habitBeanId = entity.getHabitBeanId();
        if (habitBeanId != null) {
            stmt.bindString(5, habitBeanIdConverter.convertToDatabaseValue(habitBeanId));
        }
 
        Long SecneSortByCreatTime = entity.getSecneSortByCreatTime();
        if (SecneSortByCreatTime != null) {
            stmt.bindLong(6, SecneSortByCreatTime);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HabitSceneBean entity) {
        // Same body as the SQLiteStatement overload, so a change to one must be made in the other
        // too.
        stmt.clearBindings();
 
        Long sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindLong(1, sceneId);
        }
        stmt.bindString(2, entity.getSceneName());
        stmt.bindLong(3, entity.getViewType());
        stmt.bindLong(4, entity.getIsSelect() ? 1L: 0L);
 
        List<Long> habitBeanId = entity.getHabitBeanId();
        if (habitBeanId != null) {
            stmt.bindString(5, habitBeanIdConverter.convertToDatabaseValue(habitBeanId));
        }
 
        Long SecneSortByCreatTime = entity.getSecneSortByCreatTime();
        if (SecneSortByCreatTime != null) {
            stmt.bindLong(6, SecneSortByCreatTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HabitSceneBean readEntity(Cursor cursor, int offset) {
        // isSelect is read with getShort != 0, so any non-zero stored value gives true. NULL in
        // the id, list or sort column gives null, not 0 or an empty list.
        HabitSceneBean entity = new HabitSceneBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // sceneId
            cursor.getString(offset + 1), // sceneName
            cursor.getInt(offset + 2), // ViewType
            cursor.getShort(offset + 3) != 0, // isSelect
            cursor.isNull(offset + 4) ? null : habitBeanIdConverter.convertToEntityProperty(cursor.getString(offset + 4)), // habitBeanId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // secneSortByCreatTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HabitSceneBean entity, int offset) {
        // Fills an existing instance from the same columns as the two-argument readEntity, so the
        // two must change together.
        entity.setSceneId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSceneName(cursor.getString(offset + 1));
        entity.setViewType(cursor.getInt(offset + 2));
        entity.setIsSelect(cursor.getShort(offset + 3) != 0);
        entity.setHabitBeanId(cursor.isNull(offset + 4) ? null : habitBeanIdConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setSecneSortByCreatTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(HabitSceneBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Writing it back lets a later update or delete
        // find the row by key.
        entity.setSceneId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HabitSceneBean entity) {
        if(entity != null) {
            return entity.getSceneId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HabitSceneBean entity) {
        // A null id marks an entity that has not yet been inserted.
        return entity.getSceneId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Reports the entity as updateable, in line with updateKeyAfterInsert and the
        // three-argument readEntity writing into it.
        return true;
    }
    

}
