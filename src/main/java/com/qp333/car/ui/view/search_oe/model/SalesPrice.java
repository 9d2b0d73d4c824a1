package com.qp333.car.ui.view.search_oe.model;

/**
 * OE码搜索结果详情-品牌销量/价格
 */
public class SalesPrice {
    /**
     * price : 200.1400
     * partsnum : 34116792750
     * inprice : 200.1400
     * price_tax : 0.0000
     * inprice_tax : 0
     * remark :
     * brand" : 宝巴有1
     * brand_id : 6112
     */

    public String icon;
    /**
     * Prices are strings with four decimals, such as 200.1400, and are not parsed.
     */
    public String price;
    public String partsnum;
    public String inprice;
    public String price_tax;
    public String inprice_tax;
    public String remark;
    public String brand;
    public int brand_id;

    //下为标记字段
    public boolean isExpand = true;
}
