/*
 * Modal loading indicator whose frame animation runs only while the dialog is showing, with an
 * optional message line under it.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;

public class LoadingDialog extends BaseDialog {
    private TextView mTextTv;
    private AnimationDrawable mCircleAnimation;

    /**
     * The views are looked up right after super returns, so the dialog_loading layout must already
     * be the content view by then or both lookups return null.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setCanceledOnTouchOutside(false);
        ImageView loadingIv = findViewById(R.id.dialog_loading_iv);
        mTextTv = findViewById(R.id.dialog_loading_tv);

        loadingIv.setImageResource(R.drawable.anim_loading);
        mCircleAnimation = (AnimationDrawable) loadingIv.getDrawable();
    }

    /**
     * Resolves the string resource through the dialog's context and defers to the text overload.
     */
    public void setMessage(int id) {
        setMessage(getContext().getString(id));
    }

    public void setMessage(String text) {
        mTextTv.setText(text);
    }

    @Override
    public void show() {
        super.show();
        // The animation is started only after the window is shown and stopped on dismiss, so it
        // does not keep running while hidden.
        mCircleAnimation.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mCircleAnimation.stop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }
}
