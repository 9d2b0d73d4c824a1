/*
 * Holds a vehicle valuation: price details for a city and a status code.
 */
package com.qp333.car.ui.view.carinsurance.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarValuation implements Serializable {

    public PriceInfo price_info;
    public StatusTips status_tips;

    public static class StatusTips implements Serializable {
        public int status_code;
    }

    public static class PriceInfo implements Serializable {
        public String city_name;
        public String purchase;
        public String max_purchase;
        public String max_shops;
        public String shops;
        public String envir_standard;
        public String person;
        public String newcarprice;
        public String price_forecasts;

        /**
         * price_forecasts is stored as a JSON string and parsed on every call with a new Gson into
         * a list of price and year pairs. Null or empty input returns null, and malformed JSON
         * makes Gson throw.
         */
        public List<PriceForecasts> getPriceForecasts() {
            if (!TextUtils.isEmpty(price_forecasts)) {
                return new Gson().fromJson(price_forecasts, new TypeToken<ArrayList<PriceForecasts>>() {
                }.getType());
            }
            return null;
        }


        public static class PriceForecasts {

            public float price;
            public String year;

        }
    }

}
