/*
 * Wraps item_select_decode_vin_model: a FrameLayout root holding a TextView and an ImageView, with
 * rootLayout being the root itself. inflate builds the root, and bind looks up the two children,
 * then either returns the binding or throws naming the missing id.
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

@SuppressWarnings("unchecked")
public final class ItemSelectDecodeVinModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView selectedIv;

  /**
   * Private; only bind calls it, passing the same object as rootView and rootLayout.
   */
  private ItemSelectDecodeVinModelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nameTv, @NonNull FrameLayout rootLayout, @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDecodeVinModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDecodeVinModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout, not the parent; the parent only
    // gives layout params.
    View root = inflater.inflate(R.layout.item_select_decode_vin_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDecodeVinModelBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // A failed lookup breaks to the throw below with id set to that view, so a missing name_tv is
    // reported even if selected_iv is also missing.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup; a root other than a FrameLayout throws
      // ClassCastException before selected_iv is checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      return new ItemSelectDecodeVinModelBinding((FrameLayout) rootView, nameTv, rootLayout,
          selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
