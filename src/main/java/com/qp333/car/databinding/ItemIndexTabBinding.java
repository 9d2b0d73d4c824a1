/*
 * Binds the item_index_tab layout, a FrameLayout root holding an ImageView, a plain View and a
 * TextView, to public final fields. The inflate overloads create the view tree and pass it to
 * bind. bind fetches arrow_iv, indicator_view and title_tv in that order and constructs the
 * binding only after all three are found.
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

public final class ItemIndexTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Typed as View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView titleTv;

  private ItemIndexTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowIv,
      @NonNull View indicatorView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.indicatorView = indicatorView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-derived layout params.
    // The optional addView then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left at that lookup's id. On success, bind returns
    // from inside the block.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemIndexTabBinding((FrameLayout) rootView, arrowIv, indicatorView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
