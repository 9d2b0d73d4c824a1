/*
 * Collects what a payment screen needs: the API action or business type, titles, prices, vehicle
 * data, and switches for balance, coupons, packages, points and new-energy pricing. Most setters
 * return this so that calls can be chained. setEngineNumber and setInsuranceFailMaintainDiscount
 * return void and must be called as separate statements. Extra request values go into paramsMap
 * through put, and getPrice works out the amount to charge from price, reportType and the
 * discount.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.qp333.car.ui.view.fix_maintain.model.ReportType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PayOrderParams implements Serializable {
    public String apiAction;// 不能为空
    public String title;
    public String desText; // 重要！控制网页配置起作用
    public boolean enableBalance;//是否可以使用余额支付
    public float price;
    public String originalPrice;//原价
    public int businessType;// apiAction为空时使用这个字段
    public boolean couponEnable;// 是否有优惠券
    public boolean packageEnable;// 是否可用套餐
    public String vin;
    public String brandId;
    public String brandName;
    public String carNumber;
    public ReportType reportType;//配置在网页上的报告类型
    public float insuranceFailMaintainDiscount;//定配会员专享价（保险失败定配）
    public String engineNumber;//发动机号
    public boolean pointsEnable;//积分
    public boolean isNewEnergy;//新能源
    public float newEnergyPrice;//新能源价格
    public float newEnergyOriginPrice;//新能源原价格


    /**
     * Extra key-value pairs kept apart from the typed fields; a repeated key replaces the earlier
     * value.
     */
    public Map<String, Object> paramsMap = new HashMap<>();

    /**
     * Starts from price and replaces it with the report type's price when that text is non-empty.
     * It then multiplies by insuranceFailMaintainDiscount unless that is 0. Example: price 100,
     * report price "80" and discount 0.9 give 72; with no reportType and discount 0 it returns
     * 100.
     */
    public float getPrice() {
        float finalPrice = price;
        if (reportType != null && !TextUtils.isEmpty(reportType.getPrice())) {
            // Float.parseFloat throws NumberFormatException when the report price is not a number,
            // so that text must be numeric.
            finalPrice = Float.parseFloat(reportType.getPrice());
        }
        // A discount of 0 means no discount rather than a free order; without this check every
        // order with an unset discount would cost 0.
        if (insuranceFailMaintainDiscount != 0) {
            finalPrice = finalPrice * insuranceFailMaintainDiscount;
        }
        return finalPrice;
    }


    public PayOrderParams setApiAction(String apiAction) {
        this.apiAction = apiAction;
        return this;
    }

    public PayOrderParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public PayOrderParams setDesText(String desText) {
        this.desText = desText;
        return this;
    }

    public PayOrderParams setEnableBalance(boolean enableBalance) {
        this.enableBalance = enableBalance;
        return this;
    }

    public PayOrderParams setPrice(float price) {
        this.price = price;
        return this;
    }

    public PayOrderParams setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
        return this;
    }

    public PayOrderParams setBusinessType(int businessType) {
        this.businessType = businessType;
        return this;
    }

    public PayOrderParams setCouponEnable(boolean couponEnable) {
        this.couponEnable = couponEnable;
        return this;
    }

    public PayOrderParams setPackageEnable(boolean packageEnable) {
        this.packageEnable = packageEnable;
        return this;
    }

    public PayOrderParams setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public PayOrderParams setBrandId(String brandId) {
        this.brandId = brandId;
        return this;
    }

    public PayOrderParams setBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public PayOrderParams setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        return this;
    }

    /**
     * A null val is dropped and any earlier value for the key stays in place, so put cannot be
     * used to clear an entry.
     */
    public PayOrderParams put(String key, Object val) {
        if (val != null) {
            paramsMap.put(key, val);
        }
        return this;
    }

    public PayOrderParams setReportType(ReportType reportType) {
        this.reportType = reportType;
        return this;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setInsuranceFailMaintainDiscount(float insuranceFailMaintainDiscount) {
        this.insuranceFailMaintainDiscount = insuranceFailMaintainDiscount;
    }

    public PayOrderParams setNewEnergy(boolean isNewEnergy) {
        this.isNewEnergy = isNewEnergy;
        return this;
    }

    public PayOrderParams setNewEnergyPrice(float newEnergyPrice) {
        this.newEnergyPrice = newEnergyPrice;
        return this;
    }

    public PayOrderParams setPointsEnable(boolean pointsEnable) {
        this.pointsEnable = pointsEnable;
        return this;
    }

    public PayOrderParams setNewEnergyOriginPrice(float newEnergyOriginPrice) {
        this.newEnergyOriginPrice = newEnergyOriginPrice;
        return this;
    }
}
