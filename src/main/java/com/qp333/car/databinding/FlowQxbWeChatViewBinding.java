/*
 * Holds the views of flow_qxb_we_chat_view, whose root is a FrameLayout containing two images.
 * inflate builds the layout and passes its root to bind. bind looks up the two image ids and takes
 * the root frame by cast, so flowQxbWeChatRootFl and getRoot return the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FlowQxbWeChatViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flowQxbWeChatCloseIv;

  /**
   * Not looked up by id: it is the root view itself, because findChildViewById searches only
   * descendants.
   */
  @NonNull
  public final FrameLayout flowQxbWeChatRootFl;

  @NonNull
  public final ImageView flowQxbWeChatSrcIv;

  private FlowQxbWeChatViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView flowQxbWeChatCloseIv, @NonNull FrameLayout flowQxbWeChatRootFl,
      @NonNull ImageView flowQxbWeChatSrcIv) {
    this.rootView = rootView;
    this.flowQxbWeChatCloseIv = flowQxbWeChatCloseIv;
    this.flowQxbWeChatRootFl = flowQxbWeChatRootFl;
    this.flowQxbWeChatSrcIv = flowQxbWeChatSrcIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowQxbWeChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowQxbWeChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root FrameLayout itself, which bind needs for its casts.
    View root = inflater.inflate(R.layout.flow_qxb_we_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowQxbWeChatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flow_qxb_we_chat_close_iv;
      ImageView flowQxbWeChatCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (flowQxbWeChatCloseIv == null) {
        break missingId;
      }

      // This cast runs between the two lookups. A root that is not a FrameLayout throws a
      // ClassCastException here, even when flow_qxb_we_chat_src_iv is also missing.
      FrameLayout flowQxbWeChatRootFl = (FrameLayout) rootView;

      id = R.id.flow_qxb_we_chat_src_iv;
      ImageView flowQxbWeChatSrcIv = ViewBindings.findChildViewById(rootView, id);
      if (flowQxbWeChatSrcIv == null) {
        break missingId;
      }

      return new FlowQxbWeChatViewBinding((FrameLayout) rootView, flowQxbWeChatCloseIv,
          flowQxbWeChatRootFl, flowQxbWeChatSrcIv);
    }
    // If close_iv is absent, the break comes before the cast, so the error names that id even when
    // the root has the wrong type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
