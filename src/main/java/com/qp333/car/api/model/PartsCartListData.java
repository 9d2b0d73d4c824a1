/*
 * Models a parts cart: a count plus ListBean entries. Each ListBean entry can be turned into a
 * BrandData.Model for its vehicle or into a RequirePart for a requirement. GroupBean holds
 * ListBean entries under a single brand_icon, brand_id and series_param.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class PartsCartListData implements Serializable {

    public int cart_num;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public String part_pic_thumb;
        public String part_pics;
        public String position;
        public String part_name;
        public String id;
        public String oem;
        public String brand_id;
        public String brand_icon;
        public String series_param;
        public String vin;
        public StorageInfoData.ListBean storage;// 配件标准信息

        public boolean isSelected;// 是否选中（历史记录无此字段）

        /**
         * Only brand data is carried over: series_param becomes the brand name, the model and
         * series names are set blank, and vin_lock is fixed at 1.
         */
        public BrandData.Model convert() {
            BrandData.Model model = new BrandData.Model();
            model.brandId = brand_id;
            model.brandName = series_param;
            model.modelName = "";
            model.seriesName = "";
            model.vin_lock = 1;
            model.brand_icon = brand_icon;
            return model;
        }

        /**
         * Quantity is always 1, whatever the cart held, and the picture text part_pics becomes
         * oem_pic.
         */
        public RequirePart convertToRequirePart() {
            RequirePart p = new RequirePart(part_name,oem,0);
            p.quantity = 1;
            p.oem_pic = part_pics;
            return p;
        }
    }

    public static class GroupBean {
        public String brand_icon;
        public String brand_id;
        public String series_param;
        public List<ListBean> list;
    }
}
