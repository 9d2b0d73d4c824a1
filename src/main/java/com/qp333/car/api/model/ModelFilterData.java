/*
 * Wraps a list of model entries for a filter result; each entry's toString returns only its id, so
 * string conversion of an entry gives that id or null.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class ModelFilterData {

    public List<Model_list> list;

    public class Model_list implements Serializable {

        public String modelName;
        public String seriesName;
        public String icon;
        public String id;
        public String brandId;
        public String brandName;
        public String seriesId;

        @Override
        public String toString() {
            return id;
        }
    }
}
