/*
 * Gives typed access to the eight child views of the fragment_series layout, whose root is a
 * FrameLayout. inflate builds the tree from that layout and calls bind. bind looks up each child
 * by id in field order and passes them to the private constructor only if every one is found;
 * otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView factoryListRv;

  /**
   * Typed as CleanEditText, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final RecyclerView seriesListRv;

  @NonNull
  public final FrameLayout subscribeAllLayout;

  @NonNull
  public final TextView subscribeAllTv;

  @NonNull
  public final TextView subscribeBrandTv;

  /**
   * Parameter order must match the call in bind; several parameters share a type, so a swapped
   * pair would still compile.
   */
  private FragmentSeriesBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeIv, @NonNull RecyclerView factoryListRv,
      @NonNull CleanEditText searchEt, @NonNull RecyclerView seriesListRv,
      @NonNull FrameLayout subscribeAllLayout, @NonNull TextView subscribeAllTv,
      @NonNull TextView subscribeBrandTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.factoryListRv = factoryListRv;
    this.searchEt = searchEt;
    this.seriesListRv = seriesListRv;
    this.subscribeAllLayout = subscribeAllLayout;
    this.subscribeAllTv = subscribeAllTv;
    this.subscribeBrandTv = subscribeBrandTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the returned view is
    // always this layout's root.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookup order decides the reported id: with both close_iv and search_et missing, the message
    // names close_iv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.factory_list_rv;
      RecyclerView factoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (factoryListRv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.series_list_rv;
      RecyclerView seriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRv == null) {
        break missingId;
      }

      id = R.id.subscribe_all_layout;
      FrameLayout subscribeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAllLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_all_tv;
      TextView subscribeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAllTv == null) {
        break missingId;
      }

      id = R.id.subscribe_brand_tv;
      TextView subscribeBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBrandTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentSeriesBinding((FrameLayout) rootView, cancelTv, closeIv, factoryListRv,
          searchEt, seriesListRv, subscribeAllLayout, subscribeAllTv, subscribeBrandTv);
    }
    // Converts the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
