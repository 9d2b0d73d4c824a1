/*
 * Binds a tracking entry made of a message text, a time text and three plain views named for top
 * line, point and bottom line. inflate creates R.layout.item_logistics_tracking and passes the
 * root to bind. bind checks the five children in alphabetical order of their field names and
 * throws for the first one missing. The three marker views are typed as plain View, so only the
 * base View API is available on them without casting.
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

public final class ItemLogisticsTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final View pointView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topLineView;

  private ItemLogisticsTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLineView, @NonNull TextView messageTv, @NonNull View pointView,
      @NonNull TextView timeTv, @NonNull View topLineView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.messageTv = messageTv;
    this.pointView = pointView;
    this.timeTv = timeTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the entry detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent lets the inflater build layout params. Attaching is left to addView below, which
    // fails when attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.item_logistics_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsTrackingBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the child that
    // returned null. For example, a missing point_view is reported even when time_tv and
    // top_line_view are also absent.
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.point_view;
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups. The cast requires a
      // LinearLayout root.
      return new ItemLogisticsTrackingBinding((LinearLayout) rootView, bottomLineView, messageTv,
          pointView, timeTv, topLineView);
    }
    // Only reached when a required child is missing. The numeric id is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
