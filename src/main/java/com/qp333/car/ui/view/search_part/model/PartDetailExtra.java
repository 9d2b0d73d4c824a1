/*
 * Plain Serializable holder of public part-lookup fields, so one instance can travel as a single
 * Intent or Bundle extra; pic_info reuses an image type nested in AdvanceEpcDetailsData.
 */
package com.qp333.car.ui.view.search_part.model;

import com.qp333.car.api.model.AdvanceEpcDetailsData;

import java.io.Serializable;

public class PartDetailExtra implements Serializable{
    public long access_time;
    public String epc_brand_id;
    public String epc_id;
    public String from;
    public String index;
    public int brandId;
    public String oem;
    public AdvanceEpcDetailsData.ListBean.ImageInfoBean pic_info;
    public String token;
    public String param;
    public int type;//搜索类型 1:oem 空或者3 模糊搜索 4:子目录，5：全部分组
}
