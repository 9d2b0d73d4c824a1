/*
 * Holds a named group of parts, an open or closed flag, and its sub-items, each with an id and a
 * name.
 */
package com.qp333.car.ui.view.require.model;

import java.util.List;

public class AllParts {

    public String cname;
    public boolean isClosed;
    public List<Item> child;

    public static class Item {
        public String sub_id;
        public String sub_name;
    }
}
