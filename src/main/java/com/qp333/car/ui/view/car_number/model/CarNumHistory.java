/*
 * Plain data holder for one car number history record.
 */
package com.qp333.car.ui.view.car_number.model;

public class CarNumHistory {

    public String car_no;
    public int result_status;
    public String order_id;
    public int tet_meal_id;
    public long create_dateline;


}
