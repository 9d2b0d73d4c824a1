package com.qp333.car.ui.view.vin.model;

/**
 * 首页 --〉 问你所查车型不在收录范围内
 */
public class EnterBuyParts {
    /**
     * The two flags are independent, so either entry may show alone.
     */
    public boolean enter_show;  //是否在首页显示按钮
    public boolean qa_show;     //是否显示帮购/代购/QA服务入口
    public String dump_link;    //进入配件采购页面链接
}
