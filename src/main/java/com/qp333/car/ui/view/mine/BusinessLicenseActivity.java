/*
 * Shows one picture under a white toolbar titled with the license text. A caller builds the intent
 * with an image URL, and init reads that URL back and loads it with Glide into the bound image
 * view.
 */
package com.qp333.car.ui.view.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

public class BusinessLicenseActivity extends BaseActivity {
  public static Intent getCallingIntent(Context context, String url) {
    Intent intent = new Intent(context, BusinessLicenseActivity.class);
    intent.putExtra("business_license", url);
    return intent;
  }

  @BindView(R.id.pic_iv)
  ImageView mPicIv;

  @Override
  public int getLayoutId() {
    return R.layout.activity_business_license;
  }

  @Override
  protected void init() {
    setToolbarAndStatusBarWhite();
    setToolBarTitle(R.string.license_information);
    // Must use the same extra key that getCallingIntent writes.
    String url = getIntent().getStringExtra("business_license");
    // Glide ties the request to this activity's lifecycle. If loading fails, the large placeholder
    // drawable is shown instead.
    Glide.with(this)
      .load(url)
      .error(R.drawable.ic_common_place_holder_big)
      .into(mPicIv);
  }
}
