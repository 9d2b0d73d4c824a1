/*
 * Binds the views of an item layout to typed fields: a RelativeLayout root holding two TextViews.
 * Callers can inflate the layout through either inflate method or pass an existing root to bind.
 * Both paths end in bind, which looks up each child by ID and builds the instance through the
 * private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A view binding class for the layout/widget_advance_item.xml.
 */
public final class WidgetAdvanceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's root must be a RelativeLayout, or
   * bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView widgetAdvanceBottomTv;

  @NonNull
  public final TextView widgetAdvanceTopTv;

  private WidgetAdvanceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView widgetAdvanceBottomTv, @NonNull TextView widgetAdvanceTopTv) {
    this.rootView = rootView;
    this.widgetAdvanceBottomTv = widgetAdvanceBottomTv;
    this.widgetAdvanceTopTv = widgetAdvanceTopTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAdvanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root. Attaching is
    // left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_advance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAdvanceItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.widget_advance_bottom_tv;
      TextView widgetAdvanceBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvanceBottomTv == null) {
        break missingId;
      }

      id = R.id.widget_advance_top_tv;
      TextView widgetAdvanceTopTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdvanceTopTv == null) {
        break missingId;
      }

      return new WidgetAdvanceItemBinding((RelativeLayout) rootView, widgetAdvanceBottomTv,
          widgetAdvanceTopTv);
    }
    // Reached only by a break, so id holds the first ID not found. For example, if the bottom view
    // exists but the top one does not, the message names widget_advance_top_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
