/*
 * Gives typed access to the root LinearLayout of the item_search_simple_epc_part_history layout
 * and its single TextView. inflate creates the tree and passes the root to bind, which looks up
 * that one id. bind either returns a holder of both references or throws naming the id when the
 * TextView is absent.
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

import com.qp333.car.R;

public final class ItemSearchSimpleEpcPartHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchSimpleEpcPartHistoryTv;

  private ItemSearchSimpleEpcPartHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchSimpleEpcPartHistoryTv) {
    this.rootView = rootView;
    this.itemSearchSimpleEpcPartHistoryTv = itemSearchSimpleEpcPartHistoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSimpleEpcPartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSimpleEpcPartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_search_simple_epc_part_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSimpleEpcPartHistoryBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // With one required view, the only id the error can name is
      // item_search_simple_epc_part_history_tv.
      id = R.id.item_search_simple_epc_part_history_tv;
      TextView itemSearchSimpleEpcPartHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchSimpleEpcPartHistoryTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when the TextView was found.
      return new ItemSearchSimpleEpcPartHistoryBinding((LinearLayout) rootView,
          itemSearchSimpleEpcPartHistoryTv);
    }
    // The numeric id is turned into its full resource name so the message reads as a view name,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
