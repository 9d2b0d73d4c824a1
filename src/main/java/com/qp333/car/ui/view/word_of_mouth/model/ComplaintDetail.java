/*
 * Wraps a single complaint's detail with a status and message. Unlike Complaint, the info here
 * keeps cover_img as a list of strings, and its question entries carry only a key and a value,
 * with no type mark.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

import java.util.List;

public class ComplaintDetail {
    public int status;
    public String msg;
    public InfoBean info;

    public static class InfoBean {
        public String id;
        public String brand_name;
        public String series_name;
        public String model_name;
        public String title;
        public String content;
        public List<QuestionBean> question;
        public List<String> cover_img;
        public String add_time;
        public String evaluate_count;

        public static class QuestionBean {
            public String name;
            public List<ListBean> list;

            public static class ListBean {
                public String key;
                public String value;
            }
        }
    }
}
