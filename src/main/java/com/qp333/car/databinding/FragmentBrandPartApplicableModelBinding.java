/*
 * Binds the fragment_brand_part_applicable_model layout to a RecyclerView and two TextViews under
 * a LinearLayout root. Callers either use inflate, which creates the views and delegates to bind,
 * or call bind on a tree they already have. bind resolves list_rv, no_data_tv and total_count_tv
 * in that order and stops at the first absent one, throwing a NullPointerException with its
 * resource name. Otherwise it returns a fully populated binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentBrandPartApplicableModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView totalCountTv;

  private FragmentBrandPartApplicableModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView noDataTv, @NonNull TextView totalCountTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandPartApplicableModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandPartApplicableModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach is held false, so the value passed to bind is
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_brand_part_applicable_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandPartApplicableModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Example: with list_rv present but no_data_tv absent, id holds no_data_tv when the break
      // fires, so the message names it and total_count_tv is not searched.
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; the root must be a LinearLayout for the
      // cast to succeed.
      return new FragmentBrandPartApplicableModelBinding((LinearLayout) rootView, listRv, noDataTv,
          totalCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
