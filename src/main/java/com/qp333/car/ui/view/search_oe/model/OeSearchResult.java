/*
 * OE search hit that converts into a history entry or into part detail data. Both carry the same
 * supplier id, which is derived from the result source.
 */
package com.qp333.car.ui.view.search_oe.model;

import com.qp333.car.util.Utils;

import java.util.List;

public class OeSearchResult {

    /**
     * param : x70e200287_2_
     * oe : 31370659
     * title : 变速器油更换垫片（自动) - 变速箱内部零件 30580NU0030
     * price : 1.00
     * code : 111111
     * type : 1
     * from : 2
     */

    public String param;
    public String oe;
    public String image;
    public String title;
    public String price;
    public String code;
    public int type;
    public List<BrandBean> brand_list;
    public int from; //消息来源，1：oe，2：车型零件，3：直接输入零件名称查询
    public List<String> brands;//3m搜索品牌列表

    public SearchOeHistory coverToHistory() {
        SearchOeHistory history = new SearchOeHistory();
        history.code = this.code;
        history.title = this.title;
        history.type = this.type;
        history.from = this.from;
        history.param = this.param;
        history.supplierId = getSupplierId();
        // Only the first brand name is kept; null or empty brands leaves it unset.
        if (!Utils.isListEmpty(this.brands)) {
            history.brand = this.brands.get(0);
        }
        return history;
    }

    public ToPartDetailData coverToPartDetailData() {
        ToPartDetailData data = new ToPartDetailData();
        data.code = this.code;
        data.from = this.from;
        data.type = this.type;
        data.param = this.param;
        data.supplierId = getSupplierId();
        return data;
    }

    /**
     * 供应商id
     */
    public int getSupplierId() {
        // Only source 2 yields a supplier id, taken from the first brand_list entry; every other
        // source, or a null or empty list, gives 0. For example, from 2 with a first brand_id of 7
        // gives 7, and from 1 gives 0.
        if (from == 2) {
            if (brand_list == null || brand_list.isEmpty()) {
                return 0;
            }
            return brand_list.get(0).brand_id;
        }
        return 0;
    }
}
