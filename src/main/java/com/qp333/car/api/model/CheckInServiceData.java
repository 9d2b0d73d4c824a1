/*
 * Holds a list of enterprises, each with shop details and a location; all types are Serializable,
 * so the whole result can be serialized.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckInServiceData implements Serializable {

    public List<EnterpriseListBean> enterprise_list;

    public static class EnterpriseListBean implements Serializable {

        public ShopBean shop;
        public LocationBean location;

        public static class ShopBean implements Serializable {

            public int eid;
            public String name;
            public String pic;
            public int seller_uid;
            public String avatar;
            public int warehouse_type;
            /**
             * Shop phone numbers; EnterpriseInfo keeps the same data as a String array.
             */
            public ArrayList<String> mobile;
        }

        public static class LocationBean implements Serializable {

            public double longitude;
            public double latitude;
            public String address;
            public String city;
            /**
             * Distance comes as text, unlike the numeric coordinates.
             */
            public String distance;
        }
    }
}
