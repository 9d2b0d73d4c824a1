/*
 * Wraps one SeriesSelectTimesData object passed at construction, held by reference without
 * copying.
 */
package com.qp333.car.common.event;

import com.qp333.car.api.model.SeriesSelectTimesData;

/**
 * 车系选择次数更新事件
 */

public class SeriesSelectTimesEvent {

    public SeriesSelectTimesData data;

    public SeriesSelectTimesEvent(SeriesSelectTimesData data){
        this.data = data;
    }
}
