/*
 * Holds typed references into the item_repair_shop_reply layout: a LinearLayout root, a text view
 * and a RecyclerView. inflate builds the tree from that layout, and bind resolves the two children
 * by id, content text first and picture list second. If either cannot be found, bind throws
 * NullPointerException with the resource name of whichever lookup failed first. The RecyclerView
 * is only located here; this class sets no adapter or layout manager on it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemRepairShopReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRepairShopCommentReplyContentTv;

  @NonNull
  public final RecyclerView itemRepairShopCommentReplyPicRv;

  /**
   * Only bind calls this constructor, and only after both lookups returned non-null views.
   */
  private ItemRepairShopReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRepairShopCommentReplyContentTv,
      @NonNull RecyclerView itemRepairShopCommentReplyPicRv) {
    this.rootView = rootView;
    this.itemRepairShopCommentReplyContentTv = itemRepairShopCommentReplyContentTv;
    this.itemRepairShopCommentReplyPicRv = itemRepairShopCommentReplyPicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairShopReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairShopReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_shop_reply, parent, false);
    if (attachToParent) {
      // Adding manually needs a non-null parent. The single-argument overload passes null and
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairShopReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_repair_shop_comment_reply_content_tv;
      // ViewBindings.findChildViewById searches below rootView, so these ids must belong to
      // descendants, not to the root itself.
      TextView itemRepairShopCommentReplyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopCommentReplyContentTv == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_comment_reply_pic_rv;
      RecyclerView itemRepairShopCommentReplyPicRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopCommentReplyPicRv == null) {
        break missingId;
      }

      return new ItemRepairShopReplyBinding((LinearLayout) rootView,
          itemRepairShopCommentReplyContentTv, itemRepairShopCommentReplyPicRv);
    }
    // id still holds whichever lookup failed, because every assignment comes before its own null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
