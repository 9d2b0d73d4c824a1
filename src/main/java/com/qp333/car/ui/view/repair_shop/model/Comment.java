/*
 * Models a comment list result: list holds comment entries, and each entry carries its rating,
 * text, author fields and the replies attached to it.
 */
package com.qp333.car.ui.view.repair_shop.model;

import com.qp333.car.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class Comment {
    public int total_num;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public float star_num;
        public String pic;
        public String id;
        public String username;
        public String avatar;
        public String near_repair_id;
        public String content;
        public String comment_uid;
        public long create_dateline;
        public List<ReplyDataBean> reply_data;

        /**
         * Returns username passed through StringUtils.mask with arguments 1 and 0, so screens show
         * that result instead of the raw field.
         */
        public String getUserName(){
            return StringUtils.mask(username, 1, 0);
        }

        public static class ReplyDataBean implements Serializable{
            public String pic;
            public String id;
            public String comment_id;
            public String content;
            public String create_dateline;
        }
    }
}
