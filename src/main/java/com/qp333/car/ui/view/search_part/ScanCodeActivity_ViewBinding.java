/*
 * Connects ScanCodeActivity's view fields and event handlers to views looked up by id, then undoes
 * that on unbind. The constructor finds each required view under the given root, assigns the typed
 * ones to the activity, and attaches listeners that forward to target.onCheckChange or
 * target.onViewClicked. Views that carry listeners are also kept in this object's own fields, so
 * unbind can detach them after it has cleared the activity's fields. unbind works once per
 * binding; a second call throws.
 */
package com.qp333.car.ui.view.search_part;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.SwitchButton;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the flag that bindings are already cleared.
   */
  private ScanCodeActivity target;

  /**
   * Kept only so unbind can remove the listener; the close, flash and album views have no matching
   * activity field, so this object is the only holder of those references.
   */
  private View barCodeSwitchView;

  private View barCodeTvView;

  private View closeIvView;

  private View flashLlView;

  private View flash2LlView;

  /**
   * Uses the window's decor view as the root so lookups search the whole window; the content
   * layout must already be set, or the required lookups throw.
   */
  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type, with the quoted text
    // in the message; a failure partway leaves the earlier fields already assigned.
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.scan_oem_switch_btn, "field 'mSwitchBtn'", SwitchButton.class);
    target.mFlashTv = Utils.findRequiredViewAsType(source, R.id.scan_oem_flash_tv, "field 'mFlashTv'", TextView.class);
    target.mFlashIv = Utils.findRequiredViewAsType(source, R.id.scan_oem_flash_iv, "field 'mFlashIv'", ImageView.class);
    // Stored as a plain View, so no type cast or type check is applied.
    target.mQrCodeScanFl = Utils.findRequiredView(source, R.id.scan_oem_qr_code_scan_fl, "field 'mQrCodeScanFl'");
    target.mFlash2Tv = Utils.findRequiredViewAsType(source, R.id.scan_oem_flash_2_tv, "field 'mFlash2Tv'", TextView.class);
    target.mFlash2Iv = Utils.findRequiredViewAsType(source, R.id.scan_oem_flash_2_iv, "field 'mFlash2Iv'", ImageView.class);
    target.mCameraLl = Utils.findRequiredViewAsType(source, R.id.scan_oem_camera_ll, "field 'mCameraLl'", LinearLayout.class);
    target.mTakePictureFl = Utils.findRequiredView(source, R.id.scan_oem_take_picture_fl, "field 'mTakePictureFl'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.scan_oem_title_tv, "field 'mTitleTv'", TextView.class);
    // One lookup serves both the field and the listener, so the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.scan_oem_bar_code_switch, "field 'mBarCodeSwitch' and method 'onCheckChange'");
    target.mBarCodeSwitch = Utils.castView(view, R.id.scan_oem_bar_code_switch, "field 'mBarCodeSwitch'", Switch.class);
    barCodeSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckChange(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_oem_bar_code_tv, "field 'mBarCodeTv' and method 'onViewClicked'");
    target.mBarCodeTv = Utils.castView(view, R.id.scan_oem_bar_code_tv, "field 'mBarCodeTv'", TextView.class);
    barCodeTvView = view;
    // The clicked view is passed through, so one onViewClicked serves this text, the close, both
    // flash and the album views and must tell them apart by id; the debouncing wrapper filters
    // rapid repeat taps before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBarCodeSwitchLl = Utils.findRequiredView(source, R.id.scan_oem_bar_code_switch_ll, "field 'mBarCodeSwitchLl'");
    target.mTabTipsTv = Utils.findRequiredViewAsType(source, R.id.scan_code_tab_tips_tv, "field 'mTabTipsTv'", TextView.class);
    target.mPcUrlTv = Utils.findRequiredViewAsType(source, R.id.scan_code_pc_url_tv, "field 'mPcUrlTv'", TextView.class);
    target.mPutTipsTv = Utils.findRequiredViewAsType(source, R.id.scan_code_put_tips_tv, "field 'mPutTipsTv'", TextView.class);
    target.mTakePictureTipsTv = Utils.findRequiredViewAsType(source, R.id.take_picture_tips_tv, "field 'mTakePictureTipsTv'", TextView.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    target.mRangeTv = Utils.findRequiredViewAsType(source, R.id.range_tv, "field 'mRangeTv'", TextView.class);
    // Bound only for its click handler; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.scan_oem_close_iv, "method 'onViewClicked'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_oem_flash_ll, "method 'onViewClicked'");
    flashLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_oem_flash_2_ll, "method 'onViewClicked'");
    flash2LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_oem_album_ll, "method 'onViewClicked'");
    albumLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Declared after the constructor but, as an instance field, it is already null before the
   * constructor body assigns it, so the order has no effect.
   */
  private View albumLlView;

  @Override
  public void unbind() {
    ScanCodeActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared so it no longer points at views from this layout; any
    // code in the activity that reads them after unbind sees null.
    target.mSwitchBtn = null;
    target.mFlashTv = null;
    target.mFlashIv = null;
    target.mQrCodeScanFl = null;
    target.mFlash2Tv = null;
    target.mFlash2Iv = null;
    target.mCameraLl = null;
    target.mTakePictureFl = null;
    target.mTitleTv = null;
    target.mBarCodeSwitch = null;
    target.mBarCodeTv = null;
    target.mBarCodeSwitchLl = null;
    target.mTabTipsTv = null;
    target.mPcUrlTv = null;
    target.mPutTipsTv = null;
    target.mTakePictureTipsTv = null;
    target.mBatchCodeTv = null;
    target.mRangeTv = null;

    ((CompoundButton) barCodeSwitchView).setOnCheckedChangeListener(null);
    barCodeSwitchView = null;
    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture the target activity and would otherwise keep it reachable through the
    // views.
    barCodeTvView.setOnClickListener(null);
    barCodeTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    flashLlView.setOnClickListener(null);
    flashLlView = null;
    flash2LlView.setOnClickListener(null);
    flash2LlView = null;
    albumLlView.setOnClickListener(null);
    albumLlView = null;
  }
}
