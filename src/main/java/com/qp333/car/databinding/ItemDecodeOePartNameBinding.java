/*
 * Wraps the item_decode_oe_part_name layout, whose FrameLayout root contains one text view, in a
 * binding with a single public field. Both inflate overloads end in bind. bind throws
 * NullPointerException naming part_name_tv if that child is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemDecodeOePartNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView partNameTv;

  private ItemDecodeOePartNameBinding(@NonNull FrameLayout rootView,
      @NonNull TextView partNameTv) {
    this.rootView = rootView;
    this.partNameTv = partNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecodeOePartNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecodeOePartNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params without attaching it; attaching
    // happens separately, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.item_decode_oe_part_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecodeOePartNameBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so if the break is taken, id is always R.id.part_name_tv.
    missingId: {
      id = R.id.part_name_tv;
      TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemDecodeOePartNameBinding((FrameLayout) rootView, partNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
