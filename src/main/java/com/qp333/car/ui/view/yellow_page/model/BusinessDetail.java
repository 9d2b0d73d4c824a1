/*
 * Holds a merchant's full detail as public fields, mostly strings, with nested product and
 * category types. The one computed view is getBrandList. It pairs the comma-joined brand names in
 * car_brand with the comma-joined ids in car_brand_id by position. It then takes each brand's icon
 * from the brand_icon list by matching id. Lists such as cate_list, product_pic and
 * contacts_number are read as given, with no derived state kept between calls.
 */
package com.qp333.car.ui.view.yellow_page.model;

import android.text.TextUtils;

import com.qp333.car.db.bean.Brand;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家详情实体类
 */
public class BusinessDetail {

    public String id;
    public List<Brand> brand_icon;
    public String uid;
    public String is_all_cate;
    public String is_all_brand; // 品牌是否为全品牌：0-否，1-是
    public String cate_name; // 主营类目名称拼接
    public String main_brand;
    public String car_brand_id;//汽车品牌ID拼接
    public String car_brand; //汽车品牌名称拼接
    public String brand_management;
    public String rank; // 供应商等级：1-注册用户、2-实名用户、3-企业用户 (提交认证审核中时为之前等级)
    public String logo;
    public String company_name;
    public String province;
    public String city;
    public String city_id;
    public String address;
    public String area;
    public String contacts;
    public String follow_num;
    public String mobile; // 最新一次手机号码(修改信息后会修改此字段)
    public int status; // 入驻状态：0-申请中/暂未申请，1-入驻审核通过，2-入驻审核失败，3-取消入驻(小程序删除)
    public int contacts_num; //主联系人号码个数（0、1、2）
    public int consult_num;
    public String apply_num;
    public String product_type_name; // 产品类型
    public String small_cate_name;
    public String product_type;
    public String qq;
    public String wx;
    public String business_license;
    /**
     * Product pictures; Product is Serializable, so these entries can be passed on their own.
     */
    public List<Product> product_pic;
    public String wx_img;
    public String characteristic; // 特色服务
    public String introduce;
    public String office_pics;
    public String short_video;
    public int is_follow;
    public int yanxuan; // 是否严选供应商：0-否，1-是
    public int peijian; // 是否配件之家：0-否，1-是
    public List<Cate> cate_list;
    public List<String> business;
    public String type; // 性质：1-个人、2-企业、3-销售端、4-采购端
    public int enterprise_type; // 企业类型：0-个人，1-小微，2-中型，3-大型，4-集团，5-协会企业，6-政府机构
    public String enterprise_honor;
    public String enterprise_email;
    public double lng; // 经度
    public double lat; // 纬度
    public int is_del; // 是否删除:0-否，1-是
    public int copy_num; // 商情页复制数量
    public List<String> contacts_number; // 联系人手机号列表
    public int distance;


    /**
     * 获取品牌名称和品牌图标列表
     */
    public List<Brand> getBrandList() {
        // Builds a fresh list on each call, one Brand per name in car_brand, so car_brand must be
        // non-null or split throws.
        List<Brand> brands = new ArrayList<>();

        String[] brandNames = this.car_brand.split(",");
        String[] brandIds = null;
        // An empty or null car_brand_id leaves every brand with a name only and no id or icon.
        if (!TextUtils.isEmpty(car_brand_id)) {
            brandIds = car_brand_id.split(",");
        }

        for (int i = 0; i < brandNames.length; i++) {
            Brand brand = new Brand();
            brand.setBrandName(brandNames[i]);
            // Names and ids are matched by index, so with car_brand "A,B,C" and car_brand_id "5,9"
            // A gets id 5, B gets 9, and C gets only its name.
            if (brandIds != null && brandIds.length > i) {
                // Each id must be a plain number; text such as " 5" or "x" makes parseLong throw
                // NumberFormatException.
                long id = Long.parseLong(brandIds[i]);
                brand.setId(id);

                // 品牌图标
                if (!Utils.isListEmpty(brand_icon)) {
                    // Linear search over brand_icon; the first entry with the same id supplies the
                    // icon, and no match leaves the icon unset.
                    for (int j = 0; j < brand_icon.size(); j++) {
                        Brand icon = brand_icon.get(j);
                        if (id == icon.getId()) {
                            brand.setIcon(icon.getIcon());
                            break;
                        }
                    }
                }
            }

            brands.add(brand);
        }

        return brands;
    }



    public static class Product implements Serializable {
        public String product_name;
        public String pic_url;
    }

    public static class Cate {
        public String id;
        public String name;
        public List<Sub> sub;

        public static class Sub {
            public String id;
            public String name;

            /**
             * Returning name lets a Sub show as its bare name wherever it is turned into a string.
             */
            @Override
            public String toString() {
                return name;
            }
        }
    }
}
