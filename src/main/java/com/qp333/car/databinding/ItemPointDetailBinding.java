/*
 * Holds the item_point_detail layout: a LinearLayout root and four TextViews, date_tv, name_tv,
 * points_tv and to_detail_tv. Callers get a binding either by inflating the layout here or by
 * binding a view tree they already have, and both routes end in the same all-or-nothing lookup.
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

/**
 * Fields are final and public, so callers read views directly; a different view tree needs a new
 * call to bind.
 */
public final class ItemPointDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView toDetailTv;

  private ItemPointDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView nameTv, @NonNull TextView pointsTv, @NonNull TextView toDetailTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.pointsTv = pointsTv;
    this.toDetailTv = toDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first null, so with date_tv present and both points_tv and
    // to_detail_tv missing, the break happens at points_tv and that ID is reported.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.to_detail_tv;
      TextView toDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (toDetailTv == null) {
        break missingId;
      }

      // All four TextViews were found by this point; the root is cast to LinearLayout, which the
      // layout's root must be.
      return new ItemPointDetailBinding((LinearLayout) rootView, dateTv, nameTv, pointsTv,
          toDetailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
