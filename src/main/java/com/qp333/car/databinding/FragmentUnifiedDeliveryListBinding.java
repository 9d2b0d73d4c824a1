/*
 * Binds fragment_unified_delivery_list: a list, a no-data text and an included search layout, all
 * under a LinearLayout root. bind resolves the two plain views, then finds the include's view and
 * wraps it in its own nested binding through IncludeSearchLayoutBinding.bind. The outer object is
 * created only when all three IDs resolve; otherwise bind throws naming the first missing one.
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

public final class FragmentUnifiedDeliveryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Nested binding for the included layout rather than a raw view, built from the view that
   * carries R.id.search_layout.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchLayout;

  private FragmentUnifiedDeliveryListBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull IncludeSearchLayoutBinding searchLayout) {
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
  public static FragmentUnifiedDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnifiedDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attachment happens in the next step so that
    // bind sees the layout root.
    View root = inflater.inflate(R.layout.fragment_unified_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnifiedDeliveryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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
      // The include is found as a plain View first; a null here exits before the nested bind is
      // attempted, so that call never receives null.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The outer binding is built only after this nested bind returns, so any exception it throws
      // propagates out of this method as is.
      IncludeSearchLayoutBinding binding_searchLayout = IncludeSearchLayoutBinding.bind(searchLayout);

      return new FragmentUnifiedDeliveryListBinding((LinearLayout) rootView, listRv, noDataTv,
          binding_searchLayout);
    }
    // Only the three IDs checked above can end up here; a failure inside the nested bind takes its
    // own path out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
