/*
 * Looks up the views of MaintenanceQueryActivity's layout by id, stores them in the activity's
 * fields, and sends clicks on the VIN scan icon and the model, mileage, date and confirm views to
 * the activity's onViewClicked. Each of those five clickable views is also kept in a field of this
 * object, so unbind can detach its listener after the activity's fields are cleared. The five
 * other bound views get no listener. unbind may run once; a second call throws.
 */
package com.qp333.car.ui.view.maintenance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;

public class MaintenanceQueryActivity_ViewBinding implements Unbinder {
  private MaintenanceQueryActivity target;

  /**
   * Held only so unbind can remove this view's click listener, since unbind nulls the activity's
   * own field for the view first.
   */
  private View mVinScanIvView;

  private View mModelTvView;

  private View mMileageTvView;

  private View mDateTvView;

  private View mConfirmTvView;

  public MaintenanceQueryActivity_ViewBinding(MaintenanceQueryActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceQueryActivity_ViewBinding(final MaintenanceQueryActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description appears in ButterKnife's error when the id is absent or the view is
    // of another type; a required lookup throws instead of leaving the field null.
    target.mVinEt = Utils.findRequiredViewAsType(source, R.id.maintenance_query_vin_et, "field 'mVinEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.maintenance_query_vin_scan_iv, "field 'mVinScanIv' and method 'onViewClicked'");
    target.mVinScanIv = Utils.castView(view, R.id.maintenance_query_vin_scan_iv, "field 'mVinScanIv'", ImageView.class);
    mVinScanIvView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one's
    // re-enable has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the tapped view, so onViewClicked has to tell them apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_query_model_tv, "field 'mModelTv' and method 'onViewClicked'");
    target.mModelTv = Utils.castView(view, R.id.maintenance_query_model_tv, "field 'mModelTv'", TextView.class);
    mModelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_query_mileage_tv, "field 'mMileageTv' and method 'onViewClicked'");
    target.mMileageTv = Utils.castView(view, R.id.maintenance_query_mileage_tv, "field 'mMileageTv'", TextView.class);
    mMileageTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_query_date_tv, "field 'mDateTv' and method 'onViewClicked'");
    target.mDateTv = Utils.castView(view, R.id.maintenance_query_date_tv, "field 'mDateTv'", TextView.class);
    mDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_query_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.maintenance_query_confirm_tv, "field 'mConfirmTv'", TextView.class);
    mConfirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without listeners, so unbind only has to null their fields.
    target.mItemContainerLl = Utils.findRequiredViewAsType(source, R.id.maintenance_query_item_container_ll, "field 'mItemContainerLl'", LinearLayout.class);
    target.mRepairShopContainerLl = Utils.findRequiredViewAsType(source, R.id.maintenance_query_repair_shop_container_ll, "field 'mRepairShopContainerLl'", LinearLayout.class);
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.maintenance_query_no_data_tv, "field 'mNoDataTv'", TextView.class);
    target.mIntroduceIv = Utils.findRequiredViewAsType(source, R.id.maintenance_query_introduce_iv, "field 'mIntroduceIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaintenanceQueryActivity target = this.target;
    // A second unbind fails here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVinEt = null;
    target.mVinScanIv = null;
    target.mModelTv = null;
    target.mMileageTv = null;
    target.mDateTv = null;
    target.mConfirmTv = null;
    target.mItemContainerLl = null;
    target.mRepairShopContainerLl = null;
    target.mCustomKeyBoard = null;
    target.mNoDataTv = null;
    target.mIntroduceIv = null;

    // Each listener captures target, so removing it stops the view from keeping the activity
    // reachable after unbind.
    mVinScanIvView.setOnClickListener(null);
    mVinScanIvView = null;
    mModelTvView.setOnClickListener(null);
    mModelTvView = null;
    mMileageTvView.setOnClickListener(null);
    mMileageTvView = null;
    mDateTvView.setOnClickListener(null);
    mDateTvView = null;
    mConfirmTvView.setOnClickListener(null);
    mConfirmTvView = null;
  }
}
