/*
 * Category and product counts, both kept as strings.
 */
package com.qp333.car.ui.view.brandpart.model;

public class IndexStatic {
    public String cat_count;
    public String product_count;
}
