/*
 * Holds a history entry with brand, position, picture, price, OEM code and title, plus a list of
 * brand entries with EPC ids.
 */
package com.qp333.car.api.model;

import java.util.List;

public class EpcHistory {

    public String brand_id;
    public String position;
    public String picture;
    public String price;
    public String oem_code;
    public String title;
    public List<EpcInfoBean> epc_info;

    public static class EpcInfoBean {

        public String brand;
        public String icon;
        public String brand_id;
        public String epc_id;
        public String data_flag;
    }
}
