/*
 * Wraps the item_chat_tips layout, a LinearLayout root holding a title TextView and a content
 * TextView, in typed fields. inflate creates the tree and hands it to bind, which looks up both
 * children. bind builds the binding only once every lookup succeeds; otherwise it throws with the
 * resource name of the view it could not find.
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

public final class ItemChatTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChatTipsContentTv;

  @NonNull
  public final TextView itemChatTipsTitleTv;

  private ItemChatTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChatTipsContentTv, @NonNull TextView itemChatTipsTitleTv) {
    this.rootView = rootView;
    this.itemChatTipsContentTv = itemChatTipsContentTv;
    this.itemChatTipsTitleTv = itemChatTipsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that failed. For
    // example, if the content view is found but the title is not, id holds
    // R.id.item_chat_tips_title_tv and the exception names that resource.
    missingId: {
      id = R.id.item_chat_tips_content_tv;
      TextView itemChatTipsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTipsContentTv == null) {
        break missingId;
      }

      id = R.id.item_chat_tips_title_tv;
      TextView itemChatTipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTipsTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type would raise
      // ClassCastException here.
      return new ItemChatTipsBinding((LinearLayout) rootView, itemChatTipsContentTv,
          itemChatTipsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
