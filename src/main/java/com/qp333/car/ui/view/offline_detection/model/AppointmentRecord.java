/*
 * Holds one page of appointment records: CountBean carries the paging totals (total_number, page,
 * limit, total_page), and lists holds the records of that page, each a ListsBean of public fields
 * with no logic.
 */
package com.qp333.car.ui.view.offline_detection.model;

import java.util.List;

/**
 * 预约记录
 */
public class AppointmentRecord {

  public CountBean count;
  public List<ListsBean> lists;

  public static class CountBean {

    public int total_number;
    public int page;
    public int limit;
    public int total_page;
  }

  public static class ListsBean {

    public String order_id;
    public String oft_code;
    public int service_type;
    public int status;
    public String status_name;
    public String user_name;
    public String user_mobile;
    public String address;
    public String model_name;
    public String package_name;
    public String package_amount;
    public long create_dateline;
    public String test_center_name;
  }
}
