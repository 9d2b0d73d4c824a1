/*
 * Binds the activity_inventory_inquiry layout, exposing its root LinearLayout and seventeen child
 * views as non-null fields, including a ScanControlBoard, a CleanEditText and an LRecyclerView
 * list. The inflate overloads produce the view tree and hand it to bind, which can also be used on
 * a tree inflated elsewhere. bind resolves the children one at a time in a fixed order and builds
 * the instance only after all are found. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;

public final class ActivityInventoryInquiryBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout, matching the cast bind applies to the incoming
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addProductTv;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final TextView batchNumberTv;

  @NonNull
  public final ImageView deleteBatchIv;

  @NonNull
  public final ImageView deletePartIv;

  @NonNull
  public final ImageView deleteStorageIv;

  /**
   * Typed as plain View, so any view class under epc_line_view satisfies bind.
   */
  @NonNull
  public final View epcLineView;

  /**
   * Typed as LRecyclerView from com.github.jdsjlzx.recyclerview, so the view under list_rv must be
   * that class or a subclass.
   */
  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout partLayout;

  @NonNull
  public final TextView partTv;

  @NonNull
  public final ScanControlBoard scanControlBoard;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView searchOeTv;

  @NonNull
  public final ImageView selectSimpleEpcIv;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final TextView storageTv;

  /**
   * Private so that only bind, after null-checking each view, can create an instance.
   */
  private ActivityInventoryInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addProductTv, @NonNull LinearLayout batchLayout,
      @NonNull TextView batchNumberTv, @NonNull ImageView deleteBatchIv,
      @NonNull ImageView deletePartIv, @NonNull ImageView deleteStorageIv,
      @NonNull View epcLineView, @NonNull LRecyclerView listRv, @NonNull LinearLayout noDataLayout,
      @NonNull LinearLayout partLayout, @NonNull TextView partTv,
      @NonNull ScanControlBoard scanControlBoard, @NonNull CleanEditText searchEt,
      @NonNull TextView searchOeTv, @NonNull ImageView selectSimpleEpcIv,
      @NonNull LinearLayout storageLayout, @NonNull TextView storageTv) {
    this.rootView = rootView;
    this.addProductTv = addProductTv;
    this.batchLayout = batchLayout;
    this.batchNumberTv = batchNumberTv;
    this.deleteBatchIv = deleteBatchIv;
    this.deletePartIv = deletePartIv;
    this.deleteStorageIv = deleteStorageIv;
    this.epcLineView = epcLineView;
    this.listRv = listRv;
    this.noDataLayout = noDataLayout;
    this.partLayout = partLayout;
    this.partTv = partTv;
    this.scanControlBoard = scanControlBoard;
    this.searchEt = searchEt;
    this.searchOeTv = searchOeTv;
    this.selectSimpleEpcIv = selectSimpleEpcIv;
    this.storageLayout = storageLayout;
    this.storageTv = storageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params;
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only shapes the layout params.
    // The explicit addView below does the attaching and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_inquiry, parent, false);
    if (attachToParent) {
      // Since this runs before bind, a bind failure leaves the root already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryInquiryBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is updated before every lookup, so any break leaves it holding the failed view's id.
    // Checks run in alphabetical order of id names: with delete_part_iv and part_tv both absent,
    // the message names delete_part_iv.
    missingId: {
      id = R.id.add_product_tv;
      // findChildViewById looks below rootView and casts the match to the declared type; a view
      // with the right id but a different class throws ClassCastException rather than returning
      // null.
      TextView addProductTv = ViewBindings.findChildViewById(rootView, id);
      if (addProductTv == null) {
        break missingId;
      }

      id = R.id.batch_layout;
      LinearLayout batchLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchLayout == null) {
        break missingId;
      }

      id = R.id.batch_number_tv;
      TextView batchNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (batchNumberTv == null) {
        break missingId;
      }

      id = R.id.delete_batch_iv;
      ImageView deleteBatchIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteBatchIv == null) {
        break missingId;
      }

      id = R.id.delete_part_iv;
      ImageView deletePartIv = ViewBindings.findChildViewById(rootView, id);
      if (deletePartIv == null) {
        break missingId;
      }

      id = R.id.delete_storage_iv;
      ImageView deleteStorageIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteStorageIv == null) {
        break missingId;
      }

      id = R.id.epc_line_view;
      View epcLineView = ViewBindings.findChildViewById(rootView, id);
      if (epcLineView == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.part_layout;
      LinearLayout partLayout = ViewBindings.findChildViewById(rootView, id);
      if (partLayout == null) {
        break missingId;
      }

      id = R.id.part_tv;
      TextView partTv = ViewBindings.findChildViewById(rootView, id);
      if (partTv == null) {
        break missingId;
      }

      id = R.id.scan_control_board;
      ScanControlBoard scanControlBoard = ViewBindings.findChildViewById(rootView, id);
      if (scanControlBoard == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_oe_tv;
      TextView searchOeTv = ViewBindings.findChildViewById(rootView, id);
      if (searchOeTv == null) {
        break missingId;
      }

      id = R.id.select_simple_epc_iv;
      ImageView selectSimpleEpcIv = ViewBindings.findChildViewById(rootView, id);
      if (selectSimpleEpcIv == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the LinearLayout cast of the root is the last check and
      // throws ClassCastException for any other root type.
      return new ActivityInventoryInquiryBinding((LinearLayout) rootView, addProductTv, batchLayout,
          batchNumberTv, deleteBatchIv, deletePartIv, deleteStorageIv, epcLineView, listRv,
          noDataLayout, partLayout, partTv, scanControlBoard, searchEt, searchOeTv,
          selectSimpleEpcIv, storageLayout, storageTv);
    }
    // Converts the int id to its package:id/name string, so an absent storage_tv gives a message
    // ending in id/storage_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
