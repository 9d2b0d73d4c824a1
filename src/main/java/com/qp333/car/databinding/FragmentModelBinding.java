/*
 * Wraps the fragment_model layout in an object holding its LinearLayout root and five children:
 * one LinearLayout, three RecyclerViews and a CleanEditText. Both inflate overloads hand the
 * inflated tree to bind, which looks up the five ids in alphabetical order. It builds the binding
 * only if all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterEngineLl;

  @NonNull
  public final RecyclerView filterEngineRv;

  @NonNull
  public final RecyclerView modelListRv;

  /**
   * Must resolve to CleanEditText or a subclass; a plain EditText under search_et fails bind with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final RecyclerView yearListRv;

  private FragmentModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterEngineLl, @NonNull RecyclerView filterEngineRv,
      @NonNull RecyclerView modelListRv, @NonNull CleanEditText searchEt,
      @NonNull RecyclerView yearListRv) {
    this.rootView = rootView;
    this.filterEngineLl = filterEngineLl;
    this.filterEngineRv = filterEngineRv;
    this.modelListRv = modelListRv;
    this.searchEt = searchEt;
    this.yearListRv = yearListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout params; the addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Alphabetical order decides the error: if filter_engine_rv and year_list_rv were both
      // absent, only filter_engine_rv is named.
      id = R.id.filter_engine_ll;
      LinearLayout filterEngineLl = ViewBindings.findChildViewById(rootView, id);
      if (filterEngineLl == null) {
        break missingId;
      }

      id = R.id.filter_engine_rv;
      RecyclerView filterEngineRv = ViewBindings.findChildViewById(rootView, id);
      if (filterEngineRv == null) {
        break missingId;
      }

      id = R.id.model_list_rv;
      RecyclerView modelListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelListRv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.year_list_rv;
      RecyclerView yearListRv = ViewBindings.findChildViewById(rootView, id);
      if (yearListRv == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast needs the layout root to be a
      // LinearLayout, else ClassCastException.
      return new FragmentModelBinding((LinearLayout) rootView, filterEngineLl, filterEngineRv,
          modelListRv, searchEt, yearListRv);
    }
    // id still holds the lookup that broke out, turned into a name of the form
    // package:id/search_et when search_et is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
