/*
 * Binds one widget_index_require view tree, rooted in a FrameLayout, to typed references for two
 * text views and a ViewFlipper. inflate builds the tree, and bind checks more_tv, no_data_tv and
 * require_vf in that order. It returns the binding only when all three exist and otherwise throws
 * with the first absent id's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetIndexRequireBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Only located by this class; no children are added and flipping is not started here.
   */
  @NonNull
  public final ViewFlipper requireVf;

  private WidgetIndexRequireBinding(@NonNull FrameLayout rootView, @NonNull TextView moreTv,
      @NonNull TextView noDataTv, @NonNull ViewFlipper requireVf) {
    this.rootView = rootView;
    this.moreTv = moreTv;
    this.noDataTv = noDataTv;
    this.requireVf = requireVf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params for parent while
    // returning the root, not parent. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_index_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexRequireBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.require_vf;
      ViewFlipper requireVf = ViewBindings.findChildViewById(rootView, id);
      if (requireVf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new WidgetIndexRequireBinding((FrameLayout) rootView, moreTv, noDataTv, requireVf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
