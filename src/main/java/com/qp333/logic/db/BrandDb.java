/*
 * Keeps a local SQLite table of brand records, t_brand in vin.db, and converts its rows to and
 * from BrandModel objects. Callers reach it through the lazily created shared instance returned by
 * getBrandDb. Every read and write goes through getSqlDb, which opens one writable database from
 * that shared instance and caches it. saveBrandModel replaces the whole table, while the query
 * methods rebuild each BrandModel column by column by name and close their cursors in finally
 * blocks. onCreate builds the table, and onUpgrade moves a version 1 table to version 2 by
 * rebuilding it and copying across the columns the old table had.
 */
package com.qp333.logic.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.model.BrandModel;

import java.util.ArrayList;
import java.util.List;

public class BrandDb extends SQLiteOpenHelper {

	public static final String DB_NAME = "vin.db";
	public static final int DB_VERSION = 2;
	/**
	 * Writable database cached by getSqlDb on first use; no method here closes it, so later calls
	 * reuse the same handle.
	 */
	private SQLiteDatabase db;
	/**
	 * Shared helper, created from the application context on the first getBrandDb call and
	 * returned unchanged after that.
	 */
	public static BrandDb mInstance;

	public BrandDb(Context paramContext, String paramString,
			SQLiteDatabase.CursorFactory paramCursorFactory, int paramInt) {
		super(paramContext, paramString, paramCursorFactory, paramInt);
	}

	public static BrandDb getBrandDb() {
		if (mInstance == null) {
			Context context = QXBApplication.getContext();
			mInstance = new BrandDb(context, DB_NAME, null, DB_VERSION);
		}
		return mInstance;
	}

	/**
	 * Clears t_brand first, so afterwards the table holds only the given list. Each model becomes
	 * one row through its own insert call, with no surrounding transaction. An exception stops the
	 * loop and is only logged, and rows inserted before it stay in place. SQLiteDatabase.insert
	 * reports a primary-key clash by returning -1 rather than throwing, so a later model with a
	 * repeated id is skipped and the loop goes on.
	 */
	public void saveBrandModel(List<BrandModel> paramList) {
		deleteAllBrand();
		SQLiteDatabase localSQLiteDatabase = getSqlDb();
		try {
			int i = paramList.size();
			for (int j = 0; j < i; j++) {
				BrandModel localBrandModel = paramList.get(j);
				ContentValues localContentValues = new ContentValues();
				localContentValues.put("id", localBrandModel.id);
				localContentValues.put("brandName", localBrandModel.brandName);
				localContentValues.put("icon", localBrandModel.icon);
				localContentValues.put("lastupdate",
						localBrandModel.lastupdate);
				localContentValues.put("smallIcon", localBrandModel.smallIcon);
				localContentValues.put("titleIcon", localBrandModel.titleIcon);
				localContentValues.put("partsPic", localBrandModel.partsPic);
				localContentValues.put("hot", localBrandModel.hot);
				localContentValues.put("py", localBrandModel.py);
				localSQLiteDatabase.insert("t_brand", null, localContentValues);

			}
		} catch (Exception e) {
			MyLogger.e(e.getMessage());
		}
	}

	public void deleteAllBrand() {
		SQLiteDatabase localSQLiteDatabase = getSqlDb();
		localSQLiteDatabase.execSQL("delete from t_brand");
	}

	/**
	 * The id is passed as a bound argument, so its text never becomes part of the SQL.
	 */
	public void deleteBrand(String paramString) {
		SQLiteDatabase localSQLiteDatabase = getSqlDb();
		localSQLiteDatabase.execSQL("delete from t_brand where  id = ?",
				new String[] { paramString });
	}

	/**
	 * Opens the database through the shared getBrandDb instance rather than through this object,
	 * then caches it in this object's db field. On that first open, getWritableDatabase runs
	 * onCreate or onUpgrade if they are needed.
	 */
	private SQLiteDatabase getSqlDb() {
		if (db == null)
			db = getBrandDb().getWritableDatabase();
		return db;
	}

	/**
	 * Builds a model only when exactly one row has this id; zero rows gives null. Because id is
	 * the primary key, a match is always a single row. A failure is printed and the method returns
	 * whatever it has: null if it failed before construction, a partly filled model if it failed
	 * after.
	 */
	public BrandModel getBrandById(String id) {
		BrandModel localBrandModel = null;
		SQLiteDatabase localSQLiteDatabase = getSqlDb();
		Cursor localCursor = null;
		if (localSQLiteDatabase == null)
			return localBrandModel;
		try {
			localCursor = getSqlDb().rawQuery(
					"SELECT * FROM t_brand where id = ?", new String[] { id });
			if ((localCursor != null) && (localCursor.getCount() == 1))
				while (localCursor.moveToNext()) {
					localBrandModel = new BrandModel();
					localBrandModel.brandName = localCursor
							.getString(localCursor.getColumnIndex("brandName"));
					localBrandModel.icon = localCursor.getString(localCursor
							.getColumnIndex("icon"));
					localBrandModel.id = localCursor.getString(localCursor
							.getColumnIndex("id"));
					localBrandModel.lastupdate = localCursor
							.getString(localCursor.getColumnIndex("lastupdate"));
					localBrandModel.smallIcon = localCursor
							.getString(localCursor.getColumnIndex("smallIcon"));
					localBrandModel.titleIcon = localCursor
							.getString(localCursor.getColumnIndex("titleIcon"));
					// partsPic and hot are read as ints to match their int columns; all other
					// fields are read as strings.
					localBrandModel.partsPic = localCursor
							.getInt(localCursor.getColumnIndex("partsPic"));
					localBrandModel.hot = localCursor.getInt(localCursor
							.getColumnIndex("hot"));
					localBrandModel.py = localCursor.getString(localCursor
							.getColumnIndex("py"));
				}

		} catch (Exception localException) {
			localException.printStackTrace();

		} finally {
			closeCursor(localCursor);
		}
		return localBrandModel;
	}

	/**
	 * Returns the rows whose partsPic equals the argument; for example, 1 gives the clause "where
	 * partsPic=1". The list is empty when nothing matches or the query fails. Null is returned
	 * only when no database could be obtained.
	 */
	public List<BrandModel> getAllBrand(int partsPic) {
		List<BrandModel> localArrayList = new ArrayList<BrandModel>();
		SQLiteDatabase localSQLiteDatabase = getSqlDb();
		Cursor localCursor = null;
		if (localSQLiteDatabase == null)
			return null;

		try {
			localCursor = localSQLiteDatabase
					.rawQuery("SELECT * FROM t_brand where partsPic="
							+ partsPic, null);
			if ((localCursor != null) && (localCursor.getCount() > 0))
				while (localCursor.moveToNext()) {
					BrandModel localBrandModel = new BrandModel();
					localBrandModel.brandName = localCursor
							.getString(localCursor.getColumnIndex("brandName"));
					localBrandModel.icon = localCursor.getString(localCursor
							.getColumnIndex("icon"));
					localBrandModel.id = localCursor.getString(localCursor
							.getColumnIndex("id"));
					localBrandModel.lastupdate = localCursor
							.getString(localCursor.getColumnIndex("lastupdate"));
					localBrandModel.smallIcon = localCursor
							.getString(localCursor.getColumnIndex("smallIcon"));
					localBrandModel.titleIcon = localCursor
							.getString(localCursor.getColumnIndex("titleIcon"));
					localBrandModel.partsPic = localCursor
							.getInt(localCursor.getColumnIndex("partsPic"));
					localBrandModel.hot = localCursor.getInt(localCursor
							.getColumnIndex("hot"));
					localBrandModel.py = localCursor.getString(localCursor
							.getColumnIndex("py"));
					localArrayList.add(localBrandModel);
				}
		} catch (Exception localException) {
			localException.printStackTrace();

		} finally {
			closeCursor(localCursor);
		}
		return localArrayList;
	}

	/**
	 * The query has no ORDER BY, so rows come back in whatever order SQLite yields. As with the
	 * filtered overload, failure gives an empty list and a missing database gives null.
	 */
	public List<BrandModel> getAllBrand() {
		List<BrandModel> localArrayList = new ArrayList<BrandModel>();
		SQLiteDatabase localSQLiteDatabase = getSqlDb();
		Cursor localCursor = null;
		if (localSQLiteDatabase == null)
			return null;

		try {
			localCursor = localSQLiteDatabase.rawQuery(
					"SELECT * FROM t_brand", null);
			if ((localCursor != null) && (localCursor.getCount() > 0))
				while (localCursor.moveToNext()) {
					BrandModel localBrandModel = new BrandModel();
					localBrandModel.brandName = localCursor
							.getString(localCursor.getColumnIndex("brandName"));
					localBrandModel.icon = localCursor.getString(localCursor
							.getColumnIndex("icon"));
					localBrandModel.id = localCursor.getString(localCursor
							.getColumnIndex("id"));
					localBrandModel.lastupdate = localCursor
							.getString(localCursor.getColumnIndex("lastupdate"));
					localBrandModel.smallIcon = localCursor
							.getString(localCursor.getColumnIndex("smallIcon"));
					localBrandModel.titleIcon = localCursor
							.getString(localCursor.getColumnIndex("titleIcon"));
					localBrandModel.partsPic = localCursor
							.getInt(localCursor.getColumnIndex("partsPic"));
					localBrandModel.hot = localCursor.getInt(localCursor
							.getColumnIndex("hot"));
					localBrandModel.py = localCursor.getString(localCursor
							.getColumnIndex("py"));
					localArrayList.add(localBrandModel);
				}
		} catch (Exception localException) {
			localException.printStackTrace();

		} finally {
			closeCursor(localCursor);
		}
		return localArrayList;
	}

	/**
	 * Accepts null so that finally blocks can call it even when rawQuery never assigned a cursor.
	 */
	private void closeCursor(Cursor paramCursor) {
		if (paramCursor != null)
			paramCursor.close();
	}

	/**
	 * Performs the same id lookup as getBrandById but accepts any positive row count. If several
	 * rows came back, the last one read would win; no database or no match gives null.
	 */
	public BrandModel queryGroupList(String id) {
		BrandModel localBrandModel = null;
		SQLiteDatabase localSQLiteDatabase = getSqlDb();
		Cursor localCursor = null;
		if (localSQLiteDatabase != null)
			try {
				localCursor = localSQLiteDatabase
						.rawQuery("SELECT * FROM t_brand  where  id=?",
								new String[] { id });
				if ((localCursor != null) && (localCursor.getCount() > 0))
					while (localCursor.moveToNext()) {
						localBrandModel = new BrandModel();
						localBrandModel.brandName = localCursor
								.getString(localCursor
										.getColumnIndex("brandName"));
						localBrandModel.icon = localCursor.getString(localCursor
								.getColumnIndex("icon"));
						localBrandModel.id = localCursor.getString(localCursor
								.getColumnIndex("id"));
						localBrandModel.lastupdate = localCursor
								.getString(localCursor
										.getColumnIndex("lastupdate"));
						localBrandModel.smallIcon = localCursor
								.getString(localCursor
										.getColumnIndex("smallIcon"));
						localBrandModel.titleIcon = localCursor
								.getString(localCursor
										.getColumnIndex("titleIcon"));
						localBrandModel.partsPic = localCursor
								.getInt(localCursor.getColumnIndex("partsPic"));
						localBrandModel.hot = localCursor.getInt(localCursor
								.getColumnIndex("hot"));
						localBrandModel.py = localCursor.getString(localCursor
								.getColumnIndex("py"));
					}

			} catch (Exception localException) {
				localException.printStackTrace();

			} finally {
				closeCursor(localCursor);
			}
		return localBrandModel;
	}

	/**
	 * Runs when vin.db is first created. The id primary key keeps brand ids unique, which
	 * saveBrandModel and getBrandById rely on. A failure here is only printed.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			db.execSQL("create table if not exists t_brand ("
					+ "id varchar(32) PRIMARY KEY,"
					+ "brandName varchar,"
					+ "icon varchar,"
					+ "lastupdate varchar,"
					+ "smallIcon varchar,"
					+ "titleIcon varchar,"
					+ "partsPic int," + "hot int," + "py varchar)");

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	protected String[] getColumnNames(SQLiteDatabase db, String tableName) {
		Cursor c = null;
		try {
			c = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
			if (c != null) {
				int i = c.getColumnIndex("name");
				if (-1 != i) {
					String[] fileNames = new String[c.getCount()];
					int k = 0;
					c.moveToFirst();
					while (!c.isAfterLast()) {
						fileNames[k] = c.getString(i);
						k = k + 1;
						c.moveToNext();
					}
					return fileNames;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			c.close();
		}
		return null;
	}

	/**
	 * Acts only on the step from version 1 to version 2; any other version pair leaves the
	 * database untouched.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		if (oldVersion == 1 && newVersion == 2) {

			String DB_TABLE_NAME = "t_brand";
			String DB_TABLE_NAME_TEMP = DB_TABLE_NAME + "_temp";
			String sql_create = " CREATE TABLE " + DB_TABLE_NAME + " ("
					+ "id varchar(32) PRIMARY KEY," + "brandName varchar,"
					+ "icon varchar," + "lastupdate varchar,"
					+ "smallIcon varchar," + "titleIcon varchar,"
					+ "partsPic int," + "hot int," + "py varchar" + " )";
			try {
				db.beginTransaction();
				// Column names are read before the rename, so the copy lists only columns the old
				// table had. Columns that are new in the rebuilt schema are left NULL in the
				// copied rows.
				String[] fileNames = getColumnNames(db, DB_TABLE_NAME);
				// The single string built by Tools.arrayToString serves as both the INSERT column
				// list and the SELECT list, so the values line up by name.
				String filedNameStr = Tools.arrayToString(fileNames);
				String sql_altet_table = "ALTER TABLE " + DB_TABLE_NAME
						+ " RENAME TO " + DB_TABLE_NAME_TEMP;
				db.execSQL(sql_altet_table);
				db.execSQL(sql_create);
				sql_altet_table = "INSERT INTO " + DB_TABLE_NAME + " ("
						+ filedNameStr + ")  SELECT " + filedNameStr
						+ " FROM " + DB_TABLE_NAME_TEMP;
				db.execSQL(sql_altet_table);
				sql_altet_table = "DROP TABLE IF EXISTS " + DB_TABLE_NAME_TEMP;
				db.execSQL(sql_altet_table);
				// If any earlier step throws, this line is skipped and endTransaction rolls back,
				// leaving the original t_brand in place. The failure is only logged.
				db.setTransactionSuccessful();
			} catch (Exception e) {
				MyLogger.e("SQLDB", e.getMessage());
			} finally {
				db.endTransaction();
			}
		}
	}

}
