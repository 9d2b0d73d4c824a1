/*
 * Binds the refund-reason screen's radio buttons, their group and the commit button to fields on
 * RefundInitiativeActivity. The commit button's clicks are routed to onViewClicked. The
 * constructor stores the button in a private field so that unbind can remove its listener. unbind
 * may be called only once: it nulls every bound field on the activity and then detaches that
 * listener.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RefundInitiativeActivity_ViewBinding implements Unbinder {
  private RefundInitiativeActivity target;

  private View view2131364661;

  @UiThread
  public RefundInitiativeActivity_ViewBinding(RefundInitiativeActivity target) {
    // Searches the activity's whole window hierarchy, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundInitiativeActivity_ViewBinding(final RefundInitiativeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, naming the field in its
    // message.
    target.initiationRefundModel = Utils.findRequiredViewAsType(source, R.id.initiation_refund_model, "field 'initiationRefundModel'", RadioButton.class);
    target.initiationRefundQuality = Utils.findRequiredViewAsType(source, R.id.initiation_refund_quality, "field 'initiationRefundQuality'", RadioButton.class);
    target.initiationRefundTimeout = Utils.findRequiredViewAsType(source, R.id.initiation_refund_timeout, "field 'initiationRefundTimeout'", RadioButton.class);
    target.initiationRefundStockout = Utils.findRequiredViewAsType(source, R.id.initiation_refund_stockout, "field 'initiationRefundStockout'", RadioButton.class);
    target.initiationRefundOrther = Utils.findRequiredViewAsType(source, R.id.initiation_refund_orther, "field 'initiationRefundOrther'", RadioButton.class);
    target.initiationRefundRadiogroup = Utils.findRequiredViewAsType(source, R.id.initiation_refund_radiogroup, "field 'initiationRefundRadiogroup'", RadioGroup.class);
    // The commit button is both stored on the activity and wired to onViewClicked, so this
    // lookup's message names the field and the method.
    view = Utils.findRequiredView(source, R.id.initiation_refund_commit_btn, "field 'initiationRefundCommitBtn' and method 'onViewClicked'");
    target.initiationRefundCommitBtn = Utils.castView(view, R.id.initiation_refund_commit_btn, "field 'initiationRefundCommitBtn'", Button.class);
    view2131364661 = view;
    // Debouncing drops rapid repeat taps, which keeps a double tap from sending two refund
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundInitiativeActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.initiationRefundModel = null;
    target.initiationRefundQuality = null;
    target.initiationRefundTimeout = null;
    target.initiationRefundStockout = null;
    target.initiationRefundOrther = null;
    target.initiationRefundRadiogroup = null;
    target.initiationRefundCommitBtn = null;

    // The listener captures target, so it is removed to keep the button from holding the finished
    // activity.
    view2131364661.setOnClickListener(null);
    view2131364661 = null;
  }
}
