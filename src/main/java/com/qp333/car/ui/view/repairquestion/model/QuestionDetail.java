/*
 * Models a question's full detail: the question Info plus two lists of Answers, each of which can
 * hold nested replies in reply_list. Info decodes its images and fault_code fields as JSON string
 * arrays. Answers splits its images field on commas, so the two images fields use different
 * formats. Answers equality compares id only.
 */
package com.qp333.car.ui.view.repairquestion.model;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionDetail {

    public Info info;
    public List<Answers> answer_list;
    public List<Answers> answers;

    public static class Info implements Serializable{
        /**
         * id : GP2091570966139341690000
         * uid : 1
         * title : 啊啊啊
         * brand : 梅赛德斯
         * series : EGB01NCVFM
         * price : 1
         * point : 0
         * reward_type: 0/1/2/3
         * status : 2
         * adopt_id : GP2091571862656638530000
         * show_other_question : 1
         * is_star : 1
         * create_time : 1570966139
         * answer_count : 8
         * modelName : EGB01NCVFM
         * model_id : 20649
         */

        public String id;
        public String uid;
        public String brand_id;
        public String series_id;
        public String model_id;
        public String title;
        public String brand;
        public String series;
        public String price;
        public String point;
        public int reward_type;
        public int status;
        public String adopt_id;
        public int show_other_question;
        public int is_star;
        public String images;
        public long create_time;
        public String answer_count;
        public String modelName;
        public String vin;
        public String fault_code;
        public String years;

        /**
         * Same rule as Question.hasPrice: point is ignored, a zero price counts as no reward, and
         * a non-empty price must be numeric.
         */
        public boolean hasPrice(){
            return !TextUtils.isEmpty(price) && Double.parseDouble(price) != 0;
        }

        public List<String> getImageList() {
            if (!TextUtils.isEmpty(images)) {
                try {
                    // Returns null, never an empty list, for an empty field or malformed JSON. For
                    // example, ["a.jpg","b.jpg"] yields two entries.
                    return GsonFactory.getSingletonGson().fromJson(images, new TypeToken<List<String>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        /**
         * 使用list展示多个代码
         * @return
         */
        public List<String> getFaultCodeList() {
            // Decodes the same way as getImageList: fault_code must hold a JSON array such as
            // ["P0101","P0300"], otherwise the result is null.
            if (!TextUtils.isEmpty(fault_code)) {
                try {
                    return GsonFactory.getSingletonGson().fromJson(fault_code, new TypeToken<List<String>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

    }

    /**
     * One answer or reply. The same class nests in reply_list, so an answer can carry a tree of
     * replies.
     */
    public static class Answers {
        /**
         * id : GP2091571301796238500000
         * qa_id : GP2091570966139341690000
         * uid : 1
         * answer_id : 0
         * content : 平台客服已介入
         * create_time : 1571301796
         * username : 平台客服
         */
        public String id;
        public String qa_id;
        public String uid;
        //ai 回复失败的标记，该内容不显示到界面
        public boolean isAiError;
        //是否 ai 回复
        public boolean is_ai;
        public String answer_id;
        //多条回复的标题
        public String title;
        public String content;
        public long create_time;
        public String username;
        public int unread;
        //消息通知回复属性
        public String reply_uid;
        public String reply_username;
        //标题图标
        public String icon;
        public String qa_title;
        //多条回复数字段
        public int reply_count;
        //多条回复点赞数字段
        public int like_count;
        //是否点赞过，0没有 1已点
        public int is_like;

        public String avatar;


        public String images;
        /**
         * Read by SelectAdoptAnswerAdapter to outline the row and show its tick.
         */
        public boolean isSelected;
        /**
         * 是否是展开的
         */
        public boolean isExpanded;
        /**
         * Nested replies are Answers too, each with its own reply_list.
         */
        public List<Answers> reply_list;


        /**
         * Splits on commas without trimming, so "a.jpg, b.jpg" gives a second entry that starts
         * with a space. Empty or null images gives null. The result is a new ArrayList, which the
         * photo viewer cast depends on.
         */
        public ArrayList<String> getImageList() {
            if (!TextUtils.isEmpty(images)) {
                return new ArrayList<String>(Arrays.asList(images.split(",")));
            }
            return null;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Answers answers = (Answers) o;
            // Only id is compared, and all other fields are ignored; two null ids compare equal.
            return TextUtils.equals(this.id, answers.id);
        }

        /**
         * 是不是ai回复,true 表示ai回复
         * @return flag
         */
        public boolean isAi() {
            // Reads is_ai only; isAiError is not consulted.
            return is_ai;
        }
    }
}
