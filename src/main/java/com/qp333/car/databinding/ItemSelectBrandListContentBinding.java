/*
 * Binds the item_select_brand_list_content row, a LinearLayout holding an icon ImageView and a
 * name TextView, so list code can set both through fields. inflate creates the row and calls bind,
 * and bind resolves icon_iv then name_tv and throws with the resource name of the first one
 * missing.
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

public final class ItemSelectBrandListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  private ItemSelectBrandListContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBrandListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBrandListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_brand_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBrandListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_iv;
      // The same ids can occur in other layouts; the search covers only this row's subtree, so
      // only this row's views are matched.
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemSelectBrandListContentBinding((LinearLayout) rootView, iconIv, nameTv);
    }
    // Resolves the failing numeric id to its name, used only for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
