/*
 * Connects fifteen tip and explanation views in the auto-offer settings screen to the activity's
 * single click(View) handler, and detaches them again on unbind. The constructor looks up each
 * view by id and gives it its own debounced listener that forwards the tapped view to
 * target.click, so the activity must tell the views apart by id. Each view is also kept in a field
 * so that unbind() can clear its listener. unbind() may run only once per binding, because a
 * second call finds target already null and throws.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this instance and calls unbind() once when
 * its views go away.
 */
public class AutoOfferSettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(), and that null is how a repeated unbind() is detected.
   */
  private AutoOfferSettingActivity target;

  /**
   * Kept only so that unbind() can remove the click listener. The activity never receives this
   * view.
   */
  private View qualityTipsTv;

  private View originalExplainTv;

  private View originalWarrantyTv;

  private View breakingExplainTv;

  private View breakingWarrantyTv;

  private View brandExplainTv;

  private View brandWarrantyTv;

  private View otherExplainTv;

  private View otherWarrantyTv;

  private View isSingleTipsTv;

  private View isPremiumTipsTv;

  private View isPremiumEditTv;

  private View offerNumTipsTv;

  private View priceModeTipsTv;

  private View defaultQualityTipsTv;

  /**
   * Binds against the window's decor view, so every id must be present somewhere in the activity's
   * inflated layout.
   */
  public AutoOfferSettingActivity_ViewBinding(AutoOfferSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws an IllegalStateException that quotes the "method 'click'" text if an
   * id is missing. Because the views are bound in order, one missing view stops the rest of the
   * binding.
   */
  public AutoOfferSettingActivity_ViewBinding(final AutoOfferSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.quality_tips_tv, "method 'click'");
    qualityTipsTv = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a double tap calls target.click only once. Every view forwards to
    // the same method and passes itself as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.original_explain_tv, "method 'click'");
    originalExplainTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.original_warranty_tv, "method 'click'");
    originalWarrantyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.breaking_explain_tv, "method 'click'");
    breakingExplainTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.breaking_warranty_tv, "method 'click'");
    breakingWarrantyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_explain_tv, "method 'click'");
    brandExplainTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_warranty_tv, "method 'click'");
    brandWarrantyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_explain_tv, "method 'click'");
    otherExplainTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_warranty_tv, "method 'click'");
    otherWarrantyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_single_tips_tv, "method 'click'");
    isSingleTipsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_premium_tips_tv, "method 'click'");
    isPremiumTipsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_premium_edit_tv, "method 'click'");
    isPremiumEditTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_num_tips_tv, "method 'click'");
    offerNumTipsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_mode_tips_tv, "method 'click'");
    priceModeTipsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This is the last of the fifteen views. Any view added here needs a matching field and a
    // matching clear in unbind(), or its listener will keep a reference to the activity.
    view = Utils.findRequiredView(source, R.id.default_quality_tips_tv, "method 'click'");
    defaultQualityTipsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears target first and then releases each view's listener in turn, so that the anonymous
   * listeners, which capture target, no longer hold the activity.
   */
  @Override
  public void unbind() {
    // A second unbind() throws instead of passing silently, because the field null-outs below
    // would otherwise fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    qualityTipsTv.setOnClickListener(null);
    qualityTipsTv = null;
    originalExplainTv.setOnClickListener(null);
    originalExplainTv = null;
    originalWarrantyTv.setOnClickListener(null);
    originalWarrantyTv = null;
    breakingExplainTv.setOnClickListener(null);
    breakingExplainTv = null;
    breakingWarrantyTv.setOnClickListener(null);
    breakingWarrantyTv = null;
    brandExplainTv.setOnClickListener(null);
    brandExplainTv = null;
    brandWarrantyTv.setOnClickListener(null);
    brandWarrantyTv = null;
    otherExplainTv.setOnClickListener(null);
    otherExplainTv = null;
    otherWarrantyTv.setOnClickListener(null);
    otherWarrantyTv = null;
    isSingleTipsTv.setOnClickListener(null);
    isSingleTipsTv = null;
    isPremiumTipsTv.setOnClickListener(null);
    isPremiumTipsTv = null;
    isPremiumEditTv.setOnClickListener(null);
    isPremiumEditTv = null;
    offerNumTipsTv.setOnClickListener(null);
    offerNumTipsTv = null;
    priceModeTipsTv.setOnClickListener(null);
    priceModeTipsTv = null;
    defaultQualityTipsTv.setOnClickListener(null);
    defaultQualityTipsTv = null;
  }
}
