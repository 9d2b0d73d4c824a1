/*
 * Binds a menu entry whose whole layout is one TextView. The root and itemMenuTitleTv are the same
 * view object, so no child lookup is needed and no missing-view error can occur.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemLeftBottomPopWindowMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemMenuTitleTv;

  private ItemLeftBottomPopWindowMenuBinding(@NonNull TextView rootView,
      @NonNull TextView itemMenuTitleTv) {
    this.rootView = rootView;
    this.itemMenuTitleTv = itemMenuTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftBottomPopWindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftBottomPopWindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. Attachment happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_left_bottom_pop_window_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftBottomPopWindowMenuBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is marked @NonNull, so a null view fails here with
    // the message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the title text. The cast throws ClassCastException if the view
    // passed in is not a TextView.
    TextView itemMenuTitleTv = (TextView) rootView;

    // Both fields receive the same reference, so changing text through either field changes the
    // one view.
    return new ItemLeftBottomPopWindowMenuBinding((TextView) rootView, itemMenuTitleTv);
  }
}
