/*
 * Series node that can hold nested series or models.
 */
package com.qp333.car.ui.view.search_oe.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SeriesBean implements Serializable {

    public String series;
    public String value;
    public String caption;
    public String title;
    public String name;
    public int series_id;
    public int status;

    public boolean isExpand;
    public List<SeriesBean> seriesList;
    public List<ModelBean> modelList;

    /**
     * Returns true when either child list is non-null, even if that list is empty.
     */
    public boolean hasData() {
        return seriesList != null || modelList != null;
    }

    /**
     * Falls back to caption when series is null or empty.
     */
    public String getSeriesName() {
        if (TextUtils.isEmpty(series)) {
            return caption;
        }
        return series;
    }
}
