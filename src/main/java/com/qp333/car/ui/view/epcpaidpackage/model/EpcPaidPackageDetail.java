/*
 * Holds one package's detail together with the deduction data and any purchased package, and works
 * out the price to show.
 */
package com.qp333.car.ui.view.epcpaidpackage.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.qp333.car.util.StringUtils;

import java.math.BigDecimal;

public class EpcPaidPackageDetail {
    /**
     * "package" is a Java keyword, so the JSON field is mapped onto mPackage.
     */
    @SerializedName("package")
    public EpcPaidPackage.ListGroup.Item mPackage;
    /**
     * Amount that can be deducted when buying a package
     */
    public float deduction_price;
    /**
     * 1: the deduction price is not applied
     */
    public int is_charged;

    public EpcPaidPackage.BuyedPackage buyed_package;

    /**
     * Subtracts deduction_price from the package price, or nothing when is_charged is 1, with a
     * floor of 0.01, e.g. 99 − 20 = 79 and 10 − 20 = 0.01. mPackage must be set.
     */
    public float getPayPrice() {
        float sub = new BigDecimal(String.valueOf(mPackage.getPrice()))
                .subtract(new BigDecimal(String.valueOf(is_charged == 1 ? 0F : deduction_price))).floatValue();
        return sub <= 0 ? 0.01f : sub;
    }

    /**
     * Passes the pay price through subZeroAndDot for display.
     */
    public String getShowPrice() {
        return StringUtils.subZeroAndDot(String.valueOf(getPayPrice()));
    }

    public boolean hasBuyedPackage() {
        return buyed_package != null && !TextUtils.isEmpty(buyed_package.buyed_package_id);
    }
}
