package com.qp333.car.db;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app database. On a schema upgrade, tables that are missing are created and existing
 * tables keep their rows (chat history among them).
 */
public class DBOpenHelper extends DaoMaster.OpenHelper {

    public DBOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
