/*
 * Binds the item_index_breaking_part_2 layout to its two child views, a TextView and a
 * RoundedImageView, under a LinearLayout root. inflate builds the tree and hands the root to bind,
 * which checks both ids before constructing the binding. Unlike the item_index_breaking_part
 * binding, it has no separate field that aliases the root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemIndexBreakingPart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView picIv;

  private ItemIndexBreakingPart2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView modelNameTv, @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBreakingPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBreakingPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root; attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index_breaking_part_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBreakingPart2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are app-wide, so this is the same constant other bindings use for model_name_tv; the
      // search covers only this root's descendants.
      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemIndexBreakingPart2Binding((LinearLayout) rootView, modelNameTv, picIv);
    }
    // Reached only through a break; for example, a missing pic_iv leaves id as R.id.pic_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
