/*
 * Holds a page of detection centers with paging totals. Each center carries its contact details,
 * location, distance and offered services, plus an isSelected flag for list selection. The page,
 * the centers and their nested services are all Serializable.
 */
package com.qp333.car.ui.view.offline_detection.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DetectionCenterLocationModel implements Serializable{

  public CountBean count;
  public List<ListsBean> lists;

  public static class CountBean {

    public int total_number;
    public int page;
    public int limit;
    public int total_page;
  }

  public static class ListsBean implements Serializable{

    public String id;
    public String test_center_name;
    public String mobile;
    public String province;
    public String city;
    public String address;
    public double latitude;
    public double longitude;
    public String note;
    public int distance;
    public List<ServiceBean> service;

    // 是否选中
    public boolean isSelected;

    /**
     * Two centers are equal when their ids match, compared null-aware through TextUtils.equals, so
     * two null ids count as equal. Selection and distance are ignored by contains or indexOf.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj instanceof ListsBean) {
        ListsBean temp = (ListsBean)obj;
        return TextUtils.equals(id, temp.id);
      }
      return false;
    }

    public static class ServiceBean implements Serializable{

      public int key;
      public String name;
    }
  }
}
