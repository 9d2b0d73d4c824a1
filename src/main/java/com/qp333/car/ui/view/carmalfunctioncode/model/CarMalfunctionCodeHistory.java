/*
 * Holds two lists of entries, hot_code_list and lists, each entry carrying only a fault code
 * string.
 */
package com.qp333.car.ui.view.carmalfunctioncode.model;

import java.util.List;

public class CarMalfunctionCodeHistory {

    public List<ListsBean> hot_code_list;

    public List<ListsBean> lists;

    public static class ListsBean {

        public String fault_code;

    }
}
