/*
 * Wrapper around the list of OE search results in a response.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.util.List;

/**
 * OE搜索结果
 */
public class OeSearch {
    public List<OeSearchResult> list;
}
