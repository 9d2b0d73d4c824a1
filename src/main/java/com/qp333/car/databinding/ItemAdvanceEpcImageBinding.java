/*
 * Binds the item_advance_epc_image layout: a FrameLayout root holding a PhotoView and a ScaleView.
 * inflate builds the view and optionally attaches it to a parent before bind looks up both
 * children by id. A missing child ends in a NullPointerException naming its id; otherwise bind
 * returns a binding with both references.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.qp333.car.R;
import com.qp333.car.widget.ScaleView;

public final class ItemAdvanceEpcImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView itemAdvanceEpcImagePlaceHolderIv;

  @NonNull
  public final ScaleView itemAdvanceEpcImageSv;

  private ItemAdvanceEpcImageBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView itemAdvanceEpcImagePlaceHolderIv, @NonNull ScaleView itemAdvanceEpcImageSv) {
    this.rootView = rootView;
    this.itemAdvanceEpcImagePlaceHolderIv = itemAdvanceEpcImagePlaceHolderIv;
    this.itemAdvanceEpcImageSv = itemAdvanceEpcImageSv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceEpcImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not turned into LayoutParams
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceEpcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_epc_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceEpcImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The PhotoView is looked up first, so if both children are absent the message names
      // item_advance_epc_image_place_holder_iv.
      id = R.id.item_advance_epc_image_place_holder_iv;
      PhotoView itemAdvanceEpcImagePlaceHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcImagePlaceHolderIv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_image_sv;
      ScaleView itemAdvanceEpcImageSv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcImageSv == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a different root type throws ClassCastException.
      return new ItemAdvanceEpcImageBinding((FrameLayout) rootView, itemAdvanceEpcImagePlaceHolderIv,
          itemAdvanceEpcImageSv);
    }
    // getResourceName gives the full name of id, of the form package:id/name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
