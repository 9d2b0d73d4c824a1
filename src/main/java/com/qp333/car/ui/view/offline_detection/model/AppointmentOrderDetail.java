/*
 * Holds an appointment order's details as plain public fields with no logic; amounts, the comment
 * flag and the closure time are kept as strings, and only service_type is an int.
 */
package com.qp333.car.ui.view.offline_detection.model;

public class AppointmentOrderDetail {

  public String oft_code;
  public String undefined;
  public int service_type;
  public String test_center_name;
  public String test_center_mobile;
  public String package_name;
  public String package_amount;
  public String model_name;
  public String address;
  public String is_comments;
  public String comments;
  public String closure_dateline;
  public String user_name;
  public String user_mobile;
}
