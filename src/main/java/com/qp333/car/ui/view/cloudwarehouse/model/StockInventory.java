package com.qp333.car.ui.view.cloudwarehouse.model;

/**
 * Stock-count task. status uses the codes listed on the field, 1 to 4. Product counts are Strings,
 * while progress, positionNum and batchNum are ints.
 */
public class StockInventory {

    /**
     * 状态 1-未开始 2-进行中 3-已取消 4-已完成
     */
    public int status;
    /**
     * 盘点id
     */
    public int id;
    /**
     * 真实id
     */
    public int replay_id;
    /**
     * 盘点进度
     */
    public int progress;
    /**
     * 已盘产品
     */
    public String doneCpn;
    /**
     * 总共产品
     */
    public String totalCpn;

    /**
     * 需要人工盘产品
     */
    public String needCpn;

    /**
     * 其他人盘产品
     */
    public String otherCpn;

    /**
     * 盘点发起人
     */
    public String userId;

    public String creator;

    /**
     * 未盘产品
     */
    public String inventorySurplus;

    /**
     * 发起人的职位数量
     */
    public int positionNum;

    /**
     * 发起人的批次数量
     */
    public int batchNum;
}
