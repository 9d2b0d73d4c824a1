/*
 * Binds the dialog_membership_renew layout, a LinearLayout root, to an agreement text, a close
 * image, a confirm-pay text and a RecyclerView list. Both inflate overloads create the tree and
 * hand it to bind, which can also be used on its own for a tree inflated elsewhere. bind resolves
 * four ids in turn and throws a NullPointerException naming the first absent one, so a returned
 * binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogMembershipRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final RecyclerView listRv;

  private DialogMembershipRenewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementTv, @NonNull ImageView closeIv, @NonNull TextView confirmPayTv,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.closeIv = closeIv;
    this.confirmPayTv = confirmPayTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, not by the inflater; passing true with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_membership_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipRenewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order agreement_tv, close_iv, confirm_pay_tv, list_rv. The id variable is
    // overwritten before each one, so after a break it names exactly the view that was missing.
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_pay_tv;
      TextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogMembershipRenewBinding((LinearLayout) rootView, agreementTv, closeIv,
          confirmPayTv, listRv);
    }
    // Example: if confirm_pay_tv is absent, the break leaves id at R.id.confirm_pay_tv and the
    // message ends with its resource name, package:id/confirm_pay_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
