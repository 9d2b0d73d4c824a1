/*
 * Engine displacement range from a stepped slider. The step positions decide the unlimited cases,
 * while the separate litre floats are what the label prints.
 */
package com.qp333.car.ui.view.used_car.model;

import java.io.Serializable;
import java.util.Locale;

public class Displacement implements Serializable {
    /**
     * 总刻度数
     */
    public int totalSteps;
    /**
     * 左边游标位置
     */
    public int leftStep;
    /**
     * 右边游标位置
     */
    public int rightStep;
    /**
     * 最小排量
     */
    public float minDisplacement;
    /**
     * 最大排量
     */
    public float maxDisplacement;

    /**
     * Labels use one decimal place: min 1.6 and max 2.0, with neither step at an end, give
     * "1.6-2.0L".
     */
    public String getDisplacementText() {
        if (isUnlimited()) {
            return "不限";
        } else if (isMinUnlimited()) {
            return String.format(Locale.getDefault(), "%.1fL以内", maxDisplacement);
        } else if (isMaxUnlimited()) {
            return String.format(Locale.getDefault(), "%.1fL以上", minDisplacement);
        } else {
            return String.format(Locale.getDefault(), "%.1f-%.1fL", minDisplacement, maxDisplacement);
        }
    }

    /**
     * Unlimited when the left step is 0 and the right step is either at totalSteps or also 0.
     */
    public boolean isUnlimited() {
        return (leftStep == 0 && rightStep == totalSteps) || (leftStep == 0 && rightStep == 0);
    }

    public boolean isMinUnlimited() {
        return leftStep == 0;
    }

    public boolean isMaxUnlimited() {
        return rightStep == totalSteps;
    }
}
