/*
 * Holds a brand lookup result for a VIN: the brand name, the brand id and the VIN itself.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class BrandByVin {

    public ResultBean result;

    public static class ResultBean implements Serializable{

        public String brand;
        public String brand_id;
        public String vin;
    }
}
