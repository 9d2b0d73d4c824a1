/*
 * Part data matched by OEM: name, alias, tax-inclusive price, pictures, catalogue picture, OEM
 * numbers and matched model ids.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class MatchOem {
    public String epc_pic;
    public String price_tax;
    public String product_name;
    public String pictures;
    public String product_alias;
    public String model_ids_2;
    public String oems;
    //产品编码
    public String model_code;
}
