/*
 * Data holder for a list of tip entries, each carrying accuracy, tip text and color strings.
 */
package com.qp333.car.ui.view.vin.model;

import java.util.List;

public class AccuracyTips {

    public List<TipsBean> tips;

    public static class TipsBean {

        public String accuracy;

        public String tips;

        public String color;

    }

}
