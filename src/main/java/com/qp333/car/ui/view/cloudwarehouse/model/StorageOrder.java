/*
 * One stock order entry with its own sn, type, product count, check-in and stock-out numbers, and
 * int totals for in, out and held items. getCheckSn picks the number for the direction it is
 * given.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class StorageOrder {

    /**
     * sn : CK1811071504591572481803845
     * type : check_in
     * product_number : 2
     * check_in_sn : RK18110715005818152116632
     * stock_out_sn : CK1811071450521572483793320
     * total_check_in : 0
     * total_check_out : 2
     * refund_name :
     * hold_check_in : 0
     * hold_check_out : 0
     */

    public String sn;
    public String type;
    public int product_number;
    public String check_in_sn;
    public String stock_out_sn;
    public int total_check_in;
    public int total_check_out;
    public String refund_name;
    public int hold_check_in;
    public int hold_check_out;

    /**
     * true returns check_in_sn and false returns stock_out_sn; the result is null when that field
     * is unset.
     */
    public String getCheckSn(boolean isCheckIn) {
        return isCheckIn ? check_in_sn : stock_out_sn;
    }
}
