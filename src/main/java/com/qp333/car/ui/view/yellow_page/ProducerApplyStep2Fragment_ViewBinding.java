/*
 * Connects nine views in the fragment's inflated layout to its click method: the upload icons,
 * image views and reset texts for the front, back and license slots. Each view is looked up as
 * required, then kept in a field so that unbind can detach its listener. Binding happens once in
 * the constructor, and unbind may be called only once afterwards.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProducerApplyStep2Fragment_ViewBinding implements Unbinder {
  private ProducerApplyStep2Fragment target;

  private View viewUploadIdCardFront;

  private View viewIdCardFront;

  private View viewIdCardFrontReset;

  private View viewUploadIdCardBack;

  private View viewIdCardBack;

  private View viewIdCardBackReset;

  private View viewUploadLicense;

  private View viewLicense;

  private View viewLicenseReset;

  public ProducerApplyStep2Fragment_ViewBinding(final ProducerApplyStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted method name
    // appears in that error message.
    view = Utils.findRequiredView(source, R.id.upload_id_card_front_iv, "method 'click'");
    viewUploadIdCardFront = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until it re-enables
    // itself on the next main-thread message, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed through unchanged, so click can tell the nine views apart by
        // id.
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_front_iv, "method 'click'");
    viewIdCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_front_reset_tv, "method 'click'");
    viewIdCardFrontReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_id_card_back_iv, "method 'click'");
    viewUploadIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_back_iv, "method 'click'");
    viewIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_back_reset_tv, "method 'click'");
    viewIdCardBackReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_license_iv, "method 'click'");
    viewUploadLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_iv, "method 'click'");
    viewLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_reset_tv, "method 'click'");
    viewLicenseReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target makes a second unbind throw instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener stops the views from keeping the fragment reachable after unbinding.
    viewUploadIdCardFront.setOnClickListener(null);
    viewUploadIdCardFront = null;
    viewIdCardFront.setOnClickListener(null);
    viewIdCardFront = null;
    viewIdCardFrontReset.setOnClickListener(null);
    viewIdCardFrontReset = null;
    viewUploadIdCardBack.setOnClickListener(null);
    viewUploadIdCardBack = null;
    viewIdCardBack.setOnClickListener(null);
    viewIdCardBack = null;
    viewIdCardBackReset.setOnClickListener(null);
    viewIdCardBackReset = null;
    viewUploadLicense.setOnClickListener(null);
    viewUploadLicense = null;
    viewLicense.setOnClickListener(null);
    viewLicense = null;
    viewLicenseReset.setOnClickListener(null);
    viewLicenseReset = null;
  }
}
