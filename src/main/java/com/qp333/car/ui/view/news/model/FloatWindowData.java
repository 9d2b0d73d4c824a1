package com.qp333.car.ui.view.news.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * An article kept in the floating news window. Two entries are the same article when their ids
 * are.
 */
public class FloatWindowData implements Serializable {
    public String id;
    /**
     * Article type, as in NewsDetail.type.
     */
    public int type;
    public String title;
    public String image;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatWindowData)) {
            return false;
        }
        return TextUtils.equals(id, ((FloatWindowData) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
