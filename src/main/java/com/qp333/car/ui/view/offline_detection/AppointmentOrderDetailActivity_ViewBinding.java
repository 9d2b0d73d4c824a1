/*
 * Binds the order detail screen's views to the activity's fields and sends clicks on the
 * service-call and post-evaluation views to onViewClicked; unbind undoes all of it. Every lookup
 * is required, so a missing id or a wrong view type fails at bind time with a message naming the
 * field. The two clickable views are kept in fields so unbind can detach their listeners. unbind
 * may run only once, because it clears target and a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.offline_detection;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AppointmentOrderDetailActivity_ViewBinding implements Unbinder {
  private AppointmentOrderDetailActivity target;

  private View view7f0a0257;

  private View view7f0a0255;

  @UiThread
  public AppointmentOrderDetailActivity_ViewBinding(AppointmentOrderDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentOrderDetailActivity_ViewBinding(final AppointmentOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_code_tv, "field 'mCodeTv'", TextView.class);
    target.mDetectionTypeTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_detection_type_tv, "field 'mDetectionTypeTv'", TextView.class);
    target.mCenterNameTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_center_name_tv, "field 'mCenterNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_address_tv, "field 'mAddressTv'", TextView.class);
    target.mPackageTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_package_tv, "field 'mPackageTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mCustomerNameTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_customer_name_tv, "field 'mCustomerNameTv'", TextView.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_mobile_tv, "field 'mMobileTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_model_tv, "field 'mModelTv'", TextView.class);
    // Found as a plain View first, so that one reference can be cast for the field, stored for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.appointment_order_detail_service_call_tv, "field 'mServiceCallTv' and method 'onViewClicked'");
    target.mServiceCallTv = Utils.castView(view, R.id.appointment_order_detail_service_call_tv, "field 'mServiceCallTv'", TextView.class);
    view7f0a0257 = view;
    // doClick passes on the clicked view, so onViewClicked can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEvaluationEt = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_evaluation_et, "field 'mEvaluationEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.appointment_order_detail_post_evaluation_tv, "field 'mPostEvaluationTv' and method 'onViewClicked'");
    target.mPostEvaluationTv = Utils.castView(view, R.id.appointment_order_detail_post_evaluation_tv, "field 'mPostEvaluationTv'", TextView.class);
    view7f0a0255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEvaluationTitleTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_evaluation_title_tv, "field 'mEvaluationTitleTv'", TextView.class);
    target.mEvaluationContentTv = Utils.findRequiredViewAsType(source, R.id.appointment_order_detail_evaluation_content_tv, "field 'mEvaluationContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentOrderDetailActivity target = this.target;
    // target is cleared on the next line, so a repeated unbind fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once binding ends.
    target.mCodeTv = null;
    target.mDetectionTypeTv = null;
    target.mCenterNameTv = null;
    target.mAddressTv = null;
    target.mPackageTv = null;
    target.mPriceTv = null;
    target.mTimeTv = null;
    target.mCustomerNameTv = null;
    target.mMobileTv = null;
    target.mModelTv = null;
    target.mServiceCallTv = null;
    target.mEvaluationEt = null;
    target.mPostEvaluationTv = null;
    target.mEvaluationTitleTv = null;
    target.mEvaluationContentTv = null;

    // Listeners are removed from the stored views so they no longer call back into the activity.
    view7f0a0257.setOnClickListener(null);
    view7f0a0257 = null;
    view7f0a0255.setOnClickListener(null);
    view7f0a0255 = null;
  }
}
