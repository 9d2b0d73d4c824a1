package com.qp333.car.ui.view.vin.model;

/**
 * 精准查询任务接口Model
 */
public class AccurateCheckWorkData {
    /**  0:未查询，1:查询中 */
    public int locking;
    /**  是否支持使用车型年款 */
    public int use_model_code;
    /**  type=reset 重置后状态 */
    public int status;
    /**  message 详细原因 */
    public String message;
    /**  车型品牌  */
    public String type;
    /**  0:下线车系，1:正常车系 */
    public int is_online;
    /**  查询成功后优惠价格 */
    public String discount;
    /**  原价 */
    public String price;
    /**  是否自动弹框 */
    public int auto_pop;
    /**  查询成功后标记文案 */
    public String mark_text;
    /**  是否需要刷新 */
    public boolean isRefresh;

    /** 标记状态 0灰色 1黄色 */
    public int mark_status;

    /** 判断是否可以精准查询 */
    public boolean canAccurateCheck() {
        // Both conditions must hold; any status other than exactly 200 blocks the query, even for
        // an online series.
        return is_online == 1 && status == 200;
    }

    /** 判断是否正在精准查询中 */
    public boolean isQuerying() {
        // Only 1 counts as querying; 0 and any other value read as idle.
        return locking == 1;
    }
}
