/*
 * Serializable package listing: set_meal holds coverage choices, and data holds packages, each
 * with its own PackageYears options plus UI flags for expansion and selection.
 */
package com.qp333.car.ui.view.extend_warranty.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExtendWarrantyPackage implements Serializable {

    public ArrayList<WarrantCoverage> set_meal;
    public int      warranty;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String id;
        public String name;
        public String describe;
        public List<PackageYears> list;

        public boolean isExpand;    // UI显示-是否支持展开
        public boolean isChecked;    // 是否选中


    }

}
