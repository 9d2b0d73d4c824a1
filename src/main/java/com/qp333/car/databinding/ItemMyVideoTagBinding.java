/*
 * Binds item_my_video_tag, whose only required child is a single TextView, to a holder object.
 * Both inflate overloads funnel into bind, which throws a NullPointerException naming the id if
 * that child is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemMyVideoTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemMyVideoTagTv;

  private ItemMyVideoTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemMyVideoTagTv) {
    this.rootView = rootView;
    this.itemMyVideoTagTv = itemMyVideoTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is left to the addView below, so the same
    // bind path runs either way.
    View root = inflater.inflate(R.layout.item_my_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_my_video_tag_tv;
      TextView itemMyVideoTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVideoTagTv == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the root type of the layout; another root type throws
      // ClassCastException.
      return new ItemMyVideoTagBinding((FrameLayout) rootView, itemMyVideoTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
