/*
 * Holds the product list together with section_dict, a list of named ranges, each bounded by int
 * min and max values.
 */
package com.qp333.car.ui.view.points.model;

import java.util.List;

public class PointsProductList {
    /**
     * section_dict : [{"name":"一千以下","max":1000,"min":500},{"name":"三千以下","max":3000,"min":1000},{"name":"三千以上","max":8000,"min":3000}]
     */

    public List<SectionDict> section_dict;
    public List<PointsProduct> list;

    public static class SectionDict{
        /**
         * "name": "一千以下",
         * "max": 1000,
         * "min": 500
         */

        public String name;
        /**
         * In the sample each range starts where the previous one ends: 500–1000, then 1000–3000,
         * then 3000–8000.
         */
        public int max;
        public int min;
    }
}
