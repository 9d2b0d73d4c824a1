/*
 * List of a user's shipping addresses. Each Address holds the region IDs and names, contact
 * details, a default flag from the server and a local isSelect flag. getAddress joins the parts
 * into one display string.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class ShippingAddressData implements Serializable {

  public List<Address> addresses;

  @Override public String toString() {
    return "ShppingAddressData{" +
        "addresses=" + addresses +
        '}';
  }

  /**
   * One shipping address. isdefault is a string from the server, while isSelect is set locally and
   * is not part of toString.
   */
  public static class Address implements Serializable {
    /**
     * id : 1
     * province_id : 110000
     * city_id : 110100
     * area_id : 110101
     * isdefault : 0
     */

    public String address;
    public String id;
    public String name;
    public String mobile;
    public String province_id;
    public String province;
    public String city_id;
    public String city;
    public String area_id;
    public String area;
    public String isdefault;

    public boolean isSelect;

    @Override public String toString() {
      return "Address{" +
        "address='" + address + '\'' +
        ", id='" + id + '\'' +
        ", name='" + name + '\'' +
        ", mobile='" + mobile + '\'' +
        ", province_id='" + province_id + '\'' +
        ", province='" + province + '\'' +
        ", city_id='" + city_id + '\'' +
        ", city='" + city + '\'' +
        ", area_id='" + area_id + '\'' +
        ", area='" + area + '\'' +
        ", isdefault='" + isdefault + '\'' +
        '}';
      }

    /**
     * Joins province, city, area and street with no separator. Through string concatenation, a
     * null part shows up as the text "null".
     */
    public String getAddress() {
      return province + city + area + address;
    }
  }
}
