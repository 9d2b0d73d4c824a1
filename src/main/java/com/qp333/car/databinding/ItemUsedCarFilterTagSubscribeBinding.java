/*
 * Binds the item_used_car_filter_tag_subscribe layout to typed fields: a FrameLayout root with one
 * FrameLayout child. inflate builds the tree and calls bind. bind resolves that child by id and
 * either returns the binding or throws naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemUsedCarFilterTagSubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite its name, this is a FrameLayout, so treat it as a container, not as a TextView.
   */
  @NonNull
  public final FrameLayout usedCarFilterTagSubscribeTv;

  /**
   * Called only by bind once the child lookup succeeded, so both fields are non-null.
   */
  private ItemUsedCarFilterTagSubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout usedCarFilterTagSubscribeTv) {
    this.rootView = rootView;
    this.usedCarFilterTagSubscribeTv = usedCarFilterTagSubscribeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarFilterTagSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarFilterTagSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. With attachToParent true, the view is attached
    // here via addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_used_car_filter_tag_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarFilterTagSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; breaking out leaves id set to used_car_filter_tag_subscribe_tv for the
    // error message.
    missingId: {
      id = R.id.used_car_filter_tag_subscribe_tv;
      FrameLayout usedCarFilterTagSubscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterTagSubscribeTv == null) {
        break missingId;
      }

      // Both the root and the child are FrameLayouts. The root cast fails if the layout root is a
      // different type.
      return new ItemUsedCarFilterTagSubscribeBinding((FrameLayout) rootView,
          usedCarFilterTagSubscribeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
