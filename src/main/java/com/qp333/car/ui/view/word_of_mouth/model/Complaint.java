/*
 * Holds one complaint's fields and its question groups, and offers two views of those groups: a
 * flat list of every key/value entry, with the "质量问题" group's entries marked, and that group's own
 * list.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

import android.text.TextUtils;

import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class Complaint {
    public String brand_name;
    public String model_name;
    public String series_name;
    public String id;
    public String title;
    public String content;
    public String cover_img;
    public String evaluate_count;
    public String add_time;
    public List<QuestionBean> question;
    /**
     * 车型
     */
    public WomModel.CarInfo car_info;

    /**
     * Appends each group's entries in group order and skips groups whose list is null. For the
     * group named "质量问题", it sets type to 1 on the item objects themselves, so the mark stays on
     * them after the call. A null question list gives an empty list, never null.
     */
    public List<QuestionBean.ListBean> getQuestionList() {
        List<QuestionBean.ListBean> list = new ArrayList<>();

        if (question != null) {
            for (int i = 0; i < question.size(); i++) {
                QuestionBean bean = question.get(i);
                if (TextUtils.equals(bean.name, "质量问题") && bean.list != null) {
                    for (int j = 0; j < bean.list.size(); j++) {
                        QuestionBean.ListBean item = bean.list.get(j);
                        item.type = 1;
                        list.add(item);
                    }
                } else if (bean.list != null) {
                    list.addAll(bean.list);
                }
            }
        }

        return list;
    }

    /**
     * Returns the list of the first group named "质量问题" as stored, or null when no group has that
     * name.
     */
    public List<QuestionBean.ListBean> getQualityIssues() {
        if (!Utils.isListEmpty(question)) {
            for (int i = 0; i < question.size(); i++) {
                QuestionBean bean = question.get(i);
                if (TextUtils.equals(bean.name, "质量问题")) {
                    return bean.list;
                }
            }
        }
        return null;
    }

    public static class QuestionBean {
        public String name;
        public List<ListBean> list;

        public static class ListBean {
            public String key;
            public String value;
            public int type;
        }
    }
}
