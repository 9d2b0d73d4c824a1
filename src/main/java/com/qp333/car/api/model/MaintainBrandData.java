/*
 * Holds a list of brands with name, letter, price, tips and a need_engine_num string, and converts
 * one entry into a database Brand.
 */
package com.qp333.car.api.model;

import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.bean.Brand;

import java.io.Serializable;
import java.util.List;

public class MaintainBrandData implements Serializable {

    public List<ListBean> list;


    @Override
    public String toString() {
        return "MaintainBrandData{" +
                "list=" + list +
                '}';
    }

    public static class ListBean implements Serializable {
        public String id;//品牌ID
        public String brand_name;//品牌名称
        public String brand_letter;//品牌字母
        public float brand_price;//品牌价格
        public String tips;//提示语？
        public String need_engine_num;

        @Override
        public String toString() {
            return "ListBean{" +
                    "id='" + id + '\'' +
                    ", brand_name='" + brand_name + '\'' +
                    ", brand_letter='" + brand_letter + '\'' +
                    ", brand_price=" + brand_price +
                    ", tips='" + tips + '\'' +
                    '}';
        }

        /**
         * Builds a Brand from id, name and letter. The id must be a decimal number, because
         * Long.valueOf parses it and throws NumberFormatException otherwise. Icon and small icon
         * both get the same local path from AppConfig for this id. Price, tips and need_engine_num
         * are not carried over.
         */
        public Brand convert(){
            Brand brand = new Brand();
            brand.setId(Long.valueOf(id));
            brand.setBrandName(brand_name);
            String smallIcon = AppConfig.getLocalBrandBigIconPath(id);
            brand.setIcon(smallIcon);
            brand.setSmallIcon(smallIcon);
            brand.setPy(brand_letter);
            return brand;
        }
    }
}
