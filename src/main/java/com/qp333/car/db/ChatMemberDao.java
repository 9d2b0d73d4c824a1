/*
 * Maps ChatMember objects to rows of the CHAT_MEMBER SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long id in the _id column. createTable and dropTable manage the 36-column
 * schema. For writes, the two bindValues overloads copy every field into statement parameters 1 to
 * 36. For reads, readKey and the two readEntity methods turn a cursor row back into an id or a
 * filled object, and the key callbacks keep the entity's id in step with its row. Because every
 * method addresses columns only by position, the Properties ordinals, the createTable order, the
 * bind indices and the cursor offsets must move together whenever a field is added, removed or
 * reordered.
 */
package com.qp333.car.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qp333.car.db.bean.ChatMember;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_MEMBER".
*/
public class ChatMemberDao extends AbstractDao<ChatMember, Long> {

    /**
     * Table name; the quoted literal in createTable and dropTable must match it.
     */
    public static final String TABLENAME = "CHAT_MEMBER";

    /**
     * Properties of entity ChatMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property records its ordinal, Java type, field name, key flag and column name.
         * Ordinal n is bound at index n+1 and read at offset+n, so Good_rate with ordinal 9 uses
         * parameter 10 and offset+9. Only Id is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Owner_mobile = new Property(1, String.class, "owner_mobile", false, "OWNER_MOBILE");
        public final static Property Mobile = new Property(2, String.class, "mobile", false, "MOBILE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Last_message = new Property(4, String.class, "last_message", false, "LAST_MESSAGE");
        /**
         * The only long field besides the id; it is bound with bindLong and read back with
         * getLong, so its full 64-bit range is kept.
         */
        public final static Property Last_message_dateline = new Property(5, long.class, "last_message_dateline", false, "LAST_MESSAGE_DATELINE");
        public final static Property Unread_count = new Property(6, int.class, "unread_count", false, "UNREAD_COUNT");
        public final static Property Status = new Property(7, int.class, "status", false, "STATUS");
        public final static Property Avatar = new Property(8, String.class, "avatar", false, "AVATAR");
        /**
         * Good_rate, Deal_orders and Seller_rate are the only float fields and map to REAL NOT
         * NULL columns.
         */
        public final static Property Good_rate = new Property(9, float.class, "good_rate", false, "GOOD_RATE");
        public final static Property Deal_orders = new Property(10, float.class, "deal_orders", false, "DEAL_ORDERS");
        public final static Property Seller_rate = new Property(11, float.class, "seller_rate", false, "SELLER_RATE");
        public final static Property Seller_deal_orders = new Property(12, int.class, "seller_deal_orders", false, "SELLER_DEAL_ORDERS");
        public final static Property Buyer_deal_orders = new Property(13, int.class, "buyer_deal_orders", false, "BUYER_DEAL_ORDERS");
        public final static Property Province = new Property(14, String.class, "province", false, "PROVINCE");
        public final static Property Province_id = new Property(15, int.class, "province_id", false, "PROVINCE_ID");
        public final static Property City = new Property(16, String.class, "city", false, "CITY");
        public final static Property City_id = new Property(17, int.class, "city_id", false, "CITY_ID");
        public final static Property Address = new Property(18, String.class, "address", false, "ADDRESS");
        public final static Property Main_brand = new Property(19, String.class, "main_brand", false, "MAIN_BRAND");
        public final static Property Summary = new Property(20, String.class, "summary", false, "SUMMARY");
        public final static Property Is_suppliers = new Property(21, int.class, "is_suppliers", false, "IS_SUPPLIERS");
        public final static Property Member_type = new Property(22, String.class, "member_type", false, "MEMBER_TYPE");
        public final static Property Funs = new Property(23, String.class, "funs", false, "FUNS");
        /**
         * Like the other primitive ints, this field maps to INTEGER NOT NULL and is stored as 0
         * when never set.
         */
        public final static Property Last_update = new Property(24, int.class, "last_update", false, "LAST_UPDATE");
        public final static Property Chat_order = new Property(25, int.class, "chat_order", false, "CHAT_ORDER");
        public final static Property Sign = new Property(26, String.class, "sign", false, "SIGN");
        public final static Property Memo = new Property(27, String.class, "memo", false, "MEMO");
        public final static Property Badge_icon = new Property(28, String.class, "badge_icon", false, "BADGE_ICON");
        public final static Property Reply = new Property(29, int.class, "reply", false, "REPLY");
        public final static Property Friend_status = new Property(30, int.class, "friend_status", false, "FRIEND_STATUS");
        public final static Property Last_message_mod = new Property(31, int.class, "last_message_mod", false, "LAST_MESSAGE_MOD");
        public final static Property Uid = new Property(32, int.class, "uid", false, "UID");
        public final static Property Style = new Property(33, int.class, "style", false, "STYLE");
        public final static Property Require = new Property(34, int.class, "require", false, "REQUIRE");
        public final static Property Is_manual = new Property(35, int.class, "is_manual", false, "IS_MANUAL");
    }


    public ChatMemberDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao alongside the table config.
     */
    public ChatMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing CHAT_MEMBER table does nothing; with false,
        // SQLite raises an error instead.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column types follow the Java types: Long id becomes INTEGER PRIMARY KEY, so a NULL id on
        // insert lets SQLite pick the row id. long and int become INTEGER NOT NULL, float becomes
        // REAL NOT NULL, and String stays nullable TEXT. The list runs from _id at position 0 to
        // IS_MANUAL at position 35.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MEMBER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"OWNER_MOBILE\" TEXT," + // 1: owner_mobile
                "\"MOBILE\" TEXT," + // 2: mobile
                "\"TITLE\" TEXT," + // 3: title
                "\"LAST_MESSAGE\" TEXT," + // 4: last_message
                "\"LAST_MESSAGE_DATELINE\" INTEGER NOT NULL ," + // 5: last_message_dateline
                "\"UNREAD_COUNT\" INTEGER NOT NULL ," + // 6: unread_count
                "\"STATUS\" INTEGER NOT NULL ," + // 7: status
                "\"AVATAR\" TEXT," + // 8: avatar
                "\"GOOD_RATE\" REAL NOT NULL ," + // 9: good_rate
                "\"DEAL_ORDERS\" REAL NOT NULL ," + // 10: deal_orders
                "\"SELLER_RATE\" REAL NOT NULL ," + // 11: seller_rate
                "\"SELLER_DEAL_ORDERS\" INTEGER NOT NULL ," + // 12: seller_deal_orders
                "\"BUYER_DEAL_ORDERS\" INTEGER NOT NULL ," + // 13: buyer_deal_orders
                "\"PROVINCE\" TEXT," + // 14: province
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 15: province_id
                "\"CITY\" TEXT," + // 16: city
                "\"CITY_ID\" INTEGER NOT NULL ," + // 17: city_id
                "\"ADDRESS\" TEXT," + // 18: address
                "\"MAIN_BRAND\" TEXT," + // 19: main_brand
                "\"SUMMARY\" TEXT," + // 20: summary
                "\"IS_SUPPLIERS\" INTEGER NOT NULL ," + // 21: is_suppliers
                "\"MEMBER_TYPE\" TEXT," + // 22: member_type
                "\"FUNS\" TEXT," + // 23: funs
                "\"LAST_UPDATE\" INTEGER NOT NULL ," + // 24: last_update
                "\"CHAT_ORDER\" INTEGER NOT NULL ," + // 25: chat_order
                "\"SIGN\" TEXT," + // 26: sign
                "\"MEMO\" TEXT," + // 27: memo
                "\"BADGE_ICON\" TEXT," + // 28: badge_icon
                "\"REPLY\" INTEGER NOT NULL ," + // 29: reply
                "\"FRIEND_STATUS\" INTEGER NOT NULL ," + // 30: friend_status
                "\"LAST_MESSAGE_MOD\" INTEGER NOT NULL ," + // 31: last_message_mod
                "\"UID\" INTEGER NOT NULL ," + // 32: uid
                "\"STYLE\" INTEGER NOT NULL ," + // 33: style
                "\"REQUIRE\" INTEGER NOT NULL ," + // 34: require
                "\"IS_MANUAL\" INTEGER NOT NULL );"); // 35: is_manual
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets the drop succeed when the table is absent; either way all stored rows are
        // removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MEMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMember entity) {
        // Clearing first sets all 36 parameters to NULL. That is how a null string skipped below
        // reaches the row as NULL rather than as the value from the last entity bound to this
        // reused statement.
        stmt.clearBindings();
 
        // An unset id leaves parameter 1 NULL, so on insert SQLite generates the row id that
        // updateKeyAfterInsert later copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each String field is bound only when non-null, at the index one above its Properties
        // ordinal.
        String owner_mobile = entity.getOwner_mobile();
        if (owner_mobile != null) {
            stmt.bindString(2, owner_mobile);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(3, mobile);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String last_message = entity.getLast_message();
        if (last_message != null) {
            stmt.bindString(5, last_message);
        }
        // Primitive fields need no null check and are always bound. The int ones below go through
        // bindLong as widened longs, and readEntity narrows them back with getInt without loss.
        stmt.bindLong(6, entity.getLast_message_dateline());
        stmt.bindLong(7, entity.getUnread_count());
        stmt.bindLong(8, entity.getStatus());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }
        // The float fields are widened to double for their REAL columns. Every float converts to
        // double exactly, so getFloat in readEntity returns the stored value.
        stmt.bindDouble(10, entity.getGood_rate());
        stmt.bindDouble(11, entity.getDeal_orders());
        stmt.bindDouble(12, entity.getSeller_rate());
        stmt.bindLong(13, entity.getSeller_deal_orders());
        stmt.bindLong(14, entity.getBuyer_deal_orders());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(15, province);
        }
        // Ids and text are interleaved here exactly as in createTable, so province sits at 15 and
        // province_id at 16; moving one shifts every index after it.
        stmt.bindLong(16, entity.getProvince_id());
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(17, city);
        }
        stmt.bindLong(18, entity.getCity_id());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(19, address);
        }
 
        String main_brand = entity.getMain_brand();
        if (main_brand != null) {
            stmt.bindString(20, main_brand);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(21, summary);
        }
        stmt.bindLong(22, entity.getIs_suppliers());
 
        String member_type = entity.getMember_type();
        if (member_type != null) {
            stmt.bindString(23, member_type);
        }
 
        String funs = entity.getFuns();
        if (funs != null) {
            stmt.bindString(24, funs);
        }
        stmt.bindLong(25, entity.getLast_update());
        stmt.bindLong(26, entity.getChat_order());
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(27, sign);
        }
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(28, memo);
        }
 
        String badge_icon = entity.getBadge_icon();
        if (badge_icon != null) {
            stmt.bindString(29, badge_icon);
        }
        stmt.bindLong(30, entity.getReply());
        stmt.bindLong(31, entity.getFriend_status());
        stmt.bindLong(32, entity.getLast_message_mod());
        stmt.bindLong(33, entity.getUid());
        stmt.bindLong(34, entity.getStyle());
        stmt.bindLong(35, entity.getRequire());
        // Index 36 is the last parameter and matches ordinal 35, the final column in createTable.
        stmt.bindLong(36, entity.getIs_manual());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMember entity) {
        // Same bindings as the DatabaseStatement overload, applied to the platform
        // SQLiteStatement; each index-to-field pair must match the other overload or the two write
        // paths would store different rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String owner_mobile = entity.getOwner_mobile();
        if (owner_mobile != null) {
            stmt.bindString(2, owner_mobile);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(3, mobile);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String last_message = entity.getLast_message();
        if (last_message != null) {
            stmt.bindString(5, last_message);
        }
        stmt.bindLong(6, entity.getLast_message_dateline());
        stmt.bindLong(7, entity.getUnread_count());
        stmt.bindLong(8, entity.getStatus());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }
        // As in the other overload, float values go to REAL columns through bindDouble.
        stmt.bindDouble(10, entity.getGood_rate());
        stmt.bindDouble(11, entity.getDeal_orders());
        stmt.bindDouble(12, entity.getSeller_rate());
        stmt.bindLong(13, entity.getSeller_deal_orders());
        stmt.bindLong(14, entity.getBuyer_deal_orders());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(15, province);
        }
        stmt.bindLong(16, entity.getProvince_id());
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(17, city);
        }
        stmt.bindLong(18, entity.getCity_id());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(19, address);
        }
 
        String main_brand = entity.getMain_brand();
        if (main_brand != null) {
            stmt.bindString(20, main_brand);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(21, summary);
        }
        stmt.bindLong(22, entity.getIs_suppliers());
 
        String member_type = entity.getMember_type();
        if (member_type != null) {
            stmt.bindString(23, member_type);
        }
 
        String funs = entity.getFuns();
        if (funs != null) {
            stmt.bindString(24, funs);
        }
        stmt.bindLong(25, entity.getLast_update());
        stmt.bindLong(26, entity.getChat_order());
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(27, sign);
        }
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(28, memo);
        }
 
        String badge_icon = entity.getBadge_icon();
        if (badge_icon != null) {
            stmt.bindString(29, badge_icon);
        }
        stmt.bindLong(30, entity.getReply());
        stmt.bindLong(31, entity.getFriend_status());
        stmt.bindLong(32, entity.getLast_message_mod());
        stmt.bindLong(33, entity.getUid());
        stmt.bindLong(34, entity.getStyle());
        stmt.bindLong(35, entity.getRequire());
        stmt.bindLong(36, entity.getIs_manual());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the _id column at offset and returns null for NULL instead of a number from
        // getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChatMember readEntity(Cursor cursor, int offset) {
        // Builds a new ChatMember from 36 consecutive columns beginning at offset, so this
        // entity's columns may follow other columns in one row. With offset 2, id is read from
        // column 2 and is_manual from column 37. Text columns map NULL to null. The long, int and
        // float columns are read with no null check, relying on their NOT NULL constraints.
        ChatMember entity = new ChatMember( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // owner_mobile
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mobile
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // last_message
            cursor.getLong(offset + 5), // last_message_dateline
            cursor.getInt(offset + 6), // unread_count
            cursor.getInt(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // avatar
            cursor.getFloat(offset + 9), // good_rate
            cursor.getFloat(offset + 10), // deal_orders
            cursor.getFloat(offset + 11), // seller_rate
            cursor.getInt(offset + 12), // seller_deal_orders
            cursor.getInt(offset + 13), // buyer_deal_orders
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // province
            cursor.getInt(offset + 15), // province_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // city
            cursor.getInt(offset + 17), // city_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // address
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // main_brand
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // summary
            cursor.getInt(offset + 21), // is_suppliers
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // member_type
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // funs
            cursor.getInt(offset + 24), // last_update
            cursor.getInt(offset + 25), // chat_order
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // sign
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // memo
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // badge_icon
            cursor.getInt(offset + 29), // reply
            cursor.getInt(offset + 30), // friend_status
            cursor.getInt(offset + 31), // last_message_mod
            cursor.getInt(offset + 32), // uid
            cursor.getInt(offset + 33), // style
            cursor.getInt(offset + 34), // require
            cursor.getInt(offset + 35) // is_manual
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatMember entity, int offset) {
        // Refreshes an existing ChatMember in place using the same positions as the constructor
        // call above. Every field is overwritten, and a string whose column is NULL is reset to
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOwner_mobile(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMobile(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLast_message(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Uses getLong, matching the long field, so a large dateline is not truncated.
        entity.setLast_message_dateline(cursor.getLong(offset + 5));
        entity.setUnread_count(cursor.getInt(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setAvatar(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // The three float fields are read with getFloat from their REAL columns, matching how
        // bindValues stored them.
        entity.setGood_rate(cursor.getFloat(offset + 9));
        entity.setDeal_orders(cursor.getFloat(offset + 10));
        entity.setSeller_rate(cursor.getFloat(offset + 11));
        entity.setSeller_deal_orders(cursor.getInt(offset + 12));
        entity.setBuyer_deal_orders(cursor.getInt(offset + 13));
        entity.setProvince(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setProvince_id(cursor.getInt(offset + 15));
        entity.setCity(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCity_id(cursor.getInt(offset + 17));
        entity.setAddress(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMain_brand(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSummary(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIs_suppliers(cursor.getInt(offset + 21));
        entity.setMember_type(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setFuns(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLast_update(cursor.getInt(offset + 24));
        entity.setChat_order(cursor.getInt(offset + 25));
        entity.setSign(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setMemo(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setBadge_icon(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setReply(cursor.getInt(offset + 29));
        entity.setFriend_status(cursor.getInt(offset + 30));
        entity.setLast_message_mod(cursor.getInt(offset + 31));
        entity.setUid(cursor.getInt(offset + 32));
        entity.setStyle(cursor.getInt(offset + 33));
        entity.setRequire(cursor.getInt(offset + 34));
        // Offset+35 is the final column and must stay the same as index 36 in bindValues and the
        // last entry in createTable.
        entity.setIs_manual(cursor.getInt(offset + 35));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChatMember entity, long rowId) {
        // Stores the row id assigned by the insert into the entity, so later updates or deletes
        // target that row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatMember entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMember entity) {
        // True once the id is set, by the caller or by updateKeyAfterInsert. It reads the id
        // directly, so unlike getKey it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true permits AbstractDao to update existing CHAT_MEMBER rows, in addition to
        // inserting and deleting them.
        return true;
    }
    
}
