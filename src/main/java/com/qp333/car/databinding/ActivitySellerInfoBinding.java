/*
 * Binds the activity_seller_info layout, a LinearLayout root, to seven typed child fields. inflate
 * builds the tree and hands its root to bind, which finds each child by ID and either constructs
 * the binding or throws, naming the first absent ID.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivitySellerInfoBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriendTv;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView businessLicenseTv;

  @NonNull
  public final TextView entryTimeTv;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView shopLocationTv;

  /**
   * Private, so bind is the only source of instances and has checked every argument.
   */
  private ActivitySellerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFriendTv, @NonNull RoundedImageView avatar,
      @NonNull TextView businessLicenseTv, @NonNull TextView entryTimeTv,
      @NonNull TextView memoTv, @NonNull TextView nameTv, @NonNull TextView shopLocationTv) {
    this.rootView = rootView;
    this.addFriendTv = addFriendTv;
    this.avatar = avatar;
    this.businessLicenseTv = businessLicenseTv;
    this.entryTimeTv = entryTimeTv;
    this.memoTv = memoTv;
    this.nameTv = nameTv;
    this.shopLocationTv = shopLocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root is returned. The manual addView below performs the
    // attach when it is requested.
    View root = inflater.inflate(R.layout.activity_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the failing lookup for the message below.
    missingId: {
      id = R.id.add_friend_tv;
      TextView addFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.business_license_tv;
      TextView businessLicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseTv == null) {
        break missingId;
      }

      id = R.id.entry_time_tv;
      TextView entryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (entryTimeTv == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      // name_tv is also bound in ActivitySellerHomeBinding. Each lookup searches only under the
      // rootView it is given, so each binding finds its own view.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.shop_location_tv;
      TextView shopLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (shopLocationTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, and only then is the root cast.
      return new ActivitySellerInfoBinding((LinearLayout) rootView, addFriendTv, avatar,
          businessLicenseTv, entryTimeTv, memoTv, nameTv, shopLocationTv);
    }
    // The missing ID is reported by its resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
