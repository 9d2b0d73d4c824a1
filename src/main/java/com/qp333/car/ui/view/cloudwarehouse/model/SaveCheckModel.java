/*
 * Pairs one check-in product entry with one check-out product entry; the constructor sets both at
 * once.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class SaveCheckModel {
    public CheckModel.ListBean.CheckIoProductBean check_in_product;
    public CheckModel.ListBean.CheckIoProductBean check_out_product;

    public SaveCheckModel(CheckModel.ListBean.CheckIoProductBean check_in_product, CheckModel.ListBean.CheckIoProductBean check_out_product) {
        this.check_in_product = check_in_product;
        this.check_out_product = check_out_product;
    }
}
