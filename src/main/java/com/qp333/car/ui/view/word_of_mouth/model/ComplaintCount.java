/*
 * Carries complaint statistics in two forms: per-question counts with a color under a total, and
 * per-value counts whose figures, including cnt, are kept as strings.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

import java.util.List;

public class ComplaintCount {
    public QuestionCountsBean question_counts;
    public List<CountsBean> question_values_counts;

    public static class QuestionCountsBean {
        public String total_count;
        public List<ListBean> list;

        public static class ListBean {
            public int question_id;
            public String question_name;
            public int count;
            public int color;
        }
    }

    public static class CountsBean {
        public String series_id;
        public String model_id;
        public String question_value;
        public String cnt;
        public String question_id;
        public String question_name;
        public String years_num;
    }
}
