/*
 * A filter group and its child items. Because Item's toString returns cat_name, an item reads as
 * its category name wherever it is turned into text.
 */
package com.qp333.car.ui.view.brandpart.model;

import java.util.List;

public class FilterData {
    public String id;

    public String name;

    public List<Item> child;

    public static class Item {
        public String cat3_id;

        public String cat_name;

        public boolean isSelected;

        @Override
        public String toString() {
            return cat_name;
        }
    }
}
