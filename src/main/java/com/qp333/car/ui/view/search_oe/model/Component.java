/*
 * Parts result: a summary with grouped leaf parts, plus per-brand entries that reuse the same leaf
 * part type.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 零部件
 */
public class Component {


    public DataBeanXX data;
    public List<BrandsBean> brands;


    public static class DataBeanXX {

        public String name;
        public String price;
        public String partsnum;
        public String brands;

        public List<DataBeanX> data;

        /**
         * Flattens the two-level data tree into one new list of leaf parts in group order. Groups
         * with a null inner list are skipped, and a null outer list gives an empty list rather
         * than null.
         */
        public List<DataBeanX.DataBean> getDataList() {
            List<DataBeanX.DataBean> list = new ArrayList<>();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    DataBeanX dataBeanX = data.get(i);
                    if (dataBeanX.data != null) {
                        list.addAll(dataBeanX.data);
                    }
                }
            }
            return list;
        }

        public static class DataBeanX {
            public String title;

            public List<DataBean> data;

            public static class DataBean {
                public String partsnum;
                public String caption;
                public String qty;
                public String description;
                public String model;
                public String remark;
                public String price;
                public String title;
            }
        }
    }

    public static class BrandsBean {

        public int current;
        public int epc_id;
        public boolean isExpand;
        public String icon;
        public String brand;
        /**
         * Leaf parts for this brand, the same element type that getDataList returns.
         */
        public List<DataBeanXX.DataBeanX.DataBean> dataList;
    }
}
