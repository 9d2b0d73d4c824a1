/*
 * Holds typed references to the seventeen views of the dialog_edit_purchase layout, including a
 * SwitchCompat, its LinearLayout container, a QuantityView, two EditTexts and several TextViews
 * and ImageViews. An inflate overload inflates the layout and sends the root to bind, or bind
 * takes a root that already exists. bind walks the ids one by one, keeping the current id in a
 * local so that a failure can name the exact view. Only when every lookup passes does it call the
 * private constructor, which copies the views into public final fields. The instance is then
 * fixed: later layout changes are not reflected in these references.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public final class DialogEditPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat cacheSwitch;

  /**
   * A LinearLayout nested inside the root. It is a separate view from rootView, although both have
   * the same type.
   */
  @NonNull
  public final LinearLayout cacheSwitchLayout;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView editPurchaseBatchNumberTv;

  @NonNull
  public final ImageView editPurchaseCloseIv;

  @NonNull
  public final TextView editPurchaseConfirmTv;

  @NonNull
  public final EditText editPurchaseCostPriceEt;

  @NonNull
  public final EditText editPurchasePositionEt;

  /**
   * Typed as the project's QuantityView widget. Its field name follows the
   * edit_purchase_quality_view id.
   */
  @NonNull
  public final QuantityView editPurchaseQualityView;

  @NonNull
  public final TextView editPurchaseStorageTv;

  @NonNull
  public final TextView editPurchaseTipsTv;

  @NonNull
  public final TextView editPurchaseTitleTv;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView printLabelTv;

  @NonNull
  public final TextView reloadPositionTv;

  @NonNull
  public final ImageView scanStorageIv;

  /**
   * Arguments are positional, and many share a type, so swapping two TextViews or two ImageViews
   * would still compile. The order here must match the call in bind.
   */
  private DialogEditPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat cacheSwitch, @NonNull LinearLayout cacheSwitchLayout,
      @NonNull TextView costTv, @NonNull TextView editPurchaseBatchNumberTv,
      @NonNull ImageView editPurchaseCloseIv, @NonNull TextView editPurchaseConfirmTv,
      @NonNull EditText editPurchaseCostPriceEt, @NonNull EditText editPurchasePositionEt,
      @NonNull QuantityView editPurchaseQualityView, @NonNull TextView editPurchaseStorageTv,
      @NonNull TextView editPurchaseTipsTv, @NonNull TextView editPurchaseTitleTv,
      @NonNull ImageView loadingIv, @NonNull TextView printLabelTv,
      @NonNull TextView reloadPositionTv, @NonNull ImageView scanStorageIv) {
    this.rootView = rootView;
    this.cacheSwitch = cacheSwitch;
    this.cacheSwitchLayout = cacheSwitchLayout;
    this.costTv = costTv;
    this.editPurchaseBatchNumberTv = editPurchaseBatchNumberTv;
    this.editPurchaseCloseIv = editPurchaseCloseIv;
    this.editPurchaseConfirmTv = editPurchaseConfirmTv;
    this.editPurchaseCostPriceEt = editPurchaseCostPriceEt;
    this.editPurchasePositionEt = editPurchasePositionEt;
    this.editPurchaseQualityView = editPurchaseQualityView;
    this.editPurchaseStorageTv = editPurchaseStorageTv;
    this.editPurchaseTipsTv = editPurchaseTipsTv;
    this.editPurchaseTitleTv = editPurchaseTitleTv;
    this.loadingIv = loadingIv;
    this.printLabelTv = printLabelTv;
    this.reloadPositionTv = reloadPositionTv;
    this.scanStorageIv = scanStorageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied through a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build LayoutParams for it, with attachToRoot
    // false. Attaching is done by the explicit addView, and only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPurchaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out and is reported.
    int id;
    missingId: {
      id = R.id.cache_switch;
      SwitchCompat cacheSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cacheSwitch == null) {
        break missingId;
      }

      id = R.id.cache_switch_layout;
      // findChildViewById returns a generic type inferred from this assignment. If the view with
      // this id is not a LinearLayout, the cast added at this call throws ClassCastException
      // instead of being reported as a missing view.
      LinearLayout cacheSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheSwitchLayout == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.edit_purchase_batch_number_tv;
      TextView editPurchaseBatchNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseBatchNumberTv == null) {
        break missingId;
      }

      id = R.id.edit_purchase_close_iv;
      ImageView editPurchaseCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseCloseIv == null) {
        break missingId;
      }

      id = R.id.edit_purchase_confirm_tv;
      TextView editPurchaseConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseConfirmTv == null) {
        break missingId;
      }

      id = R.id.edit_purchase_cost_price_et;
      EditText editPurchaseCostPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseCostPriceEt == null) {
        break missingId;
      }

      id = R.id.edit_purchase_position_et;
      EditText editPurchasePositionEt = ViewBindings.findChildViewById(rootView, id);
      if (editPurchasePositionEt == null) {
        break missingId;
      }

      id = R.id.edit_purchase_quality_view;
      // The view under this id must be a QuantityView or a subclass of it, or the implicit cast
      // fails.
      QuantityView editPurchaseQualityView = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseQualityView == null) {
        break missingId;
      }

      id = R.id.edit_purchase_storage_tv;
      TextView editPurchaseStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseStorageTv == null) {
        break missingId;
      }

      id = R.id.edit_purchase_tips_tv;
      TextView editPurchaseTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseTipsTv == null) {
        break missingId;
      }

      id = R.id.edit_purchase_title_tv;
      TextView editPurchaseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseTitleTv == null) {
        break missingId;
      }

      // The ids are in alphabetical order, so loading_iv is checked after the edit_purchase_ ids
      // and before print_label_tv.
      id = R.id.loading_iv;
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.print_label_tv;
      TextView printLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (printLabelTv == null) {
        break missingId;
      }

      id = R.id.reload_position_tv;
      TextView reloadPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (reloadPositionTv == null) {
        break missingId;
      }

      id = R.id.scan_storage_iv;
      ImageView scanStorageIv = ViewBindings.findChildViewById(rootView, id);
      if (scanStorageIv == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a LinearLayout.
      return new DialogEditPurchaseBinding((LinearLayout) rootView, cacheSwitch, cacheSwitchLayout,
          costTv, editPurchaseBatchNumberTv, editPurchaseCloseIv, editPurchaseConfirmTv,
          editPurchaseCostPriceEt, editPurchasePositionEt, editPurchaseQualityView,
          editPurchaseStorageTv, editPurchaseTipsTv, editPurchaseTitleTv, loadingIv, printLabelTv,
          reloadPositionTv, scanStorageIv);
    }
    // Reached only through a break. id then holds the failing id, and its resource name becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
