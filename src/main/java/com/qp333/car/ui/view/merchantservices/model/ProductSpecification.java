/*
 * Models a specification and its selectable values, both Serializable. Each level has a getId that
 * prefers the server id (spec_id or val_id) and falls back to the local id when that is 0. Value
 * equality and hashing rest on that resolved id alone.
 */
package com.qp333.car.ui.view.merchantservices.model;

import java.io.Serializable;
import java.util.List;

public class ProductSpecification implements Serializable {

    public int id;
    public int spec_id;
    public String spec_name;
    public List<Item> values;

    public static class Item implements Serializable {

        public int spec_id;
        public int id;
        public int val_id;
        public String val_name;
        public int stock;
        public String spec_name;
        public boolean isSelected;

        /**
         * Returns val_name so that joining items prints their names, as
         * ProductSpecificationInfo.getName does.
         */
        @Override
        public String toString() {
            return val_name;
        }

        /**
         * Two values with the same resolved id are equal whatever their names, stock or selection,
         * e.g. val_id 0 with id 5 equals val_id 5 with id 9.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Item item = (Item) o;
            return getId() == item.getId();
        }

        /**
         * Uses the same resolved id as equals so hash-based sets agree with equality. Changing
         * val_id after insertion changes the hash.
         */
        @Override
        public int hashCode() {
            return getId();
        }

        public Item(int spec_id, int id) {
            this.spec_id = spec_id;
            this.id = id;
        }

        // val_id takes precedence over the local id when set
        public int getId() {
            return val_id != 0 ? val_id : id;
        }
    }

    public ProductSpecification(int id) {
        this.id = id;
    }

    // spec_id takes precedence over the local id when set
    public int getId() {
        return spec_id != 0 ? spec_id : id;
    }
}
