/*
 * Shows a full-screen, non-cancelable guide overlay that cuts a square hole in the background view
 * around a point on screen and places the guide image and message just below that hole. Callers
 * build it, call setHollow with the point to highlight, then setOnClickListener, and a tap
 * anywhere on the background dismisses it and forwards the click.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogIndexVinGuideBinding;
import com.qp333.car.util.StatusBarUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class IndexVinGuideDialog extends BaseDialog<DialogIndexVinGuideBinding> {

    public IndexVinGuideDialog(Context context) {
        super(context, R.style.TipsDialog);
        setCancelable(false);
        setMatchParent(true);
        StatusBarUtil.justSetStatusBarTransparent(getWindow());
    }

    /**
     * Treats x and y as the centre of the hole and shifts them to its top-left corner. For
     * example, at density 2 the 55dp side is 110px, so a centre at (300, 400) becomes a hole from
     * (245, 345). The guide image then sits 34dp below the hole's top edge and the message 87dp
     * below it.
     */
    public IndexVinGuideDialog setHollow(int x, int y) {
        int width = UIUtil.dip2px(mContext, 55);
        x = x - width / 2;
        y = y - width / 2;
        mBinding.bgView.setType(1);
        mBinding.bgView.setHollowSize(x, y, width, width);

        FrameLayout.LayoutParams guideParams = (FrameLayout.LayoutParams) mBinding.guideIv.getLayoutParams();
        guideParams.topMargin = y + UIUtil.dip2px(mContext, 34);

        FrameLayout.LayoutParams messageParams = (FrameLayout.LayoutParams) mBinding.messageTv.getLayoutParams();
        messageParams.topMargin = y + UIUtil.dip2px(mContext, 87);
        return this;
    }

    /**
     * The listener is called without a null check, so a null listener would throw on the first
     * tap; the dialog is dismissed before it runs.
     */
    public IndexVinGuideDialog setOnClickListener(View.OnClickListener listener) {
        mBinding.bgView.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
        return this;
    }

    @Override
    protected DialogIndexVinGuideBinding getViewBinding() {
        return DialogIndexVinGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_index_vin_guide;
    }

}
