/*
 * Inflates the item_mall_select_model_list layout and holds its model name text, picture, series
 * name text and itemMallModelRootLl, which is the LinearLayout root itself. Both inflate overloads
 * end in bind, which checks three child views in order and either returns a complete holder or
 * throws naming the first missing id. getRoot and itemMallModelRootLl return the same object.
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

public final class ItemMallSelectModelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMallModelNameTv;

  @NonNull
  public final ImageView itemMallModelPicIv;

  @NonNull
  public final LinearLayout itemMallModelRootLl;

  @NonNull
  public final TextView itemMallModelSeriesNameTv;

  private ItemMallSelectModelListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMallModelNameTv, @NonNull ImageView itemMallModelPicIv,
      @NonNull LinearLayout itemMallModelRootLl,
      @NonNull TextView itemMallModelSeriesNameTv) {
    this.rootView = rootView;
    this.itemMallModelNameTv = itemMallModelNameTv;
    this.itemMallModelPicIv = itemMallModelPicIv;
    this.itemMallModelRootLl = itemMallModelRootLl;
    this.itemMallModelSeriesNameTv = itemMallModelSeriesNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSelectModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params stay unapplied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSelectModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches, and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_mall_select_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSelectModelListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its search, so the exception always names the view that stopped
      // the chain; e.g. a missing item_mall_model_name_tv is reported before the other two are
      // looked up.
      id = R.id.item_mall_model_name_tv;
      TextView itemMallModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallModelNameTv == null) {
        break missingId;
      }

      id = R.id.item_mall_model_pic_iv;
      ImageView itemMallModelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallModelPicIv == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so this field is never the reason for a
      // break.
      LinearLayout itemMallModelRootLl = (LinearLayout) rootView;

      id = R.id.item_mall_model_series_name_tv;
      TextView itemMallModelSeriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallModelSeriesNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemMallSelectModelListBinding((LinearLayout) rootView, itemMallModelNameTv,
          itemMallModelPicIv, itemMallModelRootLl, itemMallModelSeriesNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
