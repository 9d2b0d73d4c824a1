/*
 * Wraps the fragment_advance_model layout so callers reach its eleven child views as typed fields
 * instead of calling findViewById each time. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each view, stops at the first one that is absent, and only calls the
 * private constructor once all are found. Because bind is the only caller of that constructor,
 * every public field of a returned binding holds a view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentAdvanceModelBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the passed view to this type, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advanceModelAllModel;

  @NonNull
  public final TextView advanceModelAllYear;

  @NonNull
  public final FrameLayout advanceModelFl;

  @NonNull
  public final TextView annualSalesTv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout filterEngineLl;

  @NonNull
  public final RecyclerView filterEngineRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the id recyclerView_other, which is a different view from the one under
   * recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView selectModelNoResultTv;

  /**
   * Stores the references without checking them; bind has already made sure each one is non-null.
   */
  private FragmentAdvanceModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advanceModelAllModel, @NonNull TextView advanceModelAllYear,
      @NonNull FrameLayout advanceModelFl, @NonNull TextView annualSalesTv,
      @NonNull TextView confirmBtn, @NonNull LinearLayout filterEngineLl,
      @NonNull RecyclerView filterEngineRv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewOther, @NonNull CleanEditText searchEt,
      @NonNull TextView selectModelNoResultTv) {
    this.rootView = rootView;
    this.advanceModelAllModel = advanceModelAllModel;
    this.advanceModelAllYear = advanceModelAllYear;
    this.advanceModelFl = advanceModelFl;
    this.annualSalesTv = annualSalesTv;
    this.confirmBtn = confirmBtn;
    this.filterEngineLl = filterEngineLl;
    this.filterEngineRv = filterEngineRv;
    this.recyclerView = recyclerView;
    this.recyclerViewOther = recyclerViewOther;
    this.searchEt = searchEt;
    this.selectModelNoResultTv = selectModelNoResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container; use the
    // three-argument form when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below. A given parent still supplies the root's layout
    // params, and the inflater returns the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_advance_model, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the lookup
    // that failed.
    missingId: {
      // Lookups stop at the first miss. If both advance_model_all_year and search_et were absent,
      // only advance_model_all_year would be reported, because it is checked earlier.
      id = R.id.advance_model_all_model;
      TextView advanceModelAllModel = ViewBindings.findChildViewById(rootView, id);
      if (advanceModelAllModel == null) {
        break missingId;
      }

      id = R.id.advance_model_all_year;
      TextView advanceModelAllYear = ViewBindings.findChildViewById(rootView, id);
      if (advanceModelAllYear == null) {
        break missingId;
      }

      id = R.id.advance_model_fl;
      FrameLayout advanceModelFl = ViewBindings.findChildViewById(rootView, id);
      if (advanceModelFl == null) {
        break missingId;
      }

      id = R.id.annual_sales_tv;
      TextView annualSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (annualSalesTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_other;
      RecyclerView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.select_model_no_result_tv;
      TextView selectModelNoResultTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelNoResultTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentAdvanceModelBinding((LinearLayout) rootView, advanceModelAllModel,
          advanceModelAllYear, advanceModelFl, annualSalesTv, confirmBtn, filterEngineLl,
          filterEngineRv, recyclerView, recyclerViewOther, searchEt, selectModelNoResultTv);
    }
    // Example: a missing confirm_btn leaves id = R.id.confirm_btn, which becomes a full name of
    // the form package:id/confirm_btn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
