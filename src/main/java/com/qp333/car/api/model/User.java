/*
 * Holds the signed-in user's profile and role flags, and derives readable role names from the
 * comma-separated user_type_ids. getUserTypeName maps one id to a name and is shared by
 * convertUserType, which builds a joined string, and by getUserTypeList, which builds UserType
 * objects that getUserType then picks the first of. Some names come from string resources through
 * the application context, so that context must be ready before these methods are called.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class User implements Serializable {
    /**
     * 用户Id
     */
    public String uid;
    /**
     * 头像
     */
    public String avatar;
    /**
     * 用户名
     */
    public String username;
    /**
     * 是否经销商
     */
    public int is_suppliers;
    /**
     * 是否是供应商
     */
    public int is_sales;
    /**
     * 是否是商家
     */
    public int is_merchant_admin;

    /**
     * 公专模式, 2 代表SVIP，1 代表专，0 不是公专
     */
    public int vin_vip;

    /**
     * 手机号
     */
    public String mobile;

    /**
     * 是否是配件商
     */
    public int is_part_shop;

    /**
     * 判断是否有商务版权限，1是，0否(全国版app判断是否有商务版权限使用)
     */
    public int is_shop_customer_service;

    /**
     * 判断是否是主管，1是，0否（全国版app判断是否有售前坐席权限使用）
     */
    public int is_presale_kefu;

    /**
     * (0=未激活,1=启用,2=拉黑,3=已提交注册, 4=完善商户资料, 5=在售汽车数量超过一个)
     */
    public int status;
    /**
     * 新用户注册完成状态。
     * 1：需要商户补充商户资料，2：注册流程完成，可进入App。
     */
    public int need_complete;

    /**
     * 注册完成状态。1：未完成注册，2：已注册。（微信登录首次登录会返回1）
     */
    public int is_register;

    /**
     * 商城入驻状态，1 为已入驻
     */
    public int is_settled;

    public int need_wx;

    /**
     * 省份
     */
    public String province;
    /**
     * 城市
     */
    public String city;
    /**
     * 主营品牌
     */
    public String main_brand;

    public int is_index_guidance;
    public int is_manufacturer; // 是否为厂家
    public int is_kefu; //是否为客服
    public int is_vin_guidance; //是否为vin码识别页面引导

    /**
     * 是否免广告
     */
    public boolean is_no_ad;
    /**
     * Kept as a string rather than an int, so isStrictMember compares it with the text "1".
     */
    public String is_strict_member;

    public String tags; //配件商标签

    public int yellowpage_accessories_business_id; //配件商黄页权限判断 0 未添付 1 已添付

    public String user_type_ids; // 账号身份;以逗号分隔

    public String needPassWord; //当前默认密码 NEC_PSW_1：系统默认密码 NEC_PSW_2：该密码为企业用户默认密码

    public int new_user_point_pop;//1.显示 0.不显示

    /**
     * 登录完成后的sessionId
     */
    public String sessionid;
    public String provinceId;
    public String cityId;
    public String address;
    public String company;
    public String eid;  //企业成员用户的父用户ID
    public String unionid; //微信登录unionId

    /**
     * Only the value 1 counts as settled; 0 and any other number give false.
     */
    public boolean isMallSettled() {
        return is_settled == 1;
    }
    /**
     * 判断是否是修美哥用户
     */
    public boolean isStrictMember(){
          // TextUtils.equals accepts null, so a missing value gives false rather than an
          // exception.
          if(TextUtils.equals(is_strict_member,"1") ){
                return true;
            }
            return false;
        }
    /**
     * 转换用户身份，针对有多身份的用户
     */
    public String convertUserType() {
        // The set drops repeated names and has no fixed order, so "14,14" yields one name, two
        // unknown ids collapse into one "未知", and the joined order may differ from the id order.
        Set<String> set = new HashSet<>();
        if (!TextUtils.isEmpty(user_type_ids)) {
            // split does not trim, so " 15" with a leading space maps to "未知"; an empty middle
            // element such as "10,,11" also gives "未知".
            String[] ids = user_type_ids.split(",");
            for (int i = 0; i < ids.length; i++) {
                set.add(getUserTypeName(ids[i]));
            }
        }
        return TextUtils.join(",", set);
    }

    /**
     * The switch on a null id would throw a NullPointerException; ids from split are never null.
     * Ids 14, 17, 22 and 26 are read from string resources, and any unlisted id returns "未知".
     */
    public static String getUserTypeName(String id){
        switch (id) {
            case "10": return "制造商";
            case "11": return "汽配商(横向件)";
            case "12": return "汽配商(车型件)";
            case "13": return "汽配商(养护件)";
            case "14": return App.getContext().getString(R.string.maintenance_shop);
            case "15": return "4S店";
            case "16": return "美容快修";
            case "17": return App.getContext().getString(R.string.used_car_dealers);
            case "18": return "改装";
            case "19": return "保险公司";
            case "20": return "车贷";
            case "21": return "其它";
            case "22": return App.getContext().getString(R.string.car_owner);
            case "26": return App.getContext().getString(R.string.parts_supplier);
        }
        return "未知";
    }

    /**
     * Unlike convertUserType, this keeps the id order and any duplicates, and it returns an empty
     * list when user_type_ids is null or empty.
     */
    public List<UserType> getUserTypeList(){
        List<UserType> types = new ArrayList<>();
        if(!TextUtils.isEmpty(user_type_ids)) {
            String[] ids = user_type_ids.split(",");
            UserType type;
            for (int i = 0; i < ids.length; i++) {
                type = new UserType();
                type.id = ids[i];
                type.name = getUserTypeName(type.id);
                types.add(type);
            }
        }
        return types;
    }

    /**
     * Returns the entry for the first id in user_type_ids, or null when there are no ids, so
     * callers must check for null.
     */
    public UserType getUserType() {
        List<UserType> userTypeList = getUserTypeList();
        if (!Utils.isListEmpty(userTypeList)) {
            return userTypeList.get(0);
        }
        return null;
    }
    /**
     * A fixed serial version keeps previously serialized User objects readable after the class
     * changes, as long as this value stays the same.
     */
    private static final long serialVersionUID = 8440003156851673372L;
}
