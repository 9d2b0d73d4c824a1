/*
 * Holds the package choices, their feature rows and a commitment text. ListsBean items feed
 * ServicePackageListAdapter: price strings go through StringUtils.subZeroAndDot, an empty desc
 * hides the tips icon, and the adapter rewrites isSelected.
 */
package com.qp333.car.ui.view.offline_detection.model;

import java.io.Serializable;
import java.util.List;

public class ServicePackage implements Serializable {

  public List<FeatureListBean> feature_list;
  public List<ListsBean> lists;
  public String commitment_desc;

  public static class FeatureListBean implements Serializable {

    public String id;
    public String title;
    public int performance_test;
    public int performance_test_visit;
    public int safety_inspection;
  }

  public static class ListsBean implements Serializable {

    public String id;
    public String package_name;
    public String price;
    public String original_price;
    public String desc;
    public float change_price;

    //是否选中
    public boolean isSelected;
  }
}
