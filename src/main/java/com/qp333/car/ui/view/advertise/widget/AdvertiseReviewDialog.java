/*
 * Shows a cancelable dialog that loads an image from a URL into its picture view and closes from
 * its close button.
 */
package com.qp333.car.ui.view.advertise.widget;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class AdvertiseReviewDialog extends BaseDialog {

    @BindView(R.id.dialog_ad_review_pic_iv)
    ImageView mPicIv;

    public AdvertiseReviewDialog(Context context) {
        super(context);

        // Binding finds mPicIv and wires the close click to onViewClicked; setPicUrl uses mPicIv,
        // so it depends on this step.
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_advertise_review;
    }

    /**
     * Glide loads the URL asynchronously and sets the result on mPicIv once ready, with the
     * request tied to the dialog's context.
     */
    public void setPicUrl(String url) {
        Glide.with(getContext())
                .load(url)
                .into(mPicIv);
    }

    @OnClick(R.id.dialog_ad_review_close_iv)
    public void onViewClicked() {
        dismiss();
    }
}
