/*
 * Connects nine clickable views in the activity's layout to one shared onViewClicked(View)
 * handler, and the VIN input field to afterVinChanged. The two-argument constructor finds each
 * view by id, keeps it in a field and attaches a listener. unbind later uses those same fields to
 * detach every listener and drop every reference. Because all taps reach the same handler, the
 * activity tells them apart only by the View it receives. unbind may run once; a second call
 * throws.
 */
package com.qp333.car.ui.view.fix_maintain;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairShopRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here is the sign that the bindings are already gone.
   */
  private RepairShopRecordActivity target;

  private View view7f0a0196;

  private View view7f0a1b96;

  private View view7f0a22b1;

  private View view7f0a14c0;

  private View view7f0a1a5c;

  private View view7f0a085f;

  private View view7f0a1aa9;

  private View view7f0a085e;

  private View view7f0a08a7;

  private View view7f0a2333;

  /**
   * Kept because removeTextChangedListener needs the exact watcher instance that was added to the
   * VIN field.
   */
  private TextWatcher view7f0a2333TextWatcher;

  public RepairShopRecordActivity_ViewBinding(RepairShopRecordActivity target) {
    // Searches the whole window from its decor view, so the activity's content must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public RepairShopRecordActivity_ViewBinding(final RepairShopRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // names the missing binding in that error.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    view7f0a0196 = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap does not
    // run the handler twice; the clicked view is passed on so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_sample_tv, "method 'onViewClicked'");
    view7f0a1b96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClicked'");
    view7f0a22b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClicked'");
    view7f0a14c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClicked'");
    view7f0a1a5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_layout, "method 'onViewClicked'");
    view7f0a085f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_upload_tv, "method 'onViewClicked'");
    view7f0a1aa9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_iv, "method 'onViewClicked'");
    view7f0a085e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_vin_iv, "method 'onViewClicked'");
    view7f0a08a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The VIN field gets no click listener, only a text watcher; the cast when the watcher is
    // added requires this view to be a TextView.
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterVinChanged'");
    view7f0a2333 = view;
    // Only afterTextChanged forwards to the activity, and the other two callbacks are empty, so
    // the handler sees the complete Editable after each edit.
    view7f0a2333TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterVinChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a2333TextWatcher);
  }

  @Override
  public void unbind() {
    // Throws rather than failing later on fields that an earlier unbind already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener cuts the link from the view back to the anonymous listener, which
    // holds the activity.
    view7f0a0196.setOnClickListener(null);
    view7f0a0196 = null;
    view7f0a1b96.setOnClickListener(null);
    view7f0a1b96 = null;
    view7f0a22b1.setOnClickListener(null);
    view7f0a22b1 = null;
    view7f0a14c0.setOnClickListener(null);
    view7f0a14c0 = null;
    view7f0a1a5c.setOnClickListener(null);
    view7f0a1a5c = null;
    view7f0a085f.setOnClickListener(null);
    view7f0a085f = null;
    view7f0a1aa9.setOnClickListener(null);
    view7f0a1aa9 = null;
    view7f0a085e.setOnClickListener(null);
    view7f0a085e = null;
    view7f0a08a7.setOnClickListener(null);
    view7f0a08a7 = null;
    ((TextView) view7f0a2333).removeTextChangedListener(view7f0a2333TextWatcher);
    // The watcher is removed from the field before it is nulled, since removal needs this same
    // instance.
    view7f0a2333TextWatcher = null;
    view7f0a2333 = null;
  }
}
