/*
 * A notice dialog with a title, a message, left and right buttons and a close icon, set up through
 * chained setters that each return the dialog. The setters write straight into the inflated view
 * binding `mBinding`. `ButterKnife.bind` routes clicks on the three views to `onViewClick`. That
 * method passes left and right clicks to the optional `NoticeDialog.OnSelectListener`, then
 * dismisses.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogNotice5Binding;

public class NoticeDialog5 extends BaseDialog<DialogNotice5Binding> {

    private NoticeDialog.OnSelectListener mOnSelectListener;

    public NoticeDialog5(Context context) {
        super(context);
        // Binding attaches `NoticeDialog5_ViewBinding`, which gives each of the three click
        // targets a listener that calls `onViewClick`.
        ButterKnife.bind(this);
    }

    @Override
    protected DialogNotice5Binding getViewBinding() {
        return DialogNotice5Binding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.right_btn, R.id.left_btn, R.id.close_iv})
    protected void onViewClick(View view) {
        // The close icon matches neither branch, so it only dismisses. With no listener set, every
        // click only dismisses.
        if (mOnSelectListener != null) {
            if (view.getId() == R.id.right_btn) {
                mOnSelectListener.onRight();
            } else if (view.getId() == R.id.left_btn) {
                mOnSelectListener.onLeft();
            }
        }
        // Dismissal runs after the callback, whichever of the three views was clicked.
        dismiss();
    }

    public NoticeDialog5 setTitle(String title) {
        mBinding.titleTv.setText(title);
        return this;
    }

    public NoticeDialog5 hideTitle() {
        mBinding.titleTv.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog5 hideClose() {
        mBinding.closeIv.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog5 setMessage(CharSequence message) {
        // A null or empty message leaves the message view's text and visibility unchanged, so it
        // stays however the layout defined it.
        if (!TextUtils.isEmpty(message)) {
            mBinding.messageTv.setText(message);
            mBinding.messageTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Expects a resolved ARGB color int, not a color resource id.
     */
    public NoticeDialog5 setMessageTvColor(int textColor) {
        mBinding.messageTv.setTextColor(textColor);
        return this;
    }

    /**
     * `TextView.setTextSize(float)` reads the value as scaled pixels (sp), whatever the parameter
     * name says.
     */
    public NoticeDialog5 setMessageTvSize(float dp) {
        mBinding.messageTv.setTextSize(dp);
        return this;
    }

    public NoticeDialog5 setLeft(String s) {
        mBinding.leftBtn.setText(s);
        return this;
    }

    public NoticeDialog5 setRight(String right) {
        mBinding.rightBtn.setText(right);
        return this;
    }

    /**
     * Sets the label and color in one call; the color is a resolved ARGB int, as in
     * `setMessageTvColor`.
     */
    public NoticeDialog5 setRight(String right, int textColor) {
        mBinding.rightBtn.setText(right);
        mBinding.rightBtn.setTextColor(textColor);
        return this;
    }

    public NoticeDialog5 setOnSelectorListener(NoticeDialog.OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_5;
    }
}
