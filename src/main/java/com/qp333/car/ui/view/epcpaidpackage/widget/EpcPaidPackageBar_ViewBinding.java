/*
 * Binds the five views of EpcPaidPackageBar into its fields. Taps on the root layout and on the go
 * button reach onViewClicked through debouncing listeners. unbind clears those fields and
 * listeners and can run only once.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcPaidPackageBar_ViewBinding implements Unbinder {
  private EpcPaidPackageBar target;

  private View rootLlView;

  private View goBtnView;

  public EpcPaidPackageBar_ViewBinding(EpcPaidPackageBar target) {
    // The bar is itself a view, so it serves as its own search root for every id.
    this(target, target);
  }

  public EpcPaidPackageBar_ViewBinding(final EpcPaidPackageBar target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not of the given class; the
    // string names the field in that error.
    target.mQuestionIv = Utils.findRequiredViewAsType(source, R.id.widget_epc_paid_package_bar_question_iv, "field 'mQuestionIv'", ImageView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.widget_epc_paid_package_message_tv, "field 'mMessageTv'", TextView.class);
    target.mVinCountTv = Utils.findRequiredViewAsType(source, R.id.widget_epc_paid_package_vin_count_tv, "field 'mVinCountTv'", TextView.class);
    target.mModelCountTv = Utils.findRequiredViewAsType(source, R.id.widget_epc_paid_package_model_count_tv, "field 'mModelCountTv'", TextView.class);
    target.mModelParamCountTv = Utils.findRequiredViewAsType(source, R.id.widget_epc_paid_package_model_param_count_tv, "field 'mModelParamCountTv'", TextView.class);
    // The root layout and the go button share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.widget_epc_paid_package_bar_root_ll, "method 'onViewClicked'");
    rootLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_epc_paid_package_go_btn, "method 'onViewClicked'");
    goBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the target, so its fields can still be cleared after this.target is set
    // to null.
    EpcPaidPackageBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the bar's view fields are null and must not be used again.
    target.mQuestionIv = null;
    target.mMessageTv = null;
    target.mVinCountTv = null;
    target.mModelCountTv = null;
    target.mModelParamCountTv = null;

    rootLlView.setOnClickListener(null);
    rootLlView = null;
    goBtnView.setOnClickListener(null);
    goBtnView = null;
  }
}
