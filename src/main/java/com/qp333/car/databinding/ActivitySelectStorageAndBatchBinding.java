/*
 * Inflates or wraps a layout rooted at a LinearLayout and holds typed references to twenty of its
 * descendant views. Fifteen of them form three parallel sets named batch, position and purchase,
 * each with a CleanEditText, a LinearLayout container, a list, a cancel TextView and a scan
 * ImageView; the batch and purchase lists are LRecyclerView while the position list is a plain
 * RecyclerView. Both inflate overloads end in bind, which looks the views up in the alphabetical
 * order of their ids and throws on the first one missing. A returned binding therefore has every
 * field set.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySelectStorageAndBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText batchEt;

  @NonNull
  public final LinearLayout batchLayout;

  /**
   * Typed as LRecyclerView, as is purchaseListRv, while positionListRv is a plain RecyclerView;
   * the layout must declare matching classes or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LRecyclerView batchListRv;

  @NonNull
  public final TextView cancelBatchTv;

  @NonNull
  public final TextView cancelPositionTv;

  @NonNull
  public final TextView cancelPurchaseTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CleanEditText positionEt;

  @NonNull
  public final LinearLayout positionLayout;

  @NonNull
  public final RecyclerView positionListRv;

  @NonNull
  public final CleanEditText purchaseEt;

  @NonNull
  public final LinearLayout purchaseLayout;

  @NonNull
  public final LRecyclerView purchaseListRv;

  @NonNull
  public final ImageView scanBatchIv;

  @NonNull
  public final ImageView scanPositionIv;

  @NonNull
  public final ImageView scanPurchaseIv;

  @NonNull
  public final TextView selectedTv;

  @NonNull
  public final ImageView shadowLineIv;

  @NonNull
  public final FrameLayout tabLayout;

  /**
   * Private, so bind is the only way to build a binding, and bind never passes null.
   */
  private ActivitySelectStorageAndBatchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText batchEt, @NonNull LinearLayout batchLayout,
      @NonNull LRecyclerView batchListRv, @NonNull TextView cancelBatchTv,
      @NonNull TextView cancelPositionTv, @NonNull TextView cancelPurchaseTv,
      @NonNull TextView confirmTv, @NonNull MagicIndicator magicIndicator,
      @NonNull CleanEditText positionEt, @NonNull LinearLayout positionLayout,
      @NonNull RecyclerView positionListRv, @NonNull CleanEditText purchaseEt,
      @NonNull LinearLayout purchaseLayout, @NonNull LRecyclerView purchaseListRv,
      @NonNull ImageView scanBatchIv, @NonNull ImageView scanPositionIv,
      @NonNull ImageView scanPurchaseIv, @NonNull TextView selectedTv,
      @NonNull ImageView shadowLineIv, @NonNull FrameLayout tabLayout) {
    this.rootView = rootView;
    this.batchEt = batchEt;
    this.batchLayout = batchLayout;
    this.batchListRv = batchListRv;
    this.cancelBatchTv = cancelBatchTv;
    this.cancelPositionTv = cancelPositionTv;
    this.cancelPurchaseTv = cancelPurchaseTv;
    this.confirmTv = confirmTv;
    this.magicIndicator = magicIndicator;
    this.positionEt = positionEt;
    this.positionLayout = positionLayout;
    this.positionListRv = positionListRv;
    this.purchaseEt = purchaseEt;
    this.purchaseLayout = purchaseLayout;
    this.purchaseListRv = purchaseListRv;
    this.scanBatchIv = scanBatchIv;
    this.scanPositionIv = scanPositionIv;
    this.scanPurchaseIv = scanPurchaseIv;
    this.selectedTv = selectedTv;
    this.shadowLineIv = shadowLineIv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStorageAndBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStorageAndBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_select_storage_and_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStorageAndBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty lookups share one labeled block, and a miss at any of them breaks out with id still
    // set to that lookup's id. For instance, if the layout lacks magic_indicator, the seven
    // lookups before it succeed, the eighth finds null, the exception names magic_indicator, and
    // the views after it are never searched.
    missingId: {
      id = R.id.batch_et;
      CleanEditText batchEt = ViewBindings.findChildViewById(rootView, id);
      if (batchEt == null) {
        break missingId;
      }

      id = R.id.batch_layout;
      LinearLayout batchLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchLayout == null) {
        break missingId;
      }

      // findChildViewById returns an unchecked generic result that is cast to LRecyclerView on
      // assignment, so a view of another class under this id throws ClassCastException here rather
      // than giving null.
      id = R.id.batch_list_rv;
      LRecyclerView batchListRv = ViewBindings.findChildViewById(rootView, id);
      if (batchListRv == null) {
        break missingId;
      }

      id = R.id.cancel_batch_tv;
      TextView cancelBatchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelBatchTv == null) {
        break missingId;
      }

      id = R.id.cancel_position_tv;
      TextView cancelPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelPositionTv == null) {
        break missingId;
      }

      id = R.id.cancel_purchase_tv;
      TextView cancelPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelPurchaseTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.position_et;
      CleanEditText positionEt = ViewBindings.findChildViewById(rootView, id);
      if (positionEt == null) {
        break missingId;
      }

      id = R.id.position_layout;
      LinearLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      // Unlike batch_list_rv and purchase_list_rv, this list only has to be a RecyclerView.
      id = R.id.position_list_rv;
      RecyclerView positionListRv = ViewBindings.findChildViewById(rootView, id);
      if (positionListRv == null) {
        break missingId;
      }

      id = R.id.purchase_et;
      CleanEditText purchaseEt = ViewBindings.findChildViewById(rootView, id);
      if (purchaseEt == null) {
        break missingId;
      }

      id = R.id.purchase_layout;
      LinearLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.purchase_list_rv;
      LRecyclerView purchaseListRv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListRv == null) {
        break missingId;
      }

      id = R.id.scan_batch_iv;
      ImageView scanBatchIv = ViewBindings.findChildViewById(rootView, id);
      if (scanBatchIv == null) {
        break missingId;
      }

      id = R.id.scan_position_iv;
      ImageView scanPositionIv = ViewBindings.findChildViewById(rootView, id);
      if (scanPositionIv == null) {
        break missingId;
      }

      id = R.id.scan_purchase_iv;
      ImageView scanPurchaseIv = ViewBindings.findChildViewById(rootView, id);
      if (scanPurchaseIv == null) {
        break missingId;
      }

      id = R.id.selected_tv;
      TextView selectedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTv == null) {
        break missingId;
      }

      id = R.id.shadow_line_iv;
      ImageView shadowLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowLineIv == null) {
        break missingId;
      }

      // tab_layout is the last lookup, so its absence is reported only after all nineteen others
      // are found.
      id = R.id.tab_layout;
      FrameLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // All twenty lookups succeeded; the root cast requires a LinearLayout root. The argument
      // order must match the constructor exactly, since neighbours share types (the three cancel
      // TextViews, the three CleanEditTexts) and a swap would still compile.
      return new ActivitySelectStorageAndBatchBinding((LinearLayout) rootView, batchEt, batchLayout,
          batchListRv, cancelBatchTv, cancelPositionTv, cancelPurchaseTv, confirmTv, magicIndicator,
          positionEt, positionLayout, positionListRv, purchaseEt, purchaseLayout, purchaseListRv,
          scanBatchIv, scanPositionIv, scanPurchaseIv, selectedTv, shadowLineIv, tabLayout);
    }
    // The message uses the full resource name of the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
