/*
 * Gives typed access to the views of the position adjustment screen, one final field per view,
 * several of them custom widget types. inflate builds the tree from the layout without attaching
 * it inside the inflater, adds it to a parent if asked, and hands it to bind. bind looks up
 * eighteen child views by id in a fixed order and, if all are present, passes them with the root
 * to the private constructor. The first id not found stops the lookups and raises an exception
 * with that id's resource name. The root must be a LinearLayout, since bind casts it to one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;

/**
 * Instances are made only by bind after all eighteen lookups succeed, so every public field refers
 * to a view that was present in the tree.
 */
public final class ActivityPositionAdjustmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adjustmentQualityTv;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView loadingIv;

  /**
   * Kept as CleanEditText rather than a plain EditText, so callers can use that widget's own
   * members without a cast.
   */
  @NonNull
  public final CleanEditText positionEt;

  @NonNull
  public final LinearLayout positionTipsLayout;

  @NonNull
  public final TextView positionTipsTv;

  @NonNull
  public final LinearLayout productInfoLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productOeTv;

  @NonNull
  public final RoundedImageView productPicIv;

  @NonNull
  public final TextView productPositionTv;

  @NonNull
  public final TextView reloadPositionTv;

  @NonNull
  public final TextView reselectTv;

  @NonNull
  public final ScanControlBoard scanControlBoard;

  @NonNull
  public final ImageView scanStorageIv;

  @NonNull
  public final TextView selectProductTv;

  @NonNull
  public final TextView storageTv;

  /**
   * Private, so callers must go through bind, which passes only views it has already checked for
   * null.
   */
  private ActivityPositionAdjustmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustmentQualityTv, @NonNull TextView batchCodeTv,
      @NonNull TextView confirmTv, @NonNull ImageView loadingIv, @NonNull CleanEditText positionEt,
      @NonNull LinearLayout positionTipsLayout, @NonNull TextView positionTipsTv,
      @NonNull LinearLayout productInfoLayout, @NonNull TextView productNameTv,
      @NonNull TextView productOeTv, @NonNull RoundedImageView productPicIv,
      @NonNull TextView productPositionTv, @NonNull TextView reloadPositionTv,
      @NonNull TextView reselectTv, @NonNull ScanControlBoard scanControlBoard,
      @NonNull ImageView scanStorageIv, @NonNull TextView selectProductTv,
      @NonNull TextView storageTv) {
    this.rootView = rootView;
    this.adjustmentQualityTv = adjustmentQualityTv;
    this.batchCodeTv = batchCodeTv;
    this.confirmTv = confirmTv;
    this.loadingIv = loadingIv;
    this.positionEt = positionEt;
    this.positionTipsLayout = positionTipsLayout;
    this.positionTipsTv = positionTipsTv;
    this.productInfoLayout = productInfoLayout;
    this.productNameTv = productNameTv;
    this.productOeTv = productOeTv;
    this.productPicIv = productPicIv;
    this.productPositionTv = productPositionTv;
    this.reloadPositionTv = reloadPositionTv;
    this.reselectTv = reselectTv;
    this.scanControlBoard = scanControlBoard;
    this.scanStorageIv = scanStorageIv;
    this.selectProductTv = selectProductTv;
    this.storageTv = storageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // bind needs; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_position_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionAdjustmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id, so a break leaves id on the view that was not found.
    // Example: if the very first lookup, adjustment_quality_tv, returns null, the block is left at
    // once and that id is the one reported.
    missingId: {
      id = R.id.adjustment_quality_tv;
      TextView adjustmentQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentQualityTv == null) {
        break missingId;
      }

      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.position_et;
      // findChildViewById is generic, so the local's declared type decides the cast; a view at
      // this id that is not a CleanEditText fails with ClassCastException rather than a null.
      CleanEditText positionEt = ViewBindings.findChildViewById(rootView, id);
      if (positionEt == null) {
        break missingId;
      }

      id = R.id.position_tips_layout;
      LinearLayout positionTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionTipsLayout == null) {
        break missingId;
      }

      id = R.id.position_tips_tv;
      TextView positionTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTipsTv == null) {
        break missingId;
      }

      id = R.id.product_info_layout;
      LinearLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_oe_tv;
      TextView productOeTv = ViewBindings.findChildViewById(rootView, id);
      if (productOeTv == null) {
        break missingId;
      }

      id = R.id.product_pic_iv;
      RoundedImageView productPicIv = ViewBindings.findChildViewById(rootView, id);
      if (productPicIv == null) {
        break missingId;
      }

      id = R.id.product_position_tv;
      TextView productPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (productPositionTv == null) {
        break missingId;
      }

      id = R.id.reload_position_tv;
      TextView reloadPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (reloadPositionTv == null) {
        break missingId;
      }

      id = R.id.reselect_tv;
      TextView reselectTv = ViewBindings.findChildViewById(rootView, id);
      if (reselectTv == null) {
        break missingId;
      }

      id = R.id.scan_control_board;
      ScanControlBoard scanControlBoard = ViewBindings.findChildViewById(rootView, id);
      if (scanControlBoard == null) {
        break missingId;
      }

      id = R.id.scan_storage_iv;
      ImageView scanStorageIv = ViewBindings.findChildViewById(rootView, id);
      if (scanStorageIv == null) {
        break missingId;
      }

      id = R.id.select_product_tv;
      TextView selectProductTv = ViewBindings.findChildViewById(rootView, id);
      if (selectProductTv == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      // Runs only when all eighteen views were found; the cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityPositionAdjustmentBinding((LinearLayout) rootView, adjustmentQualityTv,
          batchCodeTv, confirmTv, loadingIv, positionEt, positionTipsLayout, positionTipsTv,
          productInfoLayout, productNameTv, productOeTv, productPicIv, productPositionTv,
          reloadPositionTv, reselectTv, scanControlBoard, scanStorageIv, selectProductTv,
          storageTv);
    }
    // Converts the numeric id into its package:id/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, keeps any partial binding from reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
