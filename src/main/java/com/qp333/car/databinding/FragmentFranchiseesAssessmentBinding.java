/*
 * Turns the fragment_franchisees_assessment layout into an object holding typed final references
 * to its root LinearLayout and four id'd children: an LRecyclerView, a FrameLayout and two
 * TextViews. bind looks each child up by id in a fixed order and throws, naming the id, at the
 * first one missing. The inflate overloads build the tree and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentFranchiseesAssessmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  /**
   * A FrameLayout here; bind fails with ClassCastException if the view under no_data_layout is
   * another class.
   */
  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final TextView procurementTv;

  @NonNull
  public final TextView promotionalTv;

  private FragmentFranchiseesAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull FrameLayout noDataLayout,
      @NonNull TextView procurementTv, @NonNull TextView promotionalTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataLayout = noDataLayout;
    this.procurementTv = procurementTv;
    this.promotionalTv = promotionalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFranchiseesAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without LayoutParams and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFranchiseesAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.fragment_franchisees_assessment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFranchiseesAssessmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The first null lookup ends the search; later ids are not checked, so only one missing view
      // is reported per call.
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.procurement_tv;
      TextView procurementTv = ViewBindings.findChildViewById(rootView, id);
      if (procurementTv == null) {
        break missingId;
      }

      id = R.id.promotional_tv;
      TextView promotionalTv = ViewBindings.findChildViewById(rootView, id);
      if (promotionalTv == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new FragmentFranchiseesAssessmentBinding((LinearLayout) rootView, listRv, noDataLayout,
          procurementTv, promotionalTv);
    }
    // The exception names the missing view by resource name, e.g. ending in id/promotional_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
