/*
 * Binds the fragment_decode_oe_record layout, whose root is a SmartRefreshLayout that holds a
 * RecyclerView and a TextView. inflate creates the tree and calls bind, and bind finds the two
 * children by id and reuses the root as refreshLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDecodeOeRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Same object as the root that getRoot returns; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentDecodeOeRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecodeOeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecodeOeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes layout params; attaching is done separately by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_decode_oe_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecodeOeRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. Example: if no_data_tv is missing, id is R.id.no_data_tv when
    // the block is left, and the message names it.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // Cast of the root; a root of another type throws ClassCastException instead of the
      // missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentDecodeOeRecordBinding((SmartRefreshLayout) rootView, listRv, noDataTv,
          refreshLayout);
    }
    // getResourceName yields the full name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
