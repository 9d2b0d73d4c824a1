/*
 * Popup showing one picture with change and delete actions. Both actions forward the tapped view
 * to a single caller listener and then close the popup. hideDeleteView removes the delete action
 * and its divider, and every setter returns the popup for chaining.
 */
package com.qp333.car.ui.view.insuranceorder.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;

public class ViewPicPopWindow extends BasePopupWindow {


    @BindView(R.id.pic_iv)
    ImageView mPicIv;
    @BindView(R.id.delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.divider_view)
    View mDividerView;

    private View.OnClickListener mOnClickListener;

    public ViewPicPopWindow(Context context) {
        super(context);
        // The content view must be set before binding, because binding searches getContentView for
        // the picture, delete and divider views.
        setContentView(R.layout.popup_view_pic);
        ButterKnife.bind(this, getContentView());
        setBackground(null);
    }

    public ViewPicPopWindow hideDeleteView() {
        mDeleteTv.setVisibility(View.GONE);
        mDividerView.setVisibility(View.GONE);
        return this;
    }

    public ViewPicPopWindow setPic(String url) {
        Glide.with(getContext()).load(url).into(mPicIv);
        return this;
    }

    public ViewPicPopWindow setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    @OnClick({R.id.change_tv, R.id.delete_tv})
    public void click(View view) {
        // The same listener receives both actions, so it must tell change_tv and delete_tv apart
        // by view id; the popup closes either way.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
        dismiss();
    }
}
