/*
 * Models a paged list of favorites, each with trade details, pricing, a display type and a
 * client-side isSelected flag.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class FavoriteData implements Serializable {
    public int current_page;
    public int total_page;
    public List<FavoriteList> list;

    public class FavoriteList implements Serializable {
        public String id;
        public String trade_id;
        public String title;
        public String code;
        public String price;
        public String status;
        public int type;//展示类型
        public float VIPPrice;
        public Float after_coupon_price;
        public boolean isTradeVip;
        private String icon;
        public String summary;
        public boolean isSelected;

        /**
         * icon may hold several comma-separated URLs and only the first is returned, e.g.
         * "a.jpg,b.jpg" gives "a.jpg"; a null or empty icon gives null.
         */
        public String getIcon(){
            if(TextUtils.isEmpty(icon)){
                return null;
            }else{
                String[] strings = icon.split(",");
                return strings[0];
            }
        }
    }
}
