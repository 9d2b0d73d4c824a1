/*
 * Binds the item_commonly_used_brand layout: a FrameLayout root holding a cover view, a brand icon
 * and a brand name text. bind looks up the three children by id in that order and stops at the
 * first missing one with a NullPointerException naming it; otherwise it builds the binding. The
 * root is exposed twice, through getRoot and as commonlyUsedBrandLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCommonlyUsedBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View alphaCoverView;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final FrameLayout commonlyUsedBrandLayout;

  private ItemCommonlyUsedBrandBinding(@NonNull FrameLayout rootView,
      @NonNull View alphaCoverView, @NonNull ImageView brandIconIv, @NonNull TextView brandNameTv,
      @NonNull FrameLayout commonlyUsedBrandLayout) {
    this.rootView = rootView;
    this.alphaCoverView = alphaCoverView;
    this.brandIconIv = brandIconIv;
    this.brandNameTv = brandNameTv;
    this.commonlyUsedBrandLayout = commonlyUsedBrandLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while attaching stays manual
    // below.
    View root = inflater.inflate(R.layout.item_commonly_used_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyUsedBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.alpha_cover_view;
      View alphaCoverView = ViewBindings.findChildViewById(rootView, id);
      if (alphaCoverView == null) {
        break missingId;
      }

      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      // This field is the root itself rather than a looked-up child, so it can never be reported
      // missing. Both references point to one FrameLayout.
      FrameLayout commonlyUsedBrandLayout = (FrameLayout) rootView;

      return new ItemCommonlyUsedBrandBinding((FrameLayout) rootView, alphaCoverView, brandIconIv,
          brandNameTv, commonlyUsedBrandLayout);
    }
    // Only reached by a break, with id holding the first missing view's id. For example, if
    // brand_icon_iv is absent, brand_name_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
