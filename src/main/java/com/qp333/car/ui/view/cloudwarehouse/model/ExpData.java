/*
 * One expandable form field with a title, type, value and flags. Items sort by the sort field.
 * getHit marks required fields with a trailing asterisk.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class ExpData implements Comparable<ExpData> {

    public String id;
    public String exp_content_string;
    public String shop_id;
    public String val;
    public int exp_type;
    public int sort;
    public String form_name;
    public String exp_title;
    public int form_name_sort;
    public int is_input; // 是否必填
    public int is_show;

    /**
     * These list and text fields are never filled here, so they stay null unless a caller sets
     * them.
     */
    public List<String> contentList;
    public List<String> urlList;
    public String contentText;

    /**
     * Appends "*" only when is_input equals 1. For example, a title of "Color" becomes "Color*",
     * while 0 or other values return the title unchanged.
     */
    public String getHit() {
        if (is_input == 1) {
            return String.format("%s*", exp_title);
        }
        return exp_title;
    }

    /**
     * Orders by ascending sort: sort 2 against 5 gives -3, so 2 comes first.
     */
    @Override
    public int compareTo(ExpData o) {
        return sort - o.sort;
    }
}
