/*
 * Shows the points gained from a sign-in and routes its three buttons (close, get more, exchange)
 * through one shared click listener. Touching outside does not close it. Each button dismisses the
 * dialog first, then forwards the tapped View to the listener set by setOnViewClickListener, so
 * the receiver tells the buttons apart by view.
 */
package com.qp333.car.ui.view.points.widget;

import android.content.Context;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogSignInBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * Shown after signing in for the day, with the points earned. Each of its buttons closes it and is
 * then reported to the listener by view.
 */
public class SignInDialog extends BaseDialog<DialogSignInBinding> {
    private View.OnClickListener mOnViewClickListener;

    public SignInDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        // mOnViewClickListener is read at tap time, so a listener set after construction still
        // takes effect. With no listener, the buttons just close the dialog.
        View.OnClickListener listener = v -> {
            dismiss();
            if (mOnViewClickListener != null) {
                mOnViewClickListener.onClick(v);
            }
        };
        mBinding.closeIv.setOnClickListener(listener);
        mBinding.getMoreTv.setOnClickListener(listener);
        mBinding.exchangeTv.setOnClickListener(listener);
    }

    @Override
    protected DialogSignInBinding getViewBinding() {
        return DialogSignInBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_in;
    }

    public SignInDialog setPoints(String points) {
        // For example, "5" shows as "+5". A null argument is formatted as "+null".
        mBinding.signInPointTv.setText(String.format("+%s", points));
        return this;
    }

    public SignInDialog setOnViewClickListener(View.OnClickListener listener) {
        mOnViewClickListener = listener;
        return this;
    }
}
