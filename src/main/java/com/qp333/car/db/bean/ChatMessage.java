/*
 * Holds one chat message as a flat set of fields covering text, voice, picture, location, trade
 * card, parts request and styled-card content, with `mod` choosing which group applies. Three
 * `convert` overloads build instances from offline-sync data, message-list data and a live
 * `SayMessage`; each stamps `owner_mobile` from `UserManager` and stores `line` as Gson-produced
 * JSON text. `equals` and `hashCode` key only on `crc`, while `compareTo` orders by `dateline`, so
 * hashed collections merge messages by `crc` and sorting puts them in time order. Helper methods
 * derive a list preview label, a video URL, whether to show the source label, and a parsed
 * trade-info object.
 */
package com.qp333.car.db.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.api.model.ChatTradeInfo;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.OfflineMessageData;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.im.message.SayMessage;

/**
 * `compareTo` returning 0 does not imply `equals`: two messages with equal `dateline` but
 * different `crc` compare as 0 yet are unequal, and two with the same `crc` but different
 * datelines are equal yet compare non-zero.
 */
public class ChatMessage implements java.lang.Comparable<ChatMessage> {
    private static final long serialVersionUID = 1L;

    /**
     * Each public and private transient field in this class is absent from the full-column
     * constructor's parameters, and Gson skips transient fields by default, so these values do not
     * survive a Gson round trip.
     */
    public transient long forward_at;

    public transient String supplier_mobile;

    public transient String supplier_title;

    public transient boolean isAiResponding;

    public transient long tempMsgId;

    private transient boolean voiceReading;

    /**
     * Stays null for instances from the no-arg constructor and from every `convert` overload,
     * because none of them assign it.
     */
    private Long id;
    /**
     * These initial values remain in effect for any field a `convert` overload does not copy, so
     * such fields read as empty strings or zero rather than null.
     */
    private String owner_mobile = "";
    private long messageId = 0;
    private int status = 0;
    /**
     * All three `convert` paths end with 1 here: two set it explicitly and the `MessageListData`
     * overload leaves this initial value.
     */
    private int upload_status = 1;
    private String upload_percent = "";
    private String from_mobile = "";
    private String to_mobile = "";
    private String content = "";
    /**
     * Selects the message kind. The codes this file handles are 1 voice, 2 picture, 3 location, 4
     * trade card, 5 parts request, 6 and 8 special cases in the `SayMessage` overload, 11 mixed
     * picture and text, and 12 video.
     */
    private int mod = 0;
    private String time = "";
    /**
     * Drives ordering in `compareTo` and the gap test in `isShowSource`, which compares
     * differences against 3600 * 12 = 43200.
     */
    private long dateline = 0;
    private int readFlag = 0;

    private String voiceId = "";
    private String voiceUrl = "";
    private int voiceLong = 0;
    private int voiceIsRead = 0;

    private String pictureId = "";
    private String pictureUrl = "";
    private String pictureThumbUrl = "";
    private int pictureWidth = 0;
    private int pictureHeight = 0;

    private String locAddress = "";
    private String locLat = "";
    private String locLong = "";
    private String locTitle = "";

    private int tradeId = 0;
    private String tradeTitle = "";
    /**
     * Expected to hold JSON that `getTradeInfoModel` parses into `ChatTradeInfo`; only the
     * `OfflineMessageData` overload of `convert` copies it.
     */
    private String tradeInfo = "";
    private String tradePrice = "";
    private String tradeIcon = "";
    private String tradeUrl = "";

    private int partsBrandId = 0;
    private String partsBrand = "";
    private int partsSeriesId = 0;
    private String partsSeries = "";
    private int partsModelId = 0;
    private String partsModel = "";
    private int partsGroupId = 0;
    private String partsGroup = "";
    private int partsItemId = 0;
    private String partsItem = "";

    /**
     * Sole identity key for `equals` and `hashCode`; two messages with equal `crc` are equal
     * whatever their other fields hold.
     */
    private String crc = "";
    private int style = 0;
    /**
     * Holds JSON text, not the source object: every `convert` passes the source `line` through
     * `Gson.toJson`, which yields the text "null" when the source value is null.
     */
    private String line = "";
    private String foot = "";
    private String foot_icon = "";
    private String url = "";

    /**
     * Both reply flags start at 1, and every `convert` overload sets them to 1 again explicitly.
     */
    private int reply_status = 1;
    private int reply_user_feedback = 1;
    public int to_read_flag;
    /**
     * Starts at 0; only the `OfflineMessageData` overload sets it to 1.
     */
    private int ignoreFlag;

    private String source;
    /**
     * The `OfflineMessageData` overload copies both `is_ai` and `is_manual`. The `SayMessage`
     * overload leaves `is_ai` at 0 and forces `is_manual` to 1, and the `MessageListData` overload
     * sets neither.
     */
    private int is_ai;
    private int is_manual;
    private String feedback_result;

    /**
     * Copies every persisted column unchanged with no null or range checks. A null crc passed here
     * is kept as null.
     */
    public ChatMessage(Long id, String owner_mobile, long messageId, int status,
            int upload_status, String upload_percent, String from_mobile,
            String to_mobile, String content, int mod, String time, long dateline,
            int readFlag, String voiceId, String voiceUrl, int voiceLong,
            int voiceIsRead, String pictureId, String pictureUrl,
            String pictureThumbUrl, int pictureWidth, int pictureHeight,
            String locAddress, String locLat, String locLong, String locTitle,
            int tradeId, String tradeTitle, String tradeInfo, String tradePrice,
            String tradeIcon, String tradeUrl, int partsBrandId, String partsBrand,
            int partsSeriesId, String partsSeries, int partsModelId,
            String partsModel, int partsGroupId, String partsGroup,
            int partsItemId, String partsItem, String crc, int style, String line,
            String foot, String foot_icon, String url, int reply_status,
            int reply_user_feedback, int to_read_flag, int ignoreFlag,
            String source, int is_ai, int is_manual, String feedback_result) {
        this.id = id;
        this.owner_mobile = owner_mobile;
        this.messageId = messageId;
        this.status = status;
        this.upload_status = upload_status;
        this.upload_percent = upload_percent;
        this.from_mobile = from_mobile;
        this.to_mobile = to_mobile;
        this.content = content;
        this.mod = mod;
        this.time = time;
        this.dateline = dateline;
        this.readFlag = readFlag;
        this.voiceId = voiceId;
        this.voiceUrl = voiceUrl;
        this.voiceLong = voiceLong;
        this.voiceIsRead = voiceIsRead;
        this.pictureId = pictureId;
        this.pictureUrl = pictureUrl;
        this.pictureThumbUrl = pictureThumbUrl;
        this.pictureWidth = pictureWidth;
        this.pictureHeight = pictureHeight;
        this.locAddress = locAddress;
        this.locLat = locLat;
        this.locLong = locLong;
        this.locTitle = locTitle;
        this.tradeId = tradeId;
        this.tradeTitle = tradeTitle;
        this.tradeInfo = tradeInfo;
        this.tradePrice = tradePrice;
        this.tradeIcon = tradeIcon;
        this.tradeUrl = tradeUrl;
        this.partsBrandId = partsBrandId;
        this.partsBrand = partsBrand;
        this.partsSeriesId = partsSeriesId;
        this.partsSeries = partsSeries;
        this.partsModelId = partsModelId;
        this.partsModel = partsModel;
        this.partsGroupId = partsGroupId;
        this.partsGroup = partsGroup;
        this.partsItemId = partsItemId;
        this.partsItem = partsItem;
        this.crc = crc;
        this.style = style;
        this.line = line;
        this.foot = foot;
        this.foot_icon = foot_icon;
        this.url = url;
        this.reply_status = reply_status;
        this.reply_user_feedback = reply_user_feedback;
        this.to_read_flag = to_read_flag;
        this.ignoreFlag = ignoreFlag;
        this.source = source;
        this.is_ai = is_ai;
        this.is_manual = is_manual;
        this.feedback_result = feedback_result;
    }

    /**
     * Leaves every field at its initializer, with `id` null; each `convert` overload starts from
     * this and then overwrites fields.
     */
    public ChatMessage() {
    }

    /**
     * Copies nearly every content group from an offline-sync record whatever its `mod`. It then
     * fixes local state: voice marked read, upload status 1 at "0%", reply flags 1 and
     * `ignoreFlag` 1. `messageId` and `tradeInfo` come from the source, unlike in the
     * `MessageListData` overload.
     */
    public static ChatMessage convert(OfflineMessageData.ChatMessage chatMsg){
        ChatMessage msg = new ChatMessage();
        msg.to_mobile = chatMsg.to_mobile;
        msg.mod = chatMsg.mod;
        msg.from_mobile = chatMsg.from_mobile;
        msg.time = chatMsg.time;
        msg.dateline = chatMsg.dateline;
        msg.content = chatMsg.content;
        msg.crc = chatMsg.crc;

        // Read at conversion time, so the owner is whichever user `UserManager` reports when this
        // runs, not a value carried by the source record.
        msg.owner_mobile = UserManager.getMobile();
        msg.messageId = chatMsg.messageId;
        msg.voiceIsRead = 1;
        msg.reply_status = 1;
        msg.reply_user_feedback = 1;
        msg.voiceId = chatMsg.voiceId;
        msg.voiceUrl = chatMsg.voiceUrl;
        msg.voiceLong = chatMsg.voiceLong;
        msg.pictureId = chatMsg.pictureId;
        msg.pictureThumbUrl = chatMsg.pictureThumbUrl;
        msg.pictureUrl = chatMsg.pictureUrl;
        // The `(int)` cast narrows whatever numeric type the source uses for width and height to
        // int.
        msg.pictureWidth = (int) chatMsg.pictureWidth;
        msg.pictureHeight = (int) chatMsg.pictureHeight;

        // Sets a fresh upload state on every converted message: status 1 with percent "0%".
        msg.upload_status = 1;
        msg.upload_percent = "0%";
        msg.locAddress = chatMsg.locAddress;
        msg.locLat = chatMsg.locLat;
        msg.locLong = chatMsg.locLong;
        msg.locTitle = chatMsg.locTitle;

        msg.tradeId = chatMsg.tradeId;
        msg.tradeTitle = chatMsg.tradeTitle;
        msg.tradeInfo = chatMsg.tradeInfo;
        msg.tradePrice = chatMsg.tradePrice;
        msg.tradeIcon = chatMsg.tradeIcon;
        msg.tradeUrl = chatMsg.tradeUrl;

        msg.partsBrandId = chatMsg.partsBrandId;
        msg.partsBrand = chatMsg.partsBrand;
        msg.partsSeriesId = chatMsg.partsSeriesId;
        msg.partsSeries = chatMsg.partsSeries;
        msg.partsModelId = chatMsg.partsModelId;
        msg.partsModel = chatMsg.partsModel;
        msg.partsGroupId = chatMsg.partsGroupId;
        msg.partsGroup = chatMsg.partsGroup;
        msg.partsItemId = chatMsg.partsItemId;
        msg.partsItem = chatMsg.partsItem;

        msg.style = chatMsg.style;
        msg.foot = chatMsg.foot;
        msg.foot_icon = chatMsg.foot_icon;
        Gson gson = new Gson();
        msg.line = gson.toJson(chatMsg.line);

        msg.pictureThumbUrl = chatMsg.pictureThumbUrl;
        // When `mod` is 11, this `url` is also written into `pictureUrl` just below, replacing the
        // `pictureUrl` copied earlier.
        msg.url = chatMsg.url;

        msg.to_read_flag = chatMsg.to_read_flag;

        //11-图文混排
        if(chatMsg.mod == 11) msg.pictureUrl = chatMsg.url;

        // Marks every message produced by this overload with `ignoreFlag` 1; the other overloads
        // leave it at 0.
        msg.ignoreFlag = 1;

        msg.source = chatMsg.source;
        msg.is_ai = chatMsg.is_ai;
        msg.is_manual = chatMsg.is_manual;

        return msg;
    }

    /**
     * Copies only the basic text fields, `crc`, the thumbnail and the card-style fields from a
     * message-list entry. `messageId` stays 0, `status` is set to 0, and the voice, location,
     * trade and parts fields keep their initial empty or zero values.
     */
    public static ChatMessage convert(MessageListData.Message chatMsg){
        ChatMessage msg = new ChatMessage();
        msg.owner_mobile = UserManager.getMobile();
        msg.from_mobile = chatMsg.from_mobile;
        msg.to_mobile = chatMsg.to_mobile;
        msg.content = chatMsg.content;
        msg.time = chatMsg.time;
        msg.mod = chatMsg.mod;
        msg.crc = chatMsg.crc;
        // The source `dateline` is a string, so a numeric text such as "12345" becomes 12345L. A
        // null, empty or non-numeric value makes `Long.parseLong` throw `NumberFormatException`,
        // and the conversion fails with no message returned.
        msg.dateline = Long.parseLong(chatMsg.dateline);
        msg.pictureThumbUrl = chatMsg.pictureThumbUrl;
        msg.style = chatMsg.style;

        Gson gson = new Gson();
        msg.line = gson.toJson(chatMsg.line);

        msg.foot = chatMsg.foot;
        msg.foot_icon = chatMsg.foot_icon;
        // For `mod` 11 this `url` is also copied into `pictureUrl` below, so a mixed
        // picture-and-text entry has a non-empty picture URL even though `pictureUrl` is not
        // otherwise copied here.
        msg.url = chatMsg.url;

        msg.status = 0;

        msg.reply_status = 1;
        msg.reply_user_feedback = 1;

        //11-图文混排
        if(chatMsg.mod == 11) msg.pictureUrl = chatMsg.url;

        return msg;
    }

    /**
     * Builds a message from a live `SayMessage` by first copying every content group regardless of
     * `mod`, then running a per-`mod` switch. `tradeInfo` and `is_ai` are not copied, `is_manual`
     * is forced to 1 and `ignoreFlag` stays 0.
     */
    public static ChatMessage convert(SayMessage chatMessage){
        ChatMessage msg = new ChatMessage();
        msg.to_mobile = chatMessage.to_mobile;
        msg.mod = chatMessage.mod;
        msg.from_mobile = chatMessage.from_mobile;
        msg.time = chatMessage.time;
        msg.dateline = chatMessage.dateline;
        msg.content = chatMessage.content;
        msg.crc = chatMessage.crc;
        msg.owner_mobile= UserManager.getMobile();
        msg.messageId = chatMessage.messageId;
        msg.voiceIsRead = 1;
        msg.reply_status = 1;
        msg.reply_user_feedback = 1;
        msg.voiceId = chatMessage.voiceId;
        msg.voiceUrl = chatMessage.voiceUrl;
        msg.voiceLong = chatMessage.voiceLong;
        msg.pictureId = chatMessage.pictureId;
        msg.pictureThumbUrl = chatMessage.pictureThumbUrl;
        msg.pictureUrl = chatMessage.pictureUrl;
        msg.pictureWidth = (int) chatMessage.pictureWidth;
        msg.pictureHeight = (int) chatMessage.pictureHeight;
        msg.upload_status = 1;
        msg.upload_percent = "0%";
        msg.locAddress = chatMessage.locAddress;
        msg.locLat = chatMessage.locLat;
        msg.locLong = chatMessage.locLong;
        msg.locTitle = chatMessage.locTitle;
        msg.tradeId = chatMessage.tradeId;
        msg.tradeTitle = chatMessage.tradeTitle;
        msg.tradePrice = chatMessage.tradePrice;
        msg.tradeIcon = chatMessage.tradeIcon;
        msg.tradeUrl = chatMessage.tradeUrl;
        msg.partsBrandId = chatMessage.partsBrandId;
        msg.partsBrand = chatMessage.partsBrand;
        msg.partsSeriesId = chatMessage.partsSeriesId;
        msg.partsSeries = chatMessage.partsSeries;
        msg.partsModelId = chatMessage.partsModelId;
        msg.partsModel = chatMessage.partsModel;
        msg.partsGroupId = chatMessage.partsGroupId;
        msg.partsGroup = chatMessage.partsGroup;
        msg.partsItemId = chatMessage.partsItemId;
        msg.partsItem = chatMessage.partsItem;
        msg.style = chatMessage.style;
        msg.foot = chatMessage.foot;
        msg.foot_icon = chatMessage.foot_icon;
        Gson gson = new Gson();
        msg.line = gson.toJson(chatMessage.line);
        msg.pictureThumbUrl = chatMessage.pictureThumbUrl;
        msg.url = chatMessage.url;
        msg.to_read_flag = chatMessage.to_read_flag;
        msg.source = chatMessage.source;
        msg.is_manual = 1;
        // Each case assigns the same source values that the unconditional copies above already
        // set. The only effective differences are `push_content` for `mod` 6 and `pictureUrl`
        // taking `url` for `mod` 11; any other `mod` leaves the result as built above.
        switch (msg.mod){
            case 1://音频
                msg.voiceIsRead = 1;
                msg.voiceId = chatMessage.voiceId;
                msg.voiceUrl = chatMessage.voiceUrl;
                msg.voiceLong = chatMessage.voiceLong;
                break;
            case 2:
                msg.pictureId = chatMessage.pictureId;
                msg.pictureThumbUrl = chatMessage.pictureThumbUrl;
                msg.pictureUrl = chatMessage.pictureUrl;
                msg.pictureWidth = (int) chatMessage.pictureWidth;
                msg.pictureHeight = (int) chatMessage.pictureHeight;
                msg.upload_status = 1;
                msg.upload_percent = "0%";
                break;
            case 3://位置
                msg.pictureThumbUrl = chatMessage.pictureThumbUrl;
                msg.pictureUrl = chatMessage.pictureUrl;

                msg.locAddress = chatMessage.locAddress;
                msg.locLat = chatMessage.locLat;
                msg.locLong = chatMessage.locLong;
                msg.locTitle = chatMessage.locTitle;
                break;
            case 4://商品卡片
                msg.tradeId = chatMessage.tradeId;
                msg.tradeTitle = chatMessage.tradeTitle;
                msg.tradePrice = chatMessage.tradePrice;
                msg.tradeIcon = chatMessage.tradeIcon;
                msg.tradeUrl = chatMessage.tradeUrl;
                break;
            case 5:
                msg.partsBrandId = chatMessage.partsBrandId;
                msg.partsBrand = chatMessage.partsBrand;
                msg.partsSeriesId = chatMessage.partsSeriesId;
                msg.partsSeries = chatMessage.partsSeries;
                msg.partsModelId = chatMessage.partsModelId;
                msg.partsModel = chatMessage.partsModel;
                msg.partsGroupId = chatMessage.partsGroupId;
                msg.partsGroup = chatMessage.partsGroup;
                msg.partsItemId = chatMessage.partsItemId;
                msg.partsItem = chatMessage.partsItem;
                break;
            case 6:
                msg.reply_status = 1;
                msg.reply_user_feedback = 1;
                msg.style = chatMessage.style;
                msg.foot = chatMessage.foot;
                msg.foot_icon = chatMessage.foot_icon;
                msg.line = gson.toJson(chatMessage.line);
                msg.pictureThumbUrl = chatMessage.pictureThumbUrl;
                msg.url = chatMessage.url;
                // The only place in this file that assigns `push_content`, so it is null for every
                // message not built here with `mod` 6.
                msg.push_content = chatMessage.push_content;
                break;
            case 8:
                msg.pictureThumbUrl = chatMessage.pictureThumbUrl;
                msg.pictureUrl = chatMessage.pictureUrl;
                msg.pictureWidth = (int) chatMessage.pictureWidth;
                msg.pictureHeight = (int) chatMessage.pictureHeight;
                msg.voiceLong = chatMessage.voiceLong;
                break;
            //11-图文混排
            case 11:
                msg.pictureThumbUrl = chatMessage.pictureThumbUrl;
                // For mixed picture-and-text messages the image address comes from `url`,
                // replacing the `pictureUrl` copied from the source above.
                msg.pictureUrl = chatMessage.url;
                break;
            default:
                break;
        }
        return msg;
    }

    /**
     * Null or any object of a different runtime class, including a subclass, is unequal. Otherwise
     * only `crc` is compared with `TextUtils.equals`, which treats two null values as equal, so
     * two messages with null `crc` are equal to each other.
     */
    @Override
    public boolean equals(Object other) {
        if(other == null) return false;
        if(other.getClass() != this.getClass()) return false;
        if(this == other) return true;
        return TextUtils.equals(this.crc, ((ChatMessage)other).crc);
    }

    /**
     * A null `crc` hashes to 0, consistent with `equals` treating two null `crc` values as equal;
     * changing `crc` after insertion changes the hash, so a message already held in a hashed
     * collection may no longer be found.
     */
    @Override
    public int hashCode() {
        if(crc == null) return  0;
        return crc.hashCode();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOwner_mobile() {
        return this.owner_mobile;
    }

    public void setOwner_mobile(String owner_mobile) {
        this.owner_mobile = owner_mobile;
    }

    public long getMessageId() {
        return this.messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpload_status() {
        return this.upload_status;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }

    public String getUpload_percent() {
        return this.upload_percent;
    }

    public void setUpload_percent(String upload_percent) {
        this.upload_percent = upload_percent;
    }

    public String getFrom_mobile() {
        return this.from_mobile;
    }

    public void setFrom_mobile(String from_mobile) {
        this.from_mobile = from_mobile;
    }

    public String getTo_mobile() {
        return this.to_mobile;
    }

    public void setTo_mobile(String to_mobile) {
        this.to_mobile = to_mobile;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMod() {
        return this.mod;
    }

    public void setMod(int mod) {
        this.mod = mod;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getDateline() {
        return this.dateline;
    }

    public void setDateline(long dateline) {
        this.dateline = dateline;
    }

    public int getReadFlag() {
        return this.readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public String getVoiceId() {
        return this.voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getVoiceUrl() {
        return this.voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int getVoiceLong() {
        return this.voiceLong;
    }

    public void setVoiceLong(int voiceLong) {
        this.voiceLong = voiceLong;
    }

    public int getVoiceIsRead() {
        return this.voiceIsRead;
    }

    public void setVoiceIsRead(int voiceIsRead) {
        this.voiceIsRead = voiceIsRead;
    }

    public String getPictureId() {
        return this.pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Returns `voiceUrl` for `mod` 12 and `pictureUrl` for every other `mod`. For example, with
     * `mod` 12, `voiceUrl` "v" and `pictureUrl` "p" it returns "v"; with `mod` 11 it returns "p".
     */
    public String getVideoUrl() {
        if(mod==12){
            return voiceUrl;
        }else{
            return pictureUrl;
        }
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public void setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
    }

    public int getPictureWidth() {
        return this.pictureWidth;
    }

    public void setPictureWidth(int pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    public int getPictureHeight() {
        return this.pictureHeight;
    }

    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public String getLocAddress() {
        return this.locAddress;
    }

    public void setLocAddress(String locAddress) {
        this.locAddress = locAddress;
    }

    public String getLocLat() {
        return this.locLat;
    }

    public void setLocLat(String locLat) {
        this.locLat = locLat;
    }

    public String getLocLong() {
        return this.locLong;
    }

    public void setLocLong(String locLong) {
        this.locLong = locLong;
    }

    public String getLocTitle() {
        return this.locTitle;
    }

    public void setLocTitle(String locTitle) {
        this.locTitle = locTitle;
    }

    public int getTradeId() {
        return this.tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeTitle() {
        return this.tradeTitle;
    }

    public void setTradeTitle(String tradeTitle) {
        this.tradeTitle = tradeTitle;
    }

    public String getTradeInfo() {
        return this.tradeInfo;
    }

    public void setTradeInfo(String tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

    public String getTradePrice() {
        return this.tradePrice;
    }

    public void setTradePrice(String tradePrice) {
        this.tradePrice = tradePrice;
    }

    public String getTradeIcon() {
        return this.tradeIcon;
    }

    public void setTradeIcon(String tradeIcon) {
        this.tradeIcon = tradeIcon;
    }

    public String getTradeUrl() {
        return this.tradeUrl;
    }

    public void setTradeUrl(String tradeUrl) {
        this.tradeUrl = tradeUrl;
    }

    public int getPartsBrandId() {
        return this.partsBrandId;
    }

    public void setPartsBrandId(int partsBrandId) {
        this.partsBrandId = partsBrandId;
    }

    public String getPartsBrand() {
        return this.partsBrand;
    }

    public void setPartsBrand(String partsBrand) {
        this.partsBrand = partsBrand;
    }

    public int getPartsSeriesId() {
        return this.partsSeriesId;
    }

    public void setPartsSeriesId(int partsSeriesId) {
        this.partsSeriesId = partsSeriesId;
    }

    public String getPartsSeries() {
        return this.partsSeries;
    }

    public void setPartsSeries(String partsSeries) {
        this.partsSeries = partsSeries;
    }

    public int getPartsModelId() {
        return this.partsModelId;
    }

    public void setPartsModelId(int partsModelId) {
        this.partsModelId = partsModelId;
    }

    public String getPartsModel() {
        return this.partsModel;
    }

    public void setPartsModel(String partsModel) {
        this.partsModel = partsModel;
    }

    public int getPartsGroupId() {
        return this.partsGroupId;
    }

    public void setPartsGroupId(int partsGroupId) {
        this.partsGroupId = partsGroupId;
    }

    public String getPartsGroup() {
        return this.partsGroup;
    }

    public void setPartsGroup(String partsGroup) {
        this.partsGroup = partsGroup;
    }

    public int getPartsItemId() {
        return this.partsItemId;
    }

    public void setPartsItemId(int partsItemId) {
        this.partsItemId = partsItemId;
    }

    public String getPartsItem() {
        return this.partsItem;
    }

    public void setPartsItem(String partsItem) {
        this.partsItem = partsItem;
    }

    public String getCrc() {
        return this.crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public int getStyle() {
        return this.style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getLine() {
        return this.line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getFoot() {
        return this.foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public String getFoot_icon() {
        return this.foot_icon;
    }

    public void setFoot_icon(String foot_icon) {
        this.foot_icon = foot_icon;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getReply_status() {
        return this.reply_status;
    }

    public void setReply_status(int reply_status) {
        this.reply_status = reply_status;
    }

    public int getReply_user_feedback() {
        return this.reply_user_feedback;
    }

    public void setReply_user_feedback(int reply_user_feedback) {
        this.reply_user_feedback = reply_user_feedback;
    }


    /**
     * Maps `mod` 1, 2, 3, 4, 5 and 12 to fixed bracketed preview labels and ignores `content` for
     * them. Any other `mod`, including 6, 8 and 11, returns `content` unchanged, which may be null
     * or empty.
     */
    public static String getChatContent(int mod, String content) {
        switch (mod) {
            case 1:
                return  "[语音]";
            case 2:
                return  "[图片]";
            case 3:
                return  "[位置]";
            case 4:
                return  "[商品]";
            case 12: {
                return "[视频]";
            }
            case 5:
                return  "[求购]";
            default:
                return content;
        }
    }

    /**
     * @param preMsg
     * @return 根据source对比上一条消息，是否显示该消息的source
     */
    public boolean isShowSource(ChatMessage preMsg) {
        // A message with a null or empty source never shows the label, whatever the previous
        // message holds.
        if(TextUtils.isEmpty(getSource())) return false;
        if(preMsg == null || TextUtils.isEmpty(preMsg.getSource())) return true;
        // After these checks both sources are non-empty and equal, and the label shows only when
        // the previous dateline exceeds this one by at least 43200. For example, previous 50000
        // and current 6000 gives 44000, which shows the label; if the current dateline is larger
        // than the previous one, the difference is negative and the label is hidden.
        if(!TextUtils.equals(preMsg.getSource(), getSource())) return true;
        //间隔
        return preMsg.getDateline() - getDateline() >= 3600 * 12;
    }

    /**
     * Includes the transient `voiceReading` and `push_content`. It omits `ignoreFlag`, `source`,
     * `is_ai`, `is_manual`, `feedback_result` and the other transient fields, so a logged message
     * does not show those values.
     */
    @Override
    public String toString() {
        return "ChatMessage{" +
                "id=" + id +
                ", owner_mobile='" + owner_mobile + '\'' +
                ", messageId=" + messageId +
                ", status=" + status +
                ", upload_status=" + upload_status +
                ", upload_percent='" + upload_percent + '\'' +
                ", from_mobile='" + from_mobile + '\'' +
                ", to_mobile='" + to_mobile + '\'' +
                ", content='" + content + '\'' +
                ", mod=" + mod +
                ", time='" + time + '\'' +
                ", dateline=" + dateline +
                ", readFlag=" + readFlag +
                ", voiceId='" + voiceId + '\'' +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", voiceLong=" + voiceLong +
                ", voiceIsRead=" + voiceIsRead +
                ", pictureId='" + pictureId + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", pictureThumbUrl='" + pictureThumbUrl + '\'' +
                ", pictureWidth=" + pictureWidth +
                ", pictureHeight=" + pictureHeight +
                ", locAddress='" + locAddress + '\'' +
                ", locLat='" + locLat + '\'' +
                ", locLong='" + locLong + '\'' +
                ", locTitle='" + locTitle + '\'' +
                ", tradeId=" + tradeId +
                ", tradeTitle='" + tradeTitle + '\'' +
                ", tradeInfo='" + tradeInfo + '\'' +
                ", tradePrice='" + tradePrice + '\'' +
                ", tradeIcon='" + tradeIcon + '\'' +
                ", tradeUrl='" + tradeUrl + '\'' +
                ", partsBrandId=" + partsBrandId +
                ", partsBrand='" + partsBrand + '\'' +
                ", partsSeriesId=" + partsSeriesId +
                ", partsSeries='" + partsSeries + '\'' +
                ", partsModelId=" + partsModelId +
                ", partsModel='" + partsModel + '\'' +
                ", partsGroupId=" + partsGroupId +
                ", partsGroup='" + partsGroup + '\'' +
                ", partsItemId=" + partsItemId +
                ", partsItem='" + partsItem + '\'' +
                ", crc='" + crc + '\'' +
                ", style=" + style +
                ", line='" + line + '\'' +
                ", foot='" + foot + '\'' +
                ", foot_icon='" + foot_icon + '\'' +
                ", url='" + url + '\'' +
                ", reply_status=" + reply_status +
                ", reply_user_feedback=" + reply_user_feedback +
                ", voiceReading=" + voiceReading +
                ", push_content='" + push_content + '\'' +
                ", to_read_flag=" + to_read_flag +
                '}';
    }

    /**
     * Orders ascending by `dateline`, and a null argument returns -1, placing this message before
     * null. Equal datelines return 0 regardless of `crc`, so a stable sort keeps same-time
     * messages in their input order.
     */
    @Override
    public int compareTo(ChatMessage other) {
        if(other == null) return -1;
        if(this.getDateline() > other.getDateline()) return 1;
        if(this.getDateline() < other.getDateline()) return -1;
        return 0;
    }

    /**
     * Transient and outside the full-column constructor; only the `SayMessage` overload with `mod`
     * 6 fills it.
     */
    public transient String push_content;

    public int getTo_read_flag() {
        return this.to_read_flag;
    }

    public void setTo_read_flag(int to_read_flag) {
        this.to_read_flag = to_read_flag;
    }

    public int getIgnoreFlag() {
        return this.ignoreFlag;
    }

    public void setIgnoreFlag(int ignoreFlag) {
        this.ignoreFlag = ignoreFlag;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * In-memory playback flag with no link to `voiceIsRead`; it starts false and only
     * `setVoiceReading` changes it.
     */
    public boolean isVoiceReading() {
        return voiceReading;
    }

    public void setVoiceReading(boolean voiceReading) {
        this.voiceReading = voiceReading;
    }

    public int getIs_ai() {
        return this.is_ai;
    }

    public void setIs_ai(int is_ai) {
        this.is_ai = is_ai;
    }

    public int getIs_manual() {
        return this.is_manual;
    }

    public void setIs_manual(int is_manual) {
        this.is_manual = is_manual;
    }

    public String getFeedback_result() {
        return this.feedback_result;
    }

    public void setFeedback_result(String feedback_result) {
        this.feedback_result = feedback_result;
    }


    /**
     * Parses `tradeInfo` with the shared singleton Gson into a new `ChatTradeInfo` on every call.
     * A null or empty `tradeInfo` returns null, and text that is not valid JSON makes Gson throw
     * `JsonSyntaxException`.
     */
    public ChatTradeInfo getTradeInfoModel() {
        if(!TextUtils.isEmpty(tradeInfo)){
            return GsonFactory.getSingletonGson().fromJson(tradeInfo,ChatTradeInfo.class);
        }
        return null;
    }
}
