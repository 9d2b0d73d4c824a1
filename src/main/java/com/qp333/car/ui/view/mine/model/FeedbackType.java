/*
 * Holds one feedback type. Its display name prefers type_name and falls back to name when
 * type_name is null or empty.
 */
package com.qp333.car.ui.view.mine.model;

import android.text.TextUtils;

public class FeedbackType {
    public String id;
    public String type;
    public String name;
    public String type_name;

    public String getName() {
        return TextUtils.isEmpty(type_name) ? name : type_name;
    }
}
