/*
 * Binds the item_inventory_check_product layout, which has a RelativeLayout root, to eleven typed
 * child views held in final public fields. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves each required id in turn and then calls the private constructor. If
 * any id cannot be found, bind throws a NullPointerException naming that id, so a returned object
 * has every field filled.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemInventoryCheckProductBinding implements ViewBinding {
  /**
   * Its type is RelativeLayout, matching the cast in bind. getRoot() returns it with that narrower
   * type, so callers can use it without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView inventoryBalanceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final FrameLayout picLayout;

  @NonNull
  public final TextView positionAdjustmentTv;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView storageTv;

  /**
   * Private so that objects come only through bind, which guarantees that none of the arguments
   * are null.
   */
  private ItemInventoryCheckProductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull ImageView deleteIv,
      @NonNull TextView inventoryBalanceTv, @NonNull TextView nameTv, @NonNull TextView oeTv,
      @NonNull RoundedImageView picIv, @NonNull FrameLayout picLayout,
      @NonNull TextView positionAdjustmentTv, @NonNull TextView printTv, @NonNull TextView statusTv,
      @NonNull TextView storageTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.deleteIv = deleteIv;
    this.inventoryBalanceTv = inventoryBalanceTv;
    this.nameTv = nameTv;
    this.oeTv = oeTv;
    this.picIv = picIv;
    this.picLayout = picLayout;
    this.positionAdjustmentTv = positionAdjustmentTv;
    this.printTv = printTv;
    this.statusTv = statusTv;
    this.storageTv = storageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the new root
    // has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step, so the call returns the inflated root, not the parent.
    // The parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.item_inventory_check_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and id is updated before each one, so on failure it names the
   * first view that was not found. A found view of the wrong class causes a ClassCastException at
   * its typed assignment.
   */
  @NonNull
  public static ItemInventoryCheckProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.inventory_balance_tv;
      TextView inventoryBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryBalanceTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.position_adjustment_tv;
      TextView positionAdjustmentTv = ViewBindings.findChildViewById(rootView, id);
      if (positionAdjustmentTv == null) {
        break missingId;
      }

      id = R.id.print_tv;
      TextView printTv = ViewBindings.findChildViewById(rootView, id);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups have passed. A
      // layout whose root is another type therefore fails with a ClassCastException, not the
      // missing-id error.
      return new ItemInventoryCheckProductBinding((RelativeLayout) rootView, batchCodeTv, deleteIv,
          inventoryBalanceTv, nameTv, oeTv, picIv, picLayout, positionAdjustmentTv, printTv,
          statusTv, storageTv);
    }
    // Reached only by a break out of the block above. At that point id holds the resource id whose
    // view was absent, and it is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
