/*
 * Gives typed access to a batch-code search screen: an LRecyclerView list, a MagicIndicator, an
 * empty-state text and a CleanEditText input, under a LinearLayout root. The inflate methods
 * create the tree from activity_search_purchase_batch_code and pass the root to bind. bind finds
 * each view by id in a fixed order and builds an immutable binding only when all four exist;
 * otherwise it throws, naming the first missing id.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchPurchaseBatchCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list_rv id also appears in the brand-series layout, where it is a plain RecyclerView. Each
   * binding searches only its own root, so the field type follows this layout's XML.
   */
  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText searchEt;

  private ActivitySearchPurchaseBatchCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView noDataTv, @NonNull CleanEditText searchEt) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.magicIndicator = magicIndicator;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPurchaseBatchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPurchaseBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The return value is the layout root only because attachToRoot is false; attaching to the
    // parent is done by the flag below.
    View root = inflater.inflate(R.layout.activity_search_purchase_batch_code, parent, false);
    // A true flag with a null parent fails on addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPurchaseBatchCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checked in the order list, indicator, empty text, input; with both no_data_tv and
      // search_et absent, no_data_tv is reported.
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      // The root is cast to LinearLayout only after all four children are found.
      return new ActivitySearchPurchaseBatchCodeBinding((LinearLayout) rootView, listRv,
          magicIndicator, noDataTv, searchEt);
    }
    // Resolving the failed id to its resource name lets the message point at the exact entry
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
