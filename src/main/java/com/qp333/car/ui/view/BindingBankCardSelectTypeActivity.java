/*
 * Lets the user pick one of two account types and then opens BindingBankCardActivity with type
 * code 1 from the personal row or 2 from the company row, passing on the is_scrap_car flag from
 * its own intent. It waits for that screen's result and closes itself once binding reports
 * success, so the user does not land back on this chooser.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

/**
 * 绑定银行卡 选择个人/企业
 */

public class BindingBankCardSelectTypeActivity extends BaseActivity {
  private static final int REQUEST_CODE_BINDING = 1;
  /**
   * Read from the "is_scrap_car" extra in init and false when the extra is absent.
   */
  private boolean mIsScrapCar;

  public static Intent getCallingIntent(Context context, boolean isScrapCar) {
    Intent intent = new Intent(context, BindingBankCardSelectTypeActivity.class);
    intent.putExtra("is_scrap_car", isScrapCar);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_binding_bank_card_select_type;
  }

  @Override
  protected void init() {
    setToolBarTitle("绑定银行卡");

    mIsScrapCar = getIntent().getBooleanExtra("is_scrap_car", false);
  }

  @OnClick(R.id.binding_bank_card_personal_ll)
  void onPersonal() {
    // Type code 1 belongs to the personal row; onCompany below sends 2.
    startActivityForResult(BindingBankCardActivity.getCallingIntent(this, 1, mIsScrapCar),
        REQUEST_CODE_BINDING);
  }

  @OnClick(R.id.binding_bank_card_company_ll)
  void onCompany() {
    startActivityForResult(BindingBankCardActivity.getCallingIntent(this, 2, mIsScrapCar),
        REQUEST_CODE_BINDING);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only RESULT_OK for REQUEST_CODE_BINDING closes this screen; a cancelled or failed binding
    // leaves the chooser open for another try.
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BINDING) {
      finish();
    }
  }
}
