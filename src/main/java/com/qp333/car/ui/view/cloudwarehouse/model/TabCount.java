/*
 * Four int counts (order, pick, send and finish), each 0 until set.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class TabCount {

    /**
     * num_order : 17
     * num_pick : 2
     * num_send : 9
     * num_finish : 0
     */

    public int num_order;
    public int num_pick;
    public int num_send;
    public int num_finish;

}
