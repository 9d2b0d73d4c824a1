package com.qp333.car.ui.view.epcpaidpackage.model;

import android.text.TextUtils;

import com.qp333.car.db.bean.Brand;
import com.qp333.car.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Paid package data model
 */
public class EpcPaidPackage {
    /**
     * package group list
     */
    public List<ListGroup> list;
    /**
     * Amount that can be deducted when buying a package
     */
    public float deduction_price;

    public String epc_package_img;

    /**
     * Package exclusive customer service contact number
     */
    public String package_contact_mobile;

    public String package_server_mobile;
    /**
     * Package that has been purchased
     */
    public BuyedPackage buyed_package;

    /**
     * Holds the package the user already owns. Prices arrive as strings and are parsed by the
     * getters below.
     */
    public static class BuyedPackage {
        public String buyed_package_id;
        public String name;
        public int brand_num;
        public int brand_mode;
        public int type;
        /**
         * Package weight, used to compare packages
         */
        public int weight;
        /**
         * Current package level price
         */
        public String price;
        /**
         * Discount level
         */
        public String discount;
        /**
         * Package renewal price
         */
        public String renew_price;

        public int renew_type;

        public String special_price;

        public String special_discount;

        public int is_special;

        public int special_type;

        /**
         * expiry time
         */
        public long expiry_dateline;
        /**
         * remaining time
         */
        public long remain_time;
        /**
         * message reminder
         */
        public int notify_switch;

        public String username;
        public String avatar;

        /**
         * The brand list of the purchased package.
         */
        public List<BuyedBrand> buyed_brand_list;

        public static class BuyedBrand {
            public long brand_id;
            public String brand;
            public String icon;
            public int epc_id;
        }

        /**
         * Never returns null; a null or empty brand list gives an empty result. Callers must read
         * epc_id from the Brand's hot field, where it is stored.
         */
        public ArrayList<Brand> getBuyedBrandList() {
            ArrayList<Brand> brandList = new ArrayList<>();
            if (!Utils.isListEmpty(buyed_brand_list)) {
                for (int i = 0; i < buyed_brand_list.size(); i++) {
                    BuyedBrand item = buyed_brand_list.get(i);
                    Brand brand = new Brand();
                    brand.setId(item.brand_id);
                    brand.setHot(item.epc_id);
                    brand.setBrandName(item.brand);
                    brand.setIcon(item.icon);
                    brandList.add(brand);
                }
            }
            return brandList;
        }

        /**
         * A null or empty string gives 0. A non-numeric string throws NumberFormatException.
         */
        public float getRenewPrice() {
            if (!TextUtils.isEmpty(renew_price)) {
                return Float.parseFloat(renew_price);
            }
            return 0;
        }

        /**
         * A null or empty string gives 0. A non-numeric string throws NumberFormatException.
         */
        public float getSpecialPrice() {
            if (!TextUtils.isEmpty(special_price)) {
                return Float.parseFloat(special_price);
            }
            return 0;
        }

        /**
         * A null or empty string gives 0. A non-numeric string throws NumberFormatException.
         */
        public float getPrice() {
            if (!TextUtils.isEmpty(price)) {
                return Float.parseFloat(price);
            }
            return 0;
        }

        /**
         * Turns the owned package into a list Item so it can go through the same price code.
         * Fields not copied, such as is_charged, type and rights, keep Java defaults. is_charged 0
         * means the deduction does apply.
         */
        public ListGroup.Item convert() {
            ListGroup.Item item = new ListGroup.Item();
            item.id = buyed_package_id;
            item.name = name;
            item.brand_num = brand_num;
            item.brand_mode = brand_mode;
            // Item.price gets the parsed base price. Item.getPrice still returns the special or
            // renewal price, not this one.
            item.price = getPrice();
            item.renew_type = renew_type;
            item.renew_price = getRenewPrice();
            item.weight = weight;
            item.special_type = special_type;
            item.special_price = getSpecialPrice();
            item.is_special = is_special;
            return item;
        }
    }

    public static class ListGroup {
        /**
         * set Item List
         */
        public List<Item> items;

        public String group_name;

        public static class Item {
            /***
             * Package id
             */
            public String id;
            /**
             * package name
             */
            public String name;
            /**
             * The number of brands associated with the package
             */
            public int brand_num;

            public int brand_mode;

            public int type;

            /**
             * Package weight, used to compare packages
             */
            public int weight;

            public String special_text;

            /**
             * Current package level price
             */
            public float price;
            /**
             * Discount level
             */
            public String discount;

            public int expiry_day;


            /**
             * Package renewal price
             */
            public float renew_price;

            public int renew_type;

            public float special_price;

            public String special_discount;

            public int special_type;

            public int is_special;

            /**
             * Selected brand ids
             */
            public String brand_ids;
            /**
             * keywords
             */
            public String labels;
            /**
             * 1: the deduction price is not applied
             */
            public int is_charged;

            public List<Rights> rights;

            public String epc_ids;

            public int is_select;
            /**
             * Is it currently selected by the user
             */
            public boolean isSelected;

            public String group_key;

            /**
             * The brand list has been selected.
             */
            public ArrayList<Brand> selectedBrandList;

            public static class Rights {
                public String id;
                public String sid;
                public String name;
                public String icon;
                public String desc;
                public String content;
                public String sort;
            }

            /**
             * The final price that the user pays after the deduction, never below 0.01
             */
            public float getPayPrice(float mDeductionPrice) {
                // Values go through String.valueOf into BigDecimal so float binary error does not
                // leak into the result; for example, 99.9 minus 10.1 gives exactly 89.8. When
                // is_charged is 1, 0 is subtracted instead of the deduction.
                float sub = new BigDecimal(String.valueOf(getPrice()))
                        .subtract(new BigDecimal(String.valueOf(is_charged == 1 ? 0F : mDeductionPrice))).floatValue();
                // A result at or below zero is raised to 0.01; for example, price 30 with
                // deduction 50 pays 0.01.
                return sub <= 0 ? 0.01f : sub;
            }

            /**
             * Special price for special packages, otherwise the renewal price.
             */
            public float getPrice() {
                // The price field is never read here. is_special 1 picks special_price; any other
                // value picks renew_price.
                return is_special == 1 ? special_price : renew_price;
            }
        }
    }

    /**
     * An owned package needs a non-empty id; a non-null object with an empty id counts as none.
     */
    public boolean hasBuyedPackage() {
        return buyed_package != null && !TextUtils.isEmpty(buyed_package.buyed_package_id);
    }
}
