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

/**
 * A view binding class for the layout 'fragment_ship_order_list.xml'. This class references
 * views by ID and will cast views to the specified type. This means that if the ID and type of a
 * view does not match in the layout XML an {@link ClassCastException} will be thrown when the
 * {@link #bind(View)} method is called. The class declares all views that have an ID inside the
 * binding-enabled layout.
 */
public final class FragmentShipOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an LRecyclerView, not the framework RecyclerView. The layout must declare that class
   * under list_rv, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final LinearLayout mergeCheckLayout;

  @NonNull
  public final TextView mergeCheckTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * This holds a nested binding rather than a view. The included view itself is reached through
   * its getRoot.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchLayout;

  private FragmentShipOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull LinearLayout mergeCheckLayout,
      @NonNull TextView mergeCheckTv, @NonNull TextView noDataTv,
      @NonNull IncludeSearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.mergeCheckLayout = mergeCheckLayout;
    this.mergeCheckTv = mergeCheckTv;
    this.noDataTv = noDataTv;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ship_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.merge_check_layout;
      LinearLayout mergeCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (mergeCheckLayout == null) {
        break missingId;
      }

      id = R.id.merge_check_tv;
      TextView mergeCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (mergeCheckTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The include tag's id finds the included root as a plain View. Its inner views are then
      // bound relative to that root, not to this layout's root.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // This nested bind runs before the outer constructor. If it throws, no
      // FragmentShipOrderListBinding is created.
      IncludeSearchLayoutBinding binding_searchLayout = IncludeSearchLayoutBinding.bind(searchLayout);

      // The root must be a LinearLayout, and the arguments must follow the constructor's
      // positional order.
      return new FragmentShipOrderListBinding((LinearLayout) rootView, listRv, mergeCheckLayout,
          mergeCheckTv, noDataTv, binding_searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
