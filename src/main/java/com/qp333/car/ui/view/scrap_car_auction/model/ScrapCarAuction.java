/*
 * Auction list response: a contact mobile, an is_bidding_group flag and a list of Item entries.
 * Each item carries car details, long timestamps and a car_images JSON string that its helpers
 * parse into urls.
 */
package com.qp333.car.ui.view.scrap_car_auction.model;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.ui.view.scrap_car.model.CarImages;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScrapCarAuction {

    public String contact_mobile;
    public int is_bidding_group;
    public List<Item> list;

    public static class Item {
        public String city;
        public int status;
        public long created_time;
        public String series;
        public String model_id;
        public String uid;
        public String modelName;
        public String recovery_id;
        public int is_bidding;
        /**
         * Private so that setPrice and getMyBidPrice are the only ways in; b_price takes priority
         * over price when read.
         */
        private String b_price;
        private String price;
        public String imgurl;
        public String city_id;
        public String car_images;
        public long cut_off_time;
        public String id;

        public String vin;
        public String order_id;
        public String province;
        public String brand;
        public String b_id;

        /**
         * For the user's own listings the item id is the bid id; otherwise b_id is used.
         */
        public String getBidId(boolean isMy){
            if(isMy){
                return id;
            }
            return b_id;
        }

        /**
         * E.g. b_price null and price "500" returns "500"; after setPrice("600") it returns "600".
         */
        public String getMyBidPrice(){
            return b_price != null ? b_price : price;
        }

        /**
         * Writes b_price only; price keeps its parsed value but is shadowed from then on.
         */
        public void setPrice(String price){
            b_price = price;
        }

        public String province_id;

        /**
         * Same parsing as MyAuction: null for empty text, otherwise the urls in array order.
         */
        public List<String> getCarImageList() {
            if (!TextUtils.isEmpty(car_images)) {
                List<CarImages> picList = GsonFactory.getSingletonGson().fromJson(car_images
                        , new TypeToken<List<CarImages>>() {
                        }.getType());
                List<String> urlList = new ArrayList<>();
                if (picList != null) {
                    for (CarImages model : picList) {
                        urlList.add(model.url);
                    }
                }
                return urlList;
            }
            return null;
        }

        public String getFirstPic() {
            List<String> list = getCarImageList();
            if (!Utils.isListEmpty(list)) {
                return list.get(0);
            }
            return null;
        }
    }
}
