/*
 * Holds filter categories whose items carry a checked string, "1" meaning checked. getCheckList
 * collects the ids of checked items across all categories, in category then item order.
 * processCheck replaces one category's selection with a set of item indexes and returns that
 * combined id list, and getSelectedSet gives a category's current checked indexes in the same form
 * processCheck takes.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelFilterConfigData implements Serializable {
    public List<Filters> filters;
    public List<String> getCheckList(){
        List<String> results = new ArrayList<>();
        for (Filters filters : this.filters) {
            for (Filters.Items items : filters.items) {
                if ("1".equals(items.checked)) {
                    results.add(items.id);
                }
            }
        }
       return results;
    }
    //保持不同条件的结果并解析处理
    public List<String> processCheck(int typeIndex, Set<Integer> selectedSet) {
        // Only category typeIndex changes: all its items are unchecked, then each index in
        // selectedSet is checked; indexes must lie within items or get throws. Example: {0,2} on
        // items a, b, c checks a and c.
        Filters filters = this.filters.get(typeIndex);
        //清除所有选择
        for (Filters.Items items1 : filters.items) {
            // Any value other than "1" counts as unchecked in getCheckList, so "0" is simply the
            // reset value.
            items1.checked = "0";
        }
        for (Integer integer : selectedSet) {
            filters.items.get(integer).checked = "1";
        }
        return getCheckList();
    }

    public class Filters implements Serializable {

        public String name;
        public String type;
        public List<Items> items;

        public class Items implements Serializable {
            public String id;
            public String name;
            public String checked;
        }
        /**
         * Returns zero-based positions in items, not ids, in a new HashSet, so changing the set
         * does not touch the items.
         */
        public Set<Integer> getSelectedSet(){
            Set<Integer> selectedSet = new HashSet<>();
            for (int i = 0; i < items.size(); i++) {
                if ("1".equals(items.get(i).checked)){
                    selectedSet.add(i);
                }
            }
            return selectedSet;
        }
    }
}
