/*
 * Category group with an id, name, selection flag and nested shop category entries, each carrying
 * a batch type.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class CategoryGroup {

    public String id;
    public String name;
    public List<ShopCate> batchShopCate;

    public boolean isSelected;

    public static class ShopCate {

        public String name;
        public String pid;
        public String cate_id;
        public String batch_type;
    }
}
