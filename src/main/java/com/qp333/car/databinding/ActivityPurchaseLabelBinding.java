/*
 * Holds typed references to the views of the activity_purchase_label layout so callers avoid
 * repeated findViewById lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which resolves seventeen child ids in a fixed order. bind then passes them, with the
 * root cast to LinearLayout, to the private constructor. The first id not found stops the lookup
 * and raises a NullPointerException naming that id, so a returned binding never holds a null view.
 * The fields are final and keep pointing at the same views for the binding's whole life.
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

public final class ActivityPurchaseLabelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast means it is always a LinearLayout
   * by the time it is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code2Tv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final CleanEditText descEt;

  @NonNull
  public final TextView descTitleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView numberTitleTv;

  @NonNull
  public final LinearLayout printBluetoothConnectedLl;

  @NonNull
  public final LinearLayout printBluetoothDisconnectedLl;

  @NonNull
  public final TextView printBluetoothNameTv;

  @NonNull
  public final TextView printConfirmTv;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final TextView printToConnectTv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final EditText testPrintWidthEt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view passed here
   * has been checked for null.
   */
  private ActivityPurchaseLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView code2Tv,
      @NonNull TextView codeTv, @NonNull CleanEditText descEt, @NonNull TextView descTitleTv,
      @NonNull TextView descTv, @NonNull LinearLayout labelLayout, @NonNull TextView numberTitleTv,
      @NonNull LinearLayout printBluetoothConnectedLl,
      @NonNull LinearLayout printBluetoothDisconnectedLl,
      @NonNull TextView printBluetoothNameTv, @NonNull TextView printConfirmTv,
      @NonNull TextView printNumTv, @NonNull TextView printToConnectTv, @NonNull ImageView qrcodeIv,
      @NonNull EditText testPrintWidthEt, @NonNull TextView timeTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.code2Tv = code2Tv;
    this.codeTv = codeTv;
    this.descEt = descEt;
    this.descTitleTv = descTitleTv;
    this.descTv = descTv;
    this.labelLayout = labelLayout;
    this.numberTitleTv = numberTitleTv;
    this.printBluetoothConnectedLl = printBluetoothConnectedLl;
    this.printBluetoothDisconnectedLl = printBluetoothDisconnectedLl;
    this.printBluetoothNameTv = printBluetoothNameTv;
    this.printConfirmTv = printConfirmTv;
    this.printNumTv = printNumTv;
    this.printToConnectTv = printToConnectTv;
    this.qrcodeIv = qrcodeIv;
    this.testPrintWidthEt = testPrintWidthEt;
    this.timeTv = timeTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root, so the root's layout_
    // attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are built for that container. Attaching
    // is always false here because inflating with true would return the parent rather than the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_purchase_label, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before its lookup, so breaking out leaves id holding the view that
    // was not found. With several views absent, only the earliest in this order is reported, e.g.
    // code_2_tv before vin_tv.
    missingId: {
      id = R.id.code_2_tv;
      // findChildViewById searches the views beneath rootView and returns null on a miss rather
      // than throwing, which is what lets every step test for null.
      TextView code2Tv = ViewBindings.findChildViewById(rootView, id);
      if (code2Tv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.desc_et;
      CleanEditText descEt = ViewBindings.findChildViewById(rootView, id);
      if (descEt == null) {
        break missingId;
      }

      id = R.id.desc_title_tv;
      TextView descTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.number_title_tv;
      TextView numberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTv == null) {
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

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.print_to_connect_tv;
      TextView printToConnectTv = ViewBindings.findChildViewById(rootView, id);
      if (printToConnectTv == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.test_print_width_et;
      EditText testPrintWidthEt = ViewBindings.findChildViewById(rootView, id);
      if (testPrintWidthEt == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed; a root that is not a LinearLayout
      // then fails with ClassCastException instead of the missing-view message.
      return new ActivityPurchaseLabelBinding((LinearLayout) rootView, code2Tv, codeTv, descEt,
          descTitleTv, descTv, labelLayout, numberTitleTv, printBluetoothConnectedLl,
          printBluetoothDisconnectedLl, printBluetoothNameTv, printConfirmTv, printNumTv,
          printToConnectTv, qrcodeIv, testPrintWidthEt, timeTv, vinTv);
    }
    // getResourceName returns the full package:type/entry form, so a missing vin_tv yields a
    // message ending in id/vin_tv; the name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
