/*
 * Serializable key/value string pair used for part info and attribute lists.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.io.Serializable;

public class KVInfoBean implements Serializable {
    public String k;

    //配件对应的价格列表的value值 uuid
    public String v;
}
