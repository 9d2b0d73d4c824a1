/*
 * Gives typed access to the root LinearLayout and four TextViews of the item_search_part_history
 * layout. Both inflate overloads end in bind, which looks up each child by id in a fixed order. It
 * either returns an instance holding all five references or throws naming the first id it could
 * not find. The holder keeps no other state, and its references are set once and never reassigned.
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

public final class ItemSearchPartHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchPartHistoryNameTv;

  @NonNull
  public final TextView itemSearchPartHistoryOemTv;

  @NonNull
  public final TextView nameBracketTv;

  @NonNull
  public final TextView quickExperienceTv;

  private ItemSearchPartHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchPartHistoryNameTv, @NonNull TextView itemSearchPartHistoryOemTv,
      @NonNull TextView nameBracketTv, @NonNull TextView quickExperienceTv) {
    this.rootView = rootView;
    this.itemSearchPartHistoryNameTv = itemSearchPartHistoryNameTv;
    this.itemSearchPartHistoryOemTv = itemSearchPartHistoryOemTv;
    this.nameBracketTv = nameBracketTv;
    this.quickExperienceTv = quickExperienceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only lends layout parameters and the returned
    // view is the layout root itself, which is what bind expects; attaching, when asked, is done
    // just below.
    View root = inflater.inflate(R.layout.item_search_part_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPartHistoryBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so if both item_search_part_history_name_tv and
      // item_search_part_history_oem_tv are absent, the error names only the name view.
      id = R.id.item_search_part_history_name_tv;
      TextView itemSearchPartHistoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartHistoryNameTv == null) {
        break missingId;
      }

      id = R.id.item_search_part_history_oem_tv;
      TextView itemSearchPartHistoryOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartHistoryOemTv == null) {
        break missingId;
      }

      id = R.id.name_bracket_tv;
      TextView nameBracketTv = ViewBindings.findChildViewById(rootView, id);
      if (nameBracketTv == null) {
        break missingId;
      }

      id = R.id.quick_experience_tv;
      TextView quickExperienceTv = ViewBindings.findChildViewById(rootView, id);
      if (quickExperienceTv == null) {
        break missingId;
      }

      return new ItemSearchPartHistoryBinding((LinearLayout) rootView, itemSearchPartHistoryNameTv,
          itemSearchPartHistoryOemTv, nameBracketTv, quickExperienceTv);
    }
    // getResourceName turns the numeric id into its package-qualified name ending in id/ and the
    // view's id, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
