/*
 * Gives typed access to the item_part_require_offer layout: a LinearLayout root holding ten
 * required children. These are seven TextViews, two RecyclerViews and an inner LinearLayout.
 * inflate builds the view tree and hands it to bind, which looks up each child by id in a fixed
 * order. bind constructs the holder only if all ten are found, and the first missing one aborts
 * with a NullPointerException naming its resource. The holder stores only these references and
 * sets no adapter on either RecyclerView.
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

public final class ItemPartRequireOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRequireOfferTv;

  @NonNull
  public final TextView copyTv;

  /**
   * An inner LinearLayout, separate from the private root, found by desc_layout.
   */
  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final RecyclerView offerListRv;

  @NonNull
  public final TextView partNameTv;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private ItemPartRequireOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRequireOfferTv, @NonNull TextView copyTv,
      @NonNull LinearLayout descLayout, @NonNull TextView descTv,
      @NonNull RecyclerView imageListRv, @NonNull TextView indexTv, @NonNull TextView numTv,
      @NonNull TextView oeTv, @NonNull RecyclerView offerListRv, @NonNull TextView partNameTv) {
    this.rootView = rootView;
    this.addRequireOfferTv = addRequireOfferTv;
    this.copyTv = copyTv;
    this.descLayout = descLayout;
    this.descTv = descTv;
    this.imageListRv = imageListRv;
    this.indexTv = indexTv;
    this.numTv = numTv;
    this.oeTv = oeTv;
    this.offerListRv = offerListRv;
    this.partNameTv = partNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartRequireOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartRequireOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached; the addView call below attaches only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_part_require_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartRequireOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Ten lookups follow in this fixed order; if both num_tv and oe_tv were absent, num_tv comes
      // first and is the one reported.
      id = R.id.add_require_offer_tv;
      TextView addRequireOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (addRequireOfferTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_list_rv;
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.offer_list_rv;
      RecyclerView offerListRv = ViewBindings.findChildViewById(rootView, id);
      if (offerListRv == null) {
        break missingId;
      }

      id = R.id.part_name_tv;
      TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to LinearLayout here.
      return new ItemPartRequireOfferBinding((LinearLayout) rootView, addRequireOfferTv, copyTv,
          descLayout, descTv, imageListRv, indexTv, numTv, oeTv, offerListRv, partNameTv);
    }
    // Shared failure path: id still holds the last value assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
