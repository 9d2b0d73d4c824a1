package com.qp333.car.ui.view.insuranceorder;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityHowToUseBinding;

/**
 * 使用说明: how to use an electronic policy, as the pictures of its layout show it.
 */
public class HowToUseActivity extends BaseActivity<Presenter, ActivityHowToUseBinding> {

    @Override
    protected ActivityHowToUseBinding getViewBinding() {
        return ActivityHowToUseBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_how_to_use;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("使用说明");
    }
}
