/*
 * Sale line item for one stocked product, giving what is sold, its prices as text, the quantity
 * and where it is stored. WareHouseProduct.convertToSalesProduct fills it field by field and
 * replaces a null product_model_code with an empty string.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class SalesProduct {
    /**
     * {"product_id":"571","oe":"","product_model_code":"4Z0702505Q","part_name":"散热器","part_brand":"","place":"中国","surplus_stock":"1582","disable_stock":"0","sale_price":"78.00","image_id":"1510","sort":"2","part_remark":"","purchase_code":"","batch_code":"20181229002","storage_name":"瓦力仓库","storage_place":"A100 ","quality":"3","keyword_sort":"75"
     * ,"number_all":"693","in_stock":"389","total_stock":"1582","num_check":"100","unit":"件","hold_sell":"0","keywords":"散热器,4z0702505q,中国,","product_stock_id":"5695","number":"1","product_name":"散热器","storage_id":"35","position_id":"275","subscribe":"1","photo_code":"","price
     * ":"78.00","batch_codes":[],"code":"","memo":"","remark":""}
     */
    public String product_id;
    public String product_name;
    public String code;
    public String remark;
    public String place_of_product;
    public String sale_price;
    public String print_price;
    /**
     * Quantity, storage id and position id are ints, unlike the String ids and prices.
     */
    public int number;
    public String product_stock_id;
    public int storage_id;
    public int position_id;
    public String product_model_code;
    public String unit;
}
