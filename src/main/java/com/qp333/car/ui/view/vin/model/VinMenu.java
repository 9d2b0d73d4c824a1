/*
 * Serializable menu model: a list of entries, each with id, badge, title, url and two picture
 * urls; enable starts true.
 */
package com.qp333.car.ui.view.vin.model;

import java.io.Serializable;
import java.util.List;

public class VinMenu implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int id;
        public int badge;
        public String title;
        public String url;
        public String thumb_pic;
        public String disable_pic;

        public boolean enable = true;
    }
}
