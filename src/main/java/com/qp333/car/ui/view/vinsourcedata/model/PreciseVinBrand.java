/*
 * Holds the parsed reply of a brand list for VIN lookups: an envelope whose result carries two
 * price strings and a list of brand entries. Each entry can turn itself into a local Brand record,
 * and it reports whether it is usable from its added and vin_support flags. Nested beans describe
 * the merchant price and which lookup features the brand supports: VIN notes with a digit list,
 * model search and a custom catalog.
 */
package com.qp333.car.ui.view.vinsourcedata.model;

import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.bean.Brand;

import java.io.Serializable;
import java.util.List;

public class PreciseVinBrand implements Serializable {

    public String object;
    public String version;
    public String message;
    public int number;
    public ResultBean result;

    public static class ResultBean {
        /**
         * Price strings as received; nothing here parses or compares them.
         */
        public String precise_brand_default_price;
        public String precise_brand_lowest_price;

        public List<ListBean> list;

        public static class ListBean {
            public int epc_id;


            public String brand;//品牌名称

            public int brand_id;//品牌id

            public int added;


            public String icon;//图标

            public String first_letter;//首字母

            public int common_use;


            public String update_time;//更新时间
            public int vin_support;

            public BusinessBean business;//商户信息

            public SupportBean support;//支持的信息或者功能
            /**
             * Builds a Brand for local storage from this entry. brand_id is widened to the long
             * id. One local big-icon path is looked up from the id's decimal string and fills both
             * the icon and the small icon, so id 12 resolves the path for "12". first_letter
             * becomes the py field.
             */
            public Brand convert(){
                Brand brand = new Brand();
                brand.setId((long) brand_id);
                brand.setBrandName(this.brand);
                String localBrandBigIconPath = AppConfig.getLocalBrandBigIconPath(String.valueOf(brand_id));
                brand.setIcon(localBrandBigIconPath);
                brand.setSmallIcon(localBrandBigIconPath);
                brand.setPy(first_letter);
                return brand;
            }
            /**
             * True only when both flags are non-zero, so an entry with added 1 but vin_support 0
             * counts as unsupported.
             */
            public boolean isSupport(){
                return added !=0 && vin_support !=0;
            }
            public static class BusinessBean {//商户信息

                public String price;


            }

            public static class SupportBean {//支持的信息或者功能

                public VinInstructionsBean vin_instructions;
                public ModelSearchBean model_search;
                public CustomCatalogBean custom_catalog;

                public static class VinInstructionsBean {

                    public String tips;//vin码说明

                    public int support;

                    public List<Integer> digits;


                }

                public static class ModelSearchBean {

                    public String tips;//车型搜索说明

                    public int support;

                    public List<?> keyword_list;//关键字列表


                }

                public static class CustomCatalogBean {

                    public String tips;//定制目录说明

                    public int support;

                    public List<?> keyword_list;//关键字列表


                }
            }
        }
    }
}
