/*
 * Input dialog for editing a part's price and freight. It shows their integer sum as the user
 * types and passes both strings to a listener on confirm. Length filters cap the price at six
 * characters and the freight at three. The free-shipping checkbox and the freight field clear each
 * other. setPrice prefills the fields and the checkbox after construction.
 */
package com.qp333.car.ui.view.recycle_part.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.databinding.DialogEditPriceBinding;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.inputfilter.LengthFilter;

public class EditPriceDialog extends BaseDialog<DialogEditPriceBinding> {

    private OnEditPriceListener mOnEditPriceListener;

    public EditPriceDialog(Context context) {
        super(context, R.style.InputBottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();

        // Six characters keep a digit-only price under one million, as the toast says, which also
        // keeps the summed int far from overflow.
        LengthFilter priceLengthFilter = new LengthFilter(6);
        priceLengthFilter.setOnReachMaxListener(() -> ToastUtils.showCenterToast("价格必须小于100万"));
        mBinding.priceEt.setFilters(new InputFilter[] {priceLengthFilter});

        LengthFilter freightLengthFilter = new LengthFilter(3);
        freightLengthFilter.setOnReachMaxListener(() -> ToastUtils.showCenterToast("运费不能超过999"));
        mBinding.freightEt.setFilters(new InputFilter[] {freightLengthFilter});

        // Shared by both fields, it recomputes the total from the text in each field and treats an
        // empty field as zero; for example, price 120 and freight 15 show 135.
        TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = mBinding.priceEt.getText().toString();
                String freightStr = mBinding.freightEt.getText().toString();

                int total;
                if (!TextUtils.isEmpty(priceStr)) {
                    total = Integer.parseInt(priceStr);
                } else {
                    total = 0;
                }

                if (!TextUtils.isEmpty(freightStr)) {
                    total = total + Integer.parseInt(freightStr);
                }

                mBinding.totalPriceTv.setText(String.valueOf(total));
            }
        };
        mBinding.priceEt.addTextChangedListener(textWatcher);
        mBinding.freightEt.addTextChangedListener(textWatcher);
        // Focusing the freight field means freight will be charged, so free shipping is unticked.
        mBinding.freightEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.freeShippingCb.setChecked(false);
            }
        });

        // Ticking free shipping empties the freight field, which makes the watcher drop freight
        // from the total, and moves focus back to the price.
        mBinding.freeShippingCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 包邮
                mBinding.freightEt.setText(null);
                mBinding.freightEt.clearFocus();
                mBinding.priceEt.requestFocus();
            }
        });

        mBinding.confirmTv.setOnClickListener(v -> {
            if (mOnEditPriceListener != null) {
                String priceStr = mBinding.priceEt.getText().toString();
                String freightStr = mBinding.freightEt.getText().toString();
                // With free shipping ticked, the freight is reported as an empty string whatever
                // the field holds. The dialog dismisses only when a listener is set.
                mOnEditPriceListener.onConfirm(priceStr, mBinding.freeShippingCb.isChecked() ? "" : freightStr);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_price;
    }

    @Override
    protected DialogEditPriceBinding getViewBinding() {
        return DialogEditPriceBinding.inflate(getLayoutInflater());
    }

    public EditPriceDialog setOnEditPriceListener(OnEditPriceListener listener) {
        mOnEditPriceListener = listener;
        return this;
    }

    /**
     * Prefills both fields and puts the cursor at the end of the price. An empty-string freight
     * means free shipping and ticks the box, while null freight leaves it unticked.
     */
    public EditPriceDialog setPrice(String price, String freight) {
        mBinding.priceEt.requestFocus();
        mBinding.priceEt.setText(price);
        if (!TextUtils.isEmpty(price)) {
            mBinding.priceEt.setSelection(price.length());
        }
        mBinding.freightEt.setText(freight);
        mBinding.freeShippingCb.setChecked("".equals(freight));
        return this;
    }

    public interface OnEditPriceListener {
        void onConfirm(String price, String freight);
    }
}
