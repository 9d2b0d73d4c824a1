/*
 * Binds R.layout.item_chat_send_recommend_goods: inflate creates the view tree and bind resolves
 * the avatar ImageView, the RecyclerView and the TextView by id. An object is built only when all
 * three are present, so its public fields are never null.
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

public final class ItemChatSendRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView readTagTv;

  private ItemChatSendRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull RecyclerView listRv,
      @NonNull TextView readTagTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.listRv = listRv;
    this.readTagTv = readTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_send_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendRecommendGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order avatar, list, read tag, and each one sets id first; a break
    // jumps straight to the throw with id still holding the failed lookup.
    missingId: {
      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.read_tag_tv;
      TextView readTagTv = ViewBindings.findChildViewById(rootView, id);
      if (readTagTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new ItemChatSendRecommendGoodsBinding((LinearLayout) rootView, itemChatAvatar, listRv,
          readTagTv);
    }
    // For example, if list_rv is absent, id still holds R.id.list_rv and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
