/*
 * Engine detail record: brand fields, a list of desc/value pairs and a list of related brands.
 */
package com.qp333.car.ui.view.engine_number.model;

import java.util.List;

public class EngineDetail {
    public String brand;
    public int brand_id;
    public String icon;
    public List<Details> details;
    public List<BrandsInfo> brands_info;

    public static class Details {
        public String desc;
        public String value;
    }

    public static class BrandsInfo {
        public String brand;
        /**
         * brand_id is a long here but an int in the outer class, so copying between them needs a
         * cast.
         */
        public long brand_id;
        public String icon;
        public int current;
    }
}
