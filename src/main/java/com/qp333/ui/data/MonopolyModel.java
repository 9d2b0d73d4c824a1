/*
 * Holds a style number and a list of Body entries, each carrying urls, pictures, titles, price and
 * summary text as strings; the list starts empty rather than null.
 */
package com.qp333.ui.data;

import java.util.ArrayList;
import java.util.List;

public class MonopolyModel {

    public int style;
    public List<Body> bodies = new ArrayList<MonopolyModel.Body>();

    /**
     * Body is a non-static inner class, so each instance needs an enclosing MonopolyModel, e.g.
     * model.new Body().
     */
    public class Body {
        public String left_url;
        public String right_url;
        public String url;
        public String url2;
        public String left_pic;
        public String right_pic;
        public String pic;
        public String pic2;
        public String pic3;
        public String headTitle;
        public String headSubTitle;
        public String price;
        public String title;
        public String subTitle;
        public String summary;
    }
}
