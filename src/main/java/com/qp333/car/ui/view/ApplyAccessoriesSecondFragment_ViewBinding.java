/*
 * Finds the fragment's views in an inflated layout, stores nine of them on the fragment and wires
 * six click targets to its onViewClicked handlers. The constructor needs the layout already
 * inflated, because every lookup is required and fails on a missing id or a wrong view type.
 * unbind undoes the work exactly once: it nulls the fragment's view fields and detaches each
 * listener the constructor attached. The six clicked views are kept in fields only so unbind can
 * reach them again.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ApplyAccessoriesSecondFragment_ViewBinding implements Unbinder {
  private ApplyAccessoriesSecondFragment target;

  /**
   * Each of these view fields holds one clicked view, solely so unbind can clear its listener; all
   * six are null after unbind.
   */
  private View view7f0a0042;

  private View view7f0a0040;

  private View view7f0a0044;

  private View view7f0a0046;

  private View view7f0a0218;

  private View view7f0a020d;

  public ApplyAccessoriesSecondFragment_ViewBinding(
      final ApplyAccessoriesSecondFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the id is absent;
    // findRequiredView fails rather than returning null.
    view = Utils.findRequiredView(source, R.id.accessories_select_idcard_f_iv, "field 'mIdCardFIv' and method 'onViewClicked'");
    // The same view is cast to ImageView for the field, so a layout that uses a different widget
    // type under this id fails here with the field name in the message.
    target.mIdCardFIv = Utils.castView(view, R.id.accessories_select_idcard_f_iv, "field 'mIdCardFIv'", ImageView.class);
    view7f0a0042 = view;
    // The debouncing listener ignores a rapid second tap, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accessories_select_idcard_b_iv, "field 'mIdCardBIv' and method 'onViewClicked'");
    target.mIdCardBIv = Utils.castView(view, R.id.accessories_select_idcard_b_iv, "field 'mIdCardBIv'", ImageView.class);
    view7f0a0040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accessories_select_idcard_in_hand_iv, "field 'mIdCardHandIv' and method 'onViewClicked'");
    target.mIdCardHandIv = Utils.castView(view, R.id.accessories_select_idcard_in_hand_iv, "field 'mIdCardHandIv'", ImageView.class);
    view7f0a0044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accessories_select_license_iv, "field 'mLicenseIv' and method 'onViewClicked'");
    target.mLicenseIv = Utils.castView(view, R.id.accessories_select_license_iv, "field 'mLicenseIv'", ImageView.class);
    view7f0a0046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement checkbox and the four icon image views are only looked up, with no listener,
    // so unbind has nothing to detach for them.
    target.mAgreeCb = Utils.findRequiredViewAsType(source, R.id.apply_accessories_service_agreement_cb, "field 'mAgreeCb'", CheckBox.class);
    target.mIdCardFIconIv = Utils.findRequiredViewAsType(source, R.id.accessories_select_idcard_f_icon_iv, "field 'mIdCardFIconIv'", ImageView.class);
    target.mIdCardBIconIv = Utils.findRequiredViewAsType(source, R.id.accessories_select_idcard_b_icon_iv, "field 'mIdCardBIconIv'", ImageView.class);
    target.mIdCardHandIconIv = Utils.findRequiredViewAsType(source, R.id.accessories_select_idcard_in_hand_icon_iv, "field 'mIdCardHandIconIv'", ImageView.class);
    target.mLicenseIconIv = Utils.findRequiredViewAsType(source, R.id.accessories_select_license_icon_iv, "field 'mLicenseIconIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.apply_accessories_service_agreement_tv, "method 'onViewClicked'");
    view7f0a0218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other five listeners, this one calls the no-argument onViewClicked, so a tap
        // on the agreement text reaches a different overload than taps on the images and the
        // commit button.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_accessories_commit_tv, "method 'onViewClicked'");
    view7f0a020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAccessoriesSecondFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so any fragment code that runs after unbind
    // must not touch them.
    target.mIdCardFIv = null;
    target.mIdCardBIv = null;
    target.mIdCardHandIv = null;
    target.mLicenseIv = null;
    target.mAgreeCb = null;
    target.mIdCardFIconIv = null;
    target.mIdCardBIconIv = null;
    target.mIdCardHandIconIv = null;
    target.mLicenseIconIv = null;

    // Removing each listener drops the anonymous class's reference back to the fragment before the
    // field itself is cleared.
    view7f0a0042.setOnClickListener(null);
    view7f0a0042 = null;
    view7f0a0040.setOnClickListener(null);
    view7f0a0040 = null;
    view7f0a0044.setOnClickListener(null);
    view7f0a0044 = null;
    view7f0a0046.setOnClickListener(null);
    view7f0a0046 = null;
    view7f0a0218.setOnClickListener(null);
    view7f0a0218 = null;
    view7f0a020d.setOnClickListener(null);
    view7f0a020d = null;
  }
}
