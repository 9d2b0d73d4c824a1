/*
 * Binds fragment_simple_epc_sub_group_list, a FrameLayout root with a TextView and a RecyclerView
 * beneath it, both required by bind. Both inflate overloads create the tree and hand its root to
 * bind. bind resolves the two children in order and throws a NullPointerException that names the
 * first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentSimpleEpcSubGroupListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored only as the TextView found under simple_epc_sub_group_list_empty_view. Showing or
   * hiding it against the list is left to the caller, since this class never touches visibility.
   */
  @NonNull
  public final TextView simpleEpcSubGroupListEmptyView;

  @NonNull
  public final RecyclerView simpleEpcSubGroupListRv;

  private FragmentSimpleEpcSubGroupListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView simpleEpcSubGroupListEmptyView,
      @NonNull RecyclerView simpleEpcSubGroupListRv) {
    this.rootView = rootView;
    this.simpleEpcSubGroupListEmptyView = simpleEpcSubGroupListEmptyView;
    this.simpleEpcSubGroupListRv = simpleEpcSubGroupListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleEpcSubGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the root is added to parent after inflation, so parent must not be
   * null in that case. The returned binding still wraps the layout root, not parent.
   */
  @NonNull
  public static FragmentSimpleEpcSubGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_epc_sub_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleEpcSubGroupListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.simple_epc_sub_group_list_empty_view;
      TextView simpleEpcSubGroupListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupListEmptyView == null) {
        break missingId;
      }

      // Reached only after the empty view was found, so if just the list is missing the message
      // names simple_epc_sub_group_list_rv.
      id = R.id.simple_epc_sub_group_list_rv;
      RecyclerView simpleEpcSubGroupListRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupListRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new FragmentSimpleEpcSubGroupListBinding((FrameLayout) rootView,
          simpleEpcSubGroupListEmptyView, simpleEpcSubGroupListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
