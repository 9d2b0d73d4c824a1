/*
 * Shows one car-part record fetched by id. The id comes from the intent extra "id" and is sent to
 * getCarPartsDetail. On success the response's images fill a pager, the description and time
 * fields are filled, and an "index/total" counter is set. Listeners are attached only inside that
 * success callback, because both the page-change counter and the picture click read mPicAdapter,
 * which is null until the response builds it.
 */
package com.qp333.car.ui.view.car_parts;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityReleaseCarPartsDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.car_parts.model.ReleaseDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ReleaseCarPartsDetailActivity extends
    BaseActivity<Presenter, ActivityReleaseCarPartsDetailBinding> {
  /**
   * Set by ReleaseCarPartsDetailActivity_MembersInjector, and it must be in place before init
   * calls getDetail.
   */
  @Inject
  ApiServiceDelegate mApiServiceDelegatel;

  private PicAdapter mPicAdapter;

  /**
   * Callers must start the screen through this method, since init reads the id back under the same
   * "id" key.
   */
  public static Intent getCallingIntent(Context context, String id) {
    final Intent intent = new Intent(context, ReleaseCarPartsDetailActivity.class);
    intent.putExtra("id", id);
    return intent;
  }

  @Override
  protected ActivityReleaseCarPartsDetailBinding getViewBinding() {
    return ActivityReleaseCarPartsDetailBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolbarAndStatusBarWhite();

    setToolBarTitle("拆车件详情");

    // If the extra was never put, getStringExtra returns null and that null is what goes into the
    // request map.
    getDetail(getIntent().getStringExtra("id"));
  }

  private void getDetail(String id) {
    Map<String, Object> params = new HashMap<>();
    params.put("id", id);
    mApiServiceDelegatel.getCarPartsDetail(params)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<ReleaseDetail>(this) {
          @Override
          protected void onSuccess(ReleaseDetail releaseDetail) {
            mPicAdapter =
                new PicAdapter(ReleaseCarPartsDetailActivity.this, releaseDetail.images,
                    ImageView.ScaleType.CENTER_CROP);
            mBinding.picVp.setAdapter(mPicAdapter);
            // Both null and empty content fall back to the fixed placeholder text.
            mBinding.productDescriptionTv.setText(
                TextUtils.isEmpty(releaseDetail.content) ? "暂无拆车件描述" : releaseDetail.content);
            mBinding.timeTv.setText(releaseDetail.add_time);
            // The pager starts on its first page, so the counter starts at 1; with 5 images it
            // reads "1/5".
            mBinding.indexTv
                .setText(String.format(Locale.getDefault(), "1/%d", releaseDetail.images.size()));

            setListener();
          }
        });
  }

  private void setListener() {
    mBinding.picVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // position is zero-based, so selecting the third of 5 pages gives "3/5".
        mBinding.indexTv.setText(
            String.format(Locale.getDefault(), "%d/%d", position + 1, mPicAdapter.getCount()));
      }
    });

    // The viewer gets the adapter's whole picture list and the clicked position, so it can open on
    // the same picture.
    mPicAdapter.setOnItemClickListener(
        (view, position) -> startActivity(CarModelPhotoViewerActivity.getCallingIntent(this,
            71, (ArrayList) mPicAdapter.getData(),
            position)));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_release_car_parts_detail;
  }
}
