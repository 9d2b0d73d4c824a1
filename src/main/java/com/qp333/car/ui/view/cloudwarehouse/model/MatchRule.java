/*
 * Matching rule for a product, with type and oem as its identity and optional category, model and
 * producer details.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.io.Serializable;

public class MatchRule implements Serializable {
    public String category_id;
    public String category;

    public String model_id;
    public String model;

    public int type;
    public String oem;

    public String producer;
    public String producer_id;

    public MatchRule(int type, String oem) {
        this.type = type;
        this.oem = oem;
    }

    /**
     * Only type and oem are compared, so rules that differ just in category, model or producer are
     * equal and collapse in a Set. hashCode uses the same two fields, for example type 2 and oem
     * null give 62.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MatchRule matchRule = (MatchRule) o;
        return type == matchRule.type &&
                TextUtils.equals(oem, matchRule.oem);
    }

    @Override
    public int hashCode() {
        return 31 * type + (oem != null ? oem.hashCode() : 0);
    }

}
