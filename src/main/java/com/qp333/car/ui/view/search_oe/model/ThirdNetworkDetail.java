package com.qp333.car.ui.view.search_oe.model;

import java.io.Serializable;
import java.util.List;

//配件详情-三方渠道 GetThirdNetworkDetail
public class ThirdNetworkDetail implements Serializable {


    /**
     * caption : 氧传感器(厂家直送预购)
     * is_myself_stock : 0
     * likely :
     * price : 0.00
     */

    public String caption;
    public int is_myself_stock;
    /**
     * May be an empty string, as in the sample.
     */
    public String likely;//存在可能性
    /**
     * Text such as 0.00, not a number.
     */
    public String price;//价格
    public String thumb;//缩略图
    public List<KVInfoBean> property;//属性
    public List<String> images;//详情图
    public String custom_ids;
}
