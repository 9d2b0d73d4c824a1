/*
 * Holds one enterprise's shop details and location.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class EnterpriseInfo implements Serializable {

    public ShopBean shop;
    public LocationBean location;

    public static class ShopBean implements Serializable {

        public int seller_uid;
        public String name;
        public String pic;
        public String avatar;
        /**
         * Phone numbers as an array, where CheckInServiceData uses an ArrayList for the same
         * field.
         */
        public String[] mobile;
    }

    public static class LocationBean implements Serializable {

        public double longitude;
        public double latitude;
        public String address;
        public String city;
        /**
         * Distance is text, while the coordinates are doubles.
         */
        public String distance;
    }
}
