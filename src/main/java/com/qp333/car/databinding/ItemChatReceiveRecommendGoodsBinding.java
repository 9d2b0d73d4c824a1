/*
 * Binds a small layout with a LinearLayout root holding an ImageView and a RecyclerView, giving
 * callers typed references to both. inflate creates the tree, and bind checks that both ids exist
 * under the root, throwing with the missing id's name if either is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemChatReceiveRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  /**
   * Only the reference is kept. This class sets no adapter or layout manager, and a RecyclerView
   * draws no rows until a caller sets both.
   */
  @NonNull
  public final RecyclerView listRv;

  private ItemChatReceiveRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveRecommendGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveRecommendGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_receive_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveRecommendGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      // Checked only after the avatar lookup succeeded, so when both views are missing the error
      // names item_chat_avatar.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The LinearLayout cast means bind accepts only a root of that type.
      return new ItemChatReceiveRecommendGoodsBinding((LinearLayout) rootView, itemChatAvatar,
          listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
