/*
 * A popup sized to wrap its content that displays one cost string in a TextView. It is focusable,
 * so it takes input focus while shown.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BasePopupWindow;

public class CostPricePopWindow extends BasePopupWindow {
    /**
     * Assigned by CostPricePopWindow_ViewBinding from the inflated layout, and set back to null by
     * its unbind.
     */
    @BindView(R.id.cost_tv)
    TextView mCostTv;

    public CostPricePopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }

    @Override
    public View getCustomView() {
        // Inflated with no parent, so the popup's size comes from the WRAP_CONTENT values passed
        // in the constructor.
        return LayoutInflater.from(mContext).inflate(R.layout.popup_window_cost_price, null, false);
    }

    public CostPricePopWindow setCost(String cost) {
        // Returns this so the text can be set in the same chain that creates the popup.
        mCostTv.setText(cost);
        return this;
    }
}
