/*
 * Binds an item_feed_back_type layout, a FrameLayout root with one required TextView. Both inflate
 * paths build the tree and call bind. bind finds that TextView by ID or throws a
 * NullPointerException naming the missing ID.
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

public final class ItemFeedBackTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView typeTv;

  private ItemFeedBackTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the result is a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; addView follows only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_back_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown.
      return new ItemFeedBackTypeBinding((FrameLayout) rootView, typeTv);
    }
    // With only one lookup, the message always names type_tv when it fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
