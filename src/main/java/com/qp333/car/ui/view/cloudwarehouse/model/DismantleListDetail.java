/*
 * Serializable dismantle listing that pairs a purchase batch with item rows. Each row has a
 * weight, an icon, category names and a position code.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;
import java.util.List;

public class DismantleListDetail implements Serializable {

    public PurchaseManagement batch;
    public List<ListItem> list;

    public static class ListItem implements Serializable {

        public String id;
        public String weight;
        public String icon;
        public String cat_name;
        public String main_name;
        public String sub_name;
        public int position; //0是拆车共，其他是拆车区
    }
}
