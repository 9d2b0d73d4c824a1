/*
 * Binds the six child views of the item_points_task layout, a LinearLayout holding two ImageViews
 * and four TextViews. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks each child up by ID in a fixed order and either returns a binding with
 * every field set or throws naming the first ID it could not find. Instances are immutable and
 * only bind can create them.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemPointsTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ItemPointsTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView numTv, @NonNull TextView pointTv, @NonNull TextView statusTv,
      @NonNull ImageView tipsIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.numTv = numTv;
    this.pointTv = pointTv;
    this.statusTv = statusTv;
    this.tipsIv = tipsIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_points_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsTaskBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // Lookup order decides which ID the error names: if both icon_iv and title_tv are absent, id
      // is still icon_iv when the break happens, so icon_iv is reported.
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tips_iv;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all six children
      // were found.
      return new ItemPointsTaskBinding((LinearLayout) rootView, iconIv, numTv, pointTv, statusTv,
          tipsIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
