/*
 * Connects the popup's layout to its fields and handlers. It finds each required view by id,
 * stores six of them in the popup's fields, and attaches a text watcher to the VIN input. It also
 * attaches debounced click listeners to six controls, all calling onViewClicked, which tells them
 * apart by view id. Every view given a listener is also kept here, so unbind can detach the same
 * listener objects, null everything, and refuse a second call.
 */
package com.qp333.car.widget.popup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectRequireModelPopup_ViewBinding implements Unbinder {
  private SelectRequireModelPopup target;

  /**
   * These view and watcher fields exist only for unbind, which needs the exact objects in order to
   * detach them.
   */
  private View view7f0a07d3;

  private TextWatcher view7f0a07d3TextWatcher;

  private View view7f0a0539;

  private View view7f0a07ca;

  private View view7f0a07d0;

  private View view7f0a07d2;

  private View view7f0a07c9;

  private View view7f0a07c7;

  public SelectRequireModelPopup_ViewBinding(SelectRequireModelPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_vin_et, "field 'mVinEt' and method 'afterTextChanged'");
    target.mVinEt = Utils.castView(view, R.id.dialog_web_select_model_vin_et, "field 'mVinEt'", EditText.class);
    view7f0a07d3 = view;
    // Only afterTextChanged is forwarded; the other two callbacks are empty, so the popup sees
    // each edit once, after the text has changed.
    view7f0a07d3TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a07d3TextWatcher);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mHistoryFl = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_history_fl, "field 'mHistoryFl'", FrameLayout.class);
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_history_container_rv, "field 'mHistoryRv'", RecyclerView.class);
    // clean_tv is both a field and a click target, so it is looked up once, cast, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.clean_tv, "field 'mCleanTv' and method 'onViewClicked'");
    target.mCleanTv = Utils.castView(view, R.id.clean_tv, "field 'mCleanTv'", TextView.class);
    view7f0a0539 = view;
    // DebouncingOnClickListener suppresses a click that comes right after another, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This control and the four after it have no field; each view reference is held only so its
    // listener can be cleared on unbind.
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_close_tv, "method 'onViewClicked'");
    view7f0a07ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_scan_vin_tv, "method 'onViewClicked'");
    view7f0a07d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_tv, "method 'onViewClicked'");
    view7f0a07d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_clean_history_tv, "method 'onViewClicked'");
    view7f0a07c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_web_select_confirm_tv, "method 'onViewClicked'");
    view7f0a07c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectRequireModelPopup target = this.target;
    // target is nulled before teardown, so a second unbind throws instead of clearing the
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVinEt = null;
    target.mTipsTv = null;
    target.mListRv = null;
    target.mHistoryFl = null;
    target.mHistoryRv = null;
    target.mCleanTv = null;

    ((TextView) view7f0a07d3).removeTextChangedListener(view7f0a07d3TextWatcher);
    view7f0a07d3TextWatcher = null;
    view7f0a07d3 = null;
    // Each stored view has its listener removed before the reference is dropped, so the views no
    // longer call back into the popup.
    view7f0a0539.setOnClickListener(null);
    view7f0a0539 = null;
    view7f0a07ca.setOnClickListener(null);
    view7f0a07ca = null;
    view7f0a07d0.setOnClickListener(null);
    view7f0a07d0 = null;
    view7f0a07d2.setOnClickListener(null);
    view7f0a07d2 = null;
    view7f0a07c9.setOnClickListener(null);
    view7f0a07c9 = null;
    view7f0a07c7.setOnClickListener(null);
    view7f0a07c7 = null;
  }
}
