/*
 * Binds the include_chat_service_message layout, whose root is a FlowLayout holding two text
 * views. bind finds the two text views by id and takes the root itself as serviceMessageLayout. It
 * then builds the binding, or throws naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.FlowLayout;

public final class IncludeChatServiceMessageBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final TextView sendBackTv;

  /**
   * Refers to the same object as rootView, since bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final FlowLayout serviceMessageLayout;

  @NonNull
  public final TextView shopNameTv;

  private IncludeChatServiceMessageBinding(@NonNull FlowLayout rootView,
      @NonNull TextView sendBackTv, @NonNull FlowLayout serviceMessageLayout,
      @NonNull TextView shopNameTv) {
    this.rootView = rootView;
    this.sendBackTv = sendBackTv;
    this.serviceMessageLayout = serviceMessageLayout;
    this.shopNameTv = shopNameTv;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_chat_service_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatServiceMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.send_back_tv;
      TextView sendBackTv = ViewBindings.findChildViewById(rootView, id);
      if (sendBackTv == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used. A root that is not a FlowLayout throws
      // ClassCastException at this cast, before shop_name_tv is ever searched for.
      FlowLayout serviceMessageLayout = (FlowLayout) rootView;

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      return new IncludeChatServiceMessageBinding((FlowLayout) rootView, sendBackTv,
          serviceMessageLayout, shopNameTv);
    }
    // Only send_back_tv or shop_name_tv can be in id here, because the cast of the root never
    // breaks to this line. If send_back_tv is found but shop_name_tv is not, the message names
    // shop_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
