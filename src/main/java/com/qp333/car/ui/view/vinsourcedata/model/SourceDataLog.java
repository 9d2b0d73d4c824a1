/*
 * Log entry of order and prec_id; it exists only when is_exist is exactly 1.
 */
package com.qp333.car.ui.view.vinsourcedata.model;

public class SourceDataLog {

    public String order_id;
    public String prec_id;
    private int is_exist;//是否存在

    public boolean isExist(){
        return  is_exist==1;
    }

}
