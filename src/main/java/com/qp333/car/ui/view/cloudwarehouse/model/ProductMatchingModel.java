/*
 * Vehicle matching data for a product: a description, the match rule text, and two lists of
 * matched models, each with brand and model ids and names.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class ProductMatchingModel {
    public String model_describe;
    public String match_model_rule;
    public List<MatchingModelBean> matching_model;
    public List<MatchingModelBean> matching_model_2;

    public static class MatchingModelBean {
        public String brand;
        public String id;
        public String model;
        public String brand_id;
    }
}
