/*
 * Four public int flags, paired as must and show, for a subpage and for a front page.
 */
package com.qp333.car.ui.view.car_status.model;

/**
 * Description: 汽车状态设置开关
 */
public class CarStatusSetting {

    public int mustSubpage;
    public int showSubpage;
    public int mustFrontPage;
    public int showFrontPage;


}
