package com.qp333.car.ui.view.query_package.model;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A query package the user owns: how many queries it holds, how many are used, and the most one
 * query may be deducted by it.
 */
public class MyPackage {
    public String id;
    public String package_id;
    public String name;
    public String package_name;
    public int business_type;
    public String business_name;
    /**
     * 1 to use, 2 expired, 3 used up, 4 refunded.
     */
    public int use_status;
    public int package_num;
    public int package_num_use;
    /**
     * Price of one query within the package (shown as 套餐价).
     */
    public String package_price;
    /**
     * Original price of one query (shown as 原价), the most that one query may be deducted by the
     * package.
     */
    public String package_sale_price;
    public String package_description;
    /**
     * Where "use" leads for this package.
     */
    public String url;
    public boolean isExpand;
    /**
     * Expiry time in seconds.
     */
    public long end_dateline;
    public boolean isSelected;

    public String getName() {
        return TextUtils.isEmpty(name) ? package_name : name;
    }

    public float getPackageSalePrice() {
        try {
            return TextUtils.isEmpty(package_sale_price) ? 0 : Float.parseFloat(package_sale_price);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A query dearer than what the package deducts leaves a difference to pay.
     */
    public boolean isNeedPay(double price, String brandId, String vin) {
        return price > getPackageSalePrice();
    }

    public String getExpirationDate() {
        if (end_dateline <= 0) {
            return "";
        }
        return "有效期至" + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(end_dateline * 1000));
    }
}
