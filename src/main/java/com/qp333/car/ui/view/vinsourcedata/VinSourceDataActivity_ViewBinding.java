/*
 * Connects a VinSourceDataActivity's views to its fields and sends clicks on six views to its
 * onViewClicked method, then undoes all of it in unbind. The constructor looks up each view by id
 * under a source view. It either assigns the view to an activity field or, when the view only
 * carries a click listener, keeps a private reference to it. Each listener passes the clicked view
 * along, so onViewClicked can tell the six apart by id. unbind works only once after construction:
 * a second call throws because target has already been cleared.
 */
package com.qp333.car.ui.view.vinsourcedata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.query_package.widget.QueryPackageInView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public class VinSourceDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views; unbind sets this to null, and that null is what
   * marks the binding as cleared.
   */
  private VinSourceDataActivity target;

  /**
   * These six private references hold the clickable views so unbind can detach their listeners.
   * The brand, query and history-more views are also stored on the activity; the sample, charge
   * and scan views are held only here.
   */
  private View view7f0a238f;

  private View view7f0a239a;

  private View view7f0a2396;

  private View view7f0a239d;

  private View view7f0a2394;

  private View view7f0a239e;

  public VinSourceDataActivity_ViewBinding(VinSourceDataActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public VinSourceDataActivity_ViewBinding(final VinSourceDataActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws when the id is absent under source, and the AsType variants
    // also check the view's class. A layout change that drops or retypes one of these views
    // therefore fails here, at bind time.
    target.mVinEt = Utils.findRequiredViewAsType(source, R.id.vin_source_data_vin_et, "field 'mVinEt'", CleanEditText.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.vin_source_data_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.vin_source_data_discount_tv, "field 'mDiscountTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.vin_source_data_price_tv, "field 'mPriceTv'", TextView.class);
    target.mPriceLl = Utils.findRequiredViewAsType(source, R.id.vin_source_data_price_ll, "field 'mPriceLl'", LinearLayout.class);
    // A clickable view is fetched once as a plain View and then cast for the activity field; the
    // same instance is kept in a private field so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.vin_source_data_brand_ll, "field 'mBrandLl' and method 'onViewClicked'");
    target.mBrandLl = Utils.castView(view, R.id.vin_source_data_brand_ll, "field 'mBrandLl'", LinearLayout.class);
    view7f0a238f = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a double
    // tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_source_data_query_btn, "field 'mQueryBtn' and method 'onViewClicked'");
    target.mQueryBtn = Utils.castView(view, R.id.vin_source_data_query_btn, "field 'mQueryBtn'", TextView.class);
    view7f0a239a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mDiscountAndPriceLl = Utils.findRequiredView(source, R.id.vin_source_data_discount_and_price_ll, "field 'mDiscountAndPriceLl'");
    target.mDiscountLl = Utils.findRequiredView(source, R.id.vin_source_data_discount_ll, "field 'mDiscountLl'");
    target.mHistoryLl = Utils.findRequiredView(source, R.id.vin_source_data_history_ll, "field 'mHistoryLl'");
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.vin_source_data_history_rv, "field 'mHistoryRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vin_source_data_history_more_tv, "field 'mHistoryMoreTv' and method 'onViewClicked'");
    target.mHistoryMoreTv = Utils.castView(view, R.id.vin_source_data_history_more_tv, "field 'mHistoryMoreTv'", TextView.class);
    view7f0a2396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPackageInView = Utils.findRequiredViewAsType(source, R.id.query_package_in_view, "field 'mPackageInView'", QueryPackageInView.class);
    // The sample, charge and scan views have no activity field; only their listener is bound, and
    // onViewClicked receives the view to identify which one was tapped.
    view = Utils.findRequiredView(source, R.id.vin_source_data_sample_tv, "method 'onViewClicked'");
    view7f0a239d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_source_data_go_charge, "method 'onViewClicked'");
    view7f0a2394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_source_data_scan_vin_iv, "method 'onViewClicked'");
    view7f0a239e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VinSourceDataActivity target = this.target;
    // Guards against a second unbind; target is cleared right after this check, so the binding can
    // be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops the activity's references to the bound views.
    target.mVinEt = null;
    target.mBrandTv = null;
    target.mDiscountTv = null;
    target.mPriceTv = null;
    target.mPriceLl = null;
    target.mBrandLl = null;
    target.mQueryBtn = null;
    target.mCustomKeyBoard = null;
    target.mDiscountAndPriceLl = null;
    target.mDiscountLl = null;
    target.mHistoryLl = null;
    target.mHistoryRv = null;
    target.mHistoryMoreTv = null;
    target.mPackageInView = null;

    // The anonymous listeners capture the activity through the final target parameter, so each one
    // is detached from its view before the reference to that view is dropped.
    view7f0a238f.setOnClickListener(null);
    view7f0a238f = null;
    view7f0a239a.setOnClickListener(null);
    view7f0a239a = null;
    view7f0a2396.setOnClickListener(null);
    view7f0a2396 = null;
    view7f0a239d.setOnClickListener(null);
    view7f0a239d = null;
    view7f0a2394.setOnClickListener(null);
    view7f0a2394 = null;
    view7f0a239e.setOnClickListener(null);
    view7f0a239e = null;
  }
}
