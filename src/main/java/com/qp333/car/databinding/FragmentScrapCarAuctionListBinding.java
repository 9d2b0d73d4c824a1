/*
 * Wraps the fragment_scrap_car_auction_list layout, exposing a city label, a list, an empty-state
 * label and a search field under a LinearLayout root. inflate creates the tree and hands its root
 * to bind, which looks up the four IDs in order. It throws at the first one that is missing, so a
 * returned binding always has every field set.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentScrapCarAuctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LRecyclerView listRv;

  /**
   * Here no_data_tv is a TextView, so the view inflated under this ID must be a TextView or a
   * subclass of one.
   */
  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText searchEt;

  private FragmentScrapCarAuctionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityTv, @NonNull LRecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull CleanEditText searchEt) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScrapCarAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrapCarAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects, and
    // attaching happens separately only when requested.
    View root = inflater.inflate(R.layout.fragment_scrap_car_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrapCarAuctionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      // list_rv and no_data_tv are the same ID names used by the sales order list layout; Android
      // gives a name one R.id value per module, and the lookup is scoped to this rootView, so the
      // two layouts do not interfere.
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Constructed only when all four lookups succeed, and the cast requires a LinearLayout root.
      return new FragmentScrapCarAuctionListBinding((LinearLayout) rootView, cityTv, listRv,
          noDataTv, searchEt);
    }
    // The id still holds the failing lookup's value, so the message names exactly the first view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
