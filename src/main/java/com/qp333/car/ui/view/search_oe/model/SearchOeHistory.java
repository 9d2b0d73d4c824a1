/*
 * Saved search history entry that converts back into part detail data.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.io.Serializable;

public class SearchOeHistory implements Serializable {

    public String code;
    public String title;
    public int type;
    public int from;
    public String brand;
    public boolean isQuickExperience;//是否是快速体验项
    public String param;//零件的param值,从OE码/替代件进入零件详情需要的参数，可能为空值
    public int supplierId;//供应商id,对于OE码/替代件进入零件详情需要的值，主要是优配搜索，该值可领值

    /**
     * Copies code, source, type, param and supplier id; title, brand and isQuickExperience are not
     * passed on.
     */
    public ToPartDetailData coverToPartDetailData() {
        ToPartDetailData data = new ToPartDetailData();
        data.code = this.code;
        data.from = this.from;
        data.type = this.type;
        data.param = this.param;
        data.supplierId = this.supplierId;
        return data;
    }
}
