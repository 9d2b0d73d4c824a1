/*
 * Wires SelectModelPopup's view fields to views found under a given root view, and sends clicks on
 * five of those views to its onViewClicked handler. The constructor looks up each required view
 * and assigns it to the popup's field. For each clickable view it also keeps the view in a private
 * field, so that unbind can later detach the listener. unbind works once after construction: it
 * nulls the popup's fields and removes every stored click listener.
 */
package com.qp333.car.widget.popup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.StatusBarHeightView;

public class SelectModelPopup_ViewBinding implements Unbinder {
  /**
   * Popup whose fields are filled in; unbind sets this to null, which also marks the binding as
   * cleared.
   */
  private SelectModelPopup target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View view7f0a07cf;

  private View view7f0a07d2;

  private View view7f0a07c9;

  private View view7f0a07ca;

  private View view7f0a07c8;

  public SelectModelPopup_ViewBinding(final SelectModelPopup target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source or the view has the wrong
    // type, and the quoted text names the field in that error.
    target.mVinEt = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_vin_et, "field 'mVinEt'", CleanEditText.class);
    // The view is found untyped first so the same view can be cast into the field and also given a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_scan_vin_iv, "field 'mScanVinIv' and method 'onViewClicked'");
    target.mScanVinIv = Utils.castView(view, R.id.dialog_web_select_model_scan_vin_iv, "field 'mScanVinIv'", ImageView.class);
    view7f0a07cf = view;
    // Repeat taps that arrive before the previous tap has been handled are dropped; the rest go to
    // onViewClicked, which must tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_tips_tv, "field 'mTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_tv, "field 'mToSelectModelTv' and method 'onViewClicked'");
    target.mToSelectModelTv = Utils.castView(view, R.id.dialog_web_select_model_tv, "field 'mToSelectModelTv'", TextView.class);
    view7f0a07d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_clean_history_tv, "field 'mCleanHistoryTv' and method 'onViewClicked'");
    target.mCleanHistoryTv = Utils.castView(view, R.id.dialog_web_select_model_clean_history_tv, "field 'mCleanHistoryTv'", TextView.class);
    view7f0a07c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHistoryFl = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_history_fl, "field 'mHistoryFl'", FrameLayout.class);
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_history_container_rv, "field 'mHistoryRv'", RecyclerView.class);
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    // Kept as a plain View, so no type check is done for this field.
    target.mContentView = Utils.findRequiredView(source, R.id.pop_select_model_content_view, "field 'mContentView'");
    target.mStatusBarHeightView = Utils.findRequiredViewAsType(source, R.id.status_bar_height_view, "field 'mStatusBarHeightView'", StatusBarHeightView.class);
    // The close and background views get listeners but have no field on the popup, so they are
    // stored only here.
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_close_tv, "method 'onViewClicked'");
    view7f0a07ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_bg_view, "method 'onViewClicked'");
    view7f0a07c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectModelPopup target = this.target;
    // A second call finds target null and throws, so unbind can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above still trips even if a later line
    // throws.
    this.target = null;

    target.mVinEt = null;
    target.mScanVinIv = null;
    target.mTipsTv = null;
    target.mToSelectModelTv = null;
    target.mListRv = null;
    target.mCleanHistoryTv = null;
    target.mHistoryFl = null;
    target.mHistoryRv = null;
    target.mCustomKeyBoard = null;
    target.mContentView = null;
    target.mStatusBarHeightView = null;

    // The anonymous listeners capture the popup, so removing them stops these views from
    // referencing it.
    view7f0a07cf.setOnClickListener(null);
    view7f0a07cf = null;
    view7f0a07d2.setOnClickListener(null);
    view7f0a07d2 = null;
    view7f0a07c9.setOnClickListener(null);
    view7f0a07c9 = null;
    view7f0a07ca.setOnClickListener(null);
    view7f0a07ca = null;
    view7f0a07c8.setOnClickListener(null);
    view7f0a07c8 = null;
  }
}
