/*
 * Top level of a brand, series and model tree; isExpand is a plain flag that defaults to false.
 */
package com.qp333.car.ui.view.engine_number.model;

import java.util.List;

public class Brand {
    public int brand_id;
    public String brand;
    public String icon;
    public List<Series> seriesList;
    public boolean isExpand;
}
