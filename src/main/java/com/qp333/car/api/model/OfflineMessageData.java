/*
 * Carries one page of chat messages with paging counters and a clear_flag. ChatMessage is a
 * non-static inner class, so each instance belongs to an enclosing OfflineMessageData, and unlike
 * MessageListData.Message it is not Serializable. When built through its constructor most String
 * fields start as "" and most ints at 0, but upload_status starts at 1, while source, owner_mobile
 * and line start null.
 */
package com.qp333.car.api.model;

import java.util.List;

public class OfflineMessageData {

    public int total_page;

    public int current_page;

    public int clear_flag;

    public List<ChatMessage> data;

    public class ChatMessage {

        public String source;           //1:im 2:网页 3:手机 4:api 5:微官网

        public String owner_mobile;

        public int messageId;

        public int status;              //1:聊天 2:留言 3:留言回复消息 4:求购回复消息 100-109 自定义本地消息

        /**
         * Starts at 1, sent, for an object built through its constructor; the failed and sending
         * states must be set explicitly.
         */
        public int upload_status = 1;   //上传状态 0:上传失败 1:发送成功 2:发送中

        public String upload_percent = "";

        public String from_mobile = "";

        public String to_mobile = "";

        public String content = "";     //消息内容

        public int mod = 0;             //消息类型 1:文字 2:图片 3:语音 4:位置 11:自定义链接消息

        public String time = "";        //消息显示时间

        /**
         * Numeric creation time kept apart from the display text in time; it stays 0 until set.
         */
        public long dateline = 0;       //消息创建时间

        public int readFlag = 0;        //是否已读 1:已读 0:未读

        //语音
        public String voiceId = "";     //语音消息id

        public String voiceUrl = "";    //语音地址

        public int voiceLong = 0;       //语音时长

        public int voiceIsRead = 0;     //语音是否已读 1:已读 0:未读

        //图片
        public String pictureId = "";

        public String pictureUrl = "";          //图片原图地址

        public String pictureThumbUrl = "";     //图片缩略图地址

        public float pictureWidth = 0;  //图片宽

        public float pictureHeight = 0; //图片高

        //位置
        public String locAddress = "";  //位置地址

        public String locLat = "";      //位置纬度

        public String locLong = "";     //位置经度

        public String locTitle = "";    //位置地区

        //新版商品
        public int tradeId = 0;
        public String tradeTitle = "";
        public String tradeInfo = "";
        public String tradePrice = "";
        public String tradeIcon = "";
        public String tradeUrl = "";

        /**
         * Each parts level, brand through item, pairs an int id with a display name; ids start at
         * 0 and names at "".
         */
        public int partsBrandId = 0;
        public String partsBrand = "";  //求购
        public int partsSeriesId = 0;
        public String partsSeries = ""; //求购
        public int partsModelId = 0;
        public String partsModel = "";  //求购
        public int partsGroupId = 0;
        public String partsGroup = "";  //求购
        public int partsItemId = 0;
        public String partsItem = "";   //求购
        public String crc = "";

        /**
         * Unlike MessageListData.Message, style starts at 0, outside the documented values 1 to 3,
         * until set.
         */
        public int style = 0;           //消息样式 1:普通消息 2:链接消息 3:多链接消息
        public List<List<String>> line;
        public String foot = "";
        public String foot_icon = "";
        public String url = "";

        /**
         * These three have no initialiser and start at 0; of them only to_read_flag appears in
         * toString.
         */
        public int is_ai;
        public int is_manual;
        public int to_read_flag;

        @Override
        public String toString() {
            // Lists every field except source, is_ai and is_manual; the nested line list prints
            // through List.toString.
            return "ChatMessage{" +
                    "owner_mobile='" + owner_mobile + '\'' +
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
                    ", line=" + line +
                    ", foot='" + foot + '\'' +
                    ", foot_icon='" + foot_icon + '\'' +
                    ", url='" + url + '\'' +
                    ", to_read_flag=" + to_read_flag +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Prints the paging fields and clear_flag, with data expanded through each
        // ChatMessage.toString, which grows long for a full page.
        return "OfflineMessageData{" +
                "total_page=" + total_page +
                ", current_page=" + current_page +
                ", data=" + data +
                ", clear_flag=" + clear_flag +
                '}';
    }
}
