/*
 * Wraps a message list response with status, failure text and payment flags. Message is a
 * non-static inner class, so each instance is tied to an enclosing MessageListData and needs one
 * to be created; because both are Serializable, serializing a Message also writes its enclosing
 * object. The outer toString shows only the list, while Message.toString spells out every one of
 * its fields.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class MessageListData implements Serializable {
    public List<Message> message_list;

    public String req_code;

    public int status;

    public String fail_message;

    public int allow_balance_pay;

    /**
     * These initialisers give 1 and "" whenever the object is built through its constructor and
     * the values are not overwritten afterwards.
     */
    public int is_credit_enough = 1;

    public String tips_message = "";

    @Override
    public String toString() {
        // Prints only message_list; req_code, status and the other fields are left out.
        return "MessageListData{" +
                "message_list=" + message_list +
                '}';
    }

    public class Message implements Serializable {
        //原有属性
        public int mod;             //消息类型，1：文本，2：图片
        public String type;
        public String from_mobile;
        public String to_mobile;
        public String push_content;
        public String time;
        //v6新增属性
        public String crc;          //当新添加一个属性时，在crc字段头部标注一个数字，最高可到9，从1开始，无后不加点，如 "1:v1.2.3.4.5"
        public int parts_city_id;   //城市id，1代表优车库客户，2代表待定客户
        public String dateline;     //原消息时间
        public String pictureThumbUrl;       //图片消息缩图

        /**
         * style starts at 1 for a Message built through its constructor, whereas mod and
         * parts_city_id start at 0.
         */
        public int style = 1;        //消息样式 1:普通消息 2:链接消息 3:多链接消息
        /**
         * Nested list of string lists with no initialiser, so it is null until set.
         */
        public List<List<String>> line;
        public String foot;
        public String foot_icon;
        public String url;
        public String content;

        @Override
        public String toString() {
            return "Message{" +
                    "content='" + content + '\'' +
                    ", from_mobile='" + from_mobile + '\'' +
                    ", to_mobile='" + to_mobile + '\'' +
                    ", push_content='" + push_content + '\'' +
                    ", time='" + time + '\'' +
                    ", mod=" + mod +
                    ", type='" + type + '\'' +
                    ", crc='" + crc + '\'' +
                    ", parts_city_id=" + parts_city_id +
                    ", dateline='" + dateline + '\'' +
                    ", pictureThumbUrl='" + pictureThumbUrl + '\'' +
                    ", style=" + style +
                    ", line=" + line +
                    ", foot='" + foot + '\'' +
                    ", foot_icon='" + foot_icon + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
