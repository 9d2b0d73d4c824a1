/*
 * Carries a full appointment order as public fields; FinishDetectionDialog reads its order_id to
 * close the order and to open its detail screen. Because it is Serializable it can be written into
 * a Bundle or Intent extra, which works because every field here is a String, int or long.
 */
package com.qp333.car.ui.view.offline_detection.model;

import java.io.Serializable;

public class AppointmentSuccessModel implements Serializable {

  public String id;
  public String company_id;
  public String uid;
  public String model_id;
  public String model_name;
  public int service_type;
  public String oft_code;
  public String test_center_id;
  public String test_center_name;
  public String mobile;
  public String package_id;
  public String package_name;
  public String package_amount;
  public String user_name;
  public String user_mobile;
  public String address;
  public String note;
  public String order_amount;
  public String pay_amount;
  public long pay_dateline;
  public int status;
  public int is_cancel_timeout;
  public int is_replace;
  public String refund_note;
  public String closure_dateline;
  public String closure_uid;
  public String change_reason;
  public String change_payment_id;
  public String create_dateline;
  public String update_dateline;
  public String is_del;
  public String status_name;
  public int center_service_type;
  public String payment_id;
  public String pay_status;
  public String cancel_reason;
  public String comments;
  public String is_comments;
  public String order_id;
  public String original_price;
  public String advance_address;
  public String advance_dateline;

  /**
   * True only when is_cancel_timeout is exactly 1; 0 or any other number reads as false.
   */
  public boolean isCancelTimeout() {
    return is_cancel_timeout == 1;
  }

}
