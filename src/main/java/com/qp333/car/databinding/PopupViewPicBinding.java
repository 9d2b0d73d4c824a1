/*
 * Gives typed access to the views of the popup_view_pic layout: two text views, a divider view and
 * a PinchImageView, all under a FrameLayout root. Callers either inflate the layout with one of
 * the inflate overloads or pass an already inflated root to bind, and both paths end in bind. bind
 * looks up each child by ID and builds the holder only when all four are found. The fields are
 * final and set once in the private constructor, so one binding always refers to the views of a
 * single inflated tree.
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
import com.qp333.car.widget.PinchImageView;

public final class PopupViewPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PinchImageView picIv;

  private PopupViewPicBinding(@NonNull FrameLayout rootView, @NonNull TextView changeTv,
      @NonNull TextView deleteTv, @NonNull View dividerView, @NonNull PinchImageView picIv) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.deleteTv = deleteTv;
    this.dividerView = dividerView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters for the
    // new root without adding it. Attaching separately below keeps the returned view as the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.popup_view_pic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewPicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the ID of the first
    // missing view. The message below reports that ID. The order is change_tv, delete_tv,
    // divider_view, pic_iv: if both delete_tv and pic_iv are absent, only delete_tv is named.
    missingId: {
      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      PinchImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. A root of any other type fails here
      // with a ClassCastException instead of the missing-view exception.
      return new PopupViewPicBinding((FrameLayout) rootView, changeTv, deleteTv, dividerView,
          picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
