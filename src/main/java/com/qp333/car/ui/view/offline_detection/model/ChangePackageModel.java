/*
 * Holds the current package summary in info and the packages that can replace it, stored as the
 * item type that ServicePackageListAdapter shows.
 */
package com.qp333.car.ui.view.offline_detection.model;

import java.util.List;

public class ChangePackageModel {

  public InfoBean info;
  public List<ServicePackage.ListsBean> change_package_list;

  public static class InfoBean {

    public String package_name;
    public String original_price;
    public String order_amount;
    public String model_name;
  }

}
