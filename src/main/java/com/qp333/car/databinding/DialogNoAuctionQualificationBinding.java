/*
 * Binds the dialog_no_auction_qualification layout, rooted in a LinearLayout, to one image view
 * and two text views. inflate creates the tree and passes the root to bind. bind finds each child
 * by id and throws a NullPointerException naming the first absent one. When all three exist, the
 * private constructor keeps them with the root in final fields.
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

public final class DialogNoAuctionQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contactMobileTv;

  private DialogNoAuctionQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull TextView contactMobileTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contactMobileTv = contactMobileTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoAuctionQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoAuctionQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters. addView below attaches the root and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_auction_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoAuctionQualificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order is close_iv, confirm_tv, contact_mobile_tv. If confirm_tv and contact_mobile_tv are
    // both absent, close_iv is found and confirm_tv is the one reported.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contact_mobile_tv;
      TextView contactMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (contactMobileTv == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast requires a LinearLayout root.
      return new DialogNoAuctionQualificationBinding((LinearLayout) rootView, closeIv, confirmTv,
          contactMobileTv);
    }
    // The message uses the resource name for id rather than its number, so a failure points at the
    // layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
