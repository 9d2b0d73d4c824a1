/*
 * Binds layout_wrapper into an existing parent instead of producing a standalone view. inflate
 * adds the layout's views straight into parent. bind then looks up iv_focus, ll_seek_layout and
 * vertical_seekbar beneath that view. The binding's root is therefore the caller's parent, typed
 * only as View, and bind accepts any View without casting it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.record.view.focus.AlivcVerticalSeekBar;

public final class LayoutWrapperBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final LinearLayout llSeekLayout;

  @NonNull
  public final AlivcVerticalSeekBar verticalSeekbar;

  private LayoutWrapperBinding(@NonNull View rootView, @NonNull ImageView ivFocus,
      @NonNull LinearLayout llSeekLayout, @NonNull AlivcVerticalSeekBar verticalSeekbar) {
    this.rootView = rootView;
    this.ivFocus = ivFocus;
    this.llSeekLayout = llSeekLayout;
    this.verticalSeekbar = verticalSeekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the layout must be inflated into a parent; a null parent fails here
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate addView
    // follows.
    inflater.inflate(R.layout.layout_wrapper, parent);
    // Lookups start from parent, because that is where the layout's views now live.
    return bind(parent);
  }

  @NonNull
  public static LayoutWrapperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ll_seek_layout;
      LinearLayout llSeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSeekLayout == null) {
        break missingId;
      }

      id = R.id.vertical_seekbar;
      AlivcVerticalSeekBar verticalSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeekbar == null) {
        break missingId;
      }

      // No cast is applied, so any View type may serve as the root.
      return new LayoutWrapperBinding(rootView, ivFocus, llSeekLayout, verticalSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
