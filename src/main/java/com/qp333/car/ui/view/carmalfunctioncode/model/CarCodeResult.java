/*
 * Serializable result with a data source, an integer status and a list of entries, each pairing an
 * id and title with one CarCodeDetail.
 */
package com.qp333.car.ui.view.carmalfunctioncode.model;

import java.io.Serializable;
import java.util.List;

public class CarCodeResult implements Serializable {

    public String data_source;

    public int result_status;

    public List<ListBean> especial_list;

    public static class ListBean implements Serializable {

        public String id;
        public String title;
        public CarCodeDetail detail;
        //是否展开，本地定义字段
        public boolean isExpanded;
    }
}
