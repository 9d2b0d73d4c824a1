package com.qp333.car.api.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A picture category of a model photo set and the index of its first picture. Two types are equal
 * when their names are, whatever the index.
 */
public class ModelPicType implements Serializable {

    public String typeName;
    public int position;

    public ModelPicType(String typeName, int position) {
        this.typeName = typeName;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelPicType)) {
            return false;
        }
        return TextUtils.equals(typeName, ((ModelPicType) o).typeName);
    }

    @Override
    public int hashCode() {
        return typeName == null ? 0 : typeName.hashCode();
    }
}
