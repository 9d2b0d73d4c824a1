/*
 * Holds the fields read by OCR from a vehicle licence, together with the scanned images, a
 * signature image and record metadata. Every value except carType is stored as a string, with no
 * parsing or checks.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class VehicleLicenseOCR implements Serializable {
    public String create_dateline;
    public String ocr_id;
    public String file_md5;
    /**
     * Keeps the raw server text alongside the parsed fields below.
     */
    public String origin_content;//原始的后台数据
    public String outline_size;
    public String idText;
    public String car_type;                 //车型
    public String engine_num;               //发动机号码
    public String picBack;                 //图片地址
    public String owner;                    //隐私条款上的经营者名称
    public String laden_mass;                //核定载质量
    public String register_date;                //注册日期
    public String use_nature;               //使用性质
    public String idImg;                //隐私条款图片地址
    public String unladen_mass;               //整备质量
    public String address;                  //地址
    public String traction_mass;                  //准牵引总质量
    public String fuel_type;                  //燃料类型
    public String verifyCode;                    //英文验证码
    public String brand_model;               //品牌型号
    public String people_number;               //核定载客人
    public String total_mass;               //总质量
    public String phone;                    //隐私条款上的经营者联系电话
    public String car_number;               //车辆号牌
    /**
     * An int that is separate from the string car_type; the two are not kept in sync.
     */
    public int carType;                     //车的种类
    public String uid;

    public String pic;//原始照片地址
    public String signatureImg;//电子签名照片
    public String discern_code;//照片加密

    public String certificate_date;//证发日期

}
