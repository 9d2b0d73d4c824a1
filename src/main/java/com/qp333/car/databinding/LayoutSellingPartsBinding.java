/*
 * Binds layout_selling_parts, rooted in a FrameLayout, to a close ImageView, a SwipeRecyclerView,
 * two TextViews, a SmartRefreshLayout and the root itself. inflate builds the tree and calls bind.
 * bind checks close_iv, list_rv, oe_tv, refresh_layout and title_tv in that order and throws a
 * NullPointerException for the first one absent. For example, a layout lacking both list_rv and
 * title_tv reports list_rv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutSellingPartsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final SwipeRecyclerView listRv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The same object as rootView, exposed under its own public field; it is not looked up by id.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance has passed all lookups in bind.
   */
  private LayoutSellingPartsBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull SwipeRecyclerView listRv, @NonNull TextView oeTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rootLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.listRv = listRv;
    this.oeTv = oeTv;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSellingPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSellingPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params; attaching happens in the next
    // step when requested.
    View root = inflater.inflate(R.layout.layout_selling_parts, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSellingPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw below.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      SwipeRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so this step can never take the error path; it
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same instance.
      return new LayoutSellingPartsBinding((FrameLayout) rootView, closeIv, listRv, oeTv,
          refreshLayout, rootLayout, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
