/*
 * Holds an id, brand, series and model names, a title and a date.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

public class MyRecord {
    public String id;
    public String brand_name;
    public String series_name;
    public String model_name;
    public String title;
    public String date;
}
