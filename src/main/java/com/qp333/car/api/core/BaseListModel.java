/*
 * Serializable, so ApiHelper.loadCache can cache a whole page; list holds the items, and the
 * count, paging and text fields sit beside it.
 */
package com.qp333.car.api.core;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list reply.
 */
public class BaseListModel<T> implements Serializable {

    public List<T> list;
    public int total_page;
    public int total_num;
    public int total_count;
    public int total;
    public int totalPage;
    public int count;
    public int product_count;
    public int is_list_vehicle;
    /**
     * Text, unlike the int paging counts above.
     */
    public String last_id;
    public String title;
    public String tips;
    public String message;
    public String kf_mobile;
}
