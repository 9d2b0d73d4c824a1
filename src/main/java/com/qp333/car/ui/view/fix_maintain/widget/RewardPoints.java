/*
 * Plain data holder with public fields and an empty constructor, filled and read by other code.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

public class RewardPoints {

    public String points_num;
    public String set_points_num;
    public String reward_point;
    public float out_price;
    public int status;
    public int is_satisfy;
    public int open_points;

    public RewardPoints() {
    }

}
