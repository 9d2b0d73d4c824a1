/*
 * Keeps a local SQLite copy of an address hierarchy in one table, where each row has an id, a
 * name, a level, the id of its parent in upid, and a display order. A lazily built shared instance
 * opens the database on first use through getSqlDb, and the save and query methods all go through
 * that one writable handle. save replaces the whole table with a fresh list, while a flag turns
 * away overlapping calls. The finders read rows back by level, by parent or by name. onUpgrade
 * rebuilds the table for version 4 by copying rows through a temporary table.
 */
package com.garnovo.nanguan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garnovo.nanguan.model.AddressModel;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;

import java.util.ArrayList;

public class AddressDB extends SQLiteOpenHelper {
    private static AddressDB mInstance = null;
    /**
     * Cached writable handle; getSqlDb fills it on demand, and save clears it so the next call
     * fetches it again.
     */
    private SQLiteDatabase db;

    /**
     * Reset to 0 in save's finally block, so a failed insert loop does not block later saves.
     */
    private Integer isRunIng = 0;  //1 表示正在保存

    public AddressDB(Context context, String name, SQLiteDatabase.CursorFactory factory,
                     int version) {
        super(context, name, factory, version);
    }

    public static final String DB_NAME = "address";
    public static final int DB_VERSION = 4;

    /**
     * Builds the instance on the first call with the application context, DB_NAME and DB_VERSION;
     * later calls return the same object.
     */
    public static AddressDB getAddressDB() {
        if (mInstance == null) {
            Context context = QXBApplication.getContext();
            mInstance = new AddressDB(context, DB_NAME, null, DB_VERSION);
        }
        return mInstance;
    }

    /**
     * Asks the shared instance, which need not be this one, for the writable database, so
     * SQLiteOpenHelper runs onCreate or onUpgrade on that first open when needed.
     */
    private SQLiteDatabase getSqlDb() {
        if (db == null) {
            db = getAddressDB().getWritableDatabase();
        }
        return db;
    }

    /**
     * SQLiteOpenHelper calls this when the file has no schema yet. The schema matches the one
     * onUpgrade rebuilds, with id as primary key, so an insert with a repeated id is rejected.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        MyLogger.e("AddressDB onCreate");
        try {
            String sql = "create table  " + DB_NAME + " (id varchar PRIMARY KEY,name varchar,level varchar ," +
                    "upid varchar,usetype varchar,displayorder INTEGER)";
            db.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得本地数据库address表的数据行数
     *
     * @return
     */
    public int getRowNum() {
        // Counts rows by loading every row into a cursor and reading its size; an empty table, a
        // missing handle or a query error all give 0.
        SQLiteDatabase db = getSqlDb();
        if (db != null) {
            Cursor cur = null;
            try {
                StringBuffer sb = new StringBuffer();
                sb.append("SELECT * FROM " + DB_NAME + "  ");
                cur = db.rawQuery(sb.toString(), null);
                if (cur != null) {
                    if (cur.getCount() > 0) {
                        return cur.getCount();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cur);
            }
        }
        return 0;
    }

    /**
     * Replaces the table contents: all rows are deleted, then each model is inserted in list
     * order. A row whose id repeats an earlier one is rejected by the primary key, and insert
     * returns -1 without throwing, so the loop goes on.
     */
    public void save(ArrayList<AddressModel> addressModels) {
        // A call made while another save has the flag at 1 returns at once and writes nothing.
        synchronized (isRunIng) {
            if (isRunIng == 1) {
                return;
            }
            isRunIng = 1;
        }

        getSqlDb().delete(DB_NAME, null, null);
        // Clearing the cached handle makes the next getSqlDb ask the helper again.
        db = null;
        SQLiteDatabase sqlDB = getSqlDb();
        try {
            // A null list throws here; the catch prints the error and the finally still resets the
            // flag, which leaves the table empty.
            int len = addressModels.size();
            for (int i = 0; i < len; i++) {
                AddressModel addressModel = addressModels.get(i);
                ContentValues initialValues = new ContentValues();
                initialValues.put("id", addressModel.id);
                initialValues.put("name", addressModel.name);
                initialValues.put("level", addressModel.level);
                initialValues.put("upid", addressModel.upid);
                initialValues.put("usetype", addressModel.usetype);
                initialValues.put("displayorder", addressModel.displayorder);
                sqlDB.insert(DB_NAME, null, initialValues);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            synchronized (isRunIng) {
                isRunIng = 0;
            }
        }
        MyLogger.e("AddressDB save end");
    }


    /**
     * 在数据库中根据level查找地址
     *
     * @param level
     * @return
     */
    public ArrayList<AddressModel> findAddressesByLevel(String level) {
        SQLiteDatabase db = getSqlDb();
        if (db != null) {
            Cursor cur = null;
            // Stays null unless at least one row matches, so an empty result comes back as null,
            // unlike findAddressesByUpid.
            ArrayList<AddressModel> datas = null;
            try {
                StringBuffer sb = new StringBuffer();
                sb.append("SELECT * FROM " + DB_NAME + "  ");
                sb.append("where  level=" + level + " ORDER BY displayorder ASC;");
                cur = db.rawQuery(sb.toString(), null);
                if (cur != null) {
                    if (cur.getCount() > 0) {
                        datas = new ArrayList<AddressModel>();
                        // moveToNext starts from before the first row, so the loop visits every
                        // row once; columns are found by name, so their order in the table does
                        // not matter.
                        while (cur.moveToNext()) {
                            AddressModel addressModel = new AddressModel();
                            addressModel.id = cur.getString(cur.getColumnIndex("id"));
                            addressModel.name = cur.getString(cur.getColumnIndex("name"));
                            addressModel.level = cur.getString(cur.getColumnIndex("level"));
                            addressModel.upid = cur.getString(cur.getColumnIndex("upid"));
                            addressModel.usetype = cur.getString(cur.getColumnIndex("usetype"));
                            addressModel.displayorder = cur.getInt(cur.getColumnIndex("displayorder"));
                            datas.add(addressModel);
                        }
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cur);
            }
            return datas;
        }
        return null;
    }

    /**
     * 在数据库中根据upid查找地址
     *
     * @param upid
     * @return
     */
    public ArrayList<AddressModel> findAddressesByUpid(String upid) {
        SQLiteDatabase db = getSqlDb();
        if (db != null) {
            Cursor cur = null;
            // Created up front, so this method returns a list, never null, whenever the handle
            // exists, even after a caught error.
            ArrayList<AddressModel> datas = new ArrayList<AddressModel>();
            try {
                StringBuffer sb = new StringBuffer();
                sb.append("SELECT * FROM " + DB_NAME + "  ");
                sb.append("where  upid=" + upid + " ORDER BY displayorder ASC;");
                cur = db.rawQuery(sb.toString(), null);
                if (cur != null && cur.getCount() > 0) {
                    while (cur.moveToNext()) {
                        AddressModel addressModel = new AddressModel();
                        addressModel.id = cur.getString(cur.getColumnIndex("id"));
                        addressModel.name = cur.getString(cur.getColumnIndex("name"));
                        addressModel.level = cur.getString(cur.getColumnIndex("level"));
                        addressModel.upid = cur.getString(cur.getColumnIndex("upid"));
                        addressModel.usetype = cur.getString(cur.getColumnIndex("usetype"));
                        addressModel.displayorder = cur.getInt(cur.getColumnIndex("displayorder"));
                        datas.add(addressModel);
                    }
                } else {
                    //没有下级时放入一个占位项
                    AddressModel addressModel = new AddressModel();
                    // The placeholder takes the given upid as its parent, so it looks like a child
                    // of the queried entry; for upid "12" the list holds one entry named "--" at
                    // level 3 with upid "12".
                    addressModel.id = "7000";
                    addressModel.name = "--";
                    addressModel.level = "3";
                    addressModel.upid = upid;
                    addressModel.usetype = "0";
                    addressModel.displayorder = 1;
                    datas.add(addressModel);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cur);
            }
            return datas;
        }
        return null;
    }

    /**
     * 在数据库中根据关键字查找省市
     *
     * @param keyword
     * @return
     */
    public ArrayList<AddressModel> findAddressByName(String keyword, String province1Ids) {
        // A null keyword gives null. The keyword goes in as a bound LIKE argument wrapped in %, so
        // "ab" matches any name that contains it. province1Ids is pasted into an IN list and is
        // expected as comma-separated ids.
        SQLiteDatabase db = getSqlDb();
        if (db != null && keyword != null) {
            Cursor cur = null;
            ArrayList<AddressModel> datas = new ArrayList<AddressModel>();
            try {
                StringBuffer sb = new StringBuffer();
                sb.append("SELECT * FROM " + DB_NAME + "  ");
                // When ids are given, level-2 entries under those parents are matched as well;
                // without them, only level-1 entries are matched.
                if (province1Ids != null) {
                    sb.append("where  name like ? and (level == 1 or (level == 2 and upid in (" + province1Ids + ")))");
                } else {
                    sb.append("where  name like ? and level == 1");
                }
                cur = db.rawQuery(sb.toString(), new String[]{"%" + keyword + "%"});

                if (cur != null && cur.getCount() > 0) {
                    while (cur.moveToNext()) {
                        AddressModel addressModel = new AddressModel();
                        addressModel.id = cur.getString(cur.getColumnIndex("id"));
                        addressModel.name = cur.getString(cur.getColumnIndex("name"));
                        addressModel.level = cur.getString(cur.getColumnIndex("level"));
                        addressModel.upid = cur.getString(cur.getColumnIndex("upid"));
                        addressModel.usetype = cur.getString(cur.getColumnIndex("usetype"));
                        addressModel.displayorder = cur.getInt(cur.getColumnIndex("displayorder"));
                        datas.add(addressModel);
                    }
                } else {
                    // No match gives null; the finally block still closes the cursor before the
                    // return completes.
                    return null;
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cur);
            }
            return datas;
        }
        return null;
    }

    private void closeCursor(Cursor c){
        if (c != null) {
            c.close();
        }
    }

    /**
     * Runs only when the version stored in the file is below DB_VERSION, and does work only when
     * the target is 4.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (newVersion == 4) {
            String TAG = "SQLDB";
            MyLogger.e(TAG, "update");
            try {
                // All four steps share one transaction. If any step throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back, which leaves
                // the old table in place.
                sqLiteDatabase.beginTransaction();
                // Read from the existing table before the rename, so the copy moves only columns
                // the old table had; any column new to the schema is left null in the copied rows.
                String[] columns = getColumnNames(sqLiteDatabase , DB_NAME);
                String columnStr = Tools.arrayToString(columns);
                //1.将当前表 修改为临时表
                String tempDB = "address_temp";
                String tempSql = "ALTER TABLE " + DB_NAME + " RENAME TO " + tempDB;
                sqLiteDatabase.execSQL(tempSql);
                //2.创建新表
                String createSql = " create table  " + DB_NAME + " (id varchar PRIMARY KEY,name varchar,level varchar ," +
                        "upid varchar,usetype varchar,displayorder INTEGER)";
                sqLiteDatabase.execSQL(createSql);
                //3.导入数据
                String sql = "INSERT INTO " + DB_NAME + "(" + columnStr + ")  SELECT " + columnStr + " FROM "+ tempDB;
                sqLiteDatabase.execSQL(sql);

                //4.删除临时表
                String delSql = "DROP TABLE IF EXISTS " + tempDB;
                sqLiteDatabase.execSQL(delSql);

                sqLiteDatabase.setTransactionSuccessful();
            }catch (Exception e){
                MyLogger.e(TAG, e.getMessage());
            }finally {
                sqLiteDatabase.endTransaction();
            }

        }
    }

    /**
     * 返回列名数组
     * @param db
     * @param tableName
     * @return
     */
    protected String[] getColumnNames(SQLiteDatabase db, String tableName) {
        String[] columnNames = null;
        Cursor c = null;
        try {
            c = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            if (null != c) {
                int columnIndex = c.getColumnIndex("name");
                if (-1 == columnIndex) {
                    return null;
                }

                int index = 0;
                // Sized from the row count so each column gets one slot; for a six-column table,
                // index runs from 0 to 5.
                columnNames = new String[c.getCount()];
                for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                    columnNames[index] = c.getString(columnIndex);
                    index++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            c.close();
        }
        return columnNames;
    }

}
