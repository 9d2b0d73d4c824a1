/*
 * Model part search result: an OE list plus a package flag, a package id and tip text for an OE
 * limit package.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.util.List;

/**
 * 车型零件搜索，返回oe结果
 */
public class PartsSearchResult {

    public boolean has_oe_package;
    public String oe_limit_package_id;
    public String oe_limit_tips;//"您当前限定：名厂优品，所得规格、尺寸均为车型标准件。如需定制，可在“个人中心-套餐中心”重新选择"
    public List<OeListBean> list;
}
