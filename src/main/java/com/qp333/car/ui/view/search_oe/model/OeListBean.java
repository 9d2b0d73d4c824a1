package com.qp333.car.ui.view.search_oe.model;

public class OeListBean {

    /**
     * brand : a.p.n.q
     * partsnum : 28-20-00-6
     * name : ACCUMULATOR HOLDER
     */

    public String brand;//品牌
    public String partsnum;//oe码
    public String name;//名称
    /**
     * display_no is kept separate from partsnum.
     */
    public String display_no;//显示号
    public int supplier_id;
    public String supplier;
    /**
     * Both brand ids are strings here.
     */
    public String brand_id;
    public String qxb_brand_id;
}
