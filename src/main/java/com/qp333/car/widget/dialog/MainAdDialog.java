/*
 * Ad popup that loads an image from a URL into a single view and closes on a tap outside, on the
 * close button, or on a tap on the ad. setData forwards a tap on the ad only when a listener and a
 * link are both present; setPicUrl shows the image at its natural aspect ratio instead.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.ui.view.advertise.model.AdNewData;

public class MainAdDialog extends BaseDialog {

    @BindView(R.id.ad_iv)
    ImageView mAdIv;

    public MainAdDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    /**
     * A tap always dismisses; the listener runs first, and only when it is non-null and link_url
     * is not empty. A failed load shows the large placeholder.
     */
    public MainAdDialog setData(AdNewData data, View.OnClickListener listener) {
        Glide.with(mContext)
                .load(data.img_url)
                .error(R.drawable.ic_placeholder_big)
                .into(mAdIv);

        mAdIv.setOnClickListener(v -> {
            if (listener != null && !TextUtils.isEmpty(data.link_url)) {
                listener.onClick(v);
            }
            dismiss();
        });
        return this;
    }

    /**
     * Switching to wrap-content height with adjusted view bounds lets the image keep its aspect
     * ratio. The cast assumes the image's parent is a LinearLayout. No click listener is set here.
     */
    public MainAdDialog setPicUrl(String picUrl) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mAdIv.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mAdIv.setLayoutParams(params);
        mAdIv.setAdjustViewBounds(true);
        Glide.with(mContext)
                .load(picUrl)
                .error(R.drawable.ic_placeholder_big)
                .into(mAdIv);
        return this;
    }

    @OnClick(R.id.close_iv)
    protected void onViewClick() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_ad;
    }

}
