/*
 * Holds the views of the fragment_purchase_batch_list layout: a LinearLayout root plus an
 * LRecyclerView, four TextViews and one ImageView, each in a final field. Both inflate overloads
 * inflate that layout and pass the root to bind. bind looks up all six children by id before
 * calling the private constructor, and it throws at the first one it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentPurchaseBatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  /**
   * Named after the more_fliter_tv id that bind looks up for it, spelling included.
   */
  @NonNull
  public final TextView moreFliterTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView tabNotReturnedTv;

  @NonNull
  public final TextView tabReturnedTv;

  @NonNull
  public final ImageView toTopIv;

  private FragmentPurchaseBatchListBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull TextView moreFliterTv, @NonNull TextView noDataTv,
      @NonNull TextView tabNotReturnedTv, @NonNull TextView tabReturnedTv,
      @NonNull ImageView toTopIv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.moreFliterTv = moreFliterTv;
    this.noDataTv = noDataTv;
    this.tabNotReturnedTv = tabNotReturnedTv;
    this.tabReturnedTv = tabReturnedTv;
    this.toTopIv = toTopIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_width and layout_height attributes have nothing to build
   * layout params from, so they take effect only when the caller adds the root to a container.
   */
  @NonNull
  public static FragmentPurchaseBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the addView below does the attaching, so attachToParent true
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_purchase_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBatchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return to the error path, with id still naming the missing
    // view. list_rv is tried first and to_top_iv last.
    missingId: {
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.more_fliter_tv;
      TextView moreFliterTv = ViewBindings.findChildViewById(rootView, id);
      if (moreFliterTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.tab_not_returned_tv;
      TextView tabNotReturnedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNotReturnedTv == null) {
        break missingId;
      }

      id = R.id.tab_returned_tv;
      TextView tabReturnedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabReturnedTv == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the inflated root to be a
      // LinearLayout.
      return new FragmentPurchaseBatchListBinding((LinearLayout) rootView, listRv, moreFliterTv,
          noDataTv, tabNotReturnedTv, tabReturnedTv, toTopIv);
    }
    // A missing tab_returned_tv is reported as package:id/tab_returned_tv instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
