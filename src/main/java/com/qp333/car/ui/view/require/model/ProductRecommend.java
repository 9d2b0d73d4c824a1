/*
 * Serializable group of recommended products: a title, an OEM string, a count and the matching
 * trade search results.
 */
package com.qp333.car.ui.view.require.model;

import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;

import java.io.Serializable;
import java.util.List;

public class ProductRecommend implements Serializable {
    public String title;
    public String oem;
    public String count;
    public List<TradeSearchResult> list;
}
