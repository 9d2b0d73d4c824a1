/*
 * Binds activity_select_city_v2: a LinearLayout root with an IndexableLayout under index_layout
 * and a CleanEditText under search_et. The inflate overloads inflate the layout and hand the root
 * to bind. bind checks index_layout first and search_et second, and throws a NullPointerException
 * naming the first ID it does not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectCityV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final CleanEditText searchEt;

  private ActivitySelectCityV2Binding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexLayout, @NonNull CleanEditText searchEt) {
    this.rootView = rootView;
    this.indexLayout = indexLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_city_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      IndexableLayout indexLayout = ViewBindings.findChildViewById(rootView, R.id.index_layout);
      if (indexLayout == null) {
        id = R.id.index_layout;
        break missingId;
      }

      // id is set only inside the null branch, so a missing search_et is reported even though
      // index_layout was already found.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, R.id.search_et);
      if (searchEt == null) {
        id = R.id.search_et;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySelectCityV2Binding((LinearLayout) rootView, indexLayout, searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
