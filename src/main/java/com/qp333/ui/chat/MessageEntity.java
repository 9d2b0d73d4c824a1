/*
 * MessageEntity holds one chat message as a flat record of public fields, which the afinal
 * annotations bind to the SQLite table message_new. Fields are grouped by message kind (voice,
 * picture, location, trade, parts), alongside shared sender, receiver, time and status fields;
 * public fields and the getters and setters reach the same state. Two getters derive display text:
 * getTradePrice reshapes the stored price string, and getMsgNotifyType picks a short label from
 * mod. Identity in equals and hashCode rests on crc alone, so hash-based collections treat two
 * instances with the same crc as one message, whatever their ID or content.
 */
package com.qp333.ui.chat;

import java.io.Serializable;
import java.util.Objects;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

@Table(name = "message_new")
public class MessageEntity implements Serializable {
	@Id
	public int ID;
	/**
	 * crc is the only field equals and hashCode read; when it is null the instance equals nothing
	 * but itself.
	 */
	public String crc;
	public String from_mobile;
	/**
	 * dateline is a long while time is a String; both are stored and printed, and nothing in this
	 * class converts one into the other.
	 */
	public long dateline;
	public int from_client_id;
	public String time;
	public int to_client_id;
	public String to_mobile;
	/**
	 * 消息类型
	 * 1-语音，2-图片，3-地理位置，4-交易市场，5-配件查询，其余-文本内容
	 */
	public int mod;
	public int status;
	public int orderId;
	public int messageId;
	/**
	 * For any mod outside 1 to 5, getMsgNotifyType returns this field, so for text messages the
	 * content doubles as the notification text, and may be null.
	 */
	public String content;
	
	/**
	 * Voice fields; voiceLong is kept as a String, so any arithmetic on it must parse it first.
	 */
	public String voiceId;
	public String voiceLong;
	public String voiceUrl;
	public String voicePath; //本地语音文件路径
	
	/**
	 * Picture fields; the full and thumbnail URLs are separate values, and pictureHeight and
	 * pictureWidth default to 0 when never set.
	 */
	public String pictureId;
	public String pictureUrl;
	public String pictureThumbUrl;
	public int pictureHeight;
	public int pictureWidth;
	public String picPath; //本地上传时的图片路径
	
	public String locTitle;
	public String locAddr;
	/**
	 * lat and lon are Strings, so callers that need coordinates must parse them and handle text
	 * that is not a number.
	 */
	public String lat;
	public String lon;
	
	public String tradeIcon;
	public int tradeId;
	/**
	 * tradePrice holds the raw text; getTradePrice reshapes it for display, while toString prints
	 * this raw value unchanged.
	 */
	public String tradePrice;
	public String tradeTitle;
	public String tradeInfo;
	public String tradeUrl;
	
	/**
	 * Parts fields pair each name with an id; the brand id is an int while the series, model,
	 * group and item ids are longs.
	 */
	public int partsBrandId;
	public String partsBrand;
	public long partsSeriesId;
	public String partsSeries;
	public long partsModelId;
	public String partsModel;
	public long partsGroupId;
	public String partsGroup;
	public long partsItemId;
	public String partsItem;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getFrom_mobile() {
        return from_mobile;
    }

    public void setFrom_mobile(String from_mobile) {
        this.from_mobile = from_mobile;
    }

    public long getDateline() {
        return dateline;
    }

    public void setDateline(long dateline) {
        this.dateline = dateline;
    }

    public int getFrom_client_id() {
        return from_client_id;
    }

    public void setFrom_client_id(int from_client_id) {
        this.from_client_id = from_client_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTo_client_id() {
        return to_client_id;
    }

    public void setTo_client_id(int to_client_id) {
        this.to_client_id = to_client_id;
    }

    public String getTo_mobile() {
        return to_mobile;
    }

    public void setTo_mobile(String to_mobile) {
        this.to_mobile = to_mobile;
    }

    public int getMod() {
        return mod;
    }

    public void setMod(int mod) {
        this.mod = mod;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getVoiceLong() {
        return voiceLong;
    }

    public void setVoiceLong(String voiceLong) {
        this.voiceLong = voiceLong;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureUrl() {
        return pictureUrl;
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

    public int getPictureHeight() {
        return pictureHeight;
    }

    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public int getPictureWidth() {
        return pictureWidth;
    }

    public void setPictureWidth(int pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    public String getLocTitle() {
        return locTitle;
    }

    public void setLocTitle(String locTitle) {
        this.locTitle = locTitle;
    }

    public String getLocAddr() {
        return locAddr;
    }

    public void setLocAddr(String locAddr) {
        this.locAddr = locAddr;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getTradeIcon() {
        return tradeIcon;
    }

    public void setTradeIcon(String tradeIcon) {
        this.tradeIcon = tradeIcon;
    }

    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * price starts as the raw value, so every path that does not reassign it, including a parse
     * failure, returns tradePrice unchanged.
     */
    public String getTradePrice() {
        String price = tradePrice;
        try {
            // Float.parseFloat trims surrounding whitespace, so " 12.5 " parses to 12.5; a null
            // tradePrice throws NullPointerException, which the catch below absorbs, and the
            // method then returns null.
            float p = Float.parseFloat(tradePrice);
            // Zero, negatives and "NaN" all fail this test (NaN > 0 is false), so "0", "-5" and
            // "NaN" all come back as 电议.
            if(p > 0){
                // The float is turned into text by concatenation, so "10" yields "10.0 元" and
                // "12.50" yields "12.5 元", not the original spelling.
                price = p + " 元";
            }else{
                price = "电议";
            }
        } catch (Exception e) {
            // not a number: show the raw value
        }
        // Worked cases: "99" gives "99.0 元", "0" gives 电议, "面议" fails to parse and is returned as
        // is.
        return price;
    }

    public void setTradePrice(String tradePrice) {
        this.tradePrice = tradePrice;
    }

    public String getTradeTitle() {
        return tradeTitle;
    }

    public void setTradeTitle(String tradeTitle) {
        this.tradeTitle = tradeTitle;
    }

    public String getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(String tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

    public String getTradeUrl() {
        return tradeUrl;
    }

    public void setTradeUrl(String tradeUrl) {
        this.tradeUrl = tradeUrl;
    }

    public int getPartsBrandId() {
        return partsBrandId;
    }

    public void setPartsBrandId(int partsBrandId) {
        this.partsBrandId = partsBrandId;
    }

    public String getPartsBrand() {
        return partsBrand;
    }

    public void setPartsBrand(String partsBrand) {
        this.partsBrand = partsBrand;
    }

    public long getPartsSeriesId() {
        return partsSeriesId;
    }

    public void setPartsSeriesId(long partsSeriesId) {
        this.partsSeriesId = partsSeriesId;
    }

    public String getPartsSeries() {
        return partsSeries;
    }

    public void setPartsSeries(String partsSeries) {
        this.partsSeries = partsSeries;
    }

    public long getPartsModelId() {
        return partsModelId;
    }

    public void setPartsModelId(long partsModelId) {
        this.partsModelId = partsModelId;
    }

    public String getPartsModel() {
        return partsModel;
    }

    public void setPartsModel(String partsModel) {
        this.partsModel = partsModel;
    }

    public long getPartsGroupId() {
        return partsGroupId;
    }

    public void setPartsGroupId(long partsGroupId) {
        this.partsGroupId = partsGroupId;
    }

    public String getPartsGroup() {
        return partsGroup;
    }

    public void setPartsGroup(String partsGroup) {
        this.partsGroup = partsGroup;
    }

    public long getPartsItemId() {
        return partsItemId;
    }

    public void setPartsItemId(long partsItemId) {
        this.partsItemId = partsItemId;
    }

    public String getPartsItem() {
        return partsItem;
    }

    public void setPartsItem(String partsItem) {
        this.partsItem = partsItem;
    }

    /**
     * The chained conditional maps mod 1 to [语音], 2 to [图片], 3 to [位置], 4 to [商品] and 5 to [配件],
     * so media and card messages show a bracketed label instead of their content; every other mod,
     * including 0 for an unset field, falls through to content.
     */
    public String getMsgNotifyType() {
        String msg = mod == 2 ? "[图片]" : mod == 1 ? "[语音]" : mod == 5 ? "[配件]" :
                mod == 4 ? "[商品]" : mod == 3 ? "[位置]" : content;
        return msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The same-reference check above runs first, so an instance with a null crc still equals
        // itself before the null-crc rule below can reject it.
        if (o == null) return false;

        MessageEntity that = (MessageEntity) o;

        // Two distinct objects that both have a null crc are unequal here, even though hashCode
        // gives both the same value.
        if(crc == null || that.crc == null) return false;
        // Two messages match only when their crc values are equal.
        if (crc.equals(that.crc)) return true;
        return false;
    }

    /**
     * Objects.hashCode returns 0 for a null crc, so every message without a crc lands in the same
     * hash bucket.
     */
    @Override
    public int hashCode() {
        // Only crc feeds the hash, matching equals, so ID, mobiles and content never change it.
        return Objects.hashCode(crc);
    }

    @Override
    public String toString() {
        // toString lists every field by its raw value, with String fields wrapped in single
        // quotes; tradePrice appears as stored, not as getTradePrice formats it, and null fields
        // print as null.
        return "MessageEntity{" +
                "ID=" + ID +
                ", crc='" + crc + '\'' +
                ", from_mobile='" + from_mobile + '\'' +
                ", dateline=" + dateline +
                ", from_client_id=" + from_client_id +
                ", time='" + time + '\'' +
                ", to_client_id=" + to_client_id +
                ", to_mobile='" + to_mobile + '\'' +
                ", mod=" + mod +
                ", status=" + status +
                ", orderId=" + orderId +
                ", messageId=" + messageId +
                ", content='" + content + '\'' +
                ", voiceId='" + voiceId + '\'' +
                ", voiceLong='" + voiceLong + '\'' +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", voicePath='" + voicePath + '\'' +
                ", pictureId='" + pictureId + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", pictureThumbUrl='" + pictureThumbUrl + '\'' +
                ", pictureHeight=" + pictureHeight +
                ", pictureWidth=" + pictureWidth +
                ", picPath='" + picPath + '\'' +
                ", locTitle='" + locTitle + '\'' +
                ", locAddr='" + locAddr + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", tradeIcon='" + tradeIcon + '\'' +
                ", tradeId=" + tradeId +
                ", tradePrice='" + tradePrice + '\'' +
                ", tradeTitle='" + tradeTitle + '\'' +
                ", tradeInfo='" + tradeInfo + '\'' +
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
                '}';
    }
}
