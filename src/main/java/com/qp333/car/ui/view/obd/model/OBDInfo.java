/*
 * Serializable response wrapper in which a private status code decides success, while the nested
 * DataBean carries model, brand, series, image, content and date text.
 */
package com.qp333.car.ui.view.obd.model;

import java.io.Serializable;

public class OBDInfo implements Serializable {

    public String message;
    public DataBean data;
    private int status;

    /**
     * Success means status is exactly 1; any other value, including the default 0 when status is
     * never set, counts as failure.
     */
    public boolean isSuccess() {
        return status == 1;
    }

    public static class DataBean implements Serializable{

        public String model_id;
        public String img;
        public String content;
        public String brand;
        public String series;
        public String model_name;
        public String date;
    }
}
