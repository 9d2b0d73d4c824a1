/*
 * Binds the item_vin_group layout, a LinearLayout holding a CardView and a RecyclerView. inflate
 * creates the tree and calls bind, which must find both by id, card first, before it builds the
 * instance. Otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemVinGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemVinGroupCardView;

  @NonNull
  public final RecyclerView itemVinGroupListRv;

  private ItemVinGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemVinGroupCardView, @NonNull RecyclerView itemVinGroupListRv) {
    this.rootView = rootView;
    this.itemVinGroupCardView = itemVinGroupCardView;
    this.itemVinGroupListRv = itemVinGroupListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root, which is what bind and getRoot
    // expect.
    View root = inflater.inflate(R.layout.item_vin_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.item_vin_group_card_view;
      CardView itemVinGroupCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemVinGroupCardView == null) {
        break missingId;
      }

      // Only reached when the card was found; a present card with a missing list reports
      // item_vin_group_list_rv.
      id = R.id.item_vin_group_list_rv;
      RecyclerView itemVinGroupListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinGroupListRv == null) {
        break missingId;
      }

      // The LinearLayout cast runs last; a root of another type throws ClassCastException even
      // though both children were found.
      return new ItemVinGroupBinding((LinearLayout) rootView, itemVinGroupCardView,
          itemVinGroupListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
