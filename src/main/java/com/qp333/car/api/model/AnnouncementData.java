/*
 * One page of announcements with page number, total page count and a query timestamp; toString
 * renders the list through each ListBean's toString.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class AnnouncementData implements Serializable {

    public int page;
    public int total_page;
    public String query_timestamp;
    public List<ListBean> list;

    @Override
    public String toString() {
        return "AnnouncementData{" +
                "page=" + page +
                ", total_page=" + total_page +
                ", query_timestamp='" + query_timestamp + '\'' +
                ", list=" + list +
                '}';
    }


    /**
     * is_important and is_show arrive as strings, with is_important using "1" or "0", so they must
     * be compared as text.
     */
    public static class ListBean implements Serializable{
        public String id;
        public String title;
        public String is_important;  //是否重要 1是 0否
        public String is_show;  // 是否展示
        public String show_number;  // 展示数量
        public String dateline;
        public String url;

        /**
         * Every field is quoted, so a null field prints as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", is_important='" + is_important + '\'' +
                    ", is_show='" + is_show + '\'' +
                    ", show_number='" + show_number + '\'' +
                    ", dateline='" + dateline + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

}
