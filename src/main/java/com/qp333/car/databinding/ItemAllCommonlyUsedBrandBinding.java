/*
 * Binds the commonly used brand tile layout. Inflate builds item_all_commonly_used_brand and
 * passes the root FrameLayout to bind. Bind looks up five child views by id in a fixed order and
 * wraps them with the root. commonlyUsedBrandLayout is not looked up but is the root itself, so it
 * and getRoot() return the same FrameLayout. A missing child ends in a NullPointerException naming
 * its id.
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

public final class ItemAllCommonlyUsedBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View alphaCoverView;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandNameTv;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout commonlyUsedBrandLayout;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final ImageView enableBrandIv;

  private ItemAllCommonlyUsedBrandBinding(@NonNull FrameLayout rootView,
      @NonNull View alphaCoverView, @NonNull ImageView brandIconIv, @NonNull TextView brandNameTv,
      @NonNull FrameLayout commonlyUsedBrandLayout, @NonNull ImageView editIv,
      @NonNull ImageView enableBrandIv) {
    this.rootView = rootView;
    this.alphaCoverView = alphaCoverView;
    this.brandIconIv = brandIconIv;
    this.brandNameTv = brandNameTv;
    this.commonlyUsedBrandLayout = commonlyUsedBrandLayout;
    this.editIv = editIv;
    this.enableBrandIv = enableBrandIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the tile detached, without parent LayoutParams; the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the tile root rather than the parent;
    // attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.item_all_commonly_used_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCommonlyUsedBrandBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The order of lookups decides which id is reported when several views are missing.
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

      // The root fills this role, so there is no lookup and no null check here, and id still holds
      // brand_name_tv until edit_iv is assigned next. A later failure still reports its own id.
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

      // The root is cast twice to the same FrameLayout, once for rootView and once above for
      // commonlyUsedBrandLayout; a root of another type throws ClassCastException.
      return new ItemAllCommonlyUsedBrandBinding((FrameLayout) rootView, alphaCoverView, brandIconIv,
          brandNameTv, commonlyUsedBrandLayout, editIv, enableBrandIv);
    }
    // For example, if edit_iv is missing, id holds R.id.edit_iv here and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
