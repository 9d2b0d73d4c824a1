/*
 * Connects twelve views of the fragment's layout to the fragment's single click(View) handler and
 * later disconnects them. The constructor looks up each view by id, keeps a reference to it and
 * gives it a debouncing listener. unbind then uses those references to remove every listener and
 * drop every reference. The constructor runs once per bound view tree, and unbind may be called
 * only once per instance.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartsShopApplyStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value shows the bindings are already
   * cleared.
   */
  private PartsShopApplyStep2Fragment target;

  /**
   * Each view field is kept only so unbind can reach the view again and detach its listener.
   */
  private View uploadIdCardFrontIv;

  private View idCardFrontIv;

  private View idCardFrontResetTv;

  private View uploadIdCardBackIv;

  private View idCardBackIv;

  private View idCardBackResetTv;

  private View uploadLicenseIv;

  private View licenseIv;

  private View licenseResetTv;

  private View uploadShopPicView;

  private View shopPicIv;

  private View shopPicResetTv;

  /**
   * source is the root of the inflated layout; every id looked up below must exist under it.
   */
  public PartsShopApplyStep2Fragment_ViewBinding(final PartsShopApplyStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the "method 'click'" text is used
    // in that error message to name what needed the view.
    view = Utils.findRequiredView(source, R.id.upload_id_card_front_iv, "method 'click'");
    uploadIdCardFrontIv = view;
    // ButterKnife's debouncing listeners share one enabled flag, so after a click, a further tap
    // on any bound view is dropped until the main thread posts the flag back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve views call the same click method, so the fragment must tell them apart by
        // p0's id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_front_iv, "method 'click'");
    idCardFrontIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_front_reset_tv, "method 'click'");
    idCardFrontResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_id_card_back_iv, "method 'click'");
    uploadIdCardBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_back_iv, "method 'click'");
    idCardBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_back_reset_tv, "method 'click'");
    idCardBackResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_license_iv, "method 'click'");
    uploadLicenseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_iv, "method 'click'");
    licenseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_reset_tv, "method 'click'");
    licenseResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_shop_pic_view, "method 'click'");
    uploadShopPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_pic_iv, "method 'click'");
    shopPicIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_pic_reset_tv, "method 'click'");
    shopPicResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Must follow the constructor. After the first call, target is null and a second call throws
   * instead of touching cleared fields.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so the guard above trips on any later call even though
    // the views are still being detached here.
    target = null;

    // Removing each listener stops its anonymous class from holding target and this binding
    // through the view.
    uploadIdCardFrontIv.setOnClickListener(null);
    uploadIdCardFrontIv = null;
    idCardFrontIv.setOnClickListener(null);
    idCardFrontIv = null;
    idCardFrontResetTv.setOnClickListener(null);
    idCardFrontResetTv = null;
    uploadIdCardBackIv.setOnClickListener(null);
    uploadIdCardBackIv = null;
    idCardBackIv.setOnClickListener(null);
    idCardBackIv = null;
    idCardBackResetTv.setOnClickListener(null);
    idCardBackResetTv = null;
    uploadLicenseIv.setOnClickListener(null);
    uploadLicenseIv = null;
    licenseIv.setOnClickListener(null);
    licenseIv = null;
    licenseResetTv.setOnClickListener(null);
    licenseResetTv = null;
    uploadShopPicView.setOnClickListener(null);
    uploadShopPicView = null;
    shopPicIv.setOnClickListener(null);
    shopPicIv = null;
    shopPicResetTv.setOnClickListener(null);
    shopPicResetTv = null;
  }
}
