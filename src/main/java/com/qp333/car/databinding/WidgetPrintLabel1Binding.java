/*
 * Binds the widget_print_label_1 layout, exposing its FrameLayout root and ten child views: six
 * TextViews, two ImageViews, a nested FrameLayout and a DashView. inflate produces the root and
 * hands it to bind, which resolves the ten children one by one in field order and passes them to
 * the private constructor. Every field is final and is checked non-null before construction, so an
 * instance always holds the full set of views. A missing ID aborts with an exception instead.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.DashView;

public final class WidgetPrintLabel1Binding implements ViewBinding {
  /**
   * The same object that bind received, kept as the value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView batchNumberTv;

  @NonNull
  public final ImageView printBarCodeIv;

  /**
   * Looked up below the root by ID, so it is a nested container and not rootView itself.
   */
  @NonNull
  public final FrameLayout printContentFl;

  /**
   * DashView comes from the app's widget package, and bind requires the view with ID
   * print_dash_line to be of that type.
   */
  @NonNull
  public final DashView printDashLine;

  @NonNull
  public final TextView printModelTv;

  @NonNull
  public final TextView printOemTv;

  @NonNull
  public final TextView printPartNameTv;

  @NonNull
  public final TextView printPartStorageTv;

  @NonNull
  public final ImageView printQrCodeIv;

  @NonNull
  public final TextView userCodeTv;

  private WidgetPrintLabel1Binding(@NonNull FrameLayout rootView,
      @NonNull TextView batchNumberTv, @NonNull ImageView printBarCodeIv,
      @NonNull FrameLayout printContentFl, @NonNull DashView printDashLine,
      @NonNull TextView printModelTv, @NonNull TextView printOemTv,
      @NonNull TextView printPartNameTv, @NonNull TextView printPartStorageTv,
      @NonNull ImageView printQrCodeIv, @NonNull TextView userCodeTv) {
    this.rootView = rootView;
    this.batchNumberTv = batchNumberTv;
    this.printBarCodeIv = printBarCodeIv;
    this.printContentFl = printContentFl;
    this.printDashLine = printDashLine;
    this.printModelTv = printModelTv;
    this.printOemTv = printOemTv;
    this.printPartNameTv = printPartNameTv;
    this.printPartStorageTv = printPartStorageTv;
    this.printQrCodeIv = printQrCodeIv;
    this.userCodeTv = userCodeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPrintLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPrintLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. The attachToParent branch then adds it once, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_print_label_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPrintLabel1Binding bind(@NonNull View rootView) {
    // The last ID tried is reported when a required view is missing.
    int id;
    // With ten lookups in sequence, the reported ID is the first absent one in this order. If both
    // print_oem_tv and user_code_tv are missing, the block breaks at print_oem_tv and only that
    // name appears in the message.
    missingId: {
      id = R.id.batch_number_tv;
      TextView batchNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (batchNumberTv == null) {
        break missingId;
      }

      id = R.id.print_bar_code_iv;
      ImageView printBarCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (printBarCodeIv == null) {
        break missingId;
      }

      id = R.id.print_content_fl;
      FrameLayout printContentFl = ViewBindings.findChildViewById(rootView, id);
      if (printContentFl == null) {
        break missingId;
      }

      id = R.id.print_dash_line;
      DashView printDashLine = ViewBindings.findChildViewById(rootView, id);
      if (printDashLine == null) {
        break missingId;
      }

      id = R.id.print_model_tv;
      TextView printModelTv = ViewBindings.findChildViewById(rootView, id);
      if (printModelTv == null) {
        break missingId;
      }

      id = R.id.print_oem_tv;
      TextView printOemTv = ViewBindings.findChildViewById(rootView, id);
      if (printOemTv == null) {
        break missingId;
      }

      id = R.id.print_part_name_tv;
      TextView printPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (printPartNameTv == null) {
        break missingId;
      }

      id = R.id.print_part_storage_tv;
      TextView printPartStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (printPartStorageTv == null) {
        break missingId;
      }

      id = R.id.print_qr_code_iv;
      ImageView printQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (printQrCodeIv == null) {
        break missingId;
      }

      id = R.id.user_code_tv;
      TextView userCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (userCodeTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new WidgetPrintLabel1Binding((FrameLayout) rootView, batchNumberTv, printBarCodeIv,
          printContentFl, printDashLine, printModelTv, printOemTv, printPartNameTv,
          printPartStorageTv, printQrCodeIv, userCodeTv);
    }
    // getResourceName yields a package:type/entry string, so the message ends like
    // package:id/print_oem_tv.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
