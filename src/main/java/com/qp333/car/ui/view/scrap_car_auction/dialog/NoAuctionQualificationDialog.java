/*
 * Bottom-sheet notice that shows a contact number. Its confirm button calls the OnConfirmListener
 * with 0, and both confirm and the close icon dismiss the dialog. setContactMobile and
 * setOnConfirmListener return this so callers can chain them after construction.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class NoAuctionQualificationDialog extends BaseDialog {

    @BindView(R.id.contact_mobile_tv)
    TextView mContactMobileTv;

    private OnConfirmListener mOnConfirmListener;

    public NoAuctionQualificationDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Binding here fills mContactMobileTv, which setContactMobile needs; chaining after the
        // constructor ensures that order.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.confirm_tv, R.id.close_iv})
    protected void onViewClick(View view) {
        if (view.getId() == R.id.confirm_tv) {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(0);
            }
        }
        // Close and confirm both end here; for confirm, this runs after the listener.
        dismiss();
    }

    public NoAuctionQualificationDialog setContactMobile(String mobile) {
        // The number is inserted after a fixed label through %s; a null mobile is formatted as the
        // text null.
        mContactMobileTv.setText(String.format("联系电话:%s", mobile));
        return this;
    }

    public NoAuctionQualificationDialog setOnConfirmListener(OnConfirmListener l) {
        mOnConfirmListener = l;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_auction_qualification;
    }
}
