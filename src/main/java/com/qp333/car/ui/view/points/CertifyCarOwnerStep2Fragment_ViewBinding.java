/*
 * Connects six views of the driving-license step to the fragment. Each upload button, image view
 * and re-upload button sends its click to target.click, which switches on the view id. The views
 * are kept in fields so unbind(), called once, can clear their listeners and drop the references.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyCarOwnerStep2Fragment_ViewBinding implements Unbinder {
  private CertifyCarOwnerStep2Fragment target;

  /**
   * Each view is kept only so unbind() can clear its click listener.
   */
  private View view7f0a21be;

  private View view7f0a0858;

  private View view7f0a1aa7;

  private View view7f0a21c0;

  private View view7f0a0859;

  private View view7f0a1aa8;

  public CertifyCarOwnerStep2Fragment_ViewBinding(final CertifyCarOwnerStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the layout, so all six ids must be
    // present before any later listener is set.
    view = Utils.findRequiredView(source, R.id.upload_driving_license_1_tv, "method 'click'");
    view7f0a21be = view;
    // The debouncing listener ignores rapid repeat taps, so one tap on an upload button opens one
    // source dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_1_iv, "method 'click'");
    view7f0a0858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_upload_driving_license_1_tv, "method 'click'");
    view7f0a1aa7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_driving_license_2_tv, "method 'click'");
    view7f0a21c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_2_iv, "method 'click'");
    view7f0a0859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_upload_driving_license_2_tv, "method 'click'");
    view7f0a1aa8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken into a local and the field is nulled first, so a second call throws
    // IllegalStateException.
    CertifyCarOwnerStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every listener is cleared before its reference is dropped, so the views no longer call into
    // the fragment after unbinding.
    view7f0a21be.setOnClickListener(null);
    view7f0a21be = null;
    view7f0a0858.setOnClickListener(null);
    view7f0a0858 = null;
    view7f0a1aa7.setOnClickListener(null);
    view7f0a1aa7 = null;
    view7f0a21c0.setOnClickListener(null);
    view7f0a21c0 = null;
    view7f0a0859.setOnClickListener(null);
    view7f0a0859 = null;
    view7f0a1aa8.setOnClickListener(null);
    view7f0a1aa8 = null;
  }
}
