/*
 * Replacement part detail: code, title, key/value info lists and the suppliers offering the part,
 * with supplier_id marking the current one. Helpers merge the info lists, find the current
 * supplier and map the suppliers to database Brand entries, flagging the selected one.
 */
package com.qp333.car.ui.view.search_oe.model;

import android.text.TextUtils;

import com.qp333.car.db.bean.Brand;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可替代件-详情
 */
public class ReferenceDetail implements Serializable {

    /**
     * has_reference : 1
     * has_oe : 1
     * has_vehicle : 1
     * supplier_id : 2
     * code : 23044300BB
     * title : DAILY-1(F41)/DAILY (G4) 2011- 电瓶 23044300BB
     * param : 99_40173_2_1629861702_166638893
     * base_info : [{"k":"保修期","v":"12个月，行驶10万公里"},{"k":"品质等级","v":"优质"},{"k":"重量","v":"16.5000"}]
     * attribute_info : [{"k":"type","v":"16V-35Ah"},{"k":"model","v":"12V 35Ah N-UV40/N-RE70(A)"},{"k":"SIZE","v":"197 X 132 X 179 (mm)"}]
     * is_myself_stock : 0
     */

    public int has_reference;
    public int has_oe;
    public int has_vehicle;
    public String supplier_id;
    public String code;
    public String title;
    public String param;
    public List<KVInfoBean> base_info;
    public List<KVInfoBean> attribute_info;
    public List<SuppliersBean> suppliers;
    //只是配件详情图
    public List<String> images;
    public String custom_ids;
    public int is_myself_stock;//是否是我的库存件,1:是 0：否

    /**
     * Returns a new list with all base_info entries before all attribute_info entries; a null list
     * is skipped, so two nulls give an empty list.
     */
    public List<KVInfoBean> getMoreInfo() {
        List<KVInfoBean> list = new ArrayList<>();
        if (base_info != null) {
            list.addAll(base_info);
        }
        if (attribute_info != null) {
            list.addAll(attribute_info);
        }
        return list;
    }

    /**
     * Returns the first supplier whose id equals supplier_id by TextUtils.equals, so a null id
     * also matches a null supplier_id; returns null when nothing matches.
     */
    public SuppliersBean getCurrentSupplier() {
        if (suppliers != null) {
            for (int i = 0; i < suppliers.size(); i++) {
                SuppliersBean bean = suppliers.get(i);
                if (TextUtils.equals(bean.supplier_id, supplier_id)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Builds one Brand per supplier in order and sets isSelected on every one whose id equals
     * supplier_id, so duplicates can all be marked.
     */
    public List<Brand> getBrandList() {
        List<Brand> list = new ArrayList<>();
        if (Utils.isListEmpty(suppliers)) {
            return list;
        }
        for (int i = 0; i < suppliers.size(); i++) {
            SuppliersBean bean = suppliers.get(i);
            Brand brand = new Brand();
            if (TextUtils.equals(bean.supplier_id, supplier_id)) {
                brand.isSelected = true;
            }
            brand.setBrandName(bean.supplier);
            // Long.valueOf throws NumberFormatException for a null or non-numeric supplier id; for
            // example, "2" becomes 2.
            brand.setId(Long.valueOf(bean.supplier_id));
            brand.setIcon(bean.logo);
            list.add(brand);
        }
        return list;
    }

    public static class SuppliersBean implements Serializable {
        /**
         * supplier_id : 2
         * supplier : APOLLO
         */

        public String supplier_id;
        public String supplier;
        public String logo;
    }
}
