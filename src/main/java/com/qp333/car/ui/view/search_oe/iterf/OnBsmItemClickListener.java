/*
 * Callback contract for clicks in a brand, series and model selection list, passing the indexes
 * that locate the clicked item.
 */
package com.qp333.car.ui.view.search_oe.iterf;

import com.qp333.car.ui.view.search_oe.model.ModelBean;

public interface OnBsmItemClickListener {

    void onClickBrand(int index);

    void onClickSeries1(int brandIndex, int index, boolean isClick);

    void onClickSeries2(int brandIndex, int index, int index2);

    void onClickModel(int brandIndex, ModelBean modelBean);
}
