/*
 * Holds the views of the item_friend_add_tag layout: two image views and a title text view under a
 * LinearLayout root. inflate produces the tree without attaching it, adds it to the parent only on
 * request, then delegates to bind. bind is the one place that checks all three ids exist and
 * builds the holder. Code that already has an inflated view can call bind directly and skip
 * inflation.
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

public final class ItemFriendAddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFriendTagAddIconIv;

  @NonNull
  public final ImageView itemFriendTagAddIv;

  @NonNull
  public final TextView itemFriendTagAddTitleTv;

  private ItemFriendAddTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFriendTagAddIconIv, @NonNull ImageView itemFriendTagAddIv,
      @NonNull TextView itemFriendTagAddTitleTv) {
    this.rootView = rootView;
    this.itemFriendTagAddIconIv = itemFriendTagAddIconIv;
    this.itemFriendTagAddIv = itemFriendTagAddIv;
    this.itemFriendTagAddTitleTv = itemFriendTagAddTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true the root is
    // added right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendAddTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a failed search leaves exactly that id for
      // the error message. For example, if both image views are found but the title is missing, id
      // ends as item_friend_tag_add_title_tv.
      id = R.id.item_friend_tag_add_icon_iv;
      ImageView itemFriendTagAddIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendTagAddIconIv == null) {
        break missingId;
      }

      id = R.id.item_friend_tag_add_iv;
      ImageView itemFriendTagAddIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendTagAddIv == null) {
        break missingId;
      }

      id = R.id.item_friend_tag_add_title_tv;
      TextView itemFriendTagAddTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendTagAddTitleTv == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views, which keeps the @NonNull
      // fields filled.
      return new ItemFriendAddTagBinding((LinearLayout) rootView, itemFriendTagAddIconIv,
          itemFriendTagAddIv, itemFriendTagAddTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
