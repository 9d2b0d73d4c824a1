/*
 * Wraps the item_select_brand_hot_brand layout, a LinearLayout with a brand name TextView and an
 * icon ImageView, giving callers direct references to both. inflate turns the layout into views
 * and delegates to bind, which resolves the two children by id and constructs the binding only
 * when both exist. A missing child stops binding with a NullPointerException that carries the
 * missing view's resource name.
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

public final class ItemSelectBrandHotBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final ImageView iconIv;

  private ItemSelectBrandHotBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandNameTv, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.brandNameTv = brandNameTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBrandHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBrandHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params can be built for that container type, while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_select_brand_hot_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBrandHotBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      // icon_iv is looked up only after brand_name_tv succeeded; a miss here leaves id set to
      // icon_iv for the error below.
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      return new ItemSelectBrandHotBrandBinding((LinearLayout) rootView, brandNameTv, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
