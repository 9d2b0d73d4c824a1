/*
 * Gives typed access to the root LinearLayout of the item_search_trade_filter layout, an ImageView
 * and a TextView. inflate creates the tree and passes its root to bind, which looks up the delete
 * view and then the name view. bind returns a holder only when both are found; otherwise it throws
 * naming the first missing id.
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

import com.qp333.car.R;

public final class ItemSearchTradeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchTradeFilterDeleteIv;

  @NonNull
  public final TextView searchTradeFilterNameTv;

  private ItemSearchTradeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchTradeFilterDeleteIv, @NonNull TextView searchTradeFilterNameTv) {
    this.rootView = rootView;
    this.searchTradeFilterDeleteIv = searchTradeFilterDeleteIv;
    this.searchTradeFilterNameTv = searchTradeFilterNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTradeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTradeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects; parent,
    // when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_search_trade_filter, parent, false);
    // This path requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTradeFilterBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // The delete view is checked first, so with both views absent the error names
      // search_trade_filter_delete_iv.
      id = R.id.search_trade_filter_delete_iv;
      ImageView searchTradeFilterDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeFilterDeleteIv == null) {
        break missingId;
      }

      id = R.id.search_trade_filter_name_tv;
      TextView searchTradeFilterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTradeFilterNameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws here.
      return new ItemSearchTradeFilterBinding((LinearLayout) rootView, searchTradeFilterDeleteIv,
          searchTradeFilterNameTv);
    }
    // The numeric id is turned into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
