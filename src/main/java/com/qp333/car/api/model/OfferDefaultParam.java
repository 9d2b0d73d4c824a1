package com.qp333.car.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferDefaultParam implements Serializable{


    public String uid;                                  // 用户id

    public int id;                                      // 提交过的题id 若有这个id，才显示每日初期，不显示倒计时

    public String quality;                              // 当前质量 开始计算能得到多少星

    public int is_single;                               // 是否单个质量

    public int price_mode;                              // 0为默认；1为送默认

    public int is_premium;                              // 我是否有加入会员

    public int selectedQuality;                         // 当前的星级

    public int offer_num;                               // 报价成功数

    public int premium_num;                             // 高级报价数

    /**
     * switch is a Java keyword, so the JSON key "switch" is mapped onto switchX through
     * SerializedName.
     */
    @SerializedName("switch")
    public int switchX;                                 // 开关 1为可以点某些高级条件的按钮

    public String dateline;

    public String last_time;

    public String explain_original_name;

    public String explain_breaking_name;

    public String explain_brand_name;

    public String explain_other_name;

    public String warranty_original_name;

    public String warranty_breaking_name;

    public String warranty_brand_name;

    public String warranty_other_name;



    /**
     * All eight explain_ and warranty_ levels start at -1, the default. An unset knob therefore
     * never reads as 0 (低).
     */
    public int explain_original = -1;                   // 0低 1高 -1默认 小旋钮旋到不默认的值即为高 小旋钮默认时变为 -1

    public int explain_breaking = -1;                   // 0低 1高 -1默认 小旋钮旋到不默认的值即为高 小旋钮默认时变为 -1

    public int explain_brand = -1;                      // 0低 1高 -1默认 小旋钮旋到不默认的值即为高 小旋钮默认时变为 -1

    public int explain_other = -1;                      // 0低 1高 -1默认 小旋钮旋到不默认的值即为高 小旋钮默认时变为 -1

    public int warranty_original = -1;                  // 0低 1高 -1默认 小旋钮旋到不默认的值即为高 小旋钮默认时变为 -1

    public int warranty_breaking = -1;                  // 0低 1高 -1默认 小旋钮旋到不默认的值即为高 小旋钮默认时变为 -1

    public int warranty_brand = -1;                     // 0低 1高 -1默认 小旋钮旋到不默认的值即为高 小旋钮默认时变为 -1

    public int warranty_other = -1;                     // 0低 1高 -1默认 小旋钮旋到不默认的值即为高 小旋钮默认时变为 -1




}
