/*
 * Binds each of the activity's view fields to its id under the given root view, and wires the
 * cancel and confirm views to onViewClicked through debounced click listeners. The two clickable
 * views are also kept in fields of this binder. unbind clears every view field on the activity and
 * then uses those kept views to detach the listeners. Binding happens once, in the constructor.
 */
package com.qp333.car.ui.view.offline_detection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AppointmentSuccessActivity_ViewBinding implements Unbinder {
  private AppointmentSuccessActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's own field has been nulled.
   */
  private View changePackageView;

  private View confirmView;

  public AppointmentSuccessActivity_ViewBinding(AppointmentSuccessActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it.
   */
  public AppointmentSuccessActivity_ViewBinding(final AppointmentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has the
    // wrong type, so a layout missing any bound id stops the binding.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCodeTextTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_code_text_tv, "field 'mCodeTextTv'", TextView.class);
    target.mCodeNumberTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_code_number_tv, "field 'mCodeNumberTv'", TextView.class);
    target.mTitleLl = Utils.findRequiredViewAsType(source, R.id.appointment_success_title_ll, "field 'mTitleLl'", LinearLayout.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mServiceTypeTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_service_type_tv, "field 'mServiceTypeTv'", TextView.class);
    target.mPackageNameTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_package_name_tv, "field 'mPackageNameTv'", TextView.class);
    // Looked up and cast in two steps because the same raw view is needed both for the field and
    // for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.appointment_success_change_package_tv, "field 'mChangePackageTv' and method 'onViewClicked'");
    target.mChangePackageTv = Utils.castView(view, R.id.appointment_success_change_package_tv, "field 'mChangePackageTv'", TextView.class);
    changePackageView = view;
    // The debouncing listener ignores a click that follows a handled one too closely, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_model_tv, "field 'mModelTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_name_tv, "field 'mNameTv'", TextView.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_mobile_tv, "field 'mMobileTv'", TextView.class);
    target.mOrderDateTv = Utils.findRequiredViewAsType(source, R.id.appointment_success_order_date_tv, "field 'mOrderDateTv'", TextView.class);
    target.mDetailLl = Utils.findRequiredViewAsType(source, R.id.appointment_success_detail_ll, "field 'mDetailLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.appointment_success_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.appointment_success_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound without a cast because the field is a plain View.
    target.mCodeLineView = Utils.findRequiredView(source, R.id.appointment_success_code_line_view, "field 'mCodeLineView'");
  }

  @Override
  public void unbind() {
    AppointmentSuccessActivity target = this.target;
    // A repeated unbind finds target cleared and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCodeTextTv = null;
    target.mCodeNumberTv = null;
    target.mTitleLl = null;
    target.mTipsTv = null;
    target.mServiceTypeTv = null;
    target.mPackageNameTv = null;
    target.mChangePackageTv = null;
    target.mModelTv = null;
    target.mNameTv = null;
    target.mMobileTv = null;
    target.mOrderDateTv = null;
    target.mDetailLl = null;
    target.mConfirmTv = null;
    target.mCodeLineView = null;

    // Removing the listeners stops them from holding the activity through target after unbinding.
    changePackageView.setOnClickListener(null);
    changePackageView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
