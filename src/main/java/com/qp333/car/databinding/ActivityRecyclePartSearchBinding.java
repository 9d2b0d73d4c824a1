/*
 * Binds the activity_recycle_part_search layout, a LinearLayout root, to five typed views,
 * including the CleanEditText and TagFlowLayout widgets from this app's widget package. An inflate
 * method builds the tree and passes its root to bind, which checks each required id in order and
 * throws naming the first missing one. Callers then read views from the final fields and hand
 * getRoot to the activity.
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

/**
 * Only bind creates instances, so every field is filled when a caller gets one.
 */
public final class ActivityRecyclePartSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final LinearLayout historyLayout;

  /**
   * TagFlowLayout from this app's widget.flowlayout package; bind requires it like the other
   * views.
   */
  @NonNull
  public final TagFlowLayout historyTagLayout;

  @NonNull
  public final CleanEditText searchEt;

  /**
   * Stores references only; bind must pass the arguments in this order, as cancelTv and cleanTv
   * share a type and a swap would compile.
   */
  private ActivityRecyclePartSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView cleanTv,
      @NonNull LinearLayout historyLayout, @NonNull TagFlowLayout historyTagLayout,
      @NonNull CleanEditText searchEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cleanTv = cleanTv;
    this.historyLayout = historyLayout;
    this.historyTagLayout = historyTagLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclePartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; passing attachToParent true with a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static ActivityRecyclePartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycle_part_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cancel_tv to search_et; if both clean_tv and search_et are missing, the error
   * names clean_tv because it is checked first.
   */
  @NonNull
  public static ActivityRecyclePartSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_tag_layout;
      TagFlowLayout historyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTagLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityRecyclePartSearchBinding((LinearLayout) rootView, cancelTv, cleanTv,
          historyLayout, historyTagLayout, searchEt);
    }
    // Turns the failing int id into its package:id/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
