/*
 * Wraps the activity_storage_label layout, a LinearLayout root with seventeen children found by
 * id. Among them are a CleanEditText from the app's widget package and a plain EditText. Both
 * inflate overloads inflate the same layout resource and finish in bind, which can also be called
 * on a view inflated elsewhere. bind resolves the ids one after another in declaration order and
 * throws a NullPointerException naming the first id it cannot find; otherwise it passes every view
 * to the private constructor. The resulting object only holds references, with no other state and
 * no listeners on the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityStorageLabelBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor. bind throws before construction
   * if any lookup fails, so no field is null on any instance.
   */
  @NonNull
  public final ImageView loadingIv;

  /**
   * Declared as CleanEditText, so the assignment in bind is typed to that class. A view of another
   * class under this id makes that assignment throw ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CleanEditText positionNameEt;

  @NonNull
  public final TextView positionTipsTv;

  @NonNull
  public final LinearLayout printBluetoothConnectedLl;

  @NonNull
  public final LinearLayout printBluetoothDisconnectedLl;

  @NonNull
  public final TextView printBluetoothNameTv;

  @NonNull
  public final TextView printConfirmTv;

  @NonNull
  public final TextView printLabelStyleTv;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final TextView printPositionNameTv;

  @NonNull
  public final TextView printStorageNameTv;

  @NonNull
  public final TextView printToConnectTv;

  @NonNull
  public final TextView reloadPositionTv;

  /**
   * Found by id like the other children, unlike the root, which is never looked up.
   */
  @NonNull
  public final LinearLayout storageLabelLayout;

  @NonNull
  public final TextView storageNameTv;

  @NonNull
  public final ImageView storageQrcodeIv;

  /**
   * A plain EditText, unlike positionNameEt, so only EditText methods apply.
   */
  @NonNull
  public final EditText testPrintWidthEt;

  /**
   * Private, with bind as its only caller; this is what keeps all eighteen references non-null.
   */
  private ActivityStorageLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingIv,
      @NonNull CleanEditText positionNameEt, @NonNull TextView positionTipsTv,
      @NonNull LinearLayout printBluetoothConnectedLl,
      @NonNull LinearLayout printBluetoothDisconnectedLl, @NonNull TextView printBluetoothNameTv,
      @NonNull TextView printConfirmTv, @NonNull TextView printLabelStyleTv,
      @NonNull TextView printNumTv, @NonNull TextView printPositionNameTv,
      @NonNull TextView printStorageNameTv, @NonNull TextView printToConnectTv,
      @NonNull TextView reloadPositionTv, @NonNull LinearLayout storageLabelLayout,
      @NonNull TextView storageNameTv, @NonNull ImageView storageQrcodeIv,
      @NonNull EditText testPrintWidthEt) {
    this.rootView = rootView;
    this.loadingIv = loadingIv;
    this.positionNameEt = positionNameEt;
    this.positionTipsTv = positionTipsTv;
    this.printBluetoothConnectedLl = printBluetoothConnectedLl;
    this.printBluetoothDisconnectedLl = printBluetoothDisconnectedLl;
    this.printBluetoothNameTv = printBluetoothNameTv;
    this.printConfirmTv = printConfirmTv;
    this.printLabelStyleTv = printLabelStyleTv;
    this.printNumTv = printNumTv;
    this.printPositionNameTv = printPositionNameTv;
    this.printStorageNameTv = printStorageNameTv;
    this.printToConnectTv = printToConnectTv;
    this.reloadPositionTv = reloadPositionTv;
    this.storageLabelLayout = storageLabelLayout;
    this.storageNameTv = storageNameTv;
    this.storageQrcodeIv = storageQrcodeIv;
    this.testPrintWidthEt = testPrintWidthEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityStorageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies layout params only. The explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_storage_label, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here. If bind then
      // throws, the root stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the failing id,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.loading_iv;
      // Returns null when no view under rootView carries this id, which triggers the break.
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.position_name_et;
      CleanEditText positionNameEt = ViewBindings.findChildViewById(rootView, id);
      if (positionNameEt == null) {
        break missingId;
      }

      id = R.id.position_tips_tv;
      TextView positionTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTipsTv == null) {
        break missingId;
      }

      id = R.id.print_bluetooth_connected_ll;
      LinearLayout printBluetoothConnectedLl = ViewBindings.findChildViewById(rootView, id);
      if (printBluetoothConnectedLl == null) {
        break missingId;
      }

      id = R.id.print_bluetooth_disconnected_ll;
      LinearLayout printBluetoothDisconnectedLl = ViewBindings.findChildViewById(rootView, id);
      if (printBluetoothDisconnectedLl == null) {
        break missingId;
      }

      id = R.id.print_bluetooth_name_tv;
      TextView printBluetoothNameTv = ViewBindings.findChildViewById(rootView, id);
      if (printBluetoothNameTv == null) {
        break missingId;
      }

      id = R.id.print_confirm_tv;
      TextView printConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (printConfirmTv == null) {
        break missingId;
      }

      id = R.id.print_label_style_tv;
      TextView printLabelStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (printLabelStyleTv == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.print_position_name_tv;
      TextView printPositionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (printPositionNameTv == null) {
        break missingId;
      }

      id = R.id.print_storage_name_tv;
      TextView printStorageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (printStorageNameTv == null) {
        break missingId;
      }

      id = R.id.print_to_connect_tv;
      TextView printToConnectTv = ViewBindings.findChildViewById(rootView, id);
      if (printToConnectTv == null) {
        break missingId;
      }

      id = R.id.reload_position_tv;
      TextView reloadPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (reloadPositionTv == null) {
        break missingId;
      }

      id = R.id.storage_label_layout;
      LinearLayout storageLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLabelLayout == null) {
        break missingId;
      }

      id = R.id.storage_name_tv;
      TextView storageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storageNameTv == null) {
        break missingId;
      }

      id = R.id.storage_qrcode_iv;
      ImageView storageQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (storageQrcodeIv == null) {
        break missingId;
      }

      id = R.id.test_print_width_et;
      EditText testPrintWidthEt = ViewBindings.findChildViewById(rootView, id);
      if (testPrintWidthEt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups pass. The root cast throws ClassCastException
      // when the bound view is not a LinearLayout.
      return new ActivityStorageLabelBinding((LinearLayout) rootView, loadingIv, positionNameEt,
          positionTipsTv, printBluetoothConnectedLl, printBluetoothDisconnectedLl,
          printBluetoothNameTv, printConfirmTv, printLabelStyleTv, printNumTv, printPositionNameTv,
          printStorageNameTv, printToConnectTv, reloadPositionTv, storageLabelLayout, storageNameTv,
          storageQrcodeIv, testPrintWidthEt);
    }
    // Example: if test_print_width_et is missing, the first sixteen lookups pass and id is
    // R.id.test_print_width_et. The message then ends with id/test_print_width_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout without a required id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
