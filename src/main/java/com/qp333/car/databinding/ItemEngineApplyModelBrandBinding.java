/*
 * Binds item_engine_apply_model_brand, a LinearLayout root exposed as brandLayout, with a brand
 * name TextView, an expand ImageView and a RoundedImageView icon as children. inflate builds the
 * tree and passes its root to bind. bind reuses the root for brandLayout and looks up the other
 * three children by id. The ids brand_name_tv and icon_iv also appear in other bindings, but each
 * lookup searches only under this binding's root.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemEngineApplyModelBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final RoundedImageView iconIv;

  private ItemEngineApplyModelBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandLayout, @NonNull TextView brandNameTv,
      @NonNull ImageView expandIv, @NonNull RoundedImageView iconIv) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandNameTv = brandNameTv;
    this.expandIv = expandIv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineApplyModelBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineApplyModelBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_engine_apply_model_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineApplyModelBrandBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    missingId: {
      // The root doubles as brandLayout, so it needs no lookup and is never the reported missing
      // view. The cast runs before any lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout brandLayout = (LinearLayout) rootView;

      // The three child lookups run in this order, and the first null one is reported. For
      // example, a missing expand_iv names expand_iv, and the icon lookup never runs.
      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // brandLayout and rootView refer to the same LinearLayout.
      return new ItemEngineApplyModelBrandBinding((LinearLayout) rootView, brandLayout, brandNameTv,
          expandIv, iconIv);
    }
    // id holds the id of the child lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
