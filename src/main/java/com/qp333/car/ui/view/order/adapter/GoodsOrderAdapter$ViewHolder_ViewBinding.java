/*
 * Fills the five view fields of a GoodsOrderAdapter row holder from the row's inflated view and
 * clears them again on unbind.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GoodsOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private GoodsOrderAdapter.ViewHolder target;

    public GoodsOrderAdapter$ViewHolder_ViewBinding(GoodsOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the expected
        // class, and the quoted text names the field in the message.
        target.mSellerNameTv = Utils.findRequiredViewAsType(source, R.id.item_goods_order_seller_name_tv, "field 'mSellerNameTv'", TextView.class);
        target.mGoodsRv = Utils.findRequiredViewAsType(source, R.id.item_goods_order_goods_rv, "field 'mGoodsRv'", RecyclerView.class);
        target.mRemarkEt = Utils.findRequiredViewAsType(source, R.id.item_goods_order_remark_et, "field 'mRemarkEt'", EditText.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_goods_order_price_tv, "field 'mPriceTv'", TextView.class);
        target.mFreightTv = Utils.findRequiredViewAsType(source, R.id.freight_tv, "field 'mFreightTv'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsOrderAdapter.ViewHolder target = this.target;
        // Unbind may run only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSellerNameTv = null;
        target.mGoodsRv = null;
        target.mRemarkEt = null;
        target.mPriceTv = null;
        target.mFreightTv = null;
    }
}
