// Stand-in for afinal (net.tsz.afinal; not served by the registry): stores plain objects in SQLite: one table per class (named by
// @Table or the class name), one column per field of a simple type, the @Id field (or a field named id / _id) as the
// key. Queries take the caller's WHERE clause.
package net.tsz.afinal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FinalDb {
    public interface DbUpdateListener {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private static final Map<String, FinalDb> DBS = new HashMap<>();
    private final SQLiteDatabase mDb;
    private final Set<String> mCheckedTables = new HashSet<>();

    private FinalDb(Context context, String dbName, int version, final DbUpdateListener listener) {
        mDb = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // With no listener, an upgrade here leaves the existing tables as they are;
                // afinal's helper drops every table in that case.
                if (listener != null) {
                    listener.onUpgrade(db, oldVersion, newVersion);
                }
            }
        }.getWritableDatabase();
    }

    public static synchronized FinalDb create(Context context, String dbName) {
        return create(context, dbName, false, 1, null);
    }

    public static synchronized FinalDb create(Context context, String dbName, boolean isDebug) {
        return create(context, dbName, isDebug, 1, null);
    }

    /**
     * isDebug is ignored in this stub; afinal logs each SQL statement it runs when it is true.
     */
    public static synchronized FinalDb create(Context context, String dbName, boolean isDebug, int dbVersion,
            DbUpdateListener dbUpdateListener) {
        FinalDb db = DBS.get(dbName);
        if (db == null) {
            db = new FinalDb(context, dbName, dbVersion, dbUpdateListener);
            DBS.put(dbName, db);
        }
        return db;
    }

    private static String tableName(Class<?> clazz) {
        Table t = clazz.getAnnotation(Table.class);
        return t != null ? t.name() : clazz.getName().replace('.', '_').replace('$', '_');
    }

    private static boolean simple(Class<?> t) {
        return t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class
                || t == Character.class || t == Date.class;
    }

    private static List<Field> columns(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic() && simple(f.getType())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static Field idField(Class<?> clazz) {
        List<Field> fields = columns(clazz);
        for (Field f : fields) {
            if (f.getAnnotation(Id.class) != null) {
                return f;
            }
        }
        for (Field f : fields) {
            if ("id".equals(f.getName()) || "_id".equals(f.getName())) {
                return f;
            }
        }
        throw new IllegalArgumentException(clazz + " has no id field");
    }

    private static boolean autoId(Field id) {
        Class<?> t = id.getType();
        return t == int.class || t == Integer.class || t == long.class || t == Long.class;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class
                || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        return "TEXT";
    }

    /** Whether the class's table exists; it is created when it does not. */
    public boolean checkTableExist(Class<?> clazz) {
        String table = tableName(clazz);
        if (mCheckedTables.contains(table)) {
            return true;
        }
        boolean existed;
        try (Cursor c = mDb.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            existed = c.moveToFirst() && c.getInt(0) > 0;
        }
        if (!existed) {
            Field id = idField(clazz);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table).append("\" (\"")
                    .append(id.getName()).append("\" ").append(autoId(id) ? "INTEGER PRIMARY KEY AUTOINCREMENT"
                            : "TEXT PRIMARY KEY");
            for (Field f : columns(clazz)) {
                if (f != id) {
                    sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
                }
            }
            mDb.execSQL(sql.append(')').toString());
        }
        mCheckedTables.add(table);
        return existed;
    }

    private static ContentValues values(Object entity, boolean withId) {
        ContentValues cv = new ContentValues();
        Field id = idField(entity.getClass());
        for (Field f : columns(entity.getClass())) {
            if (f == id && !withId) {
                continue;
            }
            try {
                Object v = f.get(entity);
                if (v == null) {
                    cv.putNull(f.getName());
                } else if (v instanceof Date) {
                    // A Date is stored here as epoch milliseconds in an INTEGER column; afinal
                    // stores dates as formatted text.
                    cv.put(f.getName(), ((Date) v).getTime());
                } else if (v instanceof Boolean) {
                    cv.put(f.getName(), (Boolean) v ? 1 : 0);
                } else if (v instanceof Number && !(v instanceof Float || v instanceof Double)) {
                    cv.put(f.getName(), ((Number) v).longValue());
                } else if (v instanceof Number) {
                    cv.put(f.getName(), ((Number) v).doubleValue());
                } else {
                    cv.put(f.getName(), v.toString());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return cv;
    }

    private static boolean idUnset(Object entity, Field id) throws IllegalAccessException {
        Object v = id.get(entity);
        return v == null || (v instanceof Number && ((Number) v).longValue() == 0);
    }

    /**
     * Here save writes a generated key back into the entity, the same as saveBindId; afinal's save
     * inserts the row without setting the entity's key.
     */
    public void save(Object entity) {
        saveBindId(entity);
    }

    /** Inserts the entity and, for a numeric key left unset, writes the new key back into it. */
    public boolean saveBindId(Object entity) {
        checkTableExist(entity.getClass());
        Field id = idField(entity.getClass());
        try {
            boolean auto = autoId(id) && idUnset(entity, id);
            long rowId = mDb.insert("\"" + tableName(entity.getClass()) + "\"", null, values(entity, !auto));
            if (rowId == -1) {
                return false;
            }
            if (auto) {
                if (id.getType() == int.class || id.getType() == Integer.class) {
                    id.set(entity, (int) rowId);
                } else {
                    id.set(entity, rowId);
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void update(Object entity) {
        checkTableExist(entity.getClass());
        Field id = idField(entity.getClass());
        try {
            mDb.update("\"" + tableName(entity.getClass()) + "\"", values(entity, false), "\"" + id.getName() + "\" = ?",
                    new String[]{String.valueOf(id.get(entity))});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void update(Object entity, String strWhere) {
        checkTableExist(entity.getClass());
        mDb.update("\"" + tableName(entity.getClass()) + "\"", values(entity, false), strWhere, null);
    }

    public void delete(Object entity) {
        if (entity == null) {
            return;
        }
        checkTableExist(entity.getClass());
        Field id = idField(entity.getClass());
        try {
            mDb.delete("\"" + tableName(entity.getClass()) + "\"", "\"" + id.getName() + "\" = ?",
                    new String[]{String.valueOf(id.get(entity))});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void deleteAll(Class<?> clazz) {
        checkTableExist(clazz);
        mDb.delete("\"" + tableName(clazz) + "\"", null, null);
    }

    public void deleteByWhere(Class<?> clazz, String strWhere) {
        checkTableExist(clazz);
        mDb.delete("\"" + tableName(clazz) + "\"", strWhere, null);
    }

    public <T> List<T> findAll(Class<T> clazz) {
        return query(clazz, null, null);
    }

    public <T> List<T> findAll(Class<T> clazz, String orderBy) {
        return query(clazz, null, orderBy);
    }

    public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere) {
        return query(clazz, strWhere, null);
    }

    public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere, String orderBy) {
        return query(clazz, strWhere, orderBy);
    }

    public <T> T findById(Object id, Class<T> clazz) {
        checkTableExist(clazz);
        List<T> list = query(clazz, null, null, "\"" + idField(clazz).getName() + "\" = ?", String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> query(Class<T> clazz, String where, String orderBy) {
        return query(clazz, where, orderBy, null, null);
    }

    private <T> List<T> query(Class<T> clazz, String where, String orderBy, String idWhere, String idArg) {
        checkTableExist(clazz);
        List<T> result = new ArrayList<>();
        try (Cursor c = mDb.query("\"" + tableName(clazz) + "\"", null, idWhere != null ? idWhere : where,
                idArg == null ? null : new String[]{idArg}, null, null, orderBy)) {
            List<Field> fields = columns(clazz);
            while (c.moveToNext()) {
                java.lang.reflect.Constructor<T> ctor = clazz.getDeclaredConstructor();
                ctor.setAccessible(true);
                T entity = ctor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(entity, read(c, i, f.getType()));
                    }
                }
                result.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == int.class || t == Integer.class) {
            return c.getInt(i);
        } else if (t == long.class || t == Long.class) {
            return c.getLong(i);
        } else if (t == short.class || t == Short.class) {
            return c.getShort(i);
        } else if (t == byte.class || t == Byte.class) {
            return (byte) c.getInt(i);
        } else if (t == boolean.class || t == Boolean.class) {
            return c.getInt(i) != 0;
        } else if (t == float.class || t == Float.class) {
            return c.getFloat(i);
        } else if (t == double.class || t == Double.class) {
            return c.getDouble(i);
        } else if (t == char.class || t == Character.class) {
            String s = c.getString(i);
            return s.isEmpty() ? '\0' : s.charAt(0);
        } else if (t == Date.class) {
            return new Date(c.getLong(i));
        }
        return c.getString(i);
    }
}
