/*
 * Data holder for an auction entry, with string fields except status and is_bidding, plus helpers
 * that turn the car_images JSON text into image urls.
 */
package com.qp333.car.ui.view.scrap_car_auction.model;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.ui.view.scrap_car.model.CarImages;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyAuction {
    public String imgurl;

    public String modelName;
    public int status;
    public String car_images;
    public String recovery_id;
    public String created_time;
    public String final_price;
    public String uid;
    public String id;
    public String cut_price;
    public String r_uid;
    public String city;
    public String province;
    public String city_id;
    public String province_id;
    public String model_id;
    public String brand;
    public String contacts;
    public String address;
    public String company_name;
    public String phone;
    public String series;
    public String create_time;
    public String price;
    public String bid_price;
    public String area;
    public String area_id;
    public int is_bidding;
    //竞拍结束时间
    public String cut_off_time;


    /**
     * Parses car_images as a JSON array of CarImages with the shared Gson and collects each url in
     * order. It returns null for null or empty text and an empty list when the JSON parses to
     * null; e.g. [{"url":"a"},{"url":"b"}] gives [a, b].
     */
    public List<String> getCarImageList(){
        if(!TextUtils.isEmpty(car_images)){
            List<CarImages> picList = GsonFactory.getSingletonGson().fromJson(car_images
                    , new TypeToken <List<CarImages>>() {}.getType());
            List<String> urlList = new ArrayList<>();
            if(picList != null){
                for (CarImages model : picList) {
                    urlList.add(model.url);
                }
            }
            return urlList;
        }
        return null;
    }

    /**
     * Returns the first url, or null when there are no images; car_images is parsed again on each
     * call.
     */
    public String getFirstPic(){
        List<String> list = getCarImageList();
        if(!Utils.isListEmpty(list)){
            return list.get(0);
        }
        return null;
    }
}
