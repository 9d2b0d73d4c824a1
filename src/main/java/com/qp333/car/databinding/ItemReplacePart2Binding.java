/*
 * Binds the item_replace_part_2 layout: a LinearLayout root with a RecyclerView list and a market
 * text view. inflate creates the tree and passes its root to bind. bind looks up the list first
 * and the text second, and constructs the holder only when both are present. Otherwise the
 * exception names the id of the first lookup that returned null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemReplacePart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemReplacePartListRv;

  @NonNull
  public final TextView itemReplacePartMarketTv;

  private ItemReplacePart2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemReplacePartListRv, @NonNull TextView itemReplacePartMarketTv) {
    this.rootView = rootView;
    this.itemReplacePartListRv = itemReplacePartListRv;
    this.itemReplacePartMarketTv = itemReplacePartMarketTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplacePart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplacePart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_replace_part_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplacePart2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_replace_part_list_rv;
      // Uses the same item_replace_part_list_rv id as ItemReplacePart1Binding. The search covers
      // only this rootView's descendants, so each binding gets its own list.
      RecyclerView itemReplacePartListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartListRv == null) {
        break missingId;
      }

      id = R.id.item_replace_part_market_tv;
      TextView itemReplacePartMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartMarketTv == null) {
        break missingId;
      }

      return new ItemReplacePart2Binding((LinearLayout) rootView, itemReplacePartListRv,
          itemReplacePartMarketTv);
    }
    // The numeric id is converted to its resource name only on failure, so a successful bind never
    // reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
