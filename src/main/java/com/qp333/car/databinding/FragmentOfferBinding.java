/*
 * Wraps the fragment_offer layout so callers get each required child as a typed, non-null field
 * instead of looking views up by id. inflate builds the view tree from R.layout.fragment_offer and
 * hands its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * twelve children in a fixed order and constructs the object only when all are present; otherwise
 * it throws, naming the first absent id. The fields are final, so they never change after
 * construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentOfferBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, whose return type
   * is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout offerContainerRl;

  @NonNull
  public final TextView offerFilterAreaTv;

  @NonNull
  public final TextView offerFilterBrandTv;

  @NonNull
  public final LinearLayout offerFilterLl;

  @NonNull
  public final TextView offerFilterQualityTv;

  @NonNull
  public final TextView offerFilterTv;

  @NonNull
  public final TextView offerNoResultTv;

  @NonNull
  public final TextView offerTipTv;

  /**
   * The view with id recyclerView in fragment_offer must be an LRecyclerView or a subclass of it,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Private, so instances only come from bind. It stores the references as given and does no
   * checking, relying on bind to have rejected nulls.
   */
  private FragmentOfferBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RelativeLayout offerContainerRl, @NonNull TextView offerFilterAreaTv,
      @NonNull TextView offerFilterBrandTv, @NonNull LinearLayout offerFilterLl,
      @NonNull TextView offerFilterQualityTv, @NonNull TextView offerFilterTv,
      @NonNull TextView offerNoResultTv, @NonNull TextView offerTipTv,
      @NonNull LRecyclerView recyclerView, @NonNull CleanEditText searchEt,
      @NonNull LinearLayout tipsLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.offerContainerRl = offerContainerRl;
    this.offerFilterAreaTv = offerFilterAreaTv;
    this.offerFilterBrandTv = offerFilterBrandTv;
    this.offerFilterLl = offerFilterLl;
    this.offerFilterQualityTv = offerFilterQualityTv;
    this.offerFilterTv = offerFilterTv;
    this.offerNoResultTv = offerNoResultTv;
    this.offerTipTv = offerTipTv;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent only supplies layout params. Attaching is done
    // by hand below, so the method returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its id.
    int id;
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.offer_container_rl;
      RelativeLayout offerContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (offerContainerRl == null) {
        break missingId;
      }

      id = R.id.offer_filter_area_tv;
      TextView offerFilterAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (offerFilterAreaTv == null) {
        break missingId;
      }

      id = R.id.offer_filter_brand_tv;
      TextView offerFilterBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (offerFilterBrandTv == null) {
        break missingId;
      }

      id = R.id.offer_filter_ll;
      LinearLayout offerFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (offerFilterLl == null) {
        break missingId;
      }

      id = R.id.offer_filter_quality_tv;
      TextView offerFilterQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (offerFilterQualityTv == null) {
        break missingId;
      }

      id = R.id.offer_filter_tv;
      TextView offerFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (offerFilterTv == null) {
        break missingId;
      }

      id = R.id.offer_no_result_tv;
      TextView offerNoResultTv = ViewBindings.findChildViewById(rootView, id);
      if (offerNoResultTv == null) {
        break missingId;
      }

      id = R.id.offer_tip_tv;
      TextView offerTipTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTipTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another type fails
      // here with ClassCastException, even after all children were found.
      return new FragmentOfferBinding((LinearLayout) rootView, closeIv, offerContainerRl,
          offerFilterAreaTv, offerFilterBrandTv, offerFilterLl, offerFilterQualityTv, offerFilterTv,
          offerNoResultTv, offerTipTv, recyclerView, searchEt, tipsLayout);
    }
    // Example: if close_iv is found but offer_container_rl is not, id still equals
    // R.id.offer_container_rl, and getResourceName yields a string of the form
    // package:id/offer_container_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because a full match returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
