/*
 * Binds the scan control board layout. bind finds ten required views under a LinearLayout root,
 * including a SwitchCompat, a bare View and an ImageView, and stores them in final fields. Both
 * inflate overloads inflate the layout and pass the root to bind, which throws at the first id it
 * cannot find. Otherwise the private constructor builds the binding once, and nothing in it
 * changes afterwards.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A view binding class for the layout file 'widget_scan_control_board.xml'.
 */
public final class WidgetScanControlBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the appcompat SwitchCompat, so the view under adjust_switch must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat adjustSwitch;

  @NonNull
  public final TextView adjustTv;

  @NonNull
  public final TextView scanControlCloseTv;

  @NonNull
  public final TextView scanControlFlashTv;

  @NonNull
  public final TextView scanControlScanTv;

  /**
   * Declared as plain View, so any kind of view under scan_control_setting_divider satisfies bind.
   */
  @NonNull
  public final View scanControlSettingDivider;

  @NonNull
  public final TextView scanControlSettingTv;

  @NonNull
  public final TextView scanControlTypeTv;

  @NonNull
  public final ImageView shadowDividerIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after all ten lookups succeed.
   */
  private WidgetScanControlBoardBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat adjustSwitch, @NonNull TextView adjustTv,
      @NonNull TextView scanControlCloseTv, @NonNull TextView scanControlFlashTv,
      @NonNull TextView scanControlScanTv, @NonNull View scanControlSettingDivider,
      @NonNull TextView scanControlSettingTv, @NonNull TextView scanControlTypeTv,
      @NonNull ImageView shadowDividerIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adjustSwitch = adjustSwitch;
    this.adjustTv = adjustTv;
    this.scanControlCloseTv = scanControlCloseTv;
    this.scanControlFlashTv = scanControlFlashTv;
    this.scanControlScanTv = scanControlScanTv;
    this.scanControlSettingDivider = scanControlSettingDivider;
    this.scanControlSettingTv = scanControlSettingTv;
    this.scanControlTypeTv = scanControlTypeTv;
    this.shadowDividerIv = shadowDividerIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScanControlBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScanControlBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's LayoutParams, while
    // the addView below does the one attach. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_scan_control_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScanControlBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out here, skipping the return and reaching the throw after the block.
    missingId: {
      // Order matters only for which id is reported. With adjust_switch present and adjust_tv
      // absent, id ends as R.id.adjust_tv and the eight later ids are never looked up.
      id = R.id.adjust_switch;
      SwitchCompat adjustSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adjustSwitch == null) {
        break missingId;
      }

      id = R.id.adjust_tv;
      TextView adjustTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustTv == null) {
        break missingId;
      }

      id = R.id.scan_control_close_tv;
      TextView scanControlCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (scanControlCloseTv == null) {
        break missingId;
      }

      id = R.id.scan_control_flash_tv;
      TextView scanControlFlashTv = ViewBindings.findChildViewById(rootView, id);
      if (scanControlFlashTv == null) {
        break missingId;
      }

      id = R.id.scan_control_scan_tv;
      TextView scanControlScanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanControlScanTv == null) {
        break missingId;
      }

      // The result is cast to the declared type at this assignment. Because that type is View,
      // this cast cannot fail.
      id = R.id.scan_control_setting_divider;
      View scanControlSettingDivider = ViewBindings.findChildViewById(rootView, id);
      if (scanControlSettingDivider == null) {
        break missingId;
      }

      id = R.id.scan_control_setting_tv;
      TextView scanControlSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (scanControlSettingTv == null) {
        break missingId;
      }

      id = R.id.scan_control_type_tv;
      TextView scanControlTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanControlTypeTv == null) {
        break missingId;
      }

      id = R.id.shadow_divider_iv;
      ImageView shadowDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowDividerIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All ten views are non-null here. rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      return new WidgetScanControlBoardBinding((LinearLayout) rootView, adjustSwitch, adjustTv,
          scanControlCloseTv, scanControlFlashTv, scanControlScanTv, scanControlSettingDivider,
          scanControlSettingTv, scanControlTypeTv, shadowDividerIv, titleTv);
    }
    // Turns id into its package:id/name form so the NullPointerException message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
