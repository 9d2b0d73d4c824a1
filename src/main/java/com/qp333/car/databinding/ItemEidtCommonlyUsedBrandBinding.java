/*
 * Binds the item_eidt_commonly_used_brand layout, whose root is a FrameLayout, to eight fields: an
 * alpha cover, a brand icon and name, edit and enable images, two line views, and the root itself
 * exposed as commonlyUsedBrandLayout. inflate builds the tree and hands its root to bind. bind
 * resolves seven children by id in order and reuses the root for the layout field. A binding is
 * only returned when every lookup succeeds.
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

public final class ItemEidtCommonlyUsedBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View alphaCoverView;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final FrameLayout commonlyUsedBrandLayout;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final ImageView enableBrandIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewTop;

  private ItemEidtCommonlyUsedBrandBinding(@NonNull FrameLayout rootView,
      @NonNull View alphaCoverView, @NonNull ImageView brandIconIv, @NonNull TextView brandNameTv,
      @NonNull FrameLayout commonlyUsedBrandLayout, @NonNull ImageView editIv,
      @NonNull ImageView enableBrandIv, @NonNull View lineView, @NonNull View lineViewTop) {
    this.rootView = rootView;
    this.alphaCoverView = alphaCoverView;
    this.brandIconIv = brandIconIv;
    this.brandNameTv = brandNameTv;
    this.commonlyUsedBrandLayout = commonlyUsedBrandLayout;
    this.editIv = editIv;
    this.enableBrandIv = enableBrandIv;
    this.lineView = lineView;
    this.lineViewTop = lineViewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEidtCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEidtCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eidt_commonly_used_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEidtCommonlyUsedBrandBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // The lookups run in field order, and the first null breaks out with id still set to that
    // view's id. For example, if edit_iv is missing, the alpha cover, icon and name already found
    // are discarded and the message names edit_iv.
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

      // The root itself serves as this field, so it gets no id lookup and can never be the
      // reported missing view. The cast throws ClassCastException at this point if the root is not
      // a FrameLayout.
      FrameLayout commonlyUsedBrandLayout = (FrameLayout) rootView;

      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.enable_brand_iv;
      ImageView enableBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (enableBrandIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_top;
      View lineViewTop = ViewBindings.findChildViewById(rootView, id);
      if (lineViewTop == null) {
        break missingId;
      }

      // rootView and commonlyUsedBrandLayout are the same object, so changes made through either
      // field show on the same view.
      return new ItemEidtCommonlyUsedBrandBinding((FrameLayout) rootView, alphaCoverView,
          brandIconIv, brandNameTv, commonlyUsedBrandLayout, editIv, enableBrandIv, lineView,
          lineViewTop);
    }
    // Only reached by a break from one of the seven lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
