/*
 * Wraps the item_service_feature layout: a title text and three image views, reachable as typed
 * fields. The inflate overloads create the tree, optionally attach it to a parent, and call bind,
 * which resolves the four children by id before constructing the holder, so a partly found layout
 * never yields a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemServiceFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemServiceFeature1Iv;

  @NonNull
  public final ImageView itemServiceFeature2Iv;

  @NonNull
  public final ImageView itemServiceFeature3Iv;

  @NonNull
  public final TextView itemServiceFeatureTitleTv;

  private ItemServiceFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemServiceFeature1Iv, @NonNull ImageView itemServiceFeature2Iv,
      @NonNull ImageView itemServiceFeature3Iv, @NonNull TextView itemServiceFeatureTitleTv) {
    this.rootView = rootView;
    this.itemServiceFeature1Iv = itemServiceFeature1Iv;
    this.itemServiceFeature2Iv = itemServiceFeature2Iv;
    this.itemServiceFeature3Iv = itemServiceFeature3Iv;
    this.itemServiceFeatureTitleTv = itemServiceFeatureTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only borrows parent's layout parameters; the explicit addView
    // attaches the view, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The three icons are checked first, then the title; on a null, id keeps the failing id and
    // control jumps past the return to the exception, so a layout missing
    // item_service_feature_2_iv reports it without looking for the third icon or the title.
    missingId: {
      id = R.id.item_service_feature_1_iv;
      ImageView itemServiceFeature1Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceFeature1Iv == null) {
        break missingId;
      }

      id = R.id.item_service_feature_2_iv;
      ImageView itemServiceFeature2Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceFeature2Iv == null) {
        break missingId;
      }

      id = R.id.item_service_feature_3_iv;
      ImageView itemServiceFeature3Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceFeature3Iv == null) {
        break missingId;
      }

      id = R.id.item_service_feature_title_tv;
      TextView itemServiceFeatureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceFeatureTitleTv == null) {
        break missingId;
      }

      return new ItemServiceFeatureBinding((LinearLayout) rootView, itemServiceFeature1Iv,
          itemServiceFeature2Iv, itemServiceFeature3Iv, itemServiceFeatureTitleTv);
    }
    // The id's resource name is resolved through the root's Resources, so the message carries the
    // full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
