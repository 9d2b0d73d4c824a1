/*
 * Connects the six clickable image views of InvestmentAgentFragment to its click method and undoes
 * this on unbind. The constructor looks up each view by id in the source view, keeps a reference
 * to it, and installs a DebouncingOnClickListener that passes the clicked view to target.click.
 * unbind removes all six listeners and references and may run only once.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InvestmentAgentFragment_ViewBinding implements Unbinder {
  private InvestmentAgentFragment target;

  private View pic1Iv;

  private View pic2Iv;

  private View pic3Iv;

  private View applyIv;

  private View centerAdIv;

  private View bottomAdIv;

  @UiThread
  public InvestmentAgentFragment_ViewBinding(final InvestmentAgentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view. The description string
    // names the bound method for that error message.
    view = Utils.findRequiredView(source, R.id.pic_1_iv, "method 'click'");
    pic1Iv = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a fast
    // double tap opens a link only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_2_iv, "method 'click'");
    pic2Iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_3_iv, "method 'click'");
    pic3Iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_iv, "method 'click'");
    applyIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_ad_iv, "method 'click'");
    centerAdIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_ad_iv, "method 'click'");
    bottomAdIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer reach it.
    pic1Iv.setOnClickListener(null);
    pic1Iv = null;
    pic2Iv.setOnClickListener(null);
    pic2Iv = null;
    pic3Iv.setOnClickListener(null);
    pic3Iv = null;
    applyIv.setOnClickListener(null);
    applyIv = null;
    centerAdIv.setOnClickListener(null);
    centerAdIv = null;
    bottomAdIv.setOnClickListener(null);
    bottomAdIv = null;
  }
}
