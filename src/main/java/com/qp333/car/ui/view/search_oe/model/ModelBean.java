/*
 * Vehicle model entry whose display name falls back from model to caption.
 */
package com.qp333.car.ui.view.search_oe.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 车型
 */
public class ModelBean implements Serializable {
    public String model_id;
    public String model;
    public String param;
    public String remark;
    public String caption;
    public String token;
    public long access_time;//请求时间 否则后面token/time为0

    /**
     * Returns caption whenever model is null or empty, even if caption is also empty or null.
     */
    public String getModelName() {
        if (TextUtils.isEmpty(model)) {
            return caption;
        }
        return model;
    }
}
