/*
 * Lets MigrationHelper rebuild the schema by passing its drop-all and create-all requests, with
 * their exists flags, to the DaoMaster that greenDAO generates.
 */
package app.common;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.seltatec.daily.bean.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

public final class DbSchemaCallback implements MigrationHelper.ReCreateAllTableListener {
    @Override
    public void onCreateAllTables(Database db, boolean ifNotExists) {
        DaoMaster.createAllTables(db, ifNotExists);
    }

    @Override
    public void onDropAllTables(Database db, boolean ifExists) {
        DaoMaster.dropAllTables(db, ifExists);
    }
}
