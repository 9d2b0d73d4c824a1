/*
 * Connects RequireDetailActivity's @BindView fields and its continue-buy click to views in a
 * layout, and later undoes that. The one-argument constructor searches the activity's window decor
 * view. The two-argument one looks up each id under source and keeps the clicked button in
 * view7f0a1bb8 so that unbind can detach its listener. unbind clears every bound field and that
 * listener, and may be called only once.
 */
package com.qp333.car.ui.view.require;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public class RequireDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its "already cleared" marker.
   */
  private RequireDetailActivity target;

  private View view7f0a1bb8;

  @UiThread
  public RequireDetailActivity_ViewBinding(RequireDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequireDetailActivity_ViewBinding(final RequireDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated class; the quoted
    // text names the field in that error.
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.require_detail_vin_tv, "field 'mVinTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.require_detail_model, "field 'mModelTv'", TextView.class);
    target.mPartLL = Utils.findRequiredViewAsType(source, R.id.require_detail_part_ll, "field 'mPartLL'", LinearLayout.class);
    target.mImageLl = Utils.findRequiredViewAsType(source, R.id.require_detail_image_ll, "field 'mImageLl'", LinearLayout.class);
    target.mUiv = Utils.findRequiredViewAsType(source, R.id.require_detail_uiv, "field 'mUiv'", UpLoadImageView.class);
    target.mRemarkLl = Utils.findRequiredViewAsType(source, R.id.require_detail_remark_ll, "field 'mRemarkLl'", LinearLayout.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.require_detail_remark_tv, "field 'mRemarkTv'", TextView.class);
    target.mInvoiceTypeTv = Utils.findRequiredViewAsType(source, R.id.invoice_type_tv, "field 'mInvoiceTypeTv'", TextView.class);
    target.mQualityAllTv = Utils.findRequiredViewAsType(source, R.id.quality_all_tv, "field 'mQualityAllTv'", TextView.class);
    target.mQualityYuanchangTv = Utils.findRequiredViewAsType(source, R.id.quality_yuanchang_tv, "field 'mQualityYuanchangTv'", TextView.class);
    target.mQualityChaicheTv = Utils.findRequiredViewAsType(source, R.id.quality_chaiche_tv, "field 'mQualityChaicheTv'", TextView.class);
    target.mQualityBrandTv = Utils.findRequiredViewAsType(source, R.id.quality_brand_tv, "field 'mQualityBrandTv'", TextView.class);
    target.mQualityOtherTv = Utils.findRequiredViewAsType(source, R.id.quality_other_tv, "field 'mQualityOtherTv'", TextView.class);
    // Only the continue-buy button gets a listener, and the reference is kept so unbind can remove
    // it.
    view = Utils.findRequiredView(source, R.id.require_detail_continue_buy, "method 'onViewClicked'");
    view7f0a1bb8 = view;
    // Butter Knife's debouncing listener drops a click that comes before its reset has run, so a
    // rapid double tap normally calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequireDetailActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVinTv = null;
    target.mModelTv = null;
    target.mPartLL = null;
    target.mImageLl = null;
    target.mUiv = null;
    target.mRemarkLl = null;
    target.mRemarkTv = null;
    target.mInvoiceTypeTv = null;
    target.mQualityAllTv = null;
    target.mQualityYuanchangTv = null;
    target.mQualityChaicheTv = null;
    target.mQualityBrandTv = null;
    target.mQualityOtherTv = null;

    // Detaching the listener stops the button from keeping a reference to the activity after
    // unbind.
    view7f0a1bb8.setOnClickListener(null);
    view7f0a1bb8 = null;
  }
}
