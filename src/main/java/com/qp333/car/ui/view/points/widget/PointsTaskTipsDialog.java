package com.qp333.car.ui.view.points.widget;

import android.content.Context;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogPointsTaskTipsBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * Full-screen guide telling the user how to finish a points task on the screen they were sent to.
 * Tapping anywhere closes it.
 */
public class PointsTaskTipsDialog extends BaseDialog<DialogPointsTaskTipsBinding> {

    public PointsTaskTipsDialog(Context context) {
        super(context);
        mBinding.rootLayout.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogPointsTaskTipsBinding getViewBinding() {
        return DialogPointsTaskTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_points_task_tips;
    }

    /**
     * @param type 0 VIN result, 1 OE search, 2 wanted part, 3 repair question, 4 mall, 5 VIN with
     *             several models, 6 VIN without history
     */
    public PointsTaskTipsDialog showType(int type) {
        mBinding.vinTipsLayout.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mBinding.oeTipsLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mBinding.requireTipsLayout.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        mBinding.questionTipsLayout.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        mBinding.mallTipsLayout.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        mBinding.vinTips2Layout.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
        mBinding.vinTips3Layout.setVisibility(type == 6 ? View.VISIBLE : View.GONE);
        return this;
    }
}
