/*
 * Holds one release's detail: id, content, add time and a list of image strings.
 */
package com.qp333.car.ui.view.car_parts.model;

import java.util.List;

public class ReleaseDetail {

  public String add_time;
  public String id;
  public String content;
  public List<String> images;

}
