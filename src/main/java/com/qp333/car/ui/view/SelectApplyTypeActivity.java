/*
 * Shows the first page of the supplier application with step one marked as current, and replaces
 * itself with the application form when the status text is tapped.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivitySelectApplyTypeBinding;
import com.qp333.car.di.AppComponent;

import javax.inject.Inject;

/**
 * First step of the supplier application: explains the two steps and starts the form.
 */
public class SelectApplyTypeActivity extends BaseActivity<Presenter, ActivitySelectApplyTypeBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SelectApplyTypeActivity.class);
    }

    @Override
    protected ActivitySelectApplyTypeBinding getViewBinding() {
        return ActivitySelectApplyTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_apply_type;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("申请成为服务商");
        // Step one is marked and step two cleared through the selected state of their two status
        // icons.
        mBinding.progress1StatusIv.setSelected(true);
        mBinding.progress2StatusIv.setSelected(false);
    }

    @OnClick(R.id.status_tv)
    void onViewClick() {
        // Opens the form in apply mode with false as its third argument, then finishes so Back
        // from the form does not land on this page again.
        startActivity(ApplyAccessoriesActivity.getCallingIntent(this, ApplyAccessoriesActivity.TYPE_APPLY, false));
        finish();
    }
}
