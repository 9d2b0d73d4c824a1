/*
 * Record of public fields for one history entry: vehicle brand, series and model names, id, date,
 * mileage, item count, image and integer status.
 */
package com.qp333.car.ui.view.maintenance_v2.model;

public class HistoryBean {


    public String brand_name;
    public String series_name;
    public String model_name;

    public int id;
    public String model_id;
    public String maintain_program_count;
    public String date;
    public String mileage;
    public String create_dateline;
    public String model_img;
    public int status;


}
