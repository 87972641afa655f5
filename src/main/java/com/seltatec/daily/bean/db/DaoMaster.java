/*
 * Ties the five DAO classes to one database and schema version. The constructor registers each DAO
 * class so that its configuration goes into daoConfigMap, and newSession hands that map to a
 * DaoSession, which builds the DAOs. createAllTables and dropAllTables call each DAO's static
 * table method in turn, and OpenHelper calls createAllTables when a new database file is made.
 */
package com.seltatec.daily.bean.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version. Raising it makes the Android open helper
     * call onUpgrade on databases created with a lower version.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ClockBeanDao.createTable(db, ifNotExists);
        HabitBeanDao.createTable(db, ifNotExists);
        HabitSceneBeanDao.createTable(db, ifNotExists);
        RemindBeanDao.createTable(db, ifNotExists);
        TimeHabitBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ClockBeanDao.dropTable(db, ifExists);
        HabitBeanDao.dropTable(db, ifExists);
        HabitSceneBeanDao.dropTable(db, ifExists);
        RemindBeanDao.dropTable(db, ifExists);
        TimeHabitBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw Android database in greenDAO's Database interface so that both constructors
        // share one setup path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registers each DAO class so that its table configuration goes into daoConfigMap.
        // DaoSession looks up every one of these five classes in that map, so a DAO missing here
        // would make its get return null there.
        registerDaoClass(ClockBeanDao.class);
        registerDaoClass(HabitBeanDao.class);
        registerDaoClass(HabitSceneBeanDao.class);
        registerDaoClass(RemindBeanDao.class);
        registerDaoClass(TimeHabitBeanDao.class);
    }

    public DaoSession newSession() {
        // The Session identity scope means that rows with the same key, loaded through one
        // session, come back as the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate runs only for a newly made database, where none of the
            // tables exist yet.
            createAllTables(db, false);
        }
    }
}
