/*
 * Holds a car model's parameter table, pictures, manuals and basic name-value pairs.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 车型参数
 */
public class CarModelParamData implements Serializable {

    /**
     * A grouped table: each ParamitemsBean has an itemtype and items, and each item has a name
     * with a list of id-value entries in modelexcessids.
     */
    public List<ParamitemsBean> paramitems;
    /**
     * Each picture has an imgurl and a small_pic, grouped by type_name.
     */
    public List<PicsBean> pics;

    public List<BrandData.Manual> manual; //车型手册


    /**
     * BasicParam and Item are Serializable, so this object can be serialized while basicparam
     * is non-null.
     */
    public BasicParam basicparam;

    public static class BasicParam implements Serializable {

        /**
         * Flat list of name-value pairs.
         */
        public List<Item> item;


        public static class Item implements Serializable {
            public String name;
            public String value;

        }


    }

    public static class ParamitemsBean implements Serializable {
        public String itemtype;
        public List<ItemsBean> items;
    }

    public static class PicsBean implements Serializable {
        public String type_name;
        public String imgurl;
        public String small_pic;
    }

    public static class ItemsBean implements Serializable {
        public String name;
        public List<ModelexcessidsBean> modelexcessids;
    }

    public static class ModelexcessidsBean implements Serializable {
        public int id;
        public String value;
    }
}
