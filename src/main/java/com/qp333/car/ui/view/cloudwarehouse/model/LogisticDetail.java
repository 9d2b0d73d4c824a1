/*
 * Shipment tracking result: carrier id and name, tracking code, and trace_list, a list of trace
 * steps, each with an action code, a station text and a time.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class LogisticDetail {
    public Logistic logistic;

    public static class Logistic {

        public int logistic_id;
        public String logistic_name;

        public String logistic_code;
        public String id;
        public List<TraceList> trace_list;

        public static class TraceList
        {
            public int Action;
            public String AcceptStation;
            public String AcceptTime;
        }
    }
}
