/*
 * Wires five views of a LastFragment's layout to one click handler, using ButterKnife helpers. The
 * constructor looks up each view by id under the given root and keeps a reference to it. It then
 * attaches a debouncing listener that passes the clicked view to onViewClick, so that method must
 * tell the views apart by id. unbind detaches every listener and drops the references, and it may
 * run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LastFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LastFragment target;

  private View searchFlView;

  private View toNotificationSettingTvView;

  private View notificationCloseIvView;

  private View manualServiceTvView;

  private View aiServiceTvView;

  public LastFragment_ViewBinding(final LastFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the onViewClick binding if the layout
    // lacks this id, so all five ids must exist in the fragment's layout.
    view = Utils.findRequiredView(source, R.id.search_fl, "method 'onViewClick'");
    searchFlView = view;
    // The listener captures the constructor's target parameter, not this field. Clearing the field
    // alone would therefore not stop clicks from reaching the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_notification_setting_tv, "method 'onViewClick'");
    toNotificationSettingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_close_iv, "method 'onViewClick'");
    notificationCloseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_service_tv, "method 'onViewClick'");
    manualServiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ai_service_tv, "method 'onViewClick'");
    aiServiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeat call fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each view is freed from its listener, which is what actually cuts the link from the view
    // tree back to the fragment.
    searchFlView.setOnClickListener(null);
    searchFlView = null;
    toNotificationSettingTvView.setOnClickListener(null);
    toNotificationSettingTvView = null;
    notificationCloseIvView.setOnClickListener(null);
    notificationCloseIvView = null;
    manualServiceTvView.setOnClickListener(null);
    manualServiceTvView = null;
    aiServiceTvView.setOnClickListener(null);
    aiServiceTvView = null;
  }
}
