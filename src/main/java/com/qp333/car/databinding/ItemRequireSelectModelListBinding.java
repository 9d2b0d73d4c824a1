/*
 * Binds the item_require_select_model_list layout: a LinearLayout root holding a model name text,
 * a rounded model picture and a series name text. Callers get an instance either from inflate,
 * which inflates unattached and then calls bind, or from bind on a view inflated elsewhere. bind
 * checks the three children in a fixed order and throws on the first one not found, so all fields
 * are non-null on any instance.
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

public final class ItemRequireSelectModelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMallModelNameTv;

  @NonNull
  public final RoundedImageView itemMallModelPicIv;

  @NonNull
  public final TextView itemMallModelSeriesNameTv;

  /**
   * Private, and called only on bind's successful path.
   */
  private ItemRequireSelectModelListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMallModelNameTv, @NonNull RoundedImageView itemMallModelPicIv,
      @NonNull TextView itemMallModelSeriesNameTv) {
    this.rootView = rootView;
    this.itemMallModelNameTv = itemMallModelNameTv;
    this.itemMallModelPicIv = itemMallModelPicIv;
    this.itemMallModelSeriesNameTv = itemMallModelSeriesNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequireSelectModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value the layout root instead of parent. The
   * optional addView then attaches it, and needs a non-null parent.
   */
  @NonNull
  public static ItemRequireSelectModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_require_select_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequireSelectModelListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.item_mall_model_name_tv;
      TextView itemMallModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallModelNameTv == null) {
        break missingId;
      }

      // Example: if the name text is found but this picture is not, the block is left with id
      // equal to R.id.item_mall_model_pic_iv and the series lookup is skipped.
      id = R.id.item_mall_model_pic_iv;
      RoundedImageView itemMallModelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallModelPicIv == null) {
        break missingId;
      }

      id = R.id.item_mall_model_series_name_tv;
      TextView itemMallModelSeriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallModelSeriesNameTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is always reported
      // ahead of a wrong root type.
      return new ItemRequireSelectModelListBinding((LinearLayout) rootView, itemMallModelNameTv,
          itemMallModelPicIv, itemMallModelSeriesNameTv);
    }
    // Reached only by a break from one of the three lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
