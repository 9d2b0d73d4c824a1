/*
 * Binds the item_select_specification layout: a LinearLayout root containing a TagFlowLayout and a
 * name TextView. inflate creates the tree and defers to bind. bind resolves item_layout first and
 * name_tv second, returning a binding only when both exist.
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

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ItemSelectSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the project's TagFlowLayout type, so callers can use its own API on it without
   * casting.
   */
  @NonNull
  public final TagFlowLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  private ItemSelectSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout itemLayout, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSpecificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_layout;
      // The result is assigned to TagFlowLayout, so a view with this id of another type fails with
      // ClassCastException, not with the missing-view error below.
      TagFlowLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemSelectSpecificationBinding((LinearLayout) rootView, itemLayout, nameTv);
    }
    // Example: a root whose subtree has item_layout but not name_tv stops at the second check,
    // leaving id set to name_tv, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
