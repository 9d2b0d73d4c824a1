/*
 * Holds a detection price quote: a numeric total, the original total as text, and the brand data
 * priced.
 */
package com.qp333.car.ui.view.car_detection.model;

public class CarDetectionPrice {

    public BrandDataBean brand_data;
    public float total_price;
    public String origin_total_price;

    public static class BrandDataBean {

        public String brand_id;
        public String brand;
        public String years;
    }

}
