/*
 * Binds the six clickable views in the activity's @OnClick list to onViewClick and keeps each view
 * in a field so unbind can detach it. The constructor looks each id up under a root view, which
 * defaults to the window's decor view. unbind clears the target and every listener, and may run
 * only once per binding.
 */
package com.qp333.car.ui.view.transferowner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TransferOwnerMainActivity_ViewBinding implements Unbinder {
  private TransferOwnerMainActivity target;

  private View view7f0a0203;

  private View view7f0a0534;

  private View view7f0a0618;

  private View view7f0a00f9;

  private View view7f0a0913;

  private View view7f0a0680;

  public TransferOwnerMainActivity_ViewBinding(TransferOwnerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is absent under source, and its message names onViewClick,
   * so a layout missing any of these ids fails here rather than on the first click.
   * DebouncingOnClickListener ignores rapid repeat clicks before forwarding them to onViewClick.
   */
  public TransferOwnerMainActivity_ViewBinding(TransferOwnerMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onViewClick'");
    view7f0a0203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sample_tv, "method 'onViewClick'");
    view7f0a0618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClick'");
    view7f0a0534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClick'");
    view7f0a00f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClick'");
    view7f0a0913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClick'");
    view7f0a0680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Removing each listener and nulling the
   * view fields drops this binding's references to the activity and its views.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0203.setOnClickListener(null);
    view7f0a0203 = null;
    view7f0a0618.setOnClickListener(null);
    view7f0a0618 = null;
    view7f0a0534.setOnClickListener(null);
    view7f0a0534 = null;
    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
    view7f0a0913.setOnClickListener(null);
    view7f0a0913 = null;
    view7f0a0680.setOnClickListener(null);
    view7f0a0680 = null;
  }
}
