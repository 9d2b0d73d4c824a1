/*
 * Turns the activity_customer_list layout into a binding with a list view, a no-data text and a
 * nested binding for an included search layout. inflate builds the view tree and passes its root
 * to bind. bind checks each id in turn and throws on the first one that is absent. The included
 * layout is wrapped by IncludeSearchLayoutBinding.bind before construction, so callers reach its
 * views through searchLayout.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LRecyclerView listRv;

  public final TextView noDataTv;

  /**
   * This field holds a nested binding rather than a View, so the search layout's own children are
   * reached through it.
   */
  public final IncludeSearchLayoutBinding searchLayout;

  private ActivityCustomerListBinding(LinearLayout rootView, LRecyclerView listRv,
      TextView noDataTv, IncludeSearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below so that bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Any missing view jumps past the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The included layout is looked up as a plain View because only its presence is checked
      // here; its children are bound by the next call.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      IncludeSearchLayoutBinding binding_searchLayout = IncludeSearchLayoutBinding.bind(searchLayout);

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityCustomerListBinding((LinearLayout) rootView, listRv, noDataTv,
          binding_searchLayout);
    }
    // The id left by the break is turned into its resource name so the exception shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
