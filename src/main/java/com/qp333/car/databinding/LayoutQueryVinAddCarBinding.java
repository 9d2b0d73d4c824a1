/*
 * Binds layout_query_vin_add_car to three child views, an ImageView close_iv and two TextViews
 * no_tv and yes_tv, under a FrameLayout root. inflate builds the tree and bind finds each child in
 * that order. Only when all three exist does the private constructor build an instance, so its
 * fields are never null.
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

public final class LayoutQueryVinAddCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView yesTv;

  /**
   * Private, so every instance comes from bind after all three lookups succeed.
   */
  private LayoutQueryVinAddCarBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView noTv, @NonNull TextView yesTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.noTv = noTv;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryVinAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryVinAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attachToRoot stays false; addView below
    // attaches only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_query_vin_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryVinAddCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.yes_tv;
      TextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      return new LayoutQueryVinAddCarBinding((FrameLayout) rootView, closeIv, noTv, yesTv);
    }
    // Reached through a break with id set to the failed lookup; e.g. close_iv and no_tv found but
    // yes_tv absent leaves id as R.id.yes_tv, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
