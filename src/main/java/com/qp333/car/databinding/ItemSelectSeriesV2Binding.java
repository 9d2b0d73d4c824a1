/*
 * Wraps the item_select_series_v2 layout: a LinearLayout root with allTv, a plain View held as
 * lineView, and nameTv. bind checks the three ids in that order and constructs the binding only if
 * every one resolves. inflate is a shortcut that inflates the layout and then calls bind.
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

public final class ItemSelectSeriesV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  private ItemSelectSeriesV2Binding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull View lineView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeriesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeriesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_series_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeriesV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Typed as plain View, so any widget carrying line_view satisfies the lookup. The only
      // requirement is that some descendant has that id.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so the constructor never receives null.
      // Example: a tree with all_tv and name_tv but no line_view exits at the second check, and
      // the message names line_view.
      return new ItemSelectSeriesV2Binding((LinearLayout) rootView, allTv, lineView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
