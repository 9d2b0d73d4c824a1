package com.qp333.car.ui.view.query_package.model;

import java.util.List;

/**
 * One group of packages on sale.
 */
public class AllPackage {
    public String name;
    public List<BuyPackage> list;
}
