/*
 * Binds the item_print_dismantle_label layout. The inflate overloads create the tree, and bind
 * finds label_layout, model_tv, part_name_list_rv and vin_tv, in that order, under a FrameLayout
 * root before calling the private constructor. The first id that cannot be found is turned into
 * its resource name and thrown as a NullPointerException.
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

public final class ItemPrintDismantleLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView modelTv;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView partNameListRv;

  @NonNull
  public final TextView vinTv;

  private ItemPrintDismantleLabelBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout labelLayout, @NonNull TextView modelTv,
      @NonNull RecyclerView partNameListRv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.modelTv = modelTv;
    this.partNameListRv = partNameListRv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintDismantleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintDismantleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout params from parent
    // while bind still receives a detached tree; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_print_dismantle_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintDismantleLabelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break always reports the most recent id tried.
    missingId: {
      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.part_name_list_rv;
      RecyclerView partNameListRv = ViewBindings.findChildViewById(rootView, id);
      if (partNameListRv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all four lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as the missing-id error.
      return new ItemPrintDismantleLabelBinding((FrameLayout) rootView, labelLayout, modelTv,
          partNameListRv, vinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
