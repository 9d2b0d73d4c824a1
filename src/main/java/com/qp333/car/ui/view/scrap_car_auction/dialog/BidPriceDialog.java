/*
 * Provides a bottom-sheet numeric keypad for entering a whole-number bid. Each digit button
 * appends its tag text to price_tv, up to six characters, and the delete icon removes the last
 * character. Confirm parses the text as an int, hands it to the OnConfirmListener and dismisses.
 * setPrice can prefill the display before the user types.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class BidPriceDialog extends BaseDialog {

    @BindView(R.id.price_tv)
    TextView mPriceTv;

    private OnConfirmListener mOnConfirmListener;

    public BidPriceDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.number_0_tv, R.id.number_1_tv, R.id.number_2_tv, R.id.number_3_tv, R.id.number_4_tv,
            R.id.number_5_tv, R.id.number_6_tv, R.id.number_7_tv, R.id.number_8_tv, R.id.number_9_tv})
    protected void onNumberClick(View view) {
        // Example: "12345" accepts one more digit and becomes "123456"; after that, digit clicks
        // are ignored.
        if (mPriceTv.getText().toString().length()<6) {
            // Each digit view's tag must be a String holding its digit; any other tag type fails
            // this cast.
            String number = (String) view.getTag();
            mPriceTv.append(number);
        }
    }

    @OnClick({R.id.delete_iv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                String price = mPriceTv.getText().toString();
                // An empty entry shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show("请输入竞拍价格");
                } else {
                    if (mOnConfirmListener != null) {
                        mOnConfirmListener.onConfirm(Integer.parseInt(price));
                    }
                    // After a non-empty entry the dialog closes whether or not a listener was set.
                    dismiss();
                }
                break;
            case R.id.delete_iv:
                String number = mPriceTv.getText().toString();
                if (!TextUtils.isEmpty(number)) {
                    // Drops the last character, so "120" becomes "12". The empty check prevents
                    // calling substring(0, -1).
                    String text = number.substring(0, number.length() - 1);
                    mPriceTv.setText(text);
                }
                break;
        }
    }

    public BidPriceDialog setPrice(String price) {
        // The prefilled text counts toward the six-character limit, and digits typed later are
        // appended after it.
        mPriceTv.setText(StringUtils.subZeroAndDot(price));
        return this;
    }

    public BidPriceDialog setOnConfirmListener(OnConfirmListener l) {
        mOnConfirmListener = l;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bid_price;
    }
}
