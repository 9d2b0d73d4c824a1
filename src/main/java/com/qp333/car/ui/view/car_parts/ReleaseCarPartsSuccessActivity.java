/*
 * Shows a fixed confirmation page. Its continue_to_release_tv button opens ReleaseCarPartsActivity
 * again and finishes this screen, so pressing back from the new form does not return here.
 */
package com.qp333.car.ui.view.car_parts;

import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

public class ReleaseCarPartsSuccessActivity extends BaseActivity {
  @Override
  public int getLayoutId() {
    return R.layout.activity_release_car_parts_success;
  }

  @Override
  protected void init() {
    setToolbarAndStatusBarWhite();

    setToolBarTitle("发布拆车件");
  }

  @OnClick(R.id.continue_to_release_tv)
  public void onClick(View view) {
    startActivity(ReleaseCarPartsActivity.class);
    finish();
  }
}
