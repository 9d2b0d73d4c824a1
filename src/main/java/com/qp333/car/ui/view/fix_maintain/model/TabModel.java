/*
 * Tab entry whose equality depends only on type, so two tabs with the same type but different
 * counts or selection are equal.
 */
package com.qp333.car.ui.view.fix_maintain.model;

import android.text.TextUtils;

public class TabModel {
    public String type;
    public int count;
    public boolean isSelected;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TabModel) {
            // TextUtils.equals treats two null types as equal.
            return TextUtils.equals(type, ((TabModel) obj).type);
        }
        // For any object that is not a TabModel, this identity check always returns false.
        return super.equals(obj);
    }
}
