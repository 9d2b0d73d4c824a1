/*
 * Serializable response from adding a product. Besides the status and message, it carries the
 * purchase, check-in and product identifiers that were produced.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class AddProductResult implements Serializable {

    public int status;
    public String message;
    public String purchaseSn;
    public String checkInSn;
    public String product_code;
    public String product_id;
    public String product_number;
}
