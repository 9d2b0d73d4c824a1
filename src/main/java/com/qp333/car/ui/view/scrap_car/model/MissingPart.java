/*
 * One missing-part question with selectable types; getSelectedItem turns the integer codes of the
 * selected types into a single string.
 */
package com.qp333.car.ui.view.scrap_car.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 缺失部件
 *
 */
public class MissingPart {

    public String title;
    public String params;
    public boolean isMultipleChoices;
    public List<Type> types = new ArrayList<>();

    public MissingPart(String title, String params) {
        this.title = title;
        this.params = params;
    }

    public String getSelectedItem() {
        // Multiple choice joins every selected code in list order, so codes 2 and 5 give "2,5";
        // with none selected the result is an empty string, not null.
        if (isMultipleChoices) {
            List<Integer> missing = new ArrayList<>();
            for (int i = 0, n = types.size(); i < n; i++) {
                final Type type = types.get(i);
                if (type.isSelected) {
                    missing.add(type.type);
                }
            }
            return TextUtils.join(",", missing);
        } else {
            // Single choice returns only the first selected code, or null when nothing is
            // selected.
            for (int i = 0, n = types.size(); i < n; i++) {
                final Type type = types.get(i);
                if (type.isSelected) {
                    return String.valueOf(type.type);
                }
            }
        }
        return null;
    }
}
