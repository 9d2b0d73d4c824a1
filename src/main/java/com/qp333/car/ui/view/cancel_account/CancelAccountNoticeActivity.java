/*
 * Middle step of account cancellation. The user must tick the agree checkbox, whose listener sets
 * the next button's alpha to 1 or 0.6, and click moves on only when alpha is exactly 1. The auth
 * code from the intent is passed unchanged to CancelAccountConfirmActivity, and then this screen
 * finishes.
 */
package com.qp333.car.ui.view.cancel_account;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityCancelAccountNoticeBinding;

public class CancelAccountNoticeActivity extends BaseActivity<Presenter, ActivityCancelAccountNoticeBinding> {
    @Override
    protected ActivityCancelAccountNoticeBinding getViewBinding() {
        return ActivityCancelAccountNoticeBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores the code under "auth_code", the key click reads back.
     */
    public static Intent getCallingIntent(Context context, String code) {
        Intent intent = new Intent(context, CancelAccountNoticeActivity.class);
        intent.putExtra("auth_code", code);
        return intent;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.cancellation_application);
        mToolbar.setNavigationIcon(R.drawable.ic_close_black_40px);
        CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> mBinding.nextStepTv.setAlpha(isChecked ? 1 : 0.6f);
        mBinding.agreeCb.setOnCheckedChangeListener(checkedChangeListener);
    }

    @OnClick(R.id.next_step_tv)
    public void click(View view) {
        if (mBinding.nextStepTv.getAlpha() == 1) {
            // If the extra is missing, getStringExtra returns null and null is passed on as is.
            startActivity(CancelAccountConfirmActivity.getCallingIntent(this, getIntent().getStringExtra("auth_code")));
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account_notice;
    }
}
