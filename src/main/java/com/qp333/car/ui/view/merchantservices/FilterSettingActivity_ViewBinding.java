/*
 * Fills the filter screen's three text fields and three row containers from the decor view and
 * sends each row's click to onViewClicked. unbind() nulls the activity's fields and removes the
 * row listeners.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FilterSettingActivity_ViewBinding implements Unbinder {
  private FilterSettingActivity target;

  /**
   * A separate reference to the row, used only to remove its click listener in unbind().
   */
  private View storageFlView;

  private View sellFlView;

  private View auditFlView;

  /**
   * Looks the views up in the window's decor view, so the activity's layout must already be set.
   */
  public FilterSettingActivity_ViewBinding(FilterSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterSettingActivity_ViewBinding(final FilterSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or if the view is not a TextView, and the
    // error names the field.
    target.mStorageTv = Utils.findRequiredViewAsType(source, R.id.filter_setting_storage_tv, "field 'mStorageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_setting_storage_fl, "field 'mStorageFl' and method 'onViewClicked'");
    // Casts the view that was already found, so one lookup serves both the FrameLayout field and
    // the listener.
    target.mStorageFl = Utils.castView(view, R.id.filter_setting_storage_fl, "field 'mStorageFl'", FrameLayout.class);
    storageFlView = view;
    // Debouncing drops a second tap that arrives while the first is still being handled, so two
    // pickers are not opened at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSellTv = Utils.findRequiredViewAsType(source, R.id.filter_setting_sell_tv, "field 'mSellTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_setting_sell_fl, "field 'mSellFl' and method 'onViewClicked'");
    target.mSellFl = Utils.castView(view, R.id.filter_setting_sell_fl, "field 'mSellFl'", FrameLayout.class);
    sellFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAuditTv = Utils.findRequiredViewAsType(source, R.id.filter_setting_audit_tv, "field 'mAuditTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_setting_audit_fl, "field 'mAuditFl' and method 'onViewClicked'");
    target.mAuditFl = Utils.castView(view, R.id.filter_setting_audit_fl, "field 'mAuditFl'", FrameLayout.class);
    auditFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called once only. Afterwards the activity's bound fields are null and must not be
   * used.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be cleared before the activity's views are nulled, and the null
    // check guards against a repeated call.
    FilterSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStorageTv = null;
    target.mStorageFl = null;
    target.mSellTv = null;
    target.mSellFl = null;
    target.mAuditTv = null;
    target.mAuditFl = null;

    storageFlView.setOnClickListener(null);
    storageFlView = null;
    sellFlView.setOnClickListener(null);
    sellFlView = null;
    auditFlView.setOnClickListener(null);
    auditFlView = null;
  }
}
