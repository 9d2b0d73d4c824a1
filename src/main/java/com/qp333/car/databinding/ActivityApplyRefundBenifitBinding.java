/*
 * Binds the activity_apply_refund_benifit layout's EditText and two TextViews to final fields,
 * with a LinearLayout root. Both inflate paths hand the new root to bind. bind finds
 * apply_refund_all_refund_tv, apply_refund_price_et and apply_refund_value_tv in that order and
 * throws on the first that is missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityApplyRefundBenifitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyRefundAllRefundTv;

  /**
   * Typed as EditText, so bind fails with ClassCastException if the view under
   * apply_refund_price_et is neither an EditText nor a subclass of it.
   */
  @NonNull
  public final EditText applyRefundPriceEt;

  @NonNull
  public final TextView applyRefundValueTv;

  private ActivityApplyRefundBenifitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyRefundAllRefundTv, @NonNull EditText applyRefundPriceEt,
      @NonNull TextView applyRefundValueTv) {
    this.rootView = rootView;
    this.applyRefundAllRefundTv = applyRefundAllRefundTv;
    this.applyRefundPriceEt = applyRefundPriceEt;
    this.applyRefundValueTv = applyRefundValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBenifitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBenifitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, is returned and bound. addView
    // below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_refund_benifit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBenifitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.apply_refund_all_refund_tv;
      TextView applyRefundAllRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundAllRefundTv == null) {
        break missingId;
      }

      id = R.id.apply_refund_price_et;
      EditText applyRefundPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundPriceEt == null) {
        break missingId;
      }

      id = R.id.apply_refund_value_tv;
      TextView applyRefundValueTv = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundValueTv == null) {
        break missingId;
      }

      return new ActivityApplyRefundBenifitBinding((LinearLayout) rootView, applyRefundAllRefundTv,
          applyRefundPriceEt, applyRefundValueTv);
    }
    // Example: if the first two views are found but apply_refund_value_tv is not, id still equals
    // R.id.apply_refund_value_tv from the last assignment, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
