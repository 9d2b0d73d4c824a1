/*
 * Middle level of the tree: holds its models and an isExpand flag that defaults to false.
 */
package com.qp333.car.ui.view.engine_number.model;

import java.util.List;

public class Series {
    public String series_id;
    public String series;
    public List<Model> modelList;
    public boolean isExpand;
}
