/*
 * Serializable holder pairing a vin string with a part name, so it works wherever Java
 * serialization is needed.
 */
package com.qp333.car.ui.view.decode_oe.model;

import java.io.Serializable;

public class DecodeOeHistory implements Serializable {

  public String vin;
  public String partName;

  public DecodeOeHistory(String vin, String partName) {
    this.vin = vin;
    this.partName = partName;
  }
}
