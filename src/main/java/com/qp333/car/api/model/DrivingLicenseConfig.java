/*
 * Holds the form options that BusinessSetting.coverTo builds, plus selectCarType, vin and
 * ownerName, which coverTo leaves unset.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class DrivingLicenseConfig implements Serializable {

    /**
     * 业务类型
     */
    public int businessType;
    /**
     * 是否手写签名
     */
    public boolean handwriteSignature;
    /**
     * 用户身份验证类型
     */
    public int verifyIdType;
    /**
     * 是否强制手写身份证号
     */
    public boolean mustHandwriteId;
    /**
     * 车主姓名是否可编辑
     */
    public boolean ownerNameEditable;
    /**
     * Copied from BusinessSetting.signature_copy.
     */
    public String signatureCopy;
    //是否需要上传委托书
    public boolean authorizationSignature;
    //条款说明
    public String authorizationSignatureContent;
    //是否填写手机验证码
    public boolean verifyPhone;
    /**
     * Not set by BusinessSetting.coverTo, so it stays false unless assigned.
     */
    public boolean selectCarType;
    public String vin;

    public String ownerName;
}
