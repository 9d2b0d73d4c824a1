/*
 * Wraps the item_replyer_list layout in an object with one final field per required child view.
 * The inflate overloads create the layout and pass its root to bind. Bind looks up each child by
 * ID, stops at the first one that is absent, and otherwise builds the binding. Callers then read
 * the public fields directly instead of calling findViewById.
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

/**
 * Only bind can construct this, so every reachable instance has all seven child fields set.
 */
public final class ItemReplyerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemReplyerGroupListAvatarIv;

  @NonNull
  public final ImageView itemReplyerGroupListCreditIv;

  @NonNull
  public final TextView itemReplyerGroupListCreditTv;

  /**
   * This is found among the root's descendants, so it is a different view from the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemReplyerGroupListItemLl;

  @NonNull
  public final TextView itemReplyerGroupListNameTv;

  @NonNull
  public final TextView itemReplyerGroupListPraiseTv;

  @NonNull
  public final TextView itemReplyerGroupListReplyerTv;

  private ItemReplyerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemReplyerGroupListAvatarIv,
      @NonNull ImageView itemReplyerGroupListCreditIv, @NonNull TextView itemReplyerGroupListCreditTv,
      @NonNull LinearLayout itemReplyerGroupListItemLl, @NonNull TextView itemReplyerGroupListNameTv,
      @NonNull TextView itemReplyerGroupListPraiseTv, @NonNull TextView itemReplyerGroupListReplyerTv) {
    this.rootView = rootView;
    this.itemReplyerGroupListAvatarIv = itemReplyerGroupListAvatarIv;
    this.itemReplyerGroupListCreditIv = itemReplyerGroupListCreditIv;
    this.itemReplyerGroupListCreditTv = itemReplyerGroupListCreditTv;
    this.itemReplyerGroupListItemLl = itemReplyerGroupListItemLl;
    this.itemReplyerGroupListNameTv = itemReplyerGroupListNameTv;
    this.itemReplyerGroupListPraiseTv = itemReplyerGroupListPraiseTv;
    this.itemReplyerGroupListReplyerTv = itemReplyerGroupListReplyerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only provides layout params; attaching, if requested, is done
    // by hand next.
    View root = inflater.inflate(R.layout.item_replyer_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyerListBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the error path can report which lookup failed.
    int id;
    // The seven lookups run in this order and the first null breaks out to the exception.
    missingId: {
      id = R.id.item_replyer_group_list_avatar_iv;
      // Only views below rootView are searched; a view of another type under this ID fails with
      // ClassCastException, not null.
      ImageView itemReplyerGroupListAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyerGroupListAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_replyer_group_list_credit_iv;
      ImageView itemReplyerGroupListCreditIv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyerGroupListCreditIv == null) {
        break missingId;
      }

      id = R.id.item_replyer_group_list_credit_tv;
      TextView itemReplyerGroupListCreditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyerGroupListCreditTv == null) {
        break missingId;
      }

      id = R.id.item_replyer_group_list_item_ll;
      LinearLayout itemReplyerGroupListItemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyerGroupListItemLl == null) {
        break missingId;
      }

      id = R.id.item_replyer_group_list_name_tv;
      TextView itemReplyerGroupListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyerGroupListNameTv == null) {
        break missingId;
      }

      id = R.id.item_replyer_group_list_praise_tv;
      TextView itemReplyerGroupListPraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyerGroupListPraiseTv == null) {
        break missingId;
      }

      id = R.id.item_replyer_group_list_replyer_tv;
      TextView itemReplyerGroupListReplyerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyerGroupListReplyerTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemReplyerListBinding((LinearLayout) rootView, itemReplyerGroupListAvatarIv,
          itemReplyerGroupListCreditIv, itemReplyerGroupListCreditTv, itemReplyerGroupListItemLl,
          itemReplyerGroupListNameTv, itemReplyerGroupListPraiseTv, itemReplyerGroupListReplyerTv);
    }
    // Converts the failed ID into a readable resource name such as
    // package:id/item_replyer_group_list_name_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
