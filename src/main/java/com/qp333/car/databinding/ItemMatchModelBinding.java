/*
 * Inflates the item_match_model layout and holds its arrow image, brand text, name text and
 * picture, plus rootViewLl, which is the LinearLayout root itself. Both inflate overloads end in
 * bind, which looks up the four child views in order and returns a holder only when all exist;
 * otherwise it throws naming the first id not found. getRoot and rootViewLl return the same
 * object, so the root is reachable under both names.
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

public final class ItemMatchModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMatchModelArrowIv;

  @NonNull
  public final TextView itemMatchModelBrandTv;

  @NonNull
  public final TextView itemMatchModelNameTv;

  @NonNull
  public final ImageView itemMatchModelPicIv;

  @NonNull
  public final LinearLayout rootViewLl;

  private ItemMatchModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMatchModelArrowIv, @NonNull TextView itemMatchModelBrandTv,
      @NonNull TextView itemMatchModelNameTv, @NonNull ImageView itemMatchModelPicIv,
      @NonNull LinearLayout rootViewLl) {
    this.rootView = rootView;
    this.itemMatchModelArrowIv = itemMatchModelArrowIv;
    this.itemMatchModelBrandTv = itemMatchModelBrandTv;
    this.itemMatchModelNameTv = itemMatchModelNameTv;
    this.itemMatchModelPicIv = itemMatchModelPicIv;
    this.rootViewLl = rootViewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; addView below attaches and throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_match_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchModelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run arrow, brand, name, picture; e.g. with the arrow and brand found but
      // item_match_model_name_tv absent, id is that name id at the break and the picture is never
      // searched.
      id = R.id.item_match_model_arrow_iv;
      ImageView itemMatchModelArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchModelArrowIv == null) {
        break missingId;
      }

      id = R.id.item_match_model_brand_tv;
      TextView itemMatchModelBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchModelBrandTv == null) {
        break missingId;
      }

      id = R.id.item_match_model_name_tv;
      TextView itemMatchModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchModelNameTv == null) {
        break missingId;
      }

      id = R.id.item_match_model_pic_iv;
      ImageView itemMatchModelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchModelPicIv == null) {
        break missingId;
      }

      // Taken from the root by cast, not searched for, so it never triggers a break and is the
      // same object as rootView.
      LinearLayout rootViewLl = (LinearLayout) rootView;

      // A layout root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ItemMatchModelBinding((LinearLayout) rootView, itemMatchModelArrowIv,
          itemMatchModelBrandTv, itemMatchModelNameTv, itemMatchModelPicIv, rootViewLl);
    }
    // getResourceName gives the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
