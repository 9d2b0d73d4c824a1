/*
 * Binds the widget_print_label_2 layout: a FrameLayout root plus thirteen children, which are
 * eight TextViews, two ImageViews, a nested FrameLayout, a DashView and a plain View. Callers get
 * an instance through inflate, which creates the root and forwards it, or by calling bind directly
 * with a view they already hold. bind fetches each child by ID in field order and reaches the
 * private constructor only when all thirteen are present. Each public field is therefore non-null
 * on any instance returned.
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

public final class WidgetPrintLabel2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView batchNumberTv;

  @NonNull
  public final ImageView printBarCodeIv;

  @NonNull
  public final TextView printBrandTv;

  @NonNull
  public final FrameLayout printContentFl;

  @NonNull
  public final DashView printDashLine;

  @NonNull
  public final TextView printModelNameTv;

  @NonNull
  public final TextView printOemTv;

  @NonNull
  public final TextView printPartNameTv;

  @NonNull
  public final TextView printPlaceTv;

  @NonNull
  public final ImageView printQrCodeIv;

  /**
   * Typed only as View, so bind accepts any view class with ID print_space_view. It is still
   * required, and its absence throws like the others.
   */
  @NonNull
  public final View printSpaceView;

  @NonNull
  public final TextView printStorageTv;

  @NonNull
  public final TextView userCodeTv;

  /**
   * Parameter order must match the argument order at the return in bind. Several neighbours share
   * a type, so a swap would still compile but bind the wrong views.
   */
  private WidgetPrintLabel2Binding(@NonNull FrameLayout rootView, @NonNull TextView batchNumberTv,
      @NonNull ImageView printBarCodeIv, @NonNull TextView printBrandTv,
      @NonNull FrameLayout printContentFl, @NonNull DashView printDashLine,
      @NonNull TextView printModelNameTv, @NonNull TextView printOemTv,
      @NonNull TextView printPartNameTv, @NonNull TextView printPlaceTv,
      @NonNull ImageView printQrCodeIv, @NonNull View printSpaceView,
      @NonNull TextView printStorageTv, @NonNull TextView userCodeTv) {
    this.rootView = rootView;
    this.batchNumberTv = batchNumberTv;
    this.printBarCodeIv = printBarCodeIv;
    this.printBrandTv = printBrandTv;
    this.printContentFl = printContentFl;
    this.printDashLine = printDashLine;
    this.printModelNameTv = printModelNameTv;
    this.printOemTv = printOemTv;
    this.printPartNameTv = printPartNameTv;
    this.printPlaceTv = printPlaceTv;
    this.printQrCodeIv = printQrCodeIv;
    this.printSpaceView = printSpaceView;
    this.printStorageTv = printStorageTv;
    this.userCodeTv = userCodeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPrintLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and no attach, so the root comes back detached and
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPrintLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creating the view with parent but attach set to false, then calling addView only when asked,
    // keeps a single attach path. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_print_label_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPrintLabel2Binding bind(@NonNull View rootView) {
    // The last ID tried is reported when a required view is missing.
    int id;
    // If print_space_view is the only absent child, ten lookups succeed first and the break leaves
    // id at R.id.print_space_view, so that name is the one reported.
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

      id = R.id.print_brand_tv;
      TextView printBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (printBrandTv == null) {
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

      id = R.id.print_model_name_tv;
      TextView printModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (printModelNameTv == null) {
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

      id = R.id.print_place_tv;
      TextView printPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (printPlaceTv == null) {
        break missingId;
      }

      id = R.id.print_qr_code_iv;
      ImageView printQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (printQrCodeIv == null) {
        break missingId;
      }

      id = R.id.print_space_view;
      View printSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (printSpaceView == null) {
        break missingId;
      }

      id = R.id.print_storage_tv;
      TextView printStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (printStorageTv == null) {
        break missingId;
      }

      // user_code_tv is checked last, so it is reported only when all twelve earlier children are
      // present.
      id = R.id.user_code_tv;
      TextView userCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (userCodeTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a root of another type
      // raises ClassCastException instead of the missing-view message.
      return new WidgetPrintLabel2Binding((FrameLayout) rootView, batchNumberTv, printBarCodeIv,
          printBrandTv, printContentFl, printDashLine, printModelNameTv, printOemTv, printPartNameTv,
          printPlaceTv, printQrCodeIv, printSpaceView, printStorageTv, userCodeTv);
    }
    // Resources.getResourceName renders the id as package:type/entry, for example
    // package:id/print_space_view, and throws Resources.NotFoundException for an id it cannot
    // resolve.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
