/*
 * Fills the ScanControlBoard's view fields and connects its click handling to views found under a
 * source view, then undoes this in unbind. Each of the five clickable ids is found, cast into its
 * field where one exists and saved for unbind. Each also gets a debouncing listener that passes
 * the view to onViewClicked. The other ids only fill fields.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScanControlBoard_ViewBinding implements Unbinder {
  private ScanControlBoard target;

  private View view7f0a1c95;

  private View view7f0a1c98;

  private View view7f0a1c94;

  private View view7f0a1c97;

  private View view7f0a1c93;

  @UiThread
  public ScanControlBoard_ViewBinding(ScanControlBoard target) {
    // The layout is inflated into the board itself, so the board is its own search root.
    this(target, target);
  }

  @UiThread
  public ScanControlBoard_ViewBinding(final ScanControlBoard target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView. The strings only name the field and method in those errors.
    view = Utils.findRequiredView(source, R.id.scan_control_scan_tv, "field 'mScanTv' and method 'onViewClicked'");
    target.mScanTv = Utils.castView(view, R.id.scan_control_scan_tv, "field 'mScanTv'", TextView.class);
    view7f0a1c95 = view;
    // The debouncing listener drops rapid repeat clicks before passing them to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_control_type_tv, "field 'mTypeTv' and method 'onViewClicked'");
    target.mTypeTv = Utils.castView(view, R.id.scan_control_type_tv, "field 'mTypeTv'", TextView.class);
    view7f0a1c98 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_control_flash_tv, "field 'mFlashTv' and method 'onViewClicked'");
    target.mFlashTv = Utils.castView(view, R.id.scan_control_flash_tv, "field 'mFlashTv'", TextView.class);
    view7f0a1c94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step, and no reference to them is
    // kept here.
    target.mAdjustTv = Utils.findRequiredViewAsType(source, R.id.adjust_tv, "field 'mAdjustTv'", TextView.class);
    target.mAdjustSwitch = Utils.findRequiredViewAsType(source, R.id.adjust_switch, "field 'mAdjustSwitch'", SwitchCompat.class);
    target.mShadowDividerIv = Utils.findRequiredViewAsType(source, R.id.shadow_divider_iv, "field 'mShadowDividerIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scan_control_setting_tv, "field 'mSettingTv' and method 'onViewClicked'");
    target.mSettingTv = Utils.castView(view, R.id.scan_control_setting_tv, "field 'mSettingTv'", TextView.class);
    view7f0a1c97 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSettingDivider = Utils.findRequiredView(source, R.id.scan_control_setting_divider, "field 'mSettingDivider'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // The close view has no field on the board. It is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.scan_control_close_tv, "method 'onViewClicked'");
    view7f0a1c93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanControlBoard target = this.target;
    // target is nulled by the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, board methods that touch these views, such as setTitle or init, throw
    // NullPointerException.
    target.mScanTv = null;
    target.mTypeTv = null;
    target.mFlashTv = null;
    target.mAdjustTv = null;
    target.mAdjustSwitch = null;
    target.mShadowDividerIv = null;
    target.mSettingTv = null;
    target.mSettingDivider = null;
    target.mTitleTv = null;

    // Clearing each saved view's listener stops a later click from reaching the board.
    view7f0a1c95.setOnClickListener(null);
    view7f0a1c95 = null;
    view7f0a1c98.setOnClickListener(null);
    view7f0a1c98 = null;
    view7f0a1c94.setOnClickListener(null);
    view7f0a1c94 = null;
    view7f0a1c97.setOnClickListener(null);
    view7f0a1c97 = null;
    view7f0a1c93.setOnClickListener(null);
    view7f0a1c93 = null;
  }
}
