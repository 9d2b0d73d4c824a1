package com.qp333.car.ui.view.query_package.model;

/**
 * A query package on sale.
 */
public class BuyPackage {
    public String id;
    public String name;
    public String subtitle;
    public String description;
    public int business_type;
    public String business_name;
    public String car_brand_name;
    /**
     * Original price of one query.
     */
    public String business_price;
    /**
     * Most that one query may be deducted by the package.
     */
    public String sale_price;
    /**
     * Price of one query within the package.
     */
    public String price;
    public float total_price;
    /**
     * Number of queries the package holds.
     */
    public int num;
    /**
     * Days the package stays valid after purchase.
     */
    public int valid_days;
    /**
     * 1 on sale, 2 sold out.
     */
    public int send_status;
    /**
     * How many times one user may buy it; 0 or less means no limit.
     */
    public int buyed_limit;
    public boolean isExpand;
    public boolean isSelected;

    public String getExpirationData() {
        return valid_days > 0 ? String.format("购买后%s天内有效", valid_days) : "长期有效";
    }

    /**
     * The package as the user will own it once bought, so it can be applied to the order at once.
     */
    public MyPackage coverToMyPackage() {
        MyPackage myPackage = new MyPackage();
        myPackage.package_id = id;
        myPackage.name = name;
        myPackage.business_type = business_type;
        myPackage.business_name = business_name;
        myPackage.package_num = num;
        myPackage.package_price = price;
        myPackage.package_sale_price = sale_price;
        myPackage.package_description = description;
        return myPackage;
    }
}
