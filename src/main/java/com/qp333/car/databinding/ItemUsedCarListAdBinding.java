/*
 * Binds the item_used_car_list_ad layout, a LinearLayout with one ImageView, to a typed field.
 * inflate creates the view and hands its root to bind. bind returns a binding only when the image
 * is found by id and otherwise throws with its resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemUsedCarListAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set to a found view, because the constructor runs only after a successful lookup.
   */
  @NonNull
  public final ImageView itemUsedCarListAdIv;

  private ItemUsedCarListAdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemUsedCarListAdIv) {
    this.rootView = rootView;
    this.itemUsedCarListAdIv = itemUsedCarListAdIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. The parent only shapes layout params, and the addView below
    // attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_used_car_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarListAdBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the image, which the code after the block reports.
    missingId: {
      id = R.id.item_used_car_list_ad_iv;
      ImageView itemUsedCarListAdIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarListAdIv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ItemUsedCarListAdBinding((LinearLayout) rootView, itemUsedCarListAdIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
