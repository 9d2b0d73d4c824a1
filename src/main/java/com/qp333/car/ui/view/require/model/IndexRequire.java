/*
 * Serializable record of one request's text fields: title, parts and their count, a code, a link,
 * the vehicle's brand, model and series, and a type.
 */
package com.qp333.car.ui.view.require.model;

import java.io.Serializable;

public class IndexRequire implements Serializable {
    public String title;
    public String parts;
    public String parts_count;
    public String req_code;
    public String url;
    public String brand_name;
    public String model_name;
    public String series_name;
    public String require_type;
}
