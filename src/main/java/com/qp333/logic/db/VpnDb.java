package com.qp333.logic.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.qp333.QXBApplication;
import com.qp333.logic.util.TimeUtil;
import com.qp333.ui.data.VpnBean;

import java.util.Date;

/**
 * The VIN query history kept on the device while logged out: one row per VIN (name) with its
 * series, how often it was queried, when last, and a picture. Logged-in users' history lives on
 * the server; the screens upload these rows and clear them after login.
 */
public class VpnDb extends SQLiteOpenHelper {

    public static final String DB_NAME = "vpn.db";
    public static final int DB_VERSION = 1;
    private static final String TABLE = "t_vpn";
    private static VpnDb mInstance;

    public VpnDb(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static synchronized VpnDb getVpnDb() {
        if (mInstance == null) {
            mInstance = new VpnDb(QXBApplication.getContext(), DB_NAME, null, DB_VERSION);
        }
        return mInstance;
    }

    /**
     * Also called by the screens to make sure the table exists.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (name TEXT PRIMARY KEY, series TEXT, count INTEGER, date TEXT, pic TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * Columns in the order name, series, count, date, pic, oldest query first. selection is a
     * where clause without values, or null for all rows.
     */
    public Cursor query(String selection) {
        return getReadableDatabase().query(TABLE, new String[]{"name", "series", "count", "date", "pic"},
                selection, null, null, null, "date ASC");
    }

    /**
     * A VIN queried again counts up and gets the new date; a new one is added with count 1.
     */
    public void insert(VpnBean bean) {
        SQLiteDatabase db = getWritableDatabase();
        String date = bean.date != null ? bean.date : TimeUtil.timeToString(new Date());
        Cursor cur = db.query(TABLE, new String[]{"count"}, "name=?", new String[]{bean.name}, null, null, null);
        try {
            ContentValues values = new ContentValues();
            values.put("series", bean.series);
            values.put("date", date);
            values.put("pic", bean.pic);
            if (cur.moveToFirst()) {
                values.put("count", cur.getInt(0) + 1);
                db.update(TABLE, values, "name=?", new String[]{bean.name});
            } else {
                values.put("name", bean.name);
                values.put("count", 1);
                db.insert(TABLE, null, values);
            }
        } finally {
            cur.close();
        }
    }

    /**
     * Stores the entry's date (picked again from the history).
     */
    public void update(VpnBean bean) {
        ContentValues values = new ContentValues();
        values.put("date", bean.date);
        getWritableDatabase().update(TABLE, values, "name=?", new String[]{bean.name});
    }

    public void clear() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
