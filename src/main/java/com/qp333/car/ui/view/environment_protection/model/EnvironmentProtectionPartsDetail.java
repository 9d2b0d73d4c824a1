/*
 * Plain data holder with public fields and no behavior: vehicle identifiers, a timestamp, a status
 * code and a list of Content title and description pairs.
 */
package com.qp333.car.ui.view.environment_protection.model;

import java.util.List;

/**
 * 环保配件详情
 */

public class EnvironmentProtectionPartsDetail {

    public long last_time;
    public String vin;
    public String brand_id;
    public String brand;
    public String series;
    public int result_status;
    public List<Content> content;

    public static class Content {

        public String title;
        public String desc;
    }
}
