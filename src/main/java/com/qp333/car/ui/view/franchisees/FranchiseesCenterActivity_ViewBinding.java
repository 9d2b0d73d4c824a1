/*
 * Binds click handling for the franchisee center screen. The constructor looks up fourteen
 * required views under the given root. It gives each one a debouncing listener that forwards the
 * clicked view to the activity's onViewClick, and keeps every view in a field. unbind must be
 * called once: it detaches each listener and drops the references so the activity and its views
 * can be released, and a second call throws.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FranchiseesCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the clicks. unbind sets it to null, and that null also serves as the
   * guard against unbinding twice.
   */
  private FranchiseesCenterActivity target;

  /**
   * Each view field keeps one bound view only so that unbind can clear its listener. Which view
   * goes into which field is decided in the constructor.
   */
  private View view7f0a0722;

  private View view7f0a00e1;

  private View view7f0a00ba;

  private View view7f0a0739;

  private View view7f0a0420;

  private View view7f0a0417;

  private View view7f0a0095;

  private View view7f0a070b;

  private View view7f0a0827;

  private View view7f0a072d;

  private View view7f0a0725;

  private View view7f0a0716;

  private View view7f0a0517;

  private View view7f0a0189;

  /**
   * Activity shortcut that uses the window's decor view as the search root, so every bound id must
   * be in the activity's window hierarchy.
   */
  public FranchiseesCenterActivity_ViewBinding(FranchiseesCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. All lookups and listener setups happen here, so a
   * layout that lacks any of these ids fails at construction rather than on the first click.
   */
  public FranchiseesCenterActivity_ViewBinding(final FranchiseesCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView does not return null for a missing view; it throws IllegalStateException
    // naming the id and the description given here.
    view = Utils.findRequiredView(source, R.id.tab_commission_record_fl, "method 'onViewClick'");
    view7f0a0722 = view;
    // The debouncing base class drops a click that arrives while another click is still pending,
    // so a quick double tap reaches onViewClick only once. Every listener passes the tapped view,
    // so onViewClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_promotion_record_fl, "method 'onViewClick'");
    view7f0a0739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_assessment_record_fl, "method 'onViewClick'");
    view7f0a0420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_share_record_fl, "method 'onViewClick'");
    view7f0a0417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_amount_layout, "method 'onViewClick'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lower_franchisees_layout, "method 'onViewClick'");
    view7f0a070b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_amount_layout, "method 'onViewClick'");
    view7f0a00ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code_iv, "method 'onViewClick'");
    view7f0a0716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.renewal_tv, "method 'onViewClick'");
    view7f0a0517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_tv_layout, "method 'onViewClick'");
    view7f0a0827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_qrcode_tv, "method 'onViewClick'");
    view7f0a072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_tips_layout, "method 'onViewClick'");
    view7f0a0725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_upgrade_tips_iv, "method 'onViewClick'");
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_btn, "method 'onViewClick'");
    view7f0a0189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guard against a second unbind, since the fields below would already be null and the listener
    // calls would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener removes the anonymous class's hold on the activity from that view,
    // and nulling the field lets the view go. The order among these pairs does not matter.
    view7f0a0722.setOnClickListener(null);
    view7f0a0722 = null;
    view7f0a0739.setOnClickListener(null);
    view7f0a0739 = null;
    view7f0a0420.setOnClickListener(null);
    view7f0a0420 = null;
    view7f0a0417.setOnClickListener(null);
    view7f0a0417 = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a070b.setOnClickListener(null);
    view7f0a070b = null;
    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
    view7f0a0716.setOnClickListener(null);
    view7f0a0716 = null;
    view7f0a0517.setOnClickListener(null);
    view7f0a0517 = null;
    view7f0a0827.setOnClickListener(null);
    view7f0a0827 = null;
    view7f0a072d.setOnClickListener(null);
    view7f0a072d = null;
    view7f0a0725.setOnClickListener(null);
    view7f0a0725 = null;
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
    view7f0a0189.setOnClickListener(null);
    view7f0a0189 = null;
  }
}
