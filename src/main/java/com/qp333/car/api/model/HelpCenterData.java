/*
 * One page of help-center entries: paging counters plus a list of items, each with an id, title
 * and url.
 */
package com.qp333.car.api.model;

import java.util.List;

public class HelpCenterData {
    public int total_page;//总页数
    public int current_page;//当前页
    public List<ListBean> list;
    public static class ListBean {

        public int id;
        public String title;
        public String url;
    }
}
