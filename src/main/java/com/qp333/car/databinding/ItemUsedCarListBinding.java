/*
 * Binds the item_used_car_list layout, a FrameLayout root, to its one ImageView. inflate builds
 * the tree and passes it to bind. bind finds the image by id and returns the binding, or throws
 * naming the id when the image is absent.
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

public final class ItemUsedCarListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view bound for this layout. It is never null on a returned instance.
   */
  @NonNull
  public final ImageView itemUsedCarCollectIv;

  private ItemUsedCarListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemUsedCarCollectIv) {
    this.rootView = rootView;
    this.itemUsedCarCollectIv = itemUsedCarCollectIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_used_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarListBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before the lookup so that a break reports the image's resource name.
    missingId: {
      id = R.id.item_used_car_collect_iv;
      ImageView itemUsedCarCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarCollectIv == null) {
        break missingId;
      }

      // The cast demands that the layout root be a FrameLayout.
      return new ItemUsedCarListBinding((FrameLayout) rootView, itemUsedCarCollectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
