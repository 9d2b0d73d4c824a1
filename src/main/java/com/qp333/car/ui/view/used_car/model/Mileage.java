/*
 * Mileage range from a stepped two-thumb slider; getMileageText prints the step values directly in
 * units of ten thousand kilometres.
 */
package com.qp333.car.ui.view.used_car.model;

import java.io.Serializable;
import java.util.Locale;

public class Mileage implements Serializable {
    /**
     * 总刻度数
     */
    public int totalSteps;
    /**
     * 左边游标位置
     */
    public int minMileage;
    /**
     * 右边游标位置
     */
    public int maxMileage;

    /**
     * With totalSteps 20: 0–8 gives "8万公里以内", 5–20 gives "5万公里以上", and 5–8 gives "5-8万公里".
     */
    public String getMileageText() {
        if (isUnlimited()) {
            return "不限";
        } else if (isMinUnlimited()) {
            return String.format(Locale.getDefault(), "%d万公里以内", maxMileage);
        } else if (isMaxUnlimited()) {
            return String.format(Locale.getDefault(), "%d万公里以上", minMileage);
        } else {
            return String.format(Locale.getDefault(), "%d-%d万公里", minMileage, maxMileage);
        }
    }

    /**
     * Both thumbs at 0 also count as unlimited, matching an untouched object.
     */
    public boolean isUnlimited() {
        return (minMileage == 0 && maxMileage == totalSteps) || (minMileage == 0 && maxMileage == 0);
    }

    public boolean isMinUnlimited() {
        return minMileage == 0;
    }

    public boolean isMaxUnlimited() {
        return maxMileage == totalSteps;
    }

}
