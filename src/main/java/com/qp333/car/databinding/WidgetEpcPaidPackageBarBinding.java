/*
 * Binds the paid-package bar layout to typed fields. The layout is a LinearLayout holding a
 * question ImageView, a go TextView and four more TextViews for a message and the model,
 * model-parameter and vin counts. inflate passes the new root to bind, which resolves the six
 * child views in a fixed order, and the private constructor then stores them.
 * widgetEpcPaidPackageBarRootLl is not looked up by id: it is the root itself, so it and getRoot()
 * return the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetEpcPaidPackageBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetEpcPaidPackageBarQuestionIv;

  /**
   * This is the same object as rootView, exposed under its own name as a LinearLayout, so changing
   * properties through either field affects both.
   */
  @NonNull
  public final LinearLayout widgetEpcPaidPackageBarRootLl;

  /**
   * Named as a button but bound as a TextView, so its layout element must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView widgetEpcPaidPackageGoBtn;

  @NonNull
  public final TextView widgetEpcPaidPackageMessageTv;

  @NonNull
  public final TextView widgetEpcPaidPackageModelCountTv;

  @NonNull
  public final TextView widgetEpcPaidPackageModelParamCountTv;

  @NonNull
  public final TextView widgetEpcPaidPackageVinCountTv;

  private WidgetEpcPaidPackageBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetEpcPaidPackageBarQuestionIv,
      @NonNull LinearLayout widgetEpcPaidPackageBarRootLl,
      @NonNull TextView widgetEpcPaidPackageGoBtn, @NonNull TextView widgetEpcPaidPackageMessageTv,
      @NonNull TextView widgetEpcPaidPackageModelCountTv,
      @NonNull TextView widgetEpcPaidPackageModelParamCountTv,
      @NonNull TextView widgetEpcPaidPackageVinCountTv) {
    this.rootView = rootView;
    this.widgetEpcPaidPackageBarQuestionIv = widgetEpcPaidPackageBarQuestionIv;
    this.widgetEpcPaidPackageBarRootLl = widgetEpcPaidPackageBarRootLl;
    this.widgetEpcPaidPackageGoBtn = widgetEpcPaidPackageGoBtn;
    this.widgetEpcPaidPackageMessageTv = widgetEpcPaidPackageMessageTv;
    this.widgetEpcPaidPackageModelCountTv = widgetEpcPaidPackageModelCountTv;
    this.widgetEpcPaidPackageModelParamCountTv = widgetEpcPaidPackageModelParamCountTv;
    this.widgetEpcPaidPackageVinCountTv = widgetEpcPaidPackageVinCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEpcPaidPackageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEpcPaidPackageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the bar's own root for bind. The addView below
    // attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_epc_paid_package_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEpcPaidPackageBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // This is the first lookup, so if the question icon is missing, id still holds this value at
      // the break and the message names widget_epc_paid_package_bar_question_iv.
      id = R.id.widget_epc_paid_package_bar_question_iv;
      ImageView widgetEpcPaidPackageBarQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetEpcPaidPackageBarQuestionIv == null) {
        break missingId;
      }

      // No lookup is made for this field; it is the root cast to LinearLayout. A root of another
      // type therefore fails here with ClassCastException, not with the missing-view message.
      LinearLayout widgetEpcPaidPackageBarRootLl = (LinearLayout) rootView;

      id = R.id.widget_epc_paid_package_go_btn;
      TextView widgetEpcPaidPackageGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetEpcPaidPackageGoBtn == null) {
        break missingId;
      }

      id = R.id.widget_epc_paid_package_message_tv;
      TextView widgetEpcPaidPackageMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetEpcPaidPackageMessageTv == null) {
        break missingId;
      }

      id = R.id.widget_epc_paid_package_model_count_tv;
      TextView widgetEpcPaidPackageModelCountTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetEpcPaidPackageModelCountTv == null) {
        break missingId;
      }

      id = R.id.widget_epc_paid_package_model_param_count_tv;
      TextView widgetEpcPaidPackageModelParamCountTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetEpcPaidPackageModelParamCountTv == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all six children were found.
      id = R.id.widget_epc_paid_package_vin_count_tv;
      TextView widgetEpcPaidPackageVinCountTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetEpcPaidPackageVinCountTv == null) {
        break missingId;
      }

      return new WidgetEpcPaidPackageBarBinding((LinearLayout) rootView,
          widgetEpcPaidPackageBarQuestionIv, widgetEpcPaidPackageBarRootLl,
          widgetEpcPaidPackageGoBtn, widgetEpcPaidPackageMessageTv,
          widgetEpcPaidPackageModelCountTv, widgetEpcPaidPackageModelParamCountTv,
          widgetEpcPaidPackageVinCountTv);
    }
    // Resolves the failing id to its full resource name for the message. A missing view is
    // reported as NullPointerException, never as a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
