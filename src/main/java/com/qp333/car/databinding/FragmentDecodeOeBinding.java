/*
 * Holds typed references to the required children of the fragment_decode_oe layout, whose root is
 * a FrameLayout. inflate builds the tree from the layout and hands it to bind, and bind can also
 * be called on a tree the caller already has. bind looks up eleven children by id in the order the
 * fields are declared, and the first absent one ends the lookup with a NullPointerException naming
 * that id, so no partly filled instance is ever created.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public final class FragmentDecodeOeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buyPackageLayout;

  @NonNull
  public final TextView buyPackageTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RecyclerView historyListRv;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final EditText partNameEt;

  @NonNull
  public final BGABadgeTextView recordTv;

  @NonNull
  public final TextView sampleTv;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final ImageView vinScanIv;

  /**
   * Private; bind is the only caller, and it has checked every child for null first.
   */
  private FragmentDecodeOeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buyPackageLayout, @NonNull TextView buyPackageTv,
      @NonNull TextView confirmTv, @NonNull CustomKeyBoard customKeyboard,
      @NonNull RecyclerView historyListRv, @NonNull TextView noHistoryTv,
      @NonNull EditText partNameEt, @NonNull BGABadgeTextView recordTv, @NonNull TextView sampleTv,
      @NonNull CleanEditText vinEt, @NonNull ImageView vinScanIv) {
    this.rootView = rootView;
    this.buyPackageLayout = buyPackageLayout;
    this.buyPackageTv = buyPackageTv;
    this.confirmTv = confirmTv;
    this.customKeyboard = customKeyboard;
    this.historyListRv = historyListRv;
    this.noHistoryTv = noHistoryTv;
    this.partNameEt = partNameEt;
    this.recordTv = recordTv;
    this.sampleTv = sampleTv;
    this.vinEt = vinEt;
    this.vinScanIv = vinScanIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecodeOeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecodeOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; the optional attach is done by addView
    // below, so the root is returned in both cases and passed to bind.
    View root = inflater.inflate(R.layout.fragment_decode_oe, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecodeOeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it still holds the id that failed.
    // Example: if only vin_scan_iv is missing, all ten earlier lookups pass and the message names
    // vin_scan_iv.
    int id;
    missingId: {
      id = R.id.buy_package_layout;
      FrameLayout buyPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyPackageLayout == null) {
        break missingId;
      }

      id = R.id.buy_package_tv;
      TextView buyPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPackageTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.history_list_rv;
      RecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
      if (historyListRv == null) {
        break missingId;
      }

      id = R.id.no_history_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      id = R.id.part_name_et;
      EditText partNameEt = ViewBindings.findChildViewById(rootView, id);
      if (partNameEt == null) {
        break missingId;
      }

      id = R.id.record_tv;
      // A view with this id that is not a BGABadgeTextView fails this assignment with
      // ClassCastException rather than yielding null.
      BGABadgeTextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.sample_tv;
      TextView sampleTv = ViewBindings.findChildViewById(rootView, id);
      if (sampleTv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      id = R.id.vin_scan_iv;
      ImageView vinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (vinScanIv == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentDecodeOeBinding((FrameLayout) rootView, buyPackageLayout, buyPackageTv,
          confirmTv, customKeyboard, historyListRv, noHistoryTv, partNameEt, recordTv, sampleTv,
          vinEt, vinScanIv);
    }
    // Only reached through a break, so id is the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
