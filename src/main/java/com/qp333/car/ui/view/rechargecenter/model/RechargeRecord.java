/*
 * One recharge record: description, amount as text, and a long creation time.
 */
package com.qp333.car.ui.view.rechargecenter.model;

public class RechargeRecord {

    public String content;
    public String amount;
    public long create_time ;

}
