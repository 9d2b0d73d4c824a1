/*
 * Binds the views of the dialog_select_batch_cost layout to typed fields so callers reach them
 * without id lookups. The root is a FrameLayout holding two CleanEditText fields, a RecyclerView,
 * a LinearLayout and several text views. Both inflate overloads build the view tree and end in
 * bind, and bind can also take a root inflated elsewhere. bind finds every required child by id
 * before it calls the private constructor, so an instance exists only when all ten children were
 * found, and its fields never change afterwards.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class DialogSelectBatchCostBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which is how the ViewBinding interface
   * exposes the layout's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final CleanEditText priceEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final TextView type2Tv;

  private DialogSelectBatchCostBinding(@NonNull FrameLayout rootView, @NonNull TextView addTv,
      @NonNull TextView cancelTv, @NonNull LinearLayout inputLayout, @NonNull RecyclerView listRv,
      @NonNull CleanEditText nameEt, @NonNull CleanEditText priceEt, @NonNull TextView saveTv,
      @NonNull TextView selectAllTv, @NonNull TextView type1Tv, @NonNull TextView type2Tv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.cancelTv = cancelTv;
    this.inputLayout = inputLayout;
    this.listRv = listRv;
    this.nameEt = nameEt;
    this.priceEt = priceEt;
    this.saveTv = saveTv;
    this.selectAllTv = selectAllTv;
    this.type1Tv = type1Tv;
    this.type2Tv = type2Tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBatchCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBatchCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the layout's root that bind needs. When attachToParent is true,
    // parent must be non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_batch_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBatchCostBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and leaves the block at the first one missing.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.name_et;
      CleanEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.price_et;
      CleanEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.type_1_tv;
      TextView type1Tv = ViewBindings.findChildViewById(rootView, id);
      if (type1Tv == null) {
        break missingId;
      }

      id = R.id.type_2_tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new DialogSelectBatchCostBinding((FrameLayout) rootView, addTv, cancelTv, inputLayout,
          listRv, nameEt, priceEt, saveTv, selectAllTv, type1Tv, type2Tv);
    }
    // Example: if add_tv is found but cancel_tv is not, id holds R.id.cancel_tv, and
    // getResourceName turns it into a name of the form package:id/cancel_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
