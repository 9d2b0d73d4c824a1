/*
 * Binds a LinearLayout row with four TextViews and three plain Views: auction situation, message,
 * status and time text, plus top line, point and bottom line views. bind resolves all seven
 * children in alphabetical id order and builds the holder only once every one is found. The first
 * absent id stops the search and goes into the exception message. The fields are final, so a
 * holder stays tied to the one inflated row it was built from.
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

public final class ItemScrapCarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionSituationTv;

  /**
   * Typed as plain View, so callers get only general View methods on it, such as visibility or
   * background, unless they cast.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final View pointView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topLineView;

  /**
   * Private, so instances come only through bind, which has already checked that every argument is
   * non-null.
   */
  private ItemScrapCarProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionSituationTv, @NonNull View bottomLineView,
      @NonNull TextView messageTv, @NonNull View pointView, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull View topLineView) {
    this.rootView = rootView;
    this.auctionSituationTv = auctionSituationTv;
    this.bottomLineView = bottomLineView;
    this.messageTv = messageTv;
    this.pointView = pointView;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent so it takes the parent's layout params, but not attached, so the
    // returned root is the row itself.
    View root = inflater.inflate(R.layout.item_scrap_car_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The one-argument inflate passes false, so it never reaches this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. For example, if message_tv is missing, the first two finds
    // succeed, id is set to R.id.message_tv, and the break skips the remaining four lookups.
    missingId: {
      id = R.id.auction_situation_tv;
      TextView auctionSituationTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSituationTv == null) {
        break missingId;
      }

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

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      // The cast to LinearLayout happens only after all the children are found, so a root of the
      // wrong type shows up as a ClassCastException, not as the missing-view error.
      return new ItemScrapCarProgressBinding((LinearLayout) rootView, auctionSituationTv,
          bottomLineView, messageTv, pointView, statusTv, timeTv, topLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
