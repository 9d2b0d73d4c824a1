/*
 * Models a group of image slots and the slots inside it. The constructor leaves itemList null, so
 * the caller must set it before the group is bound.
 */
package com.qp333.car.ui.view.carpurchase.model;

import java.util.List;

public class ImageGroup {
    public int type;
    public String name;
    public List<ImageItem> itemList;

    public ImageGroup(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static class ImageItem {
        /**
         * In the adapters, types 5 and 6 change which views a slot shows.
         */
        public int type;
        public String name;
        public int icon;
        public String path;

        public String url;

        public ImageItem(int type, String name, int icon) {
            this.type = type;
            this.name = name;
            this.icon = icon;
        }

        /**
         * This constructor leaves type and icon at 0.
         */
        public ImageItem(String name, String path) {
            this.name = name;
            this.path = path;
        }
    }
}
