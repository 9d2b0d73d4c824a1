/*
 * Notice dialog showing a picture loaded from a fixed remote image, with a close icon and a
 * confirm button. Both buttons dismiss the dialog; only confirm first notifies the optional
 * listener.
 */
package com.qp333.car.ui.view.insuranceorder.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.dialog.BaseDialog;

public class GreenBookNoticeDialog extends BaseDialog {

    @BindView(R.id.pic_iv)
    ImageView mPicIv;

    private OnConfirmListener mOnConfirmListener;

    public GreenBookNoticeDialog(Context context) {
        super(context);
        // Binding must come before the image load, because it is what assigns mPicIv.
        ButterKnife.bind(this);
        Glide.with(context).load("https://cdn.example/static/ProtocolDocuments/baodandabenshifan.png").into(mPicIv);
    }

    /**
     * Returns the dialog so the listener can be set in the same expression that shows it.
     */
    public GreenBookNoticeDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        if (view.getId() == R.id.confirm_tv) {
            // The listener is optional; without one, confirm only closes the dialog.
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(0);
            }
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_green_book_notice;
    }
}
