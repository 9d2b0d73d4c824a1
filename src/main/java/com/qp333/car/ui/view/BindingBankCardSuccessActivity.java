/*
 * Shows the confirmation after a bank card submission and replaces the toolbar back arrow with a
 * left "close" text that finishes the activity. Its contact view hands a fixed protocol string to
 * the injected ProtocolManager, so inject must have run before any click reaches onContact.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 绑定银行卡成功
 */

public class BindingBankCardSuccessActivity extends BaseActivity {

  @Inject
  ProtocolManager mProtocolManager;

  public static Intent getCallingIntent(Context context) {
    Intent intent = new Intent(context, BindingBankCardSuccessActivity.class);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_binding_bank_card_success;
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolBarTitle("提交成功");
    // With the navigation icon removed, the close text set next is the toolbar's only exit.
    mToolbar.disableNavigationIcon();
    mToolbar.setLeftText("关闭", false, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @OnClick(R.id.binding_bank_card_success_contact_tv)
  void onContact() {
    // The format call puts the fixed number into the supplierMobile query parameter; with a plain
    // %s argument the locale has no effect on the result.
    mProtocolManager.handleProtocol(this,
        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4001234567"));
  }
}
