/*
 * One page of recommended stock items, together with the total page count.
 */
package com.qp333.car.ui.view.search_oe.model;

import com.qp333.car.api.model.StorageListData;

import java.io.Serializable;
import java.util.List;

public class RecommendQxb implements Serializable {

    /**
     * total_page : 10
     * item : []
     */

    public int total_page;
    public List<StorageListData> item;

}
