/*
 * Holds one car valuation record as nested groups of public fields with no behavior of its own:
 * order identity and vehicle, a status code with its display name, the price and analysis results,
 * and integer visibility flags. Readers reach the data by chaining through the nested objects,
 * such as order_result.price_calc.valuation, so any level may be null if it was never set.
 */
package com.qp333.car.ui.view.car_valuation.model;

import java.util.List;

public class CarValuationDetail {
    public OrderInfo order_info;
    public StatusTips status_tips;
    public OrderResult order_result;
    public Visibility visibility;

    public static class OrderInfo {
        public String id;
        public String order_id;
        public String vin;
        public String status;
        public String brand;
        public String brand_id;
        public String model_name;
        public String model_id;
        /**
         * data_version and last_time are primitives, so an unset value reads as 0 rather than
         * null.
         */
        public int data_version;
        public long last_time;

        public String pay_status;
    }

    public static class StatusTips {
        public int status_code;
        public String status_name;
    }

    public static class OrderResult {
        /**
         * Price-range values here are Strings, while the yearly forecast price below is a float,
         * so numeric use of these needs parsing and forecast prices do not.
         */
        public PriceCalc price_calc;
        public List<PriceForecasts> price_forecasts;
        public List<Periodic> periodic;
        public List<String> status_analyse_v2;
        public List<String> insurance_analyse_v2;
        public List<String> maintain_analyse;
        public List<Analyse> valuation_analyse;
        public List<Analyse> status_analyse;
        public List<Analyse> insurance_analyse;
        public String insurance_remark;

        public static class PriceCalc {
            public String new_car;
            public String retail_max;
            public String retail_min;
            public String purchase_max;
            public String purchase_min;
            public String valuation;
        }

        public static class PriceForecasts {
            public String year;
            public float price;
        }

        public static class Periodic {
            public String second_name;
            public String second_describe;
            public String product_fee;
        }

        public static class Analyse {
            public String title;
            public String text;
            public String parts;
        }

    }

    public static class Visibility {
        public int price_forecasts;
        public int status_analyse;
        public int maintain_analyse;
        public int insurance_analyse;
        public int typical_problems;
    }
}
