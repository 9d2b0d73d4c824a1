/*
 * Groups batch cost items under a tag. Each item carries an id, a parent id, a name, a contributed
 * price and a selection flag.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class BatchCost {

    public String tag;
    public List<Item> batch_data;

    public static class Item {
        public String id;
        public String pid;
        public String name;
        public String contribute_price;
        /**
         * Each newly built item starts selected.
         */
        public boolean isSelected = true;
    }
}
