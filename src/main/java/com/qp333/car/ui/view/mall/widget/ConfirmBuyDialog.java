/*
 * Bottom dialog that shows a product's first picture, price, OE code and stock, and lets the user
 * pick a quantity before confirming a purchase. setData fills the views and wires the quantity
 * limits. The confirm button passes the chosen quantity to the registered listener, then the
 * dialog closes. Clicks reach onViewClick through ButterKnife, while the views are read through
 * the view binding.
 */
package com.qp333.car.ui.view.mall.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogConfirmBuyBinding;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.Locale;

public class ConfirmBuyDialog extends BaseDialog<DialogConfirmBuyBinding> {
    private OnConfirmListener mOnConfirmListener;

    public ConfirmBuyDialog(Context context) {
        super(context, R.style.BottomDialog);
        ButterKnife.bind(this);
        setWidthMatchParent();
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected DialogConfirmBuyBinding getViewBinding() {
        return DialogConfirmBuyBinding.inflate(getLayoutInflater());
    }

    public ConfirmBuyDialog setData(MallProductDetail data) {
        if (!Utils.isListEmpty(data.pictures))
            Glide.with(mContext)
                    .load(data.pictures.get(0))
                    .error(R.drawable.ic_place_holder_en)
                    .into(mBinding.picIv);
        // Price order: the promotion price when hasActive is true, else the strict member price
        // when it applies, else the regular price. For example, with no promotion, a strict price
        // of 80, a price of 100 and a strict member user, the dialog shows 80.
        if (data.hasActive())
            mBinding.priceTv.setText(StringUtils.subZeroAndDot(data.active.price));
        else {
            float price = data.price;
            if (data.isStrictMemberPrice()) {
                price = data.strict_member_price;
            }
            mBinding.priceTv.setText(StringUtils.subZeroAndDot(price));
        }
        mBinding.oeTv.setText(String.format("OEM:%s", data.code));
        mBinding.numTv.setText(String.format(Locale.getDefault(), mContext.getString(R.string.inventory_pieces), data.num));
        // Reset to 1 on every setData call, before the listener is attached.
        mBinding.numQv.setQuantity(1);
        mBinding.numQv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int quantity, boolean programmatically) {
                // Only user changes are checked. A quantity above stock shows a toast and resets
                // to data.num; for example, stock 5 with user input 7 becomes 5.
                if (!programmatically && quantity > data.num) {
                    ToastUtils.show(mContext.getString(R.string.quantity_exceeds_inventory));
                    mBinding.numQv.setQuantity(data.num);
                }
            }

            @Override
            public void onLimitReached(boolean isMax) {
                // At the upper limit only a toast is shown. At the lower limit the quantity is
                // reset to 1.
                if (isMax)
                    ToastUtils.show(mContext.getString(R.string.max_999));
                else mBinding.numQv.setQuantity(1);

            }
        });
        return this;
    }

    @OnClick({R.id.confirm_tv, R.id.close_iv})
    protected void onViewClick(View v) {
        // Confirm forwards the current quantity when a listener is set. Both buttons then dismiss
        // the dialog.
        if (v.getId() == R.id.confirm_tv)
            if (mOnConfirmListener != null)
                mOnConfirmListener.onConfirm(mBinding.numQv.getQuantity());
        dismiss();
    }

    public ConfirmBuyDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_buy;
    }


}
