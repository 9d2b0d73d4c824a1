/*
 * Groups a tag list, per-province MoveLimitModel entries, and a list of id and title standard
 * entries.
 */
package com.qp333.car.ui.view.used_car.model;

import java.io.Serializable;
import java.util.List;

public class MoveLimitList {
    public List<String> tags_list;
    public List<MoveLimitModel> list;
    public List<StandardListBean> standard_list;

    public static class StandardListBean implements Serializable {

        public String id;
        public String title;
    }
}
