/*
 * Maps AdvanceEpcBrand objects to rows of the ADVANCE_EPC_BRAND SQLite table through greenDAO's
 * AbstractDao, using a nullable Long id in the _id column as the key. createTable and dropTable
 * manage the schema. The two bindValues overloads copy an entity into statement parameters for
 * writes. readKey and the readEntity methods turn a cursor row back into a key or an object. Every
 * method addresses columns only by position, so the Properties ordinal, the CREATE TABLE order,
 * the bind index minus one and the cursor offset step must all stay in step when a field is added
 * or moved.
 */
package com.qp333.car.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qp333.car.db.bean.AdvanceEpcBrand;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADVANCE_EPC_BRAND".
*/
public class AdvanceEpcBrandDao extends AbstractDao<AdvanceEpcBrand, Long> {

    /**
     * Table name for this entity; createTable and dropTable repeat it as a quoted literal, so a
     * rename has to touch those strings too.
     */
    public static final String TABLENAME = "ADVANCE_EPC_BRAND";

    /**
     * Properties of entity AdvanceEpcBrand.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, key flag and SQL column name.
         * Ordinal n is bound at parameter n+1 and read at cursor offset+n; for example, Icon with
         * ordinal 3 is bound at index 4 and read from offset+3. Only Id is flagged as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The int properties here, Is_free and Epc_id map to INTEGER NOT NULL columns, while the
         * String properties map to nullable TEXT.
         */
        public final static Property Brand_id = new Property(1, int.class, "brand_id", false, "BRAND_ID");
        public final static Property Brand = new Property(2, String.class, "brand", false, "BRAND");
        public final static Property Icon = new Property(3, String.class, "icon", false, "ICON");
        public final static Property Added = new Property(4, String.class, "added", false, "ADDED");
        public final static Property Price = new Property(5, String.class, "price", false, "PRICE");
        public final static Property First_letter = new Property(6, String.class, "first_letter", false, "FIRST_LETTER");
        public final static Property Is_free = new Property(7, int.class, "is_free", false, "IS_FREE");
        public final static Property Is_vin = new Property(8, String.class, "is_vin", false, "IS_VIN");
        public final static Property Epc_id = new Property(9, int.class, "epc_id", false, "EPC_ID");
        public final static Property Digits = new Property(10, String.class, "digits", false, "DIGITS");
        public final static Property Tips = new Property(11, String.class, "tips", false, "TIPS");
        public final static Property Prompt_info = new Property(12, String.class, "prompt_info", false, "PROMPT_INFO");
    }


    public AdvanceEpcBrandDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession that owns this DAO to AbstractDao along with the table config.
     */
    public AdvanceEpcBrandDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes a no-op on an existing table; with false,
        // SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A Long id becomes INTEGER PRIMARY KEY, so inserting NULL there lets SQLite pick the row
        // id. Primitive ints become INTEGER NOT NULL, and Strings stay nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"ADVANCE_EPC_BRAND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BRAND_ID\" INTEGER NOT NULL ," + // 1: brand_id
                "\"BRAND\" TEXT," + // 2: brand
                "\"ICON\" TEXT," + // 3: icon
                "\"ADDED\" TEXT," + // 4: added
                "\"PRICE\" TEXT," + // 5: price
                "\"FIRST_LETTER\" TEXT," + // 6: first_letter
                "\"IS_FREE\" INTEGER NOT NULL ," + // 7: is_free
                "\"IS_VIN\" TEXT," + // 8: is_vin
                "\"EPC_ID\" INTEGER NOT NULL ," + // 9: epc_id
                "\"DIGITS\" TEXT," + // 10: digits
                "\"TIPS\" TEXT," + // 11: tips
                "\"PROMPT_INFO\" TEXT);"); // 12: prompt_info
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps dropping a missing table from failing; all rows are lost in either case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADVANCE_EPC_BRAND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdvanceEpcBrand entity) {
        // Clearing first resets every parameter to NULL, so a null field skipped below is written
        // as NULL instead of keeping a value from the previous entity bound to this reused
        // statement.
        stmt.clearBindings();
 
        // A null id is left unbound, which inserts NULL into the INTEGER PRIMARY KEY column and
        // makes SQLite assign a fresh row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive ints are bound unconditionally because their columns are NOT NULL; an unset
        // field is stored as 0.
        stmt.bindLong(2, entity.getBrand_id());
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(3, brand);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
 
        String added = entity.getAdded();
        if (added != null) {
            stmt.bindString(5, added);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(6, price);
        }
 
        String first_letter = entity.getFirst_letter();
        if (first_letter != null) {
            stmt.bindString(7, first_letter);
        }
        stmt.bindLong(8, entity.getIs_free());
 
        String is_vin = entity.getIs_vin();
        if (is_vin != null) {
            stmt.bindString(9, is_vin);
        }
        stmt.bindLong(10, entity.getEpc_id());
 
        String digits = entity.getDigits();
        if (digits != null) {
            stmt.bindString(11, digits);
        }
 
        String tips = entity.getTips();
        if (tips != null) {
            stmt.bindString(12, tips);
        }
 
        String prompt_info = entity.getPrompt_info();
        if (prompt_info != null) {
            stmt.bindString(13, prompt_info);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdvanceEpcBrand entity) {
        // Performs the same bindings as the DatabaseStatement overload, but on the platform
        // SQLiteStatement; both must change together or the two statement paths would store
        // different rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBrand_id());
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(3, brand);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
 
        String added = entity.getAdded();
        if (added != null) {
            stmt.bindString(5, added);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(6, price);
        }
 
        String first_letter = entity.getFirst_letter();
        if (first_letter != null) {
            stmt.bindString(7, first_letter);
        }
        stmt.bindLong(8, entity.getIs_free());
 
        String is_vin = entity.getIs_vin();
        if (is_vin != null) {
            stmt.bindString(9, is_vin);
        }
        stmt.bindLong(10, entity.getEpc_id());
 
        String digits = entity.getDigits();
        if (digits != null) {
            stmt.bindString(11, digits);
        }
 
        String tips = entity.getTips();
        if (tips != null) {
            stmt.bindString(12, tips);
        }
 
        String prompt_info = entity.getPrompt_info();
        if (prompt_info != null) {
            stmt.bindString(13, prompt_info);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, and yields null for a NULL _id instead of a number
        // from getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AdvanceEpcBrand readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the columns starting at offset, which lets this entity's
        // columns follow other columns in the same row. With offset 4, id comes from column 4 and
        // prompt_info from column 16. NULL text becomes null, while NOT NULL int columns are read
        // without a null check.
        AdvanceEpcBrand entity = new AdvanceEpcBrand( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // brand_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // icon
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // added
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // first_letter
            cursor.getInt(offset + 7), // is_free
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // is_vin
            cursor.getInt(offset + 9), // epc_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // digits
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tips
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // prompt_info
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdvanceEpcBrand entity, int offset) {
        // Overwrites every field of an existing instance in the constructor's column order, so a
        // NULL column resets a previously set string to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrand_id(cursor.getInt(offset + 1));
        entity.setBrand(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdded(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrice(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFirst_letter(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_free(cursor.getInt(offset + 7));
        entity.setIs_vin(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEpc_id(cursor.getInt(offset + 9));
        entity.setDigits(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTips(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPrompt_info(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AdvanceEpcBrand entity, long rowId) {
        // Writes the row id SQLite assigned on insert back into the entity, so later updates and
        // deletes find the row by this key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AdvanceEpcBrand entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdvanceEpcBrand entity) {
        // True once an id exists, whether the caller set it or updateKeyAfterInsert did. Unlike
        // getKey, it reads the id directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true permits AbstractDao to update rows of this table, not only insert and
        // delete them.
        return true;
    }
    
}
