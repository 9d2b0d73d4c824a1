/*
 * Holds one release list entry; unlike the detail model, images is a single string.
 */
package com.qp333.car.ui.view.car_parts.model;

public class ReleaseRecord {
  public String add_time;
  public String id;
  public String content;
  public String images;
}
