package com.qp333.ui.data;

import java.io.Serializable;
import java.util.List;

/**
 * One filter group of the trades market (filled by Gson): its name, the grid's column count
 * (row) and its choices.
 */
public class TradesFilterModel implements Serializable {

    private String filter_name;
    private int row;
    private List<ItemsEntity> items;

    public String getFilter_name() {
        return filter_name;
    }

    public int getRow() {
        return row;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    public static class ItemsEntity implements Serializable {

        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
