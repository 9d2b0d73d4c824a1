/*
 * Asks the host to fetch more data for a model-select fragment, given a URL and the request
 * parameters.
 */
package com.qp333.car.common.interf;

import com.qp333.car.ui.view.AdvanceEpcModelSelectFragment;

import java.util.Map;

public interface AdvanceEpcLoadMoreListener {

     void onLoadMore(AdvanceEpcModelSelectFragment fragment, String url, Map<String, Object> params);

}
