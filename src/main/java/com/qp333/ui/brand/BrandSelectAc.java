/*
 * An activity screen laid out inside the base activity's body container; after the base setup in
 * initView it stores the brand model that CarModelManager returns.
 */
package com.qp333.ui.brand;

import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.model.BrandModel;
import com.qp333.ui.widget.GridViewForScrollView;
import com.qp333.ui.widget.ListViewForScrollView;

@InjectLayer(value = R.layout.activity_brand_select, parent = R.id.rl_ba_body)
public class BrandSelectAc extends BaseAc {

    @InjectAll
    Views views;
    private BrandModel brandModel;

    @Override
    public void initView() {
        super.initView();
        brandModel = CarModelManager.getBrandModel();
    }

    class Views {
        TextView tv_title_hot;
        GridViewForScrollView gv_hot;

        ListViewForScrollView lv_brand;
    }
}
