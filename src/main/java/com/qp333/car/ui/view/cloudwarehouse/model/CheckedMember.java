/*
 * Per-member progress in a stock check. It holds counts as strings, a status and start and finish
 * times.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class CheckedMember {

    public String username;
    public String component_done;
    public String inventory_surplus;
    public String inventory_loss;
    public String not_component; // 未盘点产品数
    public String component_total; // 待盘点总数 --> 盘点人员应盘数量
    public int status;
    public long add_time;
    public long finish_time;
    public String sort_name;
}
