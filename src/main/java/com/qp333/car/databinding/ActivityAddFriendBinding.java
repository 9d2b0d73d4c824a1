/*
 * Binds the add friend layout: a LinearLayout root with a CleanEditText for the phone number and
 * two TextViews for the search tip and the search action. inflate builds the tree and passes it to
 * bind, which resolves the three views in field order and returns a binding only when all are
 * present. Callers read the views through the public final fields.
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
import com.qp333.car.widget.CleanEditText;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText addFriendPhoneEt;

  @NonNull
  public final TextView addFriendSearchTipsTv;

  @NonNull
  public final TextView addFriendSearchTv;

  private ActivityAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText addFriendPhoneEt, @NonNull TextView addFriendSearchTipsTv,
      @NonNull TextView addFriendSearchTv) {
    this.rootView = rootView;
    this.addFriendPhoneEt = addFriendPhoneEt;
    this.addFriendSearchTipsTv = addFriendSearchTipsTv;
    this.addFriendSearchTv = addFriendSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so both overloads share one
    // path. The one-argument overload passes a null parent and false.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run phone field, then tip text, then search text. The first one not found ends the
    // block with id still holding its identifier, so only that first missing view is reported even
    // if later ones are also absent.
    missingId: {
      id = R.id.add_friend_phone_et;
      CleanEditText addFriendPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (addFriendPhoneEt == null) {
        break missingId;
      }

      id = R.id.add_friend_search_tips_tv;
      TextView addFriendSearchTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSearchTipsTv == null) {
        break missingId;
      }

      id = R.id.add_friend_search_tv;
      TextView addFriendSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSearchTv == null) {
        break missingId;
      }

      return new ActivityAddFriendBinding((LinearLayout) rootView, addFriendPhoneEt,
          addFriendSearchTipsTv, addFriendSearchTv);
    }
    // Only a break reaches this point, because the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
