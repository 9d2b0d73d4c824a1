/*
 * Serializable response for a recall lookup: a status code, a failure reason and a list of
 * entries, each with an image, the defect, its consequences, the repair and the recall time.
 */
package com.qp333.car.ui.view.recall.model;

import java.io.Serializable;
import java.util.List;

public class Recall implements Serializable {
    public int result_status;
    public String fail_reason;
    public List<Content> content;

    public static class Content implements Serializable {
        public String img;
        public String defect_situation;
        public String consequences;
        public String maintenance;
        public String recall_time;
    }
}
