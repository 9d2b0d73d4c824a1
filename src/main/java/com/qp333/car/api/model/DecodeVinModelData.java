/*
 * Wraps a list of BrandData.Model entries and includes them in its toString output.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class DecodeVinModelData implements Serializable {

    public List<BrandData.Model> list;

    @Override
    public String toString() {
        return "DecodeVinModelData{" +
                "list=" + list +
                '}';
    }
}
