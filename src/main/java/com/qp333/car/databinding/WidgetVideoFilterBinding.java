/*
 * Binds the widget_video_filter layout, a LinearLayout with a CleanEditText search field, a search
 * text view and a TagFlowLayout, to typed fields. The inflate overloads build the tree and
 * delegate to bind. bind finds each of the three children by id in order and breaks out at the
 * first absent one. The thrown exception then carries that view's resource name.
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
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class WidgetVideoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CleanEditText, so the layout must declare that class for this id or the
   * lookup's cast fails.
   */
  @NonNull
  public final CleanEditText videoFilterSearchEt;

  @NonNull
  public final TextView videoFilterSearchTv;

  @NonNull
  public final TagFlowLayout videoFilterTagLayout;

  private WidgetVideoFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText videoFilterSearchEt, @NonNull TextView videoFilterSearchTv,
      @NonNull TagFlowLayout videoFilterTagLayout) {
    this.rootView = rootView;
    this.videoFilterSearchEt = videoFilterSearchEt;
    this.videoFilterSearchTv = videoFilterSearchTv;
    this.videoFilterTagLayout = videoFilterTagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; false defers attaching to the
    // explicit addView, which runs only on request.
    View root = inflater.inflate(R.layout.widget_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order is search field, search text, tag layout; with the search text and the tag layout
      // both missing, only video_filter_search_tv is reported.
      id = R.id.video_filter_search_et;
      CleanEditText videoFilterSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (videoFilterSearchEt == null) {
        break missingId;
      }

      id = R.id.video_filter_search_tv;
      TextView videoFilterSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (videoFilterSearchTv == null) {
        break missingId;
      }

      id = R.id.video_filter_tag_layout;
      // The cast to TagFlowLayout happens on assignment, so a view of another type under this id
      // throws ClassCastException instead of returning null.
      TagFlowLayout videoFilterTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFilterTagLayout == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new WidgetVideoFilterBinding((LinearLayout) rootView, videoFilterSearchEt,
          videoFilterSearchTv, videoFilterTagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
