/*
 * Wraps the fragment_collection_list layout, whose root is a LinearLayout, and keeps typed
 * references to six of its descendant views. inflate either leaves the inflated root detached or
 * adds it to a parent, then calls bind. bind looks up delete_tv, edit_layout, list_rv, no_data_tv,
 * select_all_tv and shadow_line_iv in that order and builds the object only when all six exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final ImageView shadowLineIv;

  /**
   * Arguments are positional and three parameters are TextView, so deleteTv, noDataTv and
   * selectAllTv must stay in the same order here and in the call at the end of bind.
   */
  private FragmentCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTv, @NonNull FrameLayout editLayout, @NonNull LRecyclerView listRv,
      @NonNull TextView noDataTv, @NonNull TextView selectAllTv, @NonNull ImageView shadowLineIv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.editLayout = editLayout;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.selectAllTv = selectAllTv;
    this.shadowLineIv = shadowLineIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout's own root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      FrameLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      // list_rv must be an LRecyclerView or a subclass. Any other view class fails with
      // ClassCastException at this assignment rather than through the break.
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.shadow_line_iv;
      ImageView shadowLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowLineIv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups, so a root of another type is
      // rejected here.
      return new FragmentCollectionListBinding((LinearLayout) rootView, deleteTv, editLayout, listRv,
          noDataTv, selectAllTv, shadowLineIv);
    }
    // The reported name is the full resource name, for example one ending in id/edit_layout when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
