/*
 * Lists advanced EPC brands in three groups, list, newEnergy and common_brands, and converts each
 * ListBean into either a Brand or an AdvanceEpcBrand. Both conversions read
 * support.vin_instructions, so support and vin_instructions must be non-null, or a
 * NullPointerException results.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.qp333.car.db.bean.AdvanceEpcBrand;
import com.qp333.car.db.bean.Brand;

import java.io.Serializable;
import java.util.List;

/**
 * 高级EPC 品牌列表
 */

public class AdvancedEpcBrandsData implements Serializable {

    public List<ListBean> list;
    public List<ListBean> newEnergy;  // 新能源车数据
    public List<ListBean> common_brands;  //高级EPC 常用品牌列表

    public static class ListBean implements Serializable {

        /**
         * first_letter -> py
         * epc_id -> hot
         * brand_id -> id
         * brand -> brandName
         * icon
         */

        public int brand_id;
        public String brand;
        public String icon;
        public String added;

        public String price;
        public String first_letter;
        public int is_free;
        public String is_vin;
        public int epc_id;
        public SupportBean support;  // vin码说明
        public int update_dateline;
        public String prompt_info; // 提示信息

        public String content;

        /**
         * Maps brand_id to id, first_letter to py and epc_id to hot; icon fills both the large and
         * small icon.
         */
        public Brand convert() {
            Brand b = new Brand();
            b.setId((long) brand_id);
            b.setBrandName(brand);
            b.setIcon(icon);
            b.setSmallIcon(icon);
            b.setPy(this.first_letter);
            b.setHot(this.epc_id);
            // Digits are joined with commas, e.g. [1, 10, 11] gives "1,10,11"; a null or empty
            // list leaves digits unset.
            List<Integer> digits = this.support.vin_instructions.digits;
            if (digits != null && !digits.isEmpty()) {
                b.digits = TextUtils.join(",", digits);
            }
            b.tips = this.support.vin_instructions.tips;
            b.support = this.support.vin_instructions.support;
            return b;
        }

        /**
         * Copies the raw brand fields and prompt_info, with the same digits and tips handling as
         * convert, but does not copy the support value.
         */
        public AdvanceEpcBrand convertAdvanceBrand() {
            AdvanceEpcBrand b = new AdvanceEpcBrand();
            b.brand_id = brand_id;
            b.brand = brand;
            b.icon = icon;
            b.added = added;
            b.price = price;
            b.first_letter = first_letter;
            b.is_free = is_free;
            b.is_vin = is_vin;
            b.epc_id = epc_id;
            List<Integer> digits = this.support.vin_instructions.digits;
            if (digits != null && !digits.isEmpty()) {
                b.digits = TextUtils.join(",", digits);
            }
            b.tips = this.support.vin_instructions.tips;
            b.prompt_info = prompt_info;
            return b;
        }


        /**
         * vin码 json解析字段
         */
        public static class SupportBean implements Serializable {

            public VinInstructionsBean vin_instructions;

            public static class VinInstructionsBean implements Serializable {

                public String tips;
                public int support;
                public List<Integer> digits;
            }
        }


    }
}
