/*
 * Stores user info records in a local SQLite database through one lazily created FinalDb handle,
 * reached via a process-wide singleton. Lookups build where clauses from a numeric uid or from
 * mobile numbers, and the mobile paths quote and escape their input. findUserIfoInMobs first
 * rewrites a comma list through toMobileList and gives up on anything that function rejects.
 * saveUserIfo replaces a row by uid with a delete followed by an insert. The database is opened at
 * version 2 with this object as upgrade listener, and onUpgrade moves a version 1 table to the new
 * column set through a temporary table.
 */
package com.qp333.logic.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnovo.nanguan.model.UserIfoBean;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;

import java.util.List;

import net.tsz.afinal.FinalDb;

public class UserIfoDbManager implements FinalDb.DbUpdateListener {
    private static UserIfoDbManager instance;
    private FinalDb finalDb;

    private UserIfoDbManager() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized UserIfoDbManager getInstance() {
        if (instance == null) {
            instance = new UserIfoDbManager();
        }
        return instance;
    }

    /**
     * The first stored row with the same uid is deleted before the insert; the lookup runs once
     * for the check and again to fetch the row to delete.
     */
    public void saveUserIfo(UserIfoBean model) {
        if (UserIfoDbManager.getInstance().findUserIfoById(model.uid) != null) {
            getDbUtil().delete(UserIfoDbManager.getInstance().findUserIfoById(model.uid));
            getDbUtil().saveBindId(model);
        } else {
            getDbUtil().saveBindId(model);
        }
    }

    /**
     * The uid is an int, so the clause is plain digits such as uid=42; returns the first match, or
     * null when none.
     */
    public UserIfoBean findUserIfoById(int uId) {
        String where = "uid=" + uId;
        List<UserIfoBean> models = getDbUtil().findAllByWhere(UserIfoBean.class, where);
        if (models != null && models.size() != 0) {
            return models.get(0);
        }
        return null;
    }

    /**
     * Returns null both when toMobileList rejects the input and when no row matches; blank input
     * passes through as an empty list inside the parentheses.
     */
    public List<UserIfoBean> findUserIfoInMobs(String mobs) {
        String mobList = toMobileList(mobs);
        if (mobList == null) {
            return null;
        }
        String where = "mobile in (" + mobList + ")";
        List<UserIfoBean> models = getDbUtil().findAllByWhere(UserIfoBean.class, where);
        if (models == null || models.size() == 0) {
            models = null;
        }
        return models;
    }


    /**
     * Parses a comma-separated list in which each item is either bare digits or text in single or
     * double quotes, where a doubled quote inside stands for one quote, and re-emits it as SQL
     * literals: quoted items in single quotes with inner single quotes doubled, bare items as they
     * are. For example 138, "a'b" ,'x''y' becomes 138,'a''b','x''y'. Returns null for null input,
     * an empty or non-numeric bare item, an unclosed quote, a trailing comma, or text after an
     * item that is not a comma; blank input gives an empty string.
     */
    private static String toMobileList(String mobs) {
        if (mobs == null) {
            return null;
        }
        if (mobs.trim().length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int n = mobs.length();
        while (true) {
            while (i < n && Character.isWhitespace(mobs.charAt(i))) i++;
            if (i >= n) {
                return null;
            }
            char q = mobs.charAt(i);
            if (q == '\'' || q == '"') {
                StringBuilder v = new StringBuilder();
                boolean closed = false;
                i++;
                while (i < n) {
                    char c = mobs.charAt(i++);
                    if (c == q) {
                        if (i < n && mobs.charAt(i) == q) {
                            v.append(q);
                            i++;
                        } else {
                            closed = true;
                            break;
                        }
                    } else {
                        v.append(c);
                    }
                }
                if (!closed) {
                    return null;
                }
                // Inner single quotes are doubled here whichever quote opened the item, so the
                // item always becomes a single-quoted SQL literal.
                sb.append('\'').append(v.toString().replace("'", "''")).append('\'');
            } else {
                int start = i;
                while (i < n && mobs.charAt(i) != ',') i++;
                String t = mobs.substring(start, i).trim();
                // Whitespace inside a bare item, as in 1 2, fails this check because only the ends
                // are trimmed.
                if (!t.matches("\\d+")) {
                    return null;
                }
                sb.append(t);
            }
            while (i < n && Character.isWhitespace(mobs.charAt(i))) i++;
            if (i >= n) {
                break;
            }
            if (mobs.charAt(i) != ',') {
                return null;
            }
            i++;
            sb.append(',');
        }
        return sb.toString();
    }

    public UserIfoBean findUserIfoByMob(String mobs) {
        // 转义单引号，防止拼接的 SQL 被破坏
        String safeMob = mobs == null ? null : mobs.replace("'", "''");
        // A null argument is concatenated as the text null, so it matches only a row whose mobile
        // is that text; the first returned row is used.
        String where = "mobile=" + "'" + safeMob + "'" + " limit 1";
        List<UserIfoBean> models = getDbUtil().findAllByWhere(UserIfoBean.class, where);
        if (models == null || models.size() == 0) {
            return null;
        } else {
            return models.get(0);
        }
    }

    public void updateUserIfo(UserIfoBean model) {
        getDbUtil().update(model);
    }

    /**
     * Opens or creates the database named UserIfoBean at version 2 on first use, with debug
     * logging off, and registers this object as the DbUpdateListener whose onUpgrade receives
     * version changes.
     */
    private FinalDb getDbUtil() {
        if (finalDb == null) {
            finalDb = FinalDb.create(QXBApplication.getContext(),
                    "UserIfoBean", false, 2, this);
        }
        return finalDb;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the step from 1 to 2 is handled; any other pair of versions leaves the schema
        // untouched here.
        if (oldVersion == 1 && newVersion == 2) {
            MyLogger.e("SQLDB", "update");
            // 通过临时表把旧数据迁移到新的表结构
            try {
                db.beginTransaction();
                // Column names must be read before the rename, while the table still has its old
                // name.
                String[] cols = getColumnNames(db, "UserIfoBean");
                String colsStr = Tools.arrayToString(cols);
                String temp = "UserIfoBean_temp";
                String alterSql = "ALTER TABLE UserIfoBean RENAME TO " + temp;
                db.execSQL(alterSql);
                String sql = " CREATE TABLE \"UserIfoBean\" ("
                        + "  id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "uid INTEGER,"
                        + "suppliersType INTEGER,"
                        + "suppliersFlag INTEGER,"
                        + "username,"
                        + "fav INTEGER,"
                        + "lastTime,"
                        + "dateline INTEGER,"
                        + "avatar,"
                        + "lastMsg,"
                        + "mobile,contacts,address,supp_tag,brand_id,badge_icon );";

                db.execSQL(sql);
                // The same old column list is used for both the insert and the select, so only
                // columns that existed in version 1 are copied and the added columns start without
                // values.
                String copySql = "INSERT INTO UserIfoBean ("
                        + colsStr
                        + ")  SELECT "
                        + colsStr
                        + " FROM " + temp;
                db.execSQL(copySql);

                db.execSQL("DROP TABLE IF EXISTS " + temp);

                db.setTransactionSuccessful();
            } catch (Exception e) {
                MyLogger.e("SQLDB", e.getMessage());
            } finally {
                db.endTransaction();
            }
        }
    }

    protected String[] getColumnNames(SQLiteDatabase db,
                                      String tableName) {
        String res[] = null;
        Cursor c = null;
        try {
            c = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            if (c != null) {
                int nameId = c.getColumnIndex("name");
                if (-1 != nameId) {
                    int index = 0;
                    res = new String[c.getCount()];
                    c.moveToFirst();
                    while (!c.isAfterLast()) {
                        res[index++] = c.getString(nameId);
                        c.moveToNext();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return res;
    }
}
