/*
 * Inflates its layout into itself and shows the products in a two-column grid whose adapter is
 * created once. setData sets the title and replaces the adapter's data with the first function's
 * trades.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.databinding.WidgetCarOwnerIndexProductBinding;
import com.qp333.car.ui.view.mall.adapter.CarOwnerIndexProductAdapter;

/**
 * Car-owner home module listing the products (trades) of its first function under the module
 * title.
 */
public class CarOwnerIndexProductView extends FrameLayout {

    private final WidgetCarOwnerIndexProductBinding mBinding;

    private final CarOwnerIndexProductAdapter mAdapter;

    public CarOwnerIndexProductView(Context context) {
        this(context, null);
    }

    public CarOwnerIndexProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WidgetCarOwnerIndexProductBinding.inflate(LayoutInflater.from(context), this, true);
        mAdapter = new CarOwnerIndexProductAdapter(context);
        mBinding.listRv.setLayoutManager(new GridLayoutManager(context, 2));
        // With nested scrolling off, an outer scrolling parent scrolls this grid together with the
        // rest of the page.
        mBinding.listRv.setNestedScrollingEnabled(false);
        mBinding.listRv.setAdapter(mAdapter);
    }

    /**
     * The module must hold at least one function (the caller checks).
     */
    public void setData(IndexSetting.ModularBean modularBean) {
        mBinding.titleTv.setText(modularBean.title);
        // With an empty function list, get(0) throws; this is why the caller must check first.
        mAdapter.replaceData(modularBean.function.get(0).trades);
    }
}
