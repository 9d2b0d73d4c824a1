/*
 * Gives typed, direct access to the views of the activity_create_purchase_order layout. Both
 * inflate overloads build the layout and pass its root to bind, which looks up twenty-two required
 * child views by id in a fixed order and hands them, with the root, to the private constructor.
 * bind can also be called on a view inflated elsewhere. An instance is created only when every
 * lookup succeeds, so each field is non-null for the object's whole life, and a missing view fails
 * fast with an exception naming its id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

public final class ActivityCreatePurchaseOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than the
   * plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds one descendant of the root, found by id in bind. Being final and
   * public, they are read directly by callers and cannot be swapped for other views.
   */
  @NonNull
  public final FrameLayout addPurchaseLayout;

  @NonNull
  public final TextView addPurchaseTv;

  @NonNull
  public final RoundedImageView batchPicIv;

  @NonNull
  public final FrameLayout confirmLayout;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final LinearLayout createPurchaseListLayout;

  @NonNull
  public final TextView createPurchaseProductCountTv;

  @NonNull
  public final TextView createPurchaseTotalCountTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ExpandRelativeLayout expandLayout;

  @NonNull
  public final LinearLayout noPurchaseLayout;

  @NonNull
  public final TextView overCostTv;

  /**
   * This binding sets no adapter or layout manager on the list, so the caller must attach both
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView purchaseListRv;

  @NonNull
  public final LinearLayout selectedBatchLayout;

  @NonNull
  public final TextView selectedBatchTv;

  @NonNull
  public final LinearLayout selectedPositionLayout;

  @NonNull
  public final TextView selectedPositionTv;

  @NonNull
  public final LinearLayout selectedPurchaseLayout;

  @NonNull
  public final TextView selectedPurchaseTv;

  @NonNull
  public final LinearLayout selectedStorageLayout;

  @NonNull
  public final TextView selectedStorageTv;

  @NonNull
  public final LinearLayout storageBatchLayout;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private ActivityCreatePurchaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addPurchaseLayout, @NonNull TextView addPurchaseTv,
      @NonNull RoundedImageView batchPicIv, @NonNull FrameLayout confirmLayout,
      @NonNull TextView costTv, @NonNull LinearLayout createPurchaseListLayout,
      @NonNull TextView createPurchaseProductCountTv,
      @NonNull TextView createPurchaseTotalCountTv, @NonNull ImageView expandIv,
      @NonNull ExpandRelativeLayout expandLayout, @NonNull LinearLayout noPurchaseLayout,
      @NonNull TextView overCostTv, @NonNull RecyclerView purchaseListRv,
      @NonNull LinearLayout selectedBatchLayout, @NonNull TextView selectedBatchTv,
      @NonNull LinearLayout selectedPositionLayout, @NonNull TextView selectedPositionTv,
      @NonNull LinearLayout selectedPurchaseLayout, @NonNull TextView selectedPurchaseTv,
      @NonNull LinearLayout selectedStorageLayout, @NonNull TextView selectedStorageTv,
      @NonNull LinearLayout storageBatchLayout) {
    this.rootView = rootView;
    this.addPurchaseLayout = addPurchaseLayout;
    this.addPurchaseTv = addPurchaseTv;
    this.batchPicIv = batchPicIv;
    this.confirmLayout = confirmLayout;
    this.costTv = costTv;
    this.createPurchaseListLayout = createPurchaseListLayout;
    this.createPurchaseProductCountTv = createPurchaseProductCountTv;
    this.createPurchaseTotalCountTv = createPurchaseTotalCountTv;
    this.expandIv = expandIv;
    this.expandLayout = expandLayout;
    this.noPurchaseLayout = noPurchaseLayout;
    this.overCostTv = overCostTv;
    this.purchaseListRv = purchaseListRv;
    this.selectedBatchLayout = selectedBatchLayout;
    this.selectedBatchTv = selectedBatchTv;
    this.selectedPositionLayout = selectedPositionLayout;
    this.selectedPositionTv = selectedPositionTv;
    this.selectedPurchaseLayout = selectedPurchaseLayout;
    this.selectedPurchaseTv = selectedPurchaseTv;
    this.selectedStorageLayout = selectedStorageLayout;
    this.selectedStorageTv = selectedStorageTv;
    this.storageBatchLayout = storageBatchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build LayoutParams from and the
   * root's own layout_ size attributes are not applied. Use the three-argument form when a parent
   * is at hand.
   */
  @NonNull
  public static ActivityCreatePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for the root's LayoutParams, and the root joins it only when
   * attachToParent is true. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCreatePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so inflate returns the layout's own root instead of the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_create_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and must contain every required id among its descendants.
   * Otherwise the cast at the end throws ClassCastException or the error path throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCreatePurchaseOrderBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // id of the view that was not found.
    int id;
    // Each null check breaks out of this labeled block, skipping the return and landing on the
    // error code below. The block ends only by return or break.
    missingId: {
      id = R.id.add_purchase_layout;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. A view that has the id but another class fails the assignment with ClassCastException.
      FrameLayout addPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.add_purchase_tv;
      TextView addPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (addPurchaseTv == null) {
        break missingId;
      }

      id = R.id.batch_pic_iv;
      RoundedImageView batchPicIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPicIv == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      FrameLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      // Lookups stop at the first missing view: if both cost_tv and expand_iv were absent, only
      // cost_tv would be reported, and expand_iv would surface on the next run.
      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.create_purchase_list_layout;
      LinearLayout createPurchaseListLayout = ViewBindings.findChildViewById(rootView, id);
      if (createPurchaseListLayout == null) {
        break missingId;
      }

      id = R.id.create_purchase_product_count_tv;
      TextView createPurchaseProductCountTv = ViewBindings.findChildViewById(rootView, id);
      if (createPurchaseProductCountTv == null) {
        break missingId;
      }

      id = R.id.create_purchase_total_count_tv;
      TextView createPurchaseTotalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (createPurchaseTotalCountTv == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandRelativeLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.no_purchase_layout;
      LinearLayout noPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.over_cost_tv;
      TextView overCostTv = ViewBindings.findChildViewById(rootView, id);
      if (overCostTv == null) {
        break missingId;
      }

      id = R.id.purchase_list_rv;
      RecyclerView purchaseListRv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListRv == null) {
        break missingId;
      }

      id = R.id.selected_batch_layout;
      LinearLayout selectedBatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBatchLayout == null) {
        break missingId;
      }

      id = R.id.selected_batch_tv;
      TextView selectedBatchTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedBatchTv == null) {
        break missingId;
      }

      id = R.id.selected_position_layout;
      LinearLayout selectedPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedPositionLayout == null) {
        break missingId;
      }

      id = R.id.selected_position_tv;
      TextView selectedPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedPositionTv == null) {
        break missingId;
      }

      id = R.id.selected_purchase_layout;
      LinearLayout selectedPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.selected_purchase_tv;
      TextView selectedPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedPurchaseTv == null) {
        break missingId;
      }

      id = R.id.selected_storage_layout;
      LinearLayout selectedStorageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedStorageLayout == null) {
        break missingId;
      }

      id = R.id.selected_storage_tv;
      TextView selectedStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedStorageTv == null) {
        break missingId;
      }

      id = R.id.storage_batch_layout;
      LinearLayout storageBatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageBatchLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivityCreatePurchaseOrderBinding((LinearLayout) rootView, addPurchaseLayout,
          addPurchaseTv, batchPicIv, confirmLayout, costTv, createPurchaseListLayout,
          createPurchaseProductCountTv, createPurchaseTotalCountTv, expandIv, expandLayout,
          noPurchaseLayout, overCostTv, purchaseListRv, selectedBatchLayout, selectedBatchTv,
          selectedPositionLayout, selectedPositionTv, selectedPurchaseLayout, selectedPurchaseTv,
          selectedStorageLayout, selectedStorageTv, storageBatchLayout);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing cost_tv
    // yields a name ending in :id/cost_tv. This local shares the label's name without clashing,
    // since Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
