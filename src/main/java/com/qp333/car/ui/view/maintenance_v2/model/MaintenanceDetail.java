/*
 * Record of public fields describing one maintenance entry: vehicle names and image, date,
 * mileage, status, a service URL and its grouped items.
 */
package com.qp333.car.ui.view.maintenance_v2.model;

import java.util.List;

public class MaintenanceDetail {

    public int id;
    public String comp_id;
    public String model_id;
    public String model_name;
    public String date;
    public String mileage;
    public String maintain_program_count;

    public String status;
    public String periodic_service_im_url;
    public String create_dateline;

    public String brand_name;
    /**
     * Items share the ProjectBean.ListBean type, so a detail and a project list carry the same
     * first-level grouping tree.
     */
    public List<ProjectBean.ListBean> data;


    public String model_img;
    public String series_name;


}
