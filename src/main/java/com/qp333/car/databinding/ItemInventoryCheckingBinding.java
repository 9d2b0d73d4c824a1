/*
 * Holds typed references to the thirteen required children of the item_inventory_checking layout,
 * including a ProgressBar and three nested LinearLayouts. Creation always runs from inflate to
 * bind to the private constructor. bind verifies each id under the root in a fixed order and fails
 * fast on the first absent one with a NullPointerException naming it. Because of this, every
 * public field of a returned object refers to a view that was found in the inflated tree, and no
 * field is ever reassigned.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemInventoryCheckingBinding implements ViewBinding {
  /**
   * Is the object passed to bind, cast to LinearLayout, and is what getRoot() returns for adding
   * to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doneDetailTv;

  @NonNull
  public final LinearLayout doneTotalLayout;

  @NonNull
  public final TextView doneTotalTv;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView positionBatchNumTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView recheckTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so the only route to an object is bind, which passes a non-null view for each of the
   * thirteen children.
   */
  private ItemInventoryCheckingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doneDetailTv, @NonNull LinearLayout doneTotalLayout,
      @NonNull TextView doneTotalTv, @NonNull TextView doneTv, @NonNull TextView positionBatchNumTv,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull TextView progressTv, @NonNull TextView recheckTv, @NonNull TextView statusTv,
      @NonNull LinearLayout totalLayout, @NonNull TextView totalTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.doneDetailTv = doneDetailTv;
    this.doneTotalLayout = doneTotalLayout;
    this.doneTotalTv = doneTotalTv;
    this.doneTv = doneTv;
    this.positionBatchNumTv = positionBatchNumTv;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.recheckTv = recheckTv;
    this.statusTv = statusTv;
    this.totalLayout = totalLayout;
    this.totalTv = totalTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated root instead of the parent, which bind
    // needs as its starting view.
    View root = inflater.inflate(R.layout.item_inventory_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before every lookup, so after a break it holds the id that failed. Later ids
   * are never checked once one fails, so a layout missing several views reports only the earliest
   * in this order.
   */
  @NonNull
  public static ItemInventoryCheckingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.done_detail_tv;
      TextView doneDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (doneDetailTv == null) {
        break missingId;
      }

      id = R.id.done_total_layout;
      LinearLayout doneTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneTotalLayout == null) {
        break missingId;
      }

      id = R.id.done_total_tv;
      TextView doneTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTotalTv == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.position_batch_num_tv;
      TextView positionBatchNumTv = ViewBindings.findChildViewById(rootView, id);
      if (positionBatchNumTv == null) {
        break missingId;
      }

      // A view found under progress_bar that is not a ProgressBar fails here with a
      // ClassCastException, not with the missing-id message.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.recheck_tv;
      TextView recheckTv = ViewBindings.findChildViewById(rootView, id);
      if (recheckTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. The root cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemInventoryCheckingBinding((LinearLayout) rootView, doneDetailTv,
          doneTotalLayout, doneTotalTv, doneTv, positionBatchNumTv, progressBar, progressLayout,
          progressTv, recheckTv, statusTv, totalLayout, totalTv, userNameTv);
    }
    // Converts the failing numeric id into its resource name, so the exception thrown next names
    // the layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
