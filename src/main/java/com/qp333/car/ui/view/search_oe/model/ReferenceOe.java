/*
 * Replacement OE result: supplier groups that each carry their own OE list, plus a flat OE list.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.util.List;

public class ReferenceOe {

    public List<SuppliersBean> suppliers;
    public List<OeListBean> list;

    public static class SuppliersBean {

        /**
         * supplier : APOLLO
         * current : 1
         * supplier_id : 2
         */

        public String supplier;
        public String logo;
        /**
         * supplier_id is an int here, while ReferenceDetail keeps supplier ids as strings.
         */
        public int current;
        public int supplier_id;
        public boolean isExpand;
        public List<OeListBean> list;
    }

}
