/*
 * Holds a cart removal result code, a cart count and a message.
 */
package com.qp333.car.api.model;

public class DelPartsCartData {

    public int result;
    public int cart_num;
    public String message;
}
