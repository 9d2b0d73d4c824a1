/*
 * Popup that shows one image loaded from a URL, plus a change button. A tap on either passes the
 * clicked view to the caller's listener and then closes the popup. The content view is set before
 * ButterKnife binds, because binding searches that view for the ids.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;

public class ShowDrivingLicensePopWindow extends BasePopupWindow{

    @BindView(R.id.pic_iv)
    ImageView mPicIv;

    private View.OnClickListener mOnClickListener;

    public ShowDrivingLicensePopWindow(@NonNull final Context context){
        super(context);
        setContentView(R.layout.pop_window_show_driving_license);
        ButterKnife.bind(this, getContentView());
        setBackground(null);
    }

    public ShowDrivingLicensePopWindow setPic(@NonNull final String url) {
        // Glide loads asynchronously, so the image may appear after the popup is already showing.
        Glide.with(getContext()).load(url).into(mPicIv);
        return this;
    }

    public ShowDrivingLicensePopWindow setOnClickListener(@NonNull final View.OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    @OnClick({R.id.pic_iv, R.id.change_tv})
    public void click(@NonNull View v) {
        // The listener can tell which control was tapped from the view's id.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
        dismiss();
    }
}
