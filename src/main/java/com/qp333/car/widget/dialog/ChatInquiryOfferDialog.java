/*
 * Bottom-sheet dialog for entering a parts offer in a chat. setData shows the part's picture,
 * title, code and applicable models and prefills brand, quality and price from a ChatTradeInfo.
 * The confirm button validates the three inputs before handing them to the OnConfirmListener.
 * setData returns the dialog for chaining; if it never runs, confirm still validates and dismisses
 * but reports to no one.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.ChatTradeInfo;
import com.qp333.car.databinding.DialogChatInquiryOfferBinding;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

public class ChatInquiryOfferDialog extends BaseDialog<DialogChatInquiryOfferBinding> {

    private OnConfirmListener mOnConfirmListener;

    public ChatInquiryOfferDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();

        // setFilters replaces any filters from the layout with a single CashierInputFilter built
        // with 999999.99.
        mBinding.priceEt.setFilters(new InputFilter[]{new CashierInputFilter(999999.99)});
        mBinding.confirmTv.setOnClickListener(v -> {
            String brand = mBinding.brandEt.getText().toString().trim();
            // Checks run brand, then quality, then price; the first empty one shows its own hint
            // text as the toast and stops.
            if (TextUtils.isEmpty(brand)) {
                ToastUtils.show(mBinding.brandEt.getHint().toString());
                return;
            }
            String quality = mBinding.qualityEt.getText().toString().trim();
            if (TextUtils.isEmpty(quality)) {
                ToastUtils.show(mBinding.qualityEt.getHint().toString());
                return;
            }
            String price = mBinding.priceEt.getText().toString().trim();
            if (TextUtils.isEmpty(price)) {
                ToastUtils.show(mBinding.priceEt.getHint().toString());
                return;
            }
            // Rejects a non-positive amount: "0.00" parses to 0.0 and gets the toast saying the
            // offer must be greater than 0.
            if (Float.parseFloat(price) <= 0) {
                ToastUtils.show("报价需要大于0");
                return;
            }
            if (null != mOnConfirmListener) {
                mOnConfirmListener.onConfirm(brand, quality, price);
            }
            // The dialog dismisses after a valid confirm whether or not a listener is set.
            dismiss();
        });
        mBinding.closeIv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogChatInquiryOfferBinding getViewBinding() {
        return DialogChatInquiryOfferBinding.inflate(getLayoutInflater());
    }

    public ChatInquiryOfferDialog setData(ChatTradeInfo partInfo, OnConfirmListener listener) {
        mOnConfirmListener = listener;

        if (!TextUtils.isEmpty(partInfo.icon)) {
            mBinding.iconIv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(partInfo.icon).error(R.drawable.ic_place_holder_220px).into(mBinding.iconIv);
        } else {
            mBinding.iconIv.setVisibility(View.GONE);
        }
        mBinding.titleTv.setText(partInfo.title);
        mBinding.oeTv.setText(partInfo.code);
        mBinding.applyModelTv.setText(StringUtils.getBarText(partInfo.apply_model));
        mBinding.brandEt.setText(partInfo.parts_brand);
        mBinding.qualityEt.setText(partInfo.part_character);
        // A zero price such as "0" or "0.00" is not copied, leaving the field empty so its hint
        // shows.
        if (!TextUtils.isEmpty(partInfo.parts_price) && Float.parseFloat(partInfo.parts_price) != 0) {
            mBinding.priceEt.setText(partInfo.parts_price);
        }

        mBinding.copyOeTv.setOnClickListener(v -> {
            TDevice.copy(mContext, partInfo.code, mContext.getString(R.string.copy_success_toast));
        });

        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_inquiry_offer;
    }

    public interface OnConfirmListener {
        void onConfirm(String brand, String quality, String price);
    }
}
