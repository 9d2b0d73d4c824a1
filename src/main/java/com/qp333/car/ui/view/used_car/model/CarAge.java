/*
 * Car-age range taken from a stepped two-thumb slider; getAgeText turns it into a label, testing
 * the unlimited cases first.
 */
package com.qp333.car.ui.view.used_car.model;

import java.io.Serializable;
import java.util.Locale;

public class CarAge implements Serializable {
    /**
     * 总刻度数
     */
    public int totalSteps;
    /**
     * 左边游标位置
     */
    public int minCarAge;
    /**
     * 右边游标位置
     */
    public int maxCarAge;

    /**
     * With totalSteps 10, the thumbs give these labels: 0–10 gives "不限", 0–5 gives "5年以内", 3–10
     * gives "3年以上", and 3–5 gives "3-5年".
     */
    public String getAgeText() {
        if (isUnlimited()) {
            return "不限";
        } else if (isMinUnlimited()) {
            return String.format(Locale.getDefault(), "%d年以内", maxCarAge);
        } else if (isMaxUnlimited()) {
            return String.format(Locale.getDefault(), "%d年以上", minCarAge);
        } else {
            return String.format(Locale.getDefault(), "%d-%d年", minCarAge, maxCarAge);
        }
    }

    /**
     * Both thumbs at 0 also count as unlimited, so a fresh object with all fields 0 reads as no
     * filter.
     */
    public boolean isUnlimited() {
        return (minCarAge == 0 && maxCarAge == totalSteps) || (minCarAge == 0 && maxCarAge == 0);
    }

    public boolean isMinUnlimited() {
        return minCarAge == 0;
    }

    public boolean isMaxUnlimited() {
        return maxCarAge == totalSteps;
    }
}
