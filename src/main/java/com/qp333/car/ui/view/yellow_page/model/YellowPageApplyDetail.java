/*
 * Serializable form state for a yellow-page application, carried as public fields that mostly hold
 * codes and ids as strings. Three helpers turn these into display data. getProductType maps one
 * product_type code to a label. getType maps the comma-separated type codes to joined labels.
 * getProvinceCityList expands service_area into province and city Address entries.
 */
package com.qp333.car.ui.view.yellow_page.model;

import android.text.TextUtils;

import com.qp333.car.db.bean.Address;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 黄页申请详情实体类
 */

public class YellowPageApplyDetail implements Serializable {
    public String id;
    public String check_reason;
    public String apply_id;
    public String company_name;
    public String cate_id;
    public String small_cate_id;
    public String introduce;
    public String province_id;
    public String city_id;
    public String area_id;
    public String address;
    public double lng; // 经度
    public double lat; // 纬度
    public String contacts_number; // 手机号，多联系人用,隔开
    public String type; // 性质：1-原厂、2-拆车、3-品牌、4-其他，多性质用,隔开例如：1,2
    public String product_type; // 产品类型：1-全车件、2-单向件、3-拆车件、4-其他
    public String is_all_cate; // 是否为点击全类目：0-否，1-是
    public String cate_name;
    public String main_brand;
    public String car_brand;
    public String car_brand_id;
    public String is_all_brand; // 品牌是否为全品牌：0-否，1-是
    public String is_all_small_cate; // 是否为全小分类:0-否，1-是
    public String logo;
    public String business_license;
    public String office_pics;
    public String small_cate_name;
    public String shelf_status;
    public int status; // 申请状态：0-待审核，1-审核成功，2-审核失败
    public List<ServiceArea> service_area; // 服务城市
    public String province;
    public String city;
    public String area;
    public String mobile; // 法定代表人手机(是否实名用,隔开)
    public String idcard_front;
    public String idcard_rear;
    public int enterprise_type;

    /**
     * Codes "1" to "4" map to their labels and any other code gives null. A null product_type
     * throws NullPointerException, because switch on a null String does.
     */
    public String getProductType() {
        switch (product_type) {
            case "1":
                return "全车件";
            case "2":
                return "单向件";
            case "3":
                return "拆车件";
            case "4":
                return "其他";
            default:
                return null;
        }
    }

    public String getType() {
        // type must be non-null. Each comma-separated code maps to its label, and unknown codes
        // are dropped without error.
        String[] types = this.type.split(",");
        List<String> typeList = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            String type = types[i];
            switch (type) {
                case "1":
                    typeList.add("原厂");
                    break;
                case "2":
                    typeList.add("拆车");
                    break;
                case "3":
                    typeList.add("品牌");
                    break;
                case "4":
                    typeList.add("其他");
                    break;
            }
        }

        // Joins with "、", so "1,3,9" gives "原厂、品牌", while a type of only unknown codes gives "".
        return TextUtils.join("、", typeList);
    }

    /**
     * 获取格式化的服务区域数据
     */
    public List<Address> getProvinceCityList() {
        List<Address> addressList = new ArrayList<>();

        // A null or empty service_area gives an empty list, never null.
        if (!Utils.isListEmpty(service_area)) {
            for (int i = 0; i < service_area.size(); i++) {
                ServiceArea area = service_area.get(i);

                // The province entry is added only if the list does not already contain an equal
                // Address, so this relies on Address.equals. Areas (1,10), (1,11), (2,20) give P1,
                // C10, C11, P2, C20 when equal ids and levels compare equal.
                Address provinceAddr = new Address();
                provinceAddr.setLevel(1);
                // Both ids must be numeric strings; null or non-numeric ids make the parse throw.
                provinceAddr.setId(Long.parseLong(area.province_id));
                if (!addressList.contains(provinceAddr)) {
                    addressList.add(provinceAddr);
                }

                // City entries are never de-duplicated, so a repeated area adds its city twice.
                Address cityAddr = new Address();
                cityAddr.setLevel(2);
                cityAddr.setId(Long.parseLong(area.city_id));
                // upid is parsed as an int, so a province id beyond int range throws here even
                // though setId accepted it as a long.
                cityAddr.setUpid(Integer.parseInt(area.province_id));
                addressList.add(cityAddr);
            }
        }

        return addressList;
    }

    /**
     * One province and city id pair; it is Serializable so the outer object can be serialized with
     * service_area inside.
     */
    public static class ServiceArea implements Serializable {
        public String province_id;
        public String city_id;
    }
}
