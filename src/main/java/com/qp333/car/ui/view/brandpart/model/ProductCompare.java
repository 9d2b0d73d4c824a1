/*
 * A brand's comparison entry listing the ids and codes of its products; isExpand records whether
 * the entry is shown expanded.
 */
package com.qp333.car.ui.view.brandpart.model;

import java.util.List;

public class ProductCompare {
    public String id;

    public String brand;

    public String logo;

    public List<ProductList> product_list;

    public boolean isExpand;

    public static class ProductList {
        public String id;

        public String code;
    }
}
