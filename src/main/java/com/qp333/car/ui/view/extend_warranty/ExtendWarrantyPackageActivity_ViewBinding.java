/*
 * Binds the package activity's views by id into its fields and routes taps on the range and
 * confirm text views to its onViewClicked. The binding holds the activity and both clickable views
 * until unbind, which nulls each field and detaches both listeners, and which may run only once.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ExtendWarrantyPackageActivity_ViewBinding implements Unbinder {
  private ExtendWarrantyPackageActivity target;

  private View mRangeView;

  private View mConfirmView;

  public ExtendWarrantyPackageActivity_ViewBinding(
      ExtendWarrantyPackageActivity target) {
    // Looks up views from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExtendWarrantyPackageActivity_ViewBinding(
      final ExtendWarrantyPackageActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source; a missing id fails with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.extend_warranty_package_range_tv, "field 'mRangeTv' and method 'onViewClicked'");
    target.mRangeTv = Utils.castView(view, R.id.extend_warranty_package_range_tv, "field 'mRangeTv'", TextView.class);
    mRangeView = view;
    // Debouncing drops repeat taps, so rapid double taps on confirm call onViewClicked once;
    // onViewClicked separates range and confirm by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_package_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mYearsRv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_package_years_rv, "field 'mYearsRv'", RecyclerView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_package_date_tv, "field 'mDateTv'", TextView.class);
    target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_package_original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
    target.mDiscountPriceTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_package_discount_price_tv, "field 'mDiscountPriceTv'", TextView.class);
    target.mCurrentPriceTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_package_current_price_tv, "field 'mCurrentPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.extend_warranty_package_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.extend_warranty_package_confirm_tv, "field 'mConfirmTv'", TextView.class);
    mConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or a view that is not a LinearLayout makes this lookup fail.
    target.mDiscountPriceLl = Utils.findRequiredViewAsType(source, R.id.extend_warranty_package_discount_price_ll, "field 'mDiscountPriceLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExtendWarrantyPackageActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRangeTv = null;
    target.mListRv = null;
    target.mYearsRv = null;
    target.mDateTv = null;
    target.mOriginalPriceTv = null;
    target.mDiscountPriceTv = null;
    target.mCurrentPriceTv = null;
    target.mConfirmTv = null;
    target.mDiscountPriceLl = null;

    // Detaching the listeners stops these views from keeping the activity reachable through them.
    mRangeView.setOnClickListener(null);
    mRangeView = null;
    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
  }
}
