/*
 * One typed content fragment; isImage is true only when type equals "img", and it is null-safe
 * through TextUtils.equals.
 */
package com.qp333.car.ui.view.news.model;

import android.text.TextUtils;

public class ApiContentBean {
    public String content;
    public String type;

    public boolean isImage() {
        return TextUtils.equals(type, "img");
    }
}
