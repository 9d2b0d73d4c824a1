/*
 * A saved subscription filter that keeps every bound as a string. Each getXText method parses its
 * bounds into the matching range model and returns that model's label, or null when the range is
 * unlimited. Unparseable input is logged, and fields parsed before the failure keep their values.
 */
package com.qp333.car.ui.view.used_car.model;

import android.text.TextUtils;

import java.io.Serializable;

public class MySubscribeFilter implements Serializable {

    public String id;
    public String uid;
    public String brand_id;
    public String series_id;
    public String model_id;
    public String min_car_age;
    public String max_car_age;
    public String min_mileage;
    public String max_mileage;
    public String min_price;
    public String max_price;
    public String min_engine;
    public String max_engine;
    public String city_id;
    public String province_id;
    public String city;
    public boolean isSelected;

    public String getCarAgeText() {
        CarAge carAge = new CarAge();
        // Integer.parseInt throws NumberFormatException on null too, so an unset min is skipped
        // and stays 0, and max is still read; an unset max stays 0.
        try {
            if (!TextUtils.isEmpty(min_car_age)) {
                carAge.minCarAge = Integer.parseInt(min_car_age);
            }
            carAge.maxCarAge = Integer.parseInt(max_car_age);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // totalSteps stays 0 here, so a max of 0 acts as the open end: min "3" with max "0" gives
        // "3年以上", and min "2" with max "5" gives "2-5年".
        return (carAge.isUnlimited()) ? null : carAge.getAgeText();
    }

    public String getMileageText() {
        Mileage mileage = new Mileage();
        // An empty min stays 0, and a null or malformed max is caught and left at 0, so min ""
        // with max "6" gives "6万公里以内".
        try {
            if (!TextUtils.isEmpty(min_mileage)) {
                mileage.minMileage = Integer.parseInt(min_mileage);
            }
            mileage.maxMileage = Integer.parseInt(max_mileage);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return (mileage.isUnlimited()) ? null : mileage.getMileageText();
    }

    public String getEngineText() {
        Displacement displacement = new Displacement();
        try {
            if (!TextUtils.isEmpty(min_engine)) {
                displacement.minDisplacement = Float.parseFloat(min_engine);
                // Steps are tenths of a litre, so "1.6" becomes step 16. Only the steps feed the
                // unlimited checks, and with totalSteps 0 a missing max leaves step 0 as the open
                // end, so min "1.6" alone gives "1.6L以上".
                displacement.leftStep = Math.round(displacement.minDisplacement * 10);
            }
            if (!TextUtils.isEmpty(max_engine)) {
                displacement.maxDisplacement = Float.parseFloat(max_engine);
                displacement.rightStep = Math.round(displacement.maxDisplacement * 10);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return (displacement.isUnlimited()) ? null : displacement.getDisplacementText();
    }

    public String getPriceText() {
        PriceFilterModel price = new PriceFilterModel();
        try {
            // Price has no step fields: a 0 or absent bound is the open end, so a max of 10 with
            // no min takes the 万以下 branch.
            if (!TextUtils.isEmpty(min_price)) {
                price.startPrice = Float.parseFloat(min_price);
            }
            if (!TextUtils.isEmpty(max_price)) {
                price.endPrice = Float.parseFloat(max_price);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return (price.isUnlimited()) ? null : price.getPriceText();
    }
}
