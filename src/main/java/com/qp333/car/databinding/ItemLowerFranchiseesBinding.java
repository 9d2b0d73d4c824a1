/*
 * Binds a lower-franchisee row: six TextViews under a LinearLayout root, for name, member,
 * procurement rate, commission amount, end time and an invalid marker. inflate creates
 * R.layout.item_lower_franchisees and hands it to bind. bind resolves the six children in
 * alphabetical order of their ids and stores them in final fields, and the first one missing ends
 * binding with a NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemLowerFranchiseesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commissionAmountTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView invalidTv;

  @NonNull
  public final TextView lowerMemberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView procurementRateTv;

  private ItemLowerFranchiseesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commissionAmountTv, @NonNull TextView endTimeTv,
      @NonNull TextView invalidTv, @NonNull TextView lowerMemberTv, @NonNull TextView nameTv,
      @NonNull TextView procurementRateTv) {
    this.rootView = rootView;
    this.commissionAmountTv = commissionAmountTv;
    this.endTimeTv = endTimeTv;
    this.invalidTv = invalidTv;
    this.lowerMemberTv = lowerMemberTv;
    this.nameTv = nameTv;
    this.procurementRateTv = procurementRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLowerFranchiseesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLowerFranchiseesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. The attachment is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lower_franchisees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLowerFranchiseesBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // Every child here is a TextView, so only the id, not the view type, tells them apart. A
    // layout that swaps two ids would still bind, but with the texts crossed. If invalid_tv and
    // name_tv are both missing, the error names invalid_tv, because it is checked first.
    missingId: {
      id = R.id.commission_amount_tv;
      TextView commissionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.invalid_tv;
      TextView invalidTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidTv == null) {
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

      id = R.id.procurement_rate_tv;
      TextView procurementRateTv = ViewBindings.findChildViewById(rootView, id);
      if (procurementRateTv == null) {
        break missingId;
      }

      // The constructor's argument order matches the field order and the lookup order. The cast
      // requires a LinearLayout root.
      return new ItemLowerFranchiseesBinding((LinearLayout) rootView, commissionAmountTv, endTimeTv,
          invalidTv, lowerMemberTv, nameTv, procurementRateTv);
    }
    // This line runs only after a failed lookup. id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
