/*
 * Group row state: server fields plus the expanded flag, the noMore flag and the product list that
 * the group adapter reads when binding.
 */
package com.qp333.car.ui.view.factorydirect.model;

import java.util.List;

public class FactoryDirectCategory {
    public int page;
    public int have_trade;

    public String id;
    public String pid;
    public String name;
    public List<FactoryDirectCategory> partList;

    public List<FactoryDirectProduct> productList;

    public boolean isExpanded;
    public boolean noMore;
}
