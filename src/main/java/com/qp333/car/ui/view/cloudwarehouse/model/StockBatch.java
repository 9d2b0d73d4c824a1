/*
 * Batch stock for one storage. list is a single ListItem rather than a collection; it holds the
 * storage id and two lists of Items. Each Item gives a batch code and its total, available and
 * occupied stock as Strings.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class StockBatch {
    public ListItem list;

    public static class ListItem {
        public String storage_id;

        /**
         * batch_code : cz-18070011
         * stock : 1
         * able_stock : 0
         * occupy_stock : 1
         */

        public List<Item> in_stock;

        /**
         * batch_code : cz-18071145
         * stock : 1
         * able_stock : 0
         * occupy_stock : 1
         */

        public List<Item> notin_stock;
    }

    public static class Item {
        public String batch_code;
        public String stock;
        public String able_stock;
        public String occupy_stock;
    }
}
