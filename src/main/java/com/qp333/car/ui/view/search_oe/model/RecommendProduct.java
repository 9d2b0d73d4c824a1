package com.qp333.car.ui.view.search_oe.model;

import android.text.TextUtils;

import com.qp333.car.ui.view.parts_reservation.model.CarItem;

import java.util.List;

/**
 * 配件详情-推荐产品
 */
public class RecommendProduct {


    /**
     * star_desc : consumer,supplier
     * attribute : [{"key":"function","name":"保护环境"},{"key":"consume","name":"节约能源"}]
     * recommend_qxb : {"total_page":10,"item":[]}
     */

    public String star_desc;//星点描述,逗号分隔,consumer - 消费者星点 supplier - 供应商星点
    /**
     * star_desc is comma separated, as in the sample consumer,supplier.
     */
    public RecommendQxb recommend_qxb;
    public List<Attribute> attribute;//该零件所属属性,数组形式
    /**
     * id is checked too, because a non-null but empty vehicle does not count as a pre-sale.
     */
    public CarItem vehicle_pre_sale;//预售车型, 如果不为空, 字段为车型零件的详细数据

    public boolean hasVehiclePreSale() {
        return vehicle_pre_sale != null && !TextUtils.isEmpty(vehicle_pre_sale.id);
    }

    public static class Attribute {
        /**
         * key : function
         * name : 保护环境
         */

        public String key;
        public String name;
    }
}
