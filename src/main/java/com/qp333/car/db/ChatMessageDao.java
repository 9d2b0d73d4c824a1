/*
 * Maps ChatMessage objects to and from rows of the CHAT_MESSAGE SQLite table through the greenDAO
 * AbstractDao base class. The nested Properties class, the CREATE TABLE column list, both
 * bindValues overloads, readEntity and readKey must all use the same column order. Column ordinal
 * n is read from cursor index offset + n and bound to statement parameter n + 1. The key is the
 * nullable Long in column _id: bindValues leaves it NULL for new objects, and updateKeyAfterInsert
 * writes the row id back into the entity. createTable must run before any read or write, and
 * dropTable removes the table together with everything stored in it.
 */
package com.qp333.car.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qp333.car.db.bean.ChatMessage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_MESSAGE".
*/
public class ChatMessageDao extends AbstractDao<ChatMessage, Long> {

    /**
     * The quoted table name in createTable and dropTable is spelled out separately from this
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "CHAT_MESSAGE";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose fourth argument is true, which marks it as the
         * primary key. It maps to the "_id" column, so readKey and readEntity read it at cursor
         * index offset + 0, and both bindValues overloads bind it at position 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Properties whose Java type is an object class such as String map to TEXT columns without
         * NOT NULL, so a null field is stored as SQL NULL and read back as null.
         */
        public final static Property Owner_mobile = new Property(1, String.class, "owner_mobile", false, "OWNER_MOBILE");
        /**
         * A primitive type such as long.class or int.class matches a NOT NULL column. The read
         * methods call getLong or getInt on it with no isNull check, and bindValues always binds
         * the value.
         */
        public final static Property MessageId = new Property(2, long.class, "messageId", false, "MESSAGE_ID");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property Upload_status = new Property(4, int.class, "upload_status", false, "UPLOAD_STATUS");
        public final static Property Upload_percent = new Property(5, String.class, "upload_percent", false, "UPLOAD_PERCENT");
        public final static Property From_mobile = new Property(6, String.class, "from_mobile", false, "FROM_MOBILE");
        public final static Property To_mobile = new Property(7, String.class, "to_mobile", false, "TO_MOBILE");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
        public final static Property Mod = new Property(9, int.class, "mod", false, "MOD");
        public final static Property Time = new Property(10, String.class, "time", false, "TIME");
        /**
         * DATELINE is the last column of the idx_mobile index built in createTable, so sorting one
         * conversation by this property can use that index.
         */
        public final static Property Dateline = new Property(11, long.class, "dateline", false, "DATELINE");
        public final static Property ReadFlag = new Property(12, int.class, "readFlag", false, "READ_FLAG");
        public final static Property VoiceId = new Property(13, String.class, "voiceId", false, "VOICE_ID");
        public final static Property VoiceUrl = new Property(14, String.class, "voiceUrl", false, "VOICE_URL");
        public final static Property VoiceLong = new Property(15, int.class, "voiceLong", false, "VOICE_LONG");
        public final static Property VoiceIsRead = new Property(16, int.class, "voiceIsRead", false, "VOICE_IS_READ");
        public final static Property PictureId = new Property(17, String.class, "pictureId", false, "PICTURE_ID");
        public final static Property PictureUrl = new Property(18, String.class, "pictureUrl", false, "PICTURE_URL");
        public final static Property PictureThumbUrl = new Property(19, String.class, "pictureThumbUrl", false, "PICTURE_THUMB_URL");
        public final static Property PictureWidth = new Property(20, int.class, "pictureWidth", false, "PICTURE_WIDTH");
        public final static Property PictureHeight = new Property(21, int.class, "pictureHeight", false, "PICTURE_HEIGHT");
        public final static Property LocAddress = new Property(22, String.class, "locAddress", false, "LOC_ADDRESS");
        public final static Property LocLat = new Property(23, String.class, "locLat", false, "LOC_LAT");
        public final static Property LocLong = new Property(24, String.class, "locLong", false, "LOC_LONG");
        public final static Property LocTitle = new Property(25, String.class, "locTitle", false, "LOC_TITLE");
        public final static Property TradeId = new Property(26, int.class, "tradeId", false, "TRADE_ID");
        public final static Property TradeTitle = new Property(27, String.class, "tradeTitle", false, "TRADE_TITLE");
        public final static Property TradeInfo = new Property(28, String.class, "tradeInfo", false, "TRADE_INFO");
        public final static Property TradePrice = new Property(29, String.class, "tradePrice", false, "TRADE_PRICE");
        public final static Property TradeIcon = new Property(30, String.class, "tradeIcon", false, "TRADE_ICON");
        public final static Property TradeUrl = new Property(31, String.class, "tradeUrl", false, "TRADE_URL");
        public final static Property PartsBrandId = new Property(32, int.class, "partsBrandId", false, "PARTS_BRAND_ID");
        public final static Property PartsBrand = new Property(33, String.class, "partsBrand", false, "PARTS_BRAND");
        public final static Property PartsSeriesId = new Property(34, int.class, "partsSeriesId", false, "PARTS_SERIES_ID");
        public final static Property PartsSeries = new Property(35, String.class, "partsSeries", false, "PARTS_SERIES");
        public final static Property PartsModelId = new Property(36, int.class, "partsModelId", false, "PARTS_MODEL_ID");
        public final static Property PartsModel = new Property(37, String.class, "partsModel", false, "PARTS_MODEL");
        public final static Property PartsGroupId = new Property(38, int.class, "partsGroupId", false, "PARTS_GROUP_ID");
        public final static Property PartsGroup = new Property(39, String.class, "partsGroup", false, "PARTS_GROUP");
        public final static Property PartsItemId = new Property(40, int.class, "partsItemId", false, "PARTS_ITEM_ID");
        public final static Property PartsItem = new Property(41, String.class, "partsItem", false, "PARTS_ITEM");
        /**
         * The unq_crc index on this column is created with plain CREATE INDEX, not CREATE UNIQUE
         * INDEX, so the table accepts several rows with the same CRC value.
         */
        public final static Property Crc = new Property(42, String.class, "crc", false, "CRC");
        public final static Property Style = new Property(43, int.class, "style", false, "STYLE");
        public final static Property Line = new Property(44, String.class, "line", false, "LINE");
        public final static Property Foot = new Property(45, String.class, "foot", false, "FOOT");
        public final static Property Foot_icon = new Property(46, String.class, "foot_icon", false, "FOOT_ICON");
        public final static Property Url = new Property(47, String.class, "url", false, "URL");
        public final static Property Reply_status = new Property(48, int.class, "reply_status", false, "REPLY_STATUS");
        public final static Property Reply_user_feedback = new Property(49, int.class, "reply_user_feedback", false, "REPLY_USER_FEEDBACK");
        public final static Property To_read_flag = new Property(50, int.class, "to_read_flag", false, "TO_READ_FLAG");
        public final static Property IgnoreFlag = new Property(51, int.class, "ignoreFlag", false, "IGNORE_FLAG");
        public final static Property Source = new Property(52, String.class, "source", false, "SOURCE");
        public final static Property Is_ai = new Property(53, int.class, "is_ai", false, "IS_AI");
        public final static Property Is_manual = new Property(54, int.class, "is_manual", false, "IS_MANUAL");
        /**
         * Ordinal 55 is the highest, giving 56 properties. A new column needs ordinal 56, a
         * matching entry at the end of the CREATE TABLE list, bindings at position 57 in both
         * bindValues overloads, and a read at offset + 56 in both readEntity methods.
         */
        public final static Property Feedback_result = new Property(55, String.class, "feedback_result", false, "FEEDBACK_RESULT");
    }


    /**
     * Builds the DAO from the table configuration alone. Unlike the two-argument constructor, it
     * passes no DaoSession to the base class.
     */
    public ChatMessageDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to the base class, which lets the DAO take part in that
     * session.
     */
    public ChatMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and for both indexes, so with ifNotExists true a
        // second call leaves everything in place. With false, a second call fails as soon as
        // CREATE TABLE meets the existing table, and neither index statement runs.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each column's position in this list is its Properties ordinal. INTEGER PRIMARY KEY
        // AUTOINCREMENT on _id makes SQLite assign a new id when NULL is inserted there, and
        // SQLite does not reuse ids of deleted rows. Every primitive-typed property gets NOT NULL,
        // and every String property gets a nullable TEXT column.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OWNER_MOBILE\" TEXT," + // 1: owner_mobile
                "\"MESSAGE_ID\" INTEGER NOT NULL ," + // 2: messageId
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"UPLOAD_STATUS\" INTEGER NOT NULL ," + // 4: upload_status
                "\"UPLOAD_PERCENT\" TEXT," + // 5: upload_percent
                "\"FROM_MOBILE\" TEXT," + // 6: from_mobile
                "\"TO_MOBILE\" TEXT," + // 7: to_mobile
                "\"CONTENT\" TEXT," + // 8: content
                "\"MOD\" INTEGER NOT NULL ," + // 9: mod
                "\"TIME\" TEXT," + // 10: time
                "\"DATELINE\" INTEGER NOT NULL ," + // 11: dateline
                "\"READ_FLAG\" INTEGER NOT NULL ," + // 12: readFlag
                "\"VOICE_ID\" TEXT," + // 13: voiceId
                "\"VOICE_URL\" TEXT," + // 14: voiceUrl
                "\"VOICE_LONG\" INTEGER NOT NULL ," + // 15: voiceLong
                "\"VOICE_IS_READ\" INTEGER NOT NULL ," + // 16: voiceIsRead
                "\"PICTURE_ID\" TEXT," + // 17: pictureId
                "\"PICTURE_URL\" TEXT," + // 18: pictureUrl
                "\"PICTURE_THUMB_URL\" TEXT," + // 19: pictureThumbUrl
                "\"PICTURE_WIDTH\" INTEGER NOT NULL ," + // 20: pictureWidth
                "\"PICTURE_HEIGHT\" INTEGER NOT NULL ," + // 21: pictureHeight
                "\"LOC_ADDRESS\" TEXT," + // 22: locAddress
                "\"LOC_LAT\" TEXT," + // 23: locLat
                "\"LOC_LONG\" TEXT," + // 24: locLong
                "\"LOC_TITLE\" TEXT," + // 25: locTitle
                "\"TRADE_ID\" INTEGER NOT NULL ," + // 26: tradeId
                "\"TRADE_TITLE\" TEXT," + // 27: tradeTitle
                "\"TRADE_INFO\" TEXT," + // 28: tradeInfo
                "\"TRADE_PRICE\" TEXT," + // 29: tradePrice
                "\"TRADE_ICON\" TEXT," + // 30: tradeIcon
                "\"TRADE_URL\" TEXT," + // 31: tradeUrl
                "\"PARTS_BRAND_ID\" INTEGER NOT NULL ," + // 32: partsBrandId
                "\"PARTS_BRAND\" TEXT," + // 33: partsBrand
                "\"PARTS_SERIES_ID\" INTEGER NOT NULL ," + // 34: partsSeriesId
                "\"PARTS_SERIES\" TEXT," + // 35: partsSeries
                "\"PARTS_MODEL_ID\" INTEGER NOT NULL ," + // 36: partsModelId
                "\"PARTS_MODEL\" TEXT," + // 37: partsModel
                "\"PARTS_GROUP_ID\" INTEGER NOT NULL ," + // 38: partsGroupId
                "\"PARTS_GROUP\" TEXT," + // 39: partsGroup
                "\"PARTS_ITEM_ID\" INTEGER NOT NULL ," + // 40: partsItemId
                "\"PARTS_ITEM\" TEXT," + // 41: partsItem
                "\"CRC\" TEXT," + // 42: crc
                "\"STYLE\" INTEGER NOT NULL ," + // 43: style
                "\"LINE\" TEXT," + // 44: line
                "\"FOOT\" TEXT," + // 45: foot
                "\"FOOT_ICON\" TEXT," + // 46: foot_icon
                "\"URL\" TEXT," + // 47: url
                "\"REPLY_STATUS\" INTEGER NOT NULL ," + // 48: reply_status
                "\"REPLY_USER_FEEDBACK\" INTEGER NOT NULL ," + // 49: reply_user_feedback
                "\"TO_READ_FLAG\" INTEGER NOT NULL ," + // 50: to_read_flag
                "\"IGNORE_FLAG\" INTEGER NOT NULL ," + // 51: ignoreFlag
                "\"SOURCE\" TEXT," + // 52: source
                "\"IS_AI\" INTEGER NOT NULL ," + // 53: is_ai
                "\"IS_MANUAL\" INTEGER NOT NULL ," + // 54: is_manual
                "\"FEEDBACK_RESULT\" TEXT);"); // 55: feedback_result
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "unq_crc ON \"CHAT_MESSAGE\"" +
                " (\"CRC\" ASC);");
        // This composite index orders rows by FROM_MOBILE, then TO_MOBILE, then DATELINE. SQLite
        // can use it for queries that filter on FROM_MOBILE, or on both mobiles, and sort by
        // DATELINE. A filter on TO_MOBILE alone skips the leading column and cannot use it.
        db.execSQL("CREATE INDEX " + constraint + "idx_mobile ON \"CHAT_MESSAGE\"" +
                " (\"FROM_MOBILE\" ASC,\"TO_MOBILE\" ASC,\"DATELINE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the indexes on a table together with the table, so no separate DROP INDEX
        // is needed for unq_crc or idx_mobile. With ifExists false, the call fails if the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE\"";
        db.execSQL(sql);
    }

    /**
     * Writes every field of the entity into a prepared statement whose parameters follow the
     * column order of createTable. Parameter positions start at 1, so each position is the
     * Properties ordinal plus one; for example, Crc has ordinal 42 and is bound at 43.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // Statements can be reused from one entity to the next, and null String fields are skipped
        // below. Without this reset, a skipped parameter would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL. An insert then gets a
        // new AUTOINCREMENT key, and updateKeyAfterInsert copies it back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String owner_mobile = entity.getOwner_mobile();
        if (owner_mobile != null) {
            stmt.bindString(2, owner_mobile);
        }
        // Primitive fields are bound with no null check because they cannot be null, and their
        // columns are NOT NULL. int getters such as getStatus are widened to long by bindLong.
        stmt.bindLong(3, entity.getMessageId());
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getUpload_status());
 
        String upload_percent = entity.getUpload_percent();
        if (upload_percent != null) {
            stmt.bindString(6, upload_percent);
        }
 
        String from_mobile = entity.getFrom_mobile();
        if (from_mobile != null) {
            stmt.bindString(7, from_mobile);
        }
 
        String to_mobile = entity.getTo_mobile();
        if (to_mobile != null) {
            stmt.bindString(8, to_mobile);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        // MOD has ordinal 9, so it goes to position 10, between CONTENT at 9 and TIME at 11.
        // Moving any of these lines out of order would store values in the wrong columns, and
        // nothing here would report it.
        stmt.bindLong(10, entity.getMod());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(11, time);
        }
        // DATELINE is the only long column besides MESSAGE_ID and the key, and it is bound as a
        // full 64-bit value.
        stmt.bindLong(12, entity.getDateline());
        stmt.bindLong(13, entity.getReadFlag());
 
        String voiceId = entity.getVoiceId();
        if (voiceId != null) {
            stmt.bindString(14, voiceId);
        }
 
        String voiceUrl = entity.getVoiceUrl();
        if (voiceUrl != null) {
            stmt.bindString(15, voiceUrl);
        }
        stmt.bindLong(16, entity.getVoiceLong());
        stmt.bindLong(17, entity.getVoiceIsRead());
 
        String pictureId = entity.getPictureId();
        if (pictureId != null) {
            stmt.bindString(18, pictureId);
        }
 
        String pictureUrl = entity.getPictureUrl();
        if (pictureUrl != null) {
            stmt.bindString(19, pictureUrl);
        }
 
        String pictureThumbUrl = entity.getPictureThumbUrl();
        if (pictureThumbUrl != null) {
            stmt.bindString(20, pictureThumbUrl);
        }
        stmt.bindLong(21, entity.getPictureWidth());
        stmt.bindLong(22, entity.getPictureHeight());
 
        String locAddress = entity.getLocAddress();
        if (locAddress != null) {
            stmt.bindString(23, locAddress);
        }
 
        String locLat = entity.getLocLat();
        if (locLat != null) {
            stmt.bindString(24, locLat);
        }
 
        String locLong = entity.getLocLong();
        if (locLong != null) {
            stmt.bindString(25, locLong);
        }
 
        String locTitle = entity.getLocTitle();
        if (locTitle != null) {
            stmt.bindString(26, locTitle);
        }
        stmt.bindLong(27, entity.getTradeId());
 
        String tradeTitle = entity.getTradeTitle();
        if (tradeTitle != null) {
            stmt.bindString(28, tradeTitle);
        }
 
        String tradeInfo = entity.getTradeInfo();
        if (tradeInfo != null) {
            stmt.bindString(29, tradeInfo);
        }
 
        String tradePrice = entity.getTradePrice();
        if (tradePrice != null) {
            stmt.bindString(30, tradePrice);
        }
 
        String tradeIcon = entity.getTradeIcon();
        if (tradeIcon != null) {
            stmt.bindString(31, tradeIcon);
        }
 
        String tradeUrl = entity.getTradeUrl();
        if (tradeUrl != null) {
            stmt.bindString(32, tradeUrl);
        }
        stmt.bindLong(33, entity.getPartsBrandId());
 
        String partsBrand = entity.getPartsBrand();
        if (partsBrand != null) {
            stmt.bindString(34, partsBrand);
        }
        stmt.bindLong(35, entity.getPartsSeriesId());
 
        String partsSeries = entity.getPartsSeries();
        if (partsSeries != null) {
            stmt.bindString(36, partsSeries);
        }
        stmt.bindLong(37, entity.getPartsModelId());
 
        String partsModel = entity.getPartsModel();
        if (partsModel != null) {
            stmt.bindString(38, partsModel);
        }
        stmt.bindLong(39, entity.getPartsGroupId());
 
        String partsGroup = entity.getPartsGroup();
        if (partsGroup != null) {
            stmt.bindString(40, partsGroup);
        }
        stmt.bindLong(41, entity.getPartsItemId());
 
        String partsItem = entity.getPartsItem();
        if (partsItem != null) {
            stmt.bindString(42, partsItem);
        }
 
        // CRC is bound only when it is non-null. A null CRC is stored as NULL, and the unq_crc
        // index accepts any number of NULLs.
        String crc = entity.getCrc();
        if (crc != null) {
            stmt.bindString(43, crc);
        }
        stmt.bindLong(44, entity.getStyle());
 
        String line = entity.getLine();
        if (line != null) {
            stmt.bindString(45, line);
        }
 
        String foot = entity.getFoot();
        if (foot != null) {
            stmt.bindString(46, foot);
        }
 
        String foot_icon = entity.getFoot_icon();
        if (foot_icon != null) {
            stmt.bindString(47, foot_icon);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(48, url);
        }
        stmt.bindLong(49, entity.getReply_status());
        stmt.bindLong(50, entity.getReply_user_feedback());
        stmt.bindLong(51, entity.getTo_read_flag());
        stmt.bindLong(52, entity.getIgnoreFlag());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(53, source);
        }
        stmt.bindLong(54, entity.getIs_ai());
        stmt.bindLong(55, entity.getIs_manual());
 
        String feedback_result = entity.getFeedback_result();
        if (feedback_result != null) {
            // Position 56 is the last parameter and matches ordinal 55. The statement must have
            // exactly 56 parameters for every position used above to exist.
            stmt.bindString(56, feedback_result);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on Android's
     * SQLiteStatement type. The two bodies are identical line for line, and any change to a column
     * or its position must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        // As in the other overload, this clears values left from an earlier entity so that skipped
        // null fields are stored as NULL.
        stmt.clearBindings();
 
        // Leaving the key unbound when it is null is what lets an insert through this statement
        // get its id from SQLite.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String owner_mobile = entity.getOwner_mobile();
        if (owner_mobile != null) {
            stmt.bindString(2, owner_mobile);
        }
        stmt.bindLong(3, entity.getMessageId());
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getUpload_status());
 
        String upload_percent = entity.getUpload_percent();
        if (upload_percent != null) {
            stmt.bindString(6, upload_percent);
        }
 
        String from_mobile = entity.getFrom_mobile();
        if (from_mobile != null) {
            stmt.bindString(7, from_mobile);
        }
 
        String to_mobile = entity.getTo_mobile();
        if (to_mobile != null) {
            stmt.bindString(8, to_mobile);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        stmt.bindLong(10, entity.getMod());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(11, time);
        }
        stmt.bindLong(12, entity.getDateline());
        stmt.bindLong(13, entity.getReadFlag());
 
        String voiceId = entity.getVoiceId();
        if (voiceId != null) {
            stmt.bindString(14, voiceId);
        }
 
        String voiceUrl = entity.getVoiceUrl();
        if (voiceUrl != null) {
            stmt.bindString(15, voiceUrl);
        }
        stmt.bindLong(16, entity.getVoiceLong());
        stmt.bindLong(17, entity.getVoiceIsRead());
 
        String pictureId = entity.getPictureId();
        if (pictureId != null) {
            stmt.bindString(18, pictureId);
        }
 
        String pictureUrl = entity.getPictureUrl();
        if (pictureUrl != null) {
            stmt.bindString(19, pictureUrl);
        }
 
        String pictureThumbUrl = entity.getPictureThumbUrl();
        if (pictureThumbUrl != null) {
            stmt.bindString(20, pictureThumbUrl);
        }
        // PICTURE_WIDTH and PICTURE_HEIGHT are NOT NULL integers, so an entity with no picture
        // still stores whatever its int fields hold, such as 0 for an int field that was never
        // set.
        stmt.bindLong(21, entity.getPictureWidth());
        stmt.bindLong(22, entity.getPictureHeight());
 
        String locAddress = entity.getLocAddress();
        if (locAddress != null) {
            stmt.bindString(23, locAddress);
        }
 
        String locLat = entity.getLocLat();
        if (locLat != null) {
            stmt.bindString(24, locLat);
        }
 
        String locLong = entity.getLocLong();
        if (locLong != null) {
            stmt.bindString(25, locLong);
        }
 
        String locTitle = entity.getLocTitle();
        if (locTitle != null) {
            stmt.bindString(26, locTitle);
        }
        stmt.bindLong(27, entity.getTradeId());
 
        String tradeTitle = entity.getTradeTitle();
        if (tradeTitle != null) {
            stmt.bindString(28, tradeTitle);
        }
 
        String tradeInfo = entity.getTradeInfo();
        if (tradeInfo != null) {
            stmt.bindString(29, tradeInfo);
        }
 
        String tradePrice = entity.getTradePrice();
        if (tradePrice != null) {
            stmt.bindString(30, tradePrice);
        }
 
        String tradeIcon = entity.getTradeIcon();
        if (tradeIcon != null) {
            stmt.bindString(31, tradeIcon);
        }
 
        String tradeUrl = entity.getTradeUrl();
        if (tradeUrl != null) {
            stmt.bindString(32, tradeUrl);
        }
        stmt.bindLong(33, entity.getPartsBrandId());
 
        String partsBrand = entity.getPartsBrand();
        if (partsBrand != null) {
            stmt.bindString(34, partsBrand);
        }
        stmt.bindLong(35, entity.getPartsSeriesId());
 
        String partsSeries = entity.getPartsSeries();
        if (partsSeries != null) {
            stmt.bindString(36, partsSeries);
        }
        stmt.bindLong(37, entity.getPartsModelId());
 
        String partsModel = entity.getPartsModel();
        if (partsModel != null) {
            stmt.bindString(38, partsModel);
        }
        stmt.bindLong(39, entity.getPartsGroupId());
 
        String partsGroup = entity.getPartsGroup();
        if (partsGroup != null) {
            stmt.bindString(40, partsGroup);
        }
        stmt.bindLong(41, entity.getPartsItemId());
 
        String partsItem = entity.getPartsItem();
        if (partsItem != null) {
            stmt.bindString(42, partsItem);
        }
 
        String crc = entity.getCrc();
        if (crc != null) {
            stmt.bindString(43, crc);
        }
        stmt.bindLong(44, entity.getStyle());
 
        String line = entity.getLine();
        if (line != null) {
            stmt.bindString(45, line);
        }
 
        String foot = entity.getFoot();
        if (foot != null) {
            stmt.bindString(46, foot);
        }
 
        String foot_icon = entity.getFoot_icon();
        if (foot_icon != null) {
            stmt.bindString(47, foot_icon);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(48, url);
        }
        // Positions 49 to 52 are four consecutive int columns with no String in between, matching
        // ordinals 48 to 51.
        stmt.bindLong(49, entity.getReply_status());
        stmt.bindLong(50, entity.getReply_user_feedback());
        stmt.bindLong(51, entity.getTo_read_flag());
        stmt.bindLong(52, entity.getIgnoreFlag());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(53, source);
        }
        stmt.bindLong(54, entity.getIs_ai());
        stmt.bindLong(55, entity.getIs_manual());
 
        String feedback_result = entity.getFeedback_result();
        if (feedback_result != null) {
            // The binding order ends here, matching the end of the overload that takes a
            // DatabaseStatement.
            stmt.bindString(56, feedback_result);
        }
    }

    /**
     * The offset is the cursor index at which this entity's columns begin, so the key is at offset
     * + 0. A NULL there gives a null key instead of the 0 that getLong would return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        // Constructor arguments come in ordinal order, and each is read from cursor index offset
        // plus that ordinal. Nullable columns go through isNull so that NULL becomes null and not
        // an empty value; NOT NULL columns are read directly. For example, with offset 3, content
        // (ordinal 8) comes from cursor index 11.
        ChatMessage entity = new ChatMessage(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // owner_mobile
            cursor.getLong(offset + 2), // messageId
            cursor.getInt(offset + 3), // status
            cursor.getInt(offset + 4), // upload_status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // upload_percent
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // from_mobile
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // to_mobile
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // content
            cursor.getInt(offset + 9), // mod
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // time
            cursor.getLong(offset + 11), // dateline
            cursor.getInt(offset + 12), // readFlag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // voiceId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // voiceUrl
            cursor.getInt(offset + 15), // voiceLong
            cursor.getInt(offset + 16), // voiceIsRead
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pictureId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pictureUrl
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pictureThumbUrl
            cursor.getInt(offset + 20), // pictureWidth
            cursor.getInt(offset + 21), // pictureHeight
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // locAddress
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // locLat
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // locLong
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // locTitle
            cursor.getInt(offset + 26), // tradeId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // tradeTitle
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tradeInfo
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // tradePrice
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // tradeIcon
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // tradeUrl
            cursor.getInt(offset + 32), // partsBrandId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // partsBrand
            cursor.getInt(offset + 34), // partsSeriesId
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // partsSeries
            cursor.getInt(offset + 36), // partsModelId
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // partsModel
            cursor.getInt(offset + 38), // partsGroupId
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // partsGroup
            cursor.getInt(offset + 40), // partsItemId
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // partsItem
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // crc
            cursor.getInt(offset + 43), // style
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // line
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // foot
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // foot_icon
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // url
            cursor.getInt(offset + 48), // reply_status
            cursor.getInt(offset + 49), // reply_user_feedback
            cursor.getInt(offset + 50), // to_read_flag
            cursor.getInt(offset + 51), // ignoreFlag
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // source
            cursor.getInt(offset + 53), // is_ai
            cursor.getInt(offset + 54), // is_manual
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55) // feedback_result
        );
        // The new object is not attached to any cache here; the caller decides what to do with it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, using the same offsets and
        // null handling as the constructor-based readEntity. Fields therefore always match the
        // row, and any local changes to the object are lost.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOwner_mobile(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // messageId is read with getLong and no null check, like every NOT NULL column, so it
        // relies on the schema keeping NULL out of MESSAGE_ID.
        entity.setMessageId(cursor.getLong(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setUpload_status(cursor.getInt(offset + 4));
        entity.setUpload_percent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFrom_mobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTo_mobile(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMod(cursor.getInt(offset + 9));
        entity.setTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDateline(cursor.getLong(offset + 11));
        entity.setReadFlag(cursor.getInt(offset + 12));
        entity.setVoiceId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVoiceUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVoiceLong(cursor.getInt(offset + 15));
        entity.setVoiceIsRead(cursor.getInt(offset + 16));
        entity.setPictureId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPictureUrl(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPictureThumbUrl(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPictureWidth(cursor.getInt(offset + 20));
        entity.setPictureHeight(cursor.getInt(offset + 21));
        entity.setLocAddress(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLocLat(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLocLong(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLocTitle(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTradeId(cursor.getInt(offset + 26));
        entity.setTradeTitle(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTradeInfo(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTradePrice(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTradeIcon(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTradeUrl(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPartsBrandId(cursor.getInt(offset + 32));
        entity.setPartsBrand(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setPartsSeriesId(cursor.getInt(offset + 34));
        entity.setPartsSeries(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPartsModelId(cursor.getInt(offset + 36));
        entity.setPartsModel(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPartsGroupId(cursor.getInt(offset + 38));
        entity.setPartsGroup(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setPartsItemId(cursor.getInt(offset + 40));
        entity.setPartsItem(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setCrc(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setStyle(cursor.getInt(offset + 43));
        entity.setLine(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFoot(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setFoot_icon(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setUrl(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setReply_status(cursor.getInt(offset + 48));
        entity.setReply_user_feedback(cursor.getInt(offset + 49));
        entity.setTo_read_flag(cursor.getInt(offset + 50));
        entity.setIgnoreFlag(cursor.getInt(offset + 51));
        entity.setSource(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setIs_ai(cursor.getInt(offset + 53));
        entity.setIs_manual(cursor.getInt(offset + 54));
        // Ordinal 55 is the last column read. A cursor that lacks columns up to offset + 55 fails
        // here or earlier.
        entity.setFeedback_result(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because _id is an INTEGER PRIMARY
        // KEY, it equals the new _id, so the object carries its database key from then on.
        entity.setId(rowId);
        // The base class receives the same rowId as a Long and uses it as the key for the entity
        // just inserted.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatMessage entity) {
        // A null entity gives a null key instead of throwing. An entity not yet inserted, whose id
        // is still null, also gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChatMessage entity) {
        // Calls getId directly, so the entity must be non-null. This returns false for an object
        // whose id has not been set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that rows of this table can be updated in place
        // through their _id key.
        return true;
    }
    
}
