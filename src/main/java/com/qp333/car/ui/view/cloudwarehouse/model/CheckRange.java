/*
 * Check scope lists, grouped by batch and by position. Each item holds a key, a name and two count
 * strings.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class CheckRange {

    public List<Item> batch;
    public List<Item> position;

    public static class Item {

        public String key;
        public String name;
        public String cpnTotal;
        public String cpnDone;
    }
}
