/*
 * Binds the item_friend_tag layout, a RelativeLayout root holding one text view. inflate creates
 * the tree and passes it to bind, which finds the text view by id and either returns the holder or
 * throws naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemFriendTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemFriendTagTv;

  private ItemFriendTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemFriendTagTv) {
    this.rootView = rootView;
    this.itemFriendTagTv = itemFriendTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; adding the root to it
    // happens separately below.
    View root = inflater.inflate(R.layout.item_friend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.item_friend_tag_tv;
      TextView itemFriendTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendTagTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since getRoot is typed that way; any other root type
      // fails this cast.
      return new ItemFriendTagBinding((RelativeLayout) rootView, itemFriendTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
