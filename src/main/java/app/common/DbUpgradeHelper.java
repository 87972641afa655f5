/*
 * Opens the app database through greenDAO's OpenHelper. When the schema version changes, it logs
 * both version numbers and hands the tables of five DAO classes to MigrationHelper, which uses
 * DbSchemaCallback to drop and recreate tables while keeping their data.
 */
package app.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.seltatec.daily.bean.db.ClockBeanDao;
import com.seltatec.daily.bean.db.DaoMaster;
import com.seltatec.daily.bean.db.HabitBeanDao;
import com.seltatec.daily.bean.db.HabitSceneBeanDao;
import com.seltatec.daily.bean.db.RemindBeanDao;
import com.seltatec.daily.bean.db.TimeHabitBeanDao;

import org.greenrobot.greendao.database.Database;

public final class DbUpgradeHelper extends DaoMaster.OpenHelper {
    public DbUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("查看数据库升级版本号", "oldVersion:" + oldVersion + " to newVersion:" + newVersion);
        // Only the DAO classes listed here are passed to the migration.
        MigrationHelper.migrate(db, new DbSchemaCallback(), HabitSceneBeanDao.class,
                HabitBeanDao.class, TimeHabitBeanDao.class, ClockBeanDao.class,
                RemindBeanDao.class);
    }
}
