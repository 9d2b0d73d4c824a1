/*
 * Maps Address objects to rows of the ADDRESS table and back through greenDAO. The Properties
 * ordinals, the column order in createTable, the 1-based statement indexes in bindValues and the
 * 0-based cursor offsets in readEntity all follow the same order (id, name, level, upid,
 * displayorder), so a column change has to be made in all of them together. The row id is the key:
 * it is left unbound when null so SQLite picks one on insert, and updateKeyAfterInsert then copies
 * that rowId back into the entity.
 */
package com.qp333.car.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qp333.car.db.bean.Address;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADDRESS".
*/
public class AddressDao extends AbstractDao<Address, Long> {

    public static final String TABLENAME = "ADDRESS";

    /**
     * Properties of entity Address.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal of each Property is its column position, matching the cursor offsets read
         * below; only Id is marked as primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property Upid = new Property(3, long.class, "upid", false, "UPID");
        public final static Property Displayorder = new Property(4, int.class, "displayorder", false, "DISPLAYORDER");
    }


    public AddressDao(DaoConfig config) {
        super(config);
    }
    
    public AddressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias for the SQLite rowid, which is what lets a null
        // id be filled in on insert; level, upid and displayorder are NOT NULL because the entity
        // holds them as primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"UPID\" INTEGER NOT NULL ," + // 3: upid
                "\"DISPLAYORDER\" INTEGER NOT NULL );"); // 4: displayorder
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Address entity) {
        // Clearing first resets every parameter to NULL; without it a reused statement would keep
        // the previous entity's id or name whenever this entity's value is null.
        stmt.clearBindings();
 
        // A null id is left unbound, so it stays NULL and SQLite assigns a new rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Statement parameters are 1-based, so level at Property ordinal 2 is bound at index 3;
        // int values are widened to long for bindLong.
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getUpid());
        stmt.bindLong(5, entity.getDisplayorder());
    }

    /**
     * Same binding as the DatabaseStatement overload above, for a raw SQLiteStatement; the two
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Address entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getUpid());
        stmt.bindLong(5, entity.getDisplayorder());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is read from
        // offset + 0; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Address readEntity(Cursor cursor, int offset) {
        // The columns are read at offset + ordinal; name may come back null, while the primitive
        // columns are read straight with getInt and getLong.
        Address entity = new Address( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // level
            cursor.getLong(offset + 3), // upid
            cursor.getInt(offset + 4) // displayorder
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Address entity, int offset) {
        // Fills an existing entity in place with the same column mapping as the method above, so
        // the two must be changed together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setUpid(cursor.getLong(offset + 3));
        entity.setDisplayorder(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Address entity, long rowId) {
        // Copies the rowid SQLite assigned back into the entity, so after insert getId returns the
        // stored key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Address entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Address entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true marks Address as mutable, which allows an existing entity to be refilled
        // in place through the readEntity overload that takes an entity.
        return true;
    }
    
}
