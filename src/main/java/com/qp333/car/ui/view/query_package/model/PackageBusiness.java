package com.qp333.car.ui.view.query_package.model;

/**
 * A business a package can be bought for, with its order in the filter.
 */
public class PackageBusiness {
    public int type;
    public String name;
    public int sort_index;
}
