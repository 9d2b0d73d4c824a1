/*
 * Maps CityCode objects to rows of the CITY_CODE table for greenDAO. createTable and dropTable
 * issue the DDL, the two bindValues overloads copy an entity's fields into a prepared insert or
 * update statement, and readKey and the readEntity methods rebuild keys and entities from a cursor
 * row. Column positions are fixed across all of them: Properties ordinals 0 to 4, cursor offsets
 * offset+0 to offset+4 and statement indexes 1 to 5 describe the same five columns in the same
 * order. Adding or moving a column therefore means changing every one of these places together.
 * After an insert, the row id SQLite assigns is written back into the entity.
 */
package com.qp333.car.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qp333.car.db.bean.CityCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CITY_CODE".
*/
public class CityCodeDao extends AbstractDao<CityCode, Long> {

    public static final String TABLENAME = "CITY_CODE";

    /**
     * Properties of entity CityCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only the id is flagged as primary key, and it maps to column _id; ordinal 0 matches
         * cursor offset 0 and statement index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Province_id = new Property(1, String.class, "province_id", false, "PROVINCE_ID");
        public final static Property Province = new Property(2, String.class, "province", false, "PROVINCE");
        public final static Property City_id = new Property(3, String.class, "city_id", false, "CITY_ID");
        public final static Property City = new Property(4, String.class, "city", false, "CITY");
    }


    public CityCodeDao(DaoConfig config) {
        super(config);
    }
    
    public CityCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "CITY_CODE"
        // (...), so calling it on a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid, so
        // inserting with no id bound gets the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROVINCE_ID\" TEXT," + // 1: province_id
                "\"PROVINCE\" TEXT," + // 2: province
                "\"CITY_ID\" TEXT," + // 3: city_id
                "\"CITY\" TEXT);"); // 4: city
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityCode entity) {
        // Clearing first matters because a statement can be reused: a null field is skipped below,
        // and without the clear it would keep the value bound for the previous entity instead of
        // being NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String province_id = entity.getProvince_id();
        if (province_id != null) {
            stmt.bindString(2, province_id);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(3, province);
        }
 
        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(4, city_id);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a plain Android SQLiteStatement; the
     * two must stay identical in indexes and order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityCode entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String province_id = entity.getProvince_id();
        if (province_id != null) {
            stmt.bindString(2, province_id);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(3, province);
        }
 
        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(4, city_id);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start mid-row, for example after other columns in a
        // joined query; a NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CityCode readEntity(Cursor cursor, int offset) {
        CityCode entity = new CityCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // province_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // province
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // city_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // city
        );
        return entity;
    }
     
    /**
     * Fills an existing entity in place instead of creating one; each NULL column sets its field
     * to null, overwriting any earlier value.
     */
    @Override
    public void readEntity(Cursor cursor, CityCode entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvince_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProvince(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CityCode entity, long rowId) {
        // rowId is the value SQLite assigned, and since _id aliases the rowid it is the entity's
        // key; storing it lets later update or delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CityCode entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityCode entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
