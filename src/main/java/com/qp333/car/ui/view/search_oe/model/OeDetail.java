/*
 * Part detail response for an OE code: int flags marking which sections exist, pricing, images,
 * the current brand and a list of EPC brand entries. The helper methods read current_brand_info to
 * expose its id and to build either a list BrandBean or a database Brand; the last helper collects
 * the brand ids from epc_info.
 */
package com.qp333.car.ui.view.search_oe.model;

import android.text.TextUtils;

import com.qp333.car.db.bean.Brand;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OeDetail implements Serializable {

    /**
     * has_reference : 1
     * has_replace : 1
     * has_kit : 1
     * has_sales_model : 1
     * has_refer_model : 1
     * has_apply_model : 1
     * has_common_oes : 1
     * has_4s_price : 1
     * title : TIMING BELT KTB037WP
     * oem_code : 10 58 248
     * price : 32.2900
     * position : 1
     */

    public int has_reference;
    public int has_replace;
    public int has_kit;
    public int has_sales_model;
    public int has_refer_model;
    public int has_apply_model;
    public int has_common_oes;//通用oe
    public int has_4s_price;
    public BrandInfoBean current_brand_info;
    public String title;
    public String oem_code;
    public String price;
    public String ad_img;
    public String ad_url;
    public String position;
    public List<BrandInfoBean> epc_info;
    public List<String> images;
    public String cart_id;
    public String custom_ids;
    public int is_myself_stock;//是否是我的库存件,1:是 0：否
    /**
     * 是否在车型零件目录里 1:是 0否
     */
    public int is_in_epc;

    /**
     * Returns null when there is no current brand; otherwise returns the raw id string, which may
     * be empty.
     */
    public String getBrandId() {
        if (current_brand_info == null) {
            return null;
        } else {
            return current_brand_info.brand_id;
        }
    }

    /**
     * 是否有brandId等数据，该数据可用于车型零件
     *
     * @return true：可以，false：不可以
     */
    public boolean hasBrandInfo() {
        // This is the same check that getBrand and coverToBrand make before they parse the id.
        return current_brand_info != null && !TextUtils.isEmpty(current_brand_info.brand_id);
    }

    /**
     * Always returns a new bean; without a usable brand id its fields keep their defaults
     * (brand_id 0, null names). Integer.parseInt throws NumberFormatException when the id is not a
     * decimal int; for example, "26555" becomes 26555.
     */
    public BrandBean getBrand() {
        BrandBean brand = new BrandBean();
        if (current_brand_info != null && !TextUtils.isEmpty(current_brand_info.brand_id)) {
            brand.brand_id = Integer.parseInt(getBrandId());
            brand.brand = current_brand_info.brand;
            brand.epc_id = current_brand_info.epc_id;
            brand.icon = current_brand_info.icon;
        }
        return brand;
    }

    /**
     * Unlike getBrand, returns null rather than an empty object when the id is missing.
     * Long.parseLong throws on non-numeric ids, and epc_id goes into the hot field.
     */
    public Brand coverToBrand() {
        if (current_brand_info == null || TextUtils.isEmpty(current_brand_info.brand_id)) {
            return null;
        }
        Brand brand = new Brand();
        brand.setId(Long.parseLong(current_brand_info.brand_id));
        brand.setBrandName(current_brand_info.brand);
        brand.setHot(current_brand_info.epc_id);
        brand.setIcon(current_brand_info.icon);
        return brand;
    }

    /**
     * Never returns null; entries keep epc_info order, and a null brand_id is added as null.
     */
    public List<String> getBrandIdList() {
        List<String> list = new ArrayList<>();
        if (Utils.isListEmpty(epc_info)) {
            return list;
        }
        for (int i = 0; i < epc_info.size(); i++) {
            BrandInfoBean brandInfo = epc_info.get(i);
            list.add(brandInfo.brand_id);
        }
        return list;
    }

    public static class BrandInfoBean implements Serializable {
        /**
         * brand : 霍孚
         * brand_id : 26555
         */

        public String brand;
        public String icon;
        public String brand_id;
        public int epc_id;
    }
}
