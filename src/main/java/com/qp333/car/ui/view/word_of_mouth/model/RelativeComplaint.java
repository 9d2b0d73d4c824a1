/*
 * Short complaint summary with an id, car names, a title and the time added.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

public class RelativeComplaint {
    public String brand_name;
    public String series_name;
    public String model_name;
    public String title;
    public String add_time;
    public String id;
}
