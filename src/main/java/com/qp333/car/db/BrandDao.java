/*
 * Maps Brand objects to rows of the BRAND SQLite table through greenDAO's AbstractDao, keyed by a
 * nullable Long id stored in _id. The static createTable and dropTable methods create and remove
 * the table. The two bindValues overloads fill statement parameters 1 to 12 from an entity when
 * writing. readKey and the two readEntity methods rebuild a key or an entity from a cursor row.
 * All of them refer to columns purely by position, so the Properties ordinals, the column list in
 * createTable, the bind indices and the cursor offsets have to be changed as one.
 */
package com.qp333.car.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qp333.car.db.bean.Brand;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BRAND".
*/
public class BrandDao extends AbstractDao<Brand, Long> {

    /**
     * Table name; the SQL in createTable and dropTable spells it again as a literal, so the two
     * must agree.
     */
    public static final String TABLENAME = "BRAND";

    /**
     * Properties of entity Brand.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n of each Property is its bind index minus one and its cursor offset step; for
         * example, Py with ordinal 8 is bound at index 9 and read from offset+8. Id is the only
         * property flagged as the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BrandName = new Property(1, String.class, "brandName", false, "BRAND_NAME");
        public final static Property BrandShortName = new Property(2, String.class, "brandShortName", false, "BRAND_SHORT_NAME");
        public final static Property Lastupdata = new Property(3, String.class, "lastupdata", false, "LASTUPDATA");
        public final static Property TitleIcon = new Property(4, String.class, "titleIcon", false, "TITLE_ICON");
        /**
         * Hot and PartsPic are the only primitive int fields, and they map to INTEGER NOT NULL;
         * every other non-key field is nullable TEXT.
         */
        public final static Property Hot = new Property(5, int.class, "hot", false, "HOT");
        public final static Property SmallIcon = new Property(6, String.class, "smallIcon", false, "SMALL_ICON");
        public final static Property Icon = new Property(7, String.class, "icon", false, "ICON");
        public final static Property Py = new Property(8, String.class, "py", false, "PY");
        public final static Property PartsPic = new Property(9, int.class, "partsPic", false, "PARTS_PIC");
        public final static Property Digits = new Property(10, String.class, "digits", false, "DIGITS");
        public final static Property Tips = new Property(11, String.class, "tips", false, "TIPS");
    }


    public BrandDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the owning DaoSession to AbstractDao together with the table config.
     */
    public BrandDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS, which does nothing when BRAND
        // exists; false makes SQLite report an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so a row inserted with a NULL id gets a row id chosen by
        // SQLite. The two int columns reject NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BRAND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BRAND_NAME\" TEXT," + // 1: brandName
                "\"BRAND_SHORT_NAME\" TEXT," + // 2: brandShortName
                "\"LASTUPDATA\" TEXT," + // 3: lastupdata
                "\"TITLE_ICON\" TEXT," + // 4: titleIcon
                "\"HOT\" INTEGER NOT NULL ," + // 5: hot
                "\"SMALL_ICON\" TEXT," + // 6: smallIcon
                "\"ICON\" TEXT," + // 7: icon
                "\"PY\" TEXT," + // 8: py
                "\"PARTS_PIC\" INTEGER NOT NULL ," + // 9: partsPic
                "\"DIGITS\" TEXT," + // 10: digits
                "\"TIPS\" TEXT);"); // 11: tips
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an error; with it, the call
        // is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRAND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Brand entity) {
        // Resetting all bindings to NULL first is what stores a skipped null string as NULL,
        // rather than a value left over from the entity previously bound to this statement.
        stmt.clearBindings();
 
        // When id is null, parameter 1 stays NULL and the insert receives a new row id from
        // SQLite.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(2, brandName);
        }
 
        String brandShortName = entity.getBrandShortName();
        if (brandShortName != null) {
            stmt.bindString(3, brandShortName);
        }
 
        String lastupdata = entity.getLastupdata();
        if (lastupdata != null) {
            stmt.bindString(4, lastupdata);
        }
 
        String titleIcon = entity.getTitleIcon();
        if (titleIcon != null) {
            stmt.bindString(5, titleIcon);
        }
        // Hot is bound even when 0, because a primitive int cannot be null and the column is NOT
        // NULL.
        stmt.bindLong(6, entity.getHot());
 
        String smallIcon = entity.getSmallIcon();
        if (smallIcon != null) {
            stmt.bindString(7, smallIcon);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(8, icon);
        }
 
        String py = entity.getPy();
        if (py != null) {
            stmt.bindString(9, py);
        }
        stmt.bindLong(10, entity.getPartsPic());
 
        String digits = entity.getDigits();
        if (digits != null) {
            stmt.bindString(11, digits);
        }
 
        String tips = entity.getTips();
        if (tips != null) {
            stmt.bindString(12, tips);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Brand entity) {
        // Repeats the DatabaseStatement overload's bindings on the platform SQLiteStatement; the
        // index-to-field pairs must stay identical in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(2, brandName);
        }
 
        String brandShortName = entity.getBrandShortName();
        if (brandShortName != null) {
            stmt.bindString(3, brandShortName);
        }
 
        String lastupdata = entity.getLastupdata();
        if (lastupdata != null) {
            stmt.bindString(4, lastupdata);
        }
 
        String titleIcon = entity.getTitleIcon();
        if (titleIcon != null) {
            stmt.bindString(5, titleIcon);
        }
        stmt.bindLong(6, entity.getHot());
 
        String smallIcon = entity.getSmallIcon();
        if (smallIcon != null) {
            stmt.bindString(7, smallIcon);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(8, icon);
        }
 
        String py = entity.getPy();
        if (py != null) {
            stmt.bindString(9, py);
        }
        stmt.bindLong(10, entity.getPartsPic());
 
        String digits = entity.getDigits();
        if (digits != null) {
            stmt.bindString(11, digits);
        }
 
        String tips = entity.getTips();
        if (tips != null) {
            stmt.bindString(12, tips);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns only the _id value at offset, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Brand readEntity(Cursor cursor, int offset) {
        // Creates a Brand from 12 consecutive columns beginning at offset; with offset 0, tips
        // comes from column 11. Text columns map NULL to null, while hot and partsPic are read
        // with getInt without a null check, relying on their NOT NULL constraint.
        Brand entity = new Brand( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // brandName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brandShortName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lastupdata
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // titleIcon
            cursor.getInt(offset + 5), // hot
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // smallIcon
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // icon
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // py
            cursor.getInt(offset + 9), // partsPic
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // digits
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // tips
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Brand entity, int offset) {
        // Refills an existing Brand in place from the same column positions, clearing any string
        // field whose column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrandName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrandShortName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastupdata(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitleIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHot(cursor.getInt(offset + 5));
        entity.setSmallIcon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIcon(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPy(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPartsPic(cursor.getInt(offset + 9));
        entity.setDigits(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTips(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Brand entity, long rowId) {
        // Copies the row id assigned by the insert into the entity, so it gains the key that
        // getKey and hasKey then report.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Brand entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Brand entity) {
        // Reports whether an id is present; it calls getId directly, so a null entity is not
        // accepted here as it is in getKey.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao issue updates for Brand rows.
        return true;
    }
    
}
