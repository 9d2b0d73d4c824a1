/*
 * Public-field holder for a price, unread count and package settings.
 */
package com.qp333.car.ui.view.decode_oe.model;

public class DecodeOePrice {

  public int unread;
  public float price;
  public int package_open;
  public float experience_price;
  public String package_copy;

}
