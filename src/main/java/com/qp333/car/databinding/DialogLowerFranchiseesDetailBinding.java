/*
 * Collects the twelve views of the dialog_lower_franchisees_detail layout under its LinearLayout
 * root: three ImageViews and nine TextViews. inflate loads the layout and passes its root to bind,
 * which looks up every child by id in alphabetical field order and constructs the binding only
 * once all twelve are present. Any absent child stops the lookups at that point and becomes an
 * exception naming its id, so the object either holds every reference or is never created.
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

public final class DialogLowerFranchiseesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeIv and closeTv are separate views with separate ids; a listener set on one does not cover
   * the other.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView commissionAmountTv;

  /**
   * copyPhoneIv and phoneCallIv are plain ImageViews here; any copy or dial behaviour must be
   * attached by the code holding this binding.
   */
  @NonNull
  public final ImageView copyPhoneIv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView joinTimeTv;

  @NonNull
  public final TextView lowerMemberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView phoneCallIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView procurementRateTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Private and called only from bind, so the argument order here must match the order bind passes
   * the twelve views; swapping two adjacent TextView parameters would still compile but put views
   * in the wrong fields.
   */
  private DialogLowerFranchiseesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView closeTv,
      @NonNull TextView commissionAmountTv, @NonNull ImageView copyPhoneIv,
      @NonNull TextView endTimeTv, @NonNull TextView joinTimeTv, @NonNull TextView lowerMemberTv,
      @NonNull TextView nameTv, @NonNull ImageView phoneCallIv, @NonNull TextView phoneTv,
      @NonNull TextView procurementRateTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.commissionAmountTv = commissionAmountTv;
    this.copyPhoneIv = copyPhoneIv;
    this.endTimeTv = endTimeTv;
    this.joinTimeTv = joinTimeTv;
    this.lowerMemberTv = lowerMemberTv;
    this.nameTv = nameTv;
    this.phoneCallIv = phoneCallIv;
    this.phoneTv = phoneTv;
    this.procurementRateTv = procurementRateTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowerFranchiseesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowerFranchiseesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with true, inflate
    // would return parent and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.dialog_lower_franchisees_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowerFranchiseesDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Twelve lookups run in sequence; e.g. if only status_tv is absent, the other eleven are found
    // first and the error names status_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.commission_amount_tv;
      TextView commissionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountTv == null) {
        break missingId;
      }

      id = R.id.copy_phone_iv;
      ImageView copyPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (copyPhoneIv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.join_time_tv;
      TextView joinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTimeTv == null) {
        break missingId;
      }

      id = R.id.lower_member_tv;
      TextView lowerMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerMemberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_call_iv;
      ImageView phoneCallIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallIv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.procurement_rate_tv;
      TextView procurementRateTv = ViewBindings.findChildViewById(rootView, id);
      if (procurementRateTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order; reordering the lookups above
      // changes which missing id is reported first but not this call.
      return new DialogLowerFranchiseesDetailBinding((LinearLayout) rootView, closeIv, closeTv,
          commissionAmountTv, copyPhoneIv, endTimeTv, joinTimeTv, lowerMemberTv, nameTv,
          phoneCallIv, phoneTv, procurementRateTv, statusTv);
    }
    // Because of getResourceName the message reads like "Missing required view with ID:
    // <package>:id/name_tv" rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
