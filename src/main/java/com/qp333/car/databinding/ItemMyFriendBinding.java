/*
 * Holds typed references to the LinearLayout root of the item_my_friend layout and to four
 * required children: city and name text views, a credit image and a rounded icon. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child by id and
 * either returns the filled binding or throws a NullPointerException naming the first id that is
 * absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemMyFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMyFriendCityTv;

  @NonNull
  public final ImageView itemMyFriendCreditIv;

  @NonNull
  public final RoundedImageView itemMyFriendIconIv;

  @NonNull
  public final TextView itemMyFriendNameTv;

  private ItemMyFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMyFriendCityTv,
      @NonNull ImageView itemMyFriendCreditIv, @NonNull RoundedImageView itemMyFriendIconIv,
      @NonNull TextView itemMyFriendNameTv) {
    this.rootView = rootView;
    this.itemMyFriendCityTv = itemMyFriendCityTv;
    this.itemMyFriendCreditIv = itemMyFriendCreditIv;
    this.itemMyFriendIconIv = itemMyFriendIconIv;
    this.itemMyFriendNameTv = itemMyFriendNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root rather than parent.
    // Attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field-name order and each sets id first, so a null result breaks to the
    // throw below with id still naming that view.
    missingId: {
      id = R.id.item_my_friend_city_tv;
      TextView itemMyFriendCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendCityTv == null) {
        break missingId;
      }

      id = R.id.item_my_friend_credit_iv;
      ImageView itemMyFriendCreditIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendCreditIv == null) {
        break missingId;
      }

      id = R.id.item_my_friend_icon_iv;
      RoundedImageView itemMyFriendIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendIconIv == null) {
        break missingId;
      }

      id = R.id.item_my_friend_name_tv;
      TextView itemMyFriendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a root of
      // another type fails with ClassCastException at this point.
      return new ItemMyFriendBinding((LinearLayout) rootView, itemMyFriendCityTv,
          itemMyFriendCreditIv, itemMyFriendIconIv, itemMyFriendNameTv);
    }
    // If the credit image is missing, the city lookup succeeds, the break leaves id =
    // R.id.item_my_friend_credit_iv, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
