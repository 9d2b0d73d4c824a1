/*
 * Price range in which 0 on either side means open. getPriceText builds a 万-unit label, passing
 * each float's text through StringUtils.subZeroAndDot.
 */
package com.qp333.car.ui.view.used_car.model;

import com.qp333.car.util.StringUtils;

import java.io.Serializable;

public class PriceFilterModel implements Serializable {
    public float startPrice;
    public float endPrice;

    public String getPriceText() {
        if (isUnlimited()) {
            return "不限";
        } else if (isMinUnlimited()) {
            return String.format("%s万以下", StringUtils.subZeroAndDot(String.valueOf(endPrice)));
        } else if (isMaxUnlimited()) {
            return String.format("%s万以上", StringUtils.subZeroAndDot(String.valueOf(startPrice)));
        } else {
            return String.format("%s-%s万", StringUtils.subZeroAndDot(String.valueOf(startPrice)),
                    StringUtils.subZeroAndDot(String.valueOf(endPrice)));
        }
    }

    /**
     * Unlike the slider models, there is no step count, so only both bounds at 0 is unlimited; 0
     * and 10 falls to the 以下 form, and 5 and 0 to the 以上 form.
     */
    public boolean isUnlimited() {
        return startPrice == 0 && endPrice == 0;
    }

    public boolean isMinUnlimited() {
        return startPrice == 0;
    }

    public boolean isMaxUnlimited() {
        return endPrice == 0;
    }
}
