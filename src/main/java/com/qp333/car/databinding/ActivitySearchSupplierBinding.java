/*
 * Binds layout activity_search_supplier: six required views under a LinearLayout root, including
 * an ImageView, a TagFlowLayout and a CleanEditText. Both inflate overloads end in bind. bind
 * finds every view by id before calling the private constructor, so all fields are non-null once
 * an instance exists. A missing view stops binding with a NullPointerException naming its id.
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
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ActivitySearchSupplierBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cleanHistoryTv;

  /**
   * Typed as TagFlowLayout although named a layout. bind looks it up under R.id.history_layout,
   * and a different view class under that id fails the cast.
   */
  @NonNull
  public final TagFlowLayout historyLayout;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final CleanEditText searchEt;

  private ActivitySearchSupplierBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cleanHistoryTv, @NonNull TagFlowLayout historyLayout,
      @NonNull TextView historyTitleTv, @NonNull TextView noHistoryTv,
      @NonNull CleanEditText searchEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cleanHistoryTv = cleanHistoryTv;
    this.historyLayout = historyLayout;
    this.historyTitleTv = historyTitleTv;
    this.noHistoryTv = noHistoryTv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the returned view is the layout root. A
    // non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_search_supplier, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. If bind throws afterwards, the root
      // has already been added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSupplierBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run top to bottom and stop at the first null. If both no_history_tv and search_et are
    // missing, only no_history_tv is reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clean_history_tv;
      TextView cleanHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanHistoryTv == null) {
        break missingId;
      }

      id = R.id.history_layout;
      TagFlowLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      // The same id is used by the simple EPC part binding. Each lookup is scoped to its own
      // rootView, so sharing an id across layouts does not clash.
      id = R.id.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.no_history_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new ActivitySearchSupplierBinding((LinearLayout) rootView, backIv, cleanHistoryTv,
          historyLayout, historyTitleTv, noHistoryTv, searchEt);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into its
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
