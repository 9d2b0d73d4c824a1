/*
 * Shows a bottom dialog that describes one warehouse product and lets the user choose how many to
 * add. The caller builds it, fills it with setData, sets an OnConfirmListener and shows it. Both
 * buttons close the dialog, but only confirm passes the count to the listener. Clicks reach
 * onViewClick through the ButterKnife binding made in the constructor.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogAddCheckProductBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class AddCheckProductDialog extends BaseDialog<DialogAddCheckProductBinding> {

    /**
     * Receives the count on confirm. It may stay null, and then confirm just closes the dialog.
     */
    private OnConfirmListener mOnConfirmListener;

    public AddCheckProductDialog(Context context) {
        super(context, R.style.BottomDialog);
        ButterKnife.bind(this);
        setWidthMatchParent();

        // The count widget gets square 25dp buttons and a number view 30dp wide and as tall as the
        // buttons.
        int buttonSize = context.getResources().getDimensionPixelOffset(R.dimen.dp_25);
        int numViewSize = context.getResources().getDimensionPixelOffset(R.dimen.dp_30);
        mBinding.numberEt.setButtonSize(buttonSize, buttonSize);
        mBinding.numberEt.setNumViewSize(numViewSize, buttonSize);
    }

    @Override
    protected DialogAddCheckProductBinding getViewBinding() {
        return DialogAddCheckProductBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        // Cancel has no case of its own and falls through to the dismiss below. Confirm also
        // reaches that dismiss after it reports the count.
        switch (view.getId()) {
            case R.id.confirm_tv:
                String num = mBinding.numberEt.getNum();
                // An empty count box is read as 1, the same value setData puts in.
                if (TextUtils.isEmpty(num)) {
                    num = "1";
                }
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(Integer.parseInt(num));
                }
                break;
        }
        dismiss();
    }

    public AddCheckProductDialog setData(WareHouseProduct product, int inventoryNum) {
        // Resetting the count to 1 here keeps the last count from carrying over when the dialog is
        // reused for another product.
        mBinding.numberEt.setNum("1");
        mBinding.inventoryNumTv.setText(String.format("(库存%s)", inventoryNum));
        Glide.with(mContext).load(product.icon).error(R.drawable.ic_place_holder_220px).into(mBinding.picIv);
        mBinding.nameTv.setText(product.product_name);
        mBinding.oeTv.setText(product.code);
        mBinding.batchCodeTv.setText(product.batch_code);
        String salePrice = String.format("¥%s", product.sale_price);
        // For example, a sale_price of 12.5 gives "¥12.5" as the last of the four bar-separated
        // parts. That substring is passed on separately so that only the price takes the red
        // colour.
        String storage = String.format("【%s | %s | %s | %s】", StringUtils.getBarText(product.storage_name), StringUtils.getBarText(product.position_name), product.stock, salePrice);
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_red_eb1515), storage, salePrice);
        mBinding.storageTv.setText(spannableString);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_check_product;
    }

    public AddCheckProductDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }
}
