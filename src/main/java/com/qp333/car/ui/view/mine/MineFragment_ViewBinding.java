// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.mine;

import android.view.View;
import android.view.ViewStub;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MineFragment's views. The constructor looks up each required view, stores the debug
 * ViewStub in the fragment and attaches listeners that forward taps to the fragment. unbind undoes
 * all of this once.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its marker that the bindings are
   * already cleared.
   */
  private MineFragment target;

  /**
   * Each of these view fields holds one view that carries a listener, so unbind can detach it
   * later; the constructor sets them and only unbind nulls them. The ViewStub has no field here
   * because it is stored in the fragment itself.
   */
  private View view2131374804;

  private View view2131369943;

  private View view2131370126;

  private View view2131361940;

  private View view2131361941;

  private View view2131374795;

  private View view2131374790;

  private View view2131374787;

  private View view2131374778;

  private View view2131374802;

  private View view2131374774;

  private View view2131372818;

  private View view2131371831;

  private View view2131374047;

  private View view2131374777;

  private View view2131374801;

  private View view2131374793;

  private View view2131374780;

  private View view2131374803;

  private View view2131374797;

  private View view2131374784;

  private View view2131374783;

  private View view2131374781;

  /**
   * Must run on the UI thread with the fragment's layout under source. Every lookup is required: a
   * missing id makes Utils throw at construction, naming the field or method in its message, so
   * the failure does not wait for the first tap.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The found view is cast to ViewStub here, so a view of another type under that id throws
    // instead of leaving a wrongly typed field.
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.index_debug_vs, "field 'mViewStub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.title_avatar_iv, "method 'goAccountManager'");
    view2131374804 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap reaches the
    // fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAccountManager(p0);
      }
    });
    // The avatar is the only view here with two listeners. A tap goes to goAccountManager, like
    // the title avatar, name and nickname views, and a long press goes to initDebug.
    view = Utils.findRequiredView(source, R.id.avatar_iv, "method 'goAccountManager' and method 'initDebug'");
    view2131369943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAccountManager(p0);
      }
    });
    // initDebug's boolean goes back to the framework. True marks the long press as consumed, so no
    // click follows it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.initDebug();
      }
    });
    view = Utils.findRequiredView(source, R.id.name_tv, "method 'goAccountManager'");
    view2131370126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAccountManager(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.membership_setting_iv, "method 'goAccountManager'");
    view2131361940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAccountManager(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname_home_iv, "method 'goAccountManager'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAccountManager(p0);
      }
    });
    // From here on every view routes to the single onViewClick, so the fragment must tell these
    // views apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.query_package_layout, "method 'onViewClick'");
    view2131374795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_ll, "method 'onViewClick'");
    view2131374790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet_ll, "method 'onViewClick'");
    view2131374787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_count_ll, "method 'onViewClick'");
    view2131374778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_tv, "method 'onViewClick'");
    view2131374802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_badge_tv, "method 'onViewClick'");
    view2131374774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_type_tv, "method 'onViewClick'");
    view2131372818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_pc_tv, "method 'onViewClick'");
    view2131371831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.membership_layout, "method 'onViewClick'");
    view2131374047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_order_title_tv, "method 'onViewClick'");
    view2131374777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sales_order_title_tv, "method 'onViewClick'");
    view2131374801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_badge_tv, "method 'onViewClick'");
    view2131374793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliver_badge_tv, "method 'onViewClick'");
    view2131374780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_badge_tv, "method 'onViewClick'");
    view2131374803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_badge_tv, "method 'onViewClick'");
    view2131374797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.franchisees_promotion_tv, "method 'onViewClick'");
    view2131374784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.franchisees_join_tv, "method 'onViewClick'");
    view2131374783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.franchisees_center_tv, "method 'onViewClick'");
    view2131374781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared through a local copy, so the check above fails on any later call while
    // the lines below still reach the fragment.
    this.target = null;

    // Clearing the stub field stops the fragment from holding a view of the old layout.
    target.mViewStub = null;

    // Each listener is removed before its field is nulled, because the listeners capture the
    // fragment and the view could otherwise keep it reachable.
    view2131374804.setOnClickListener(null);
    view2131374804 = null;
    view2131369943.setOnClickListener(null);
    // The avatar needs its long-click listener removed as well as its click listener.
    view2131369943.setOnLongClickListener(null);
    view2131369943 = null;
    view2131370126.setOnClickListener(null);
    view2131370126 = null;
    view2131361940.setOnClickListener(null);
    view2131361940 = null;
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131374795.setOnClickListener(null);
    view2131374795 = null;
    view2131374790.setOnClickListener(null);
    view2131374790 = null;
    view2131374787.setOnClickListener(null);
    view2131374787 = null;
    view2131374778.setOnClickListener(null);
    view2131374778 = null;
    view2131374802.setOnClickListener(null);
    view2131374802 = null;
    view2131374774.setOnClickListener(null);
    view2131374774 = null;
    view2131372818.setOnClickListener(null);
    view2131372818 = null;
    view2131371831.setOnClickListener(null);
    view2131371831 = null;
    view2131374047.setOnClickListener(null);
    view2131374047 = null;
    view2131374777.setOnClickListener(null);
    view2131374777 = null;
    view2131374801.setOnClickListener(null);
    view2131374801 = null;
    view2131374793.setOnClickListener(null);
    view2131374793 = null;
    view2131374780.setOnClickListener(null);
    view2131374780 = null;
    view2131374803.setOnClickListener(null);
    view2131374803 = null;
    view2131374797.setOnClickListener(null);
    view2131374797 = null;
    view2131374784.setOnClickListener(null);
    view2131374784 = null;
    view2131374783.setOnClickListener(null);
    view2131374783 = null;
    view2131374781.setOnClickListener(null);
    view2131374781 = null;
  }
}
