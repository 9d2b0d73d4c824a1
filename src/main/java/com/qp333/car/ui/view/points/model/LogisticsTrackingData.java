/*
 * Holds the trace list, reusing the trace entry type nested in LogisticDetail.Logistic.
 */
package com.qp333.car.ui.view.points.model;

import com.qp333.car.ui.view.cloudwarehouse.model.LogisticDetail;

import java.util.List;

public class LogisticsTrackingData {
    public List<LogisticDetail.Logistic.TraceList> traces;
}
