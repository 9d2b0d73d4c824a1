/*
 * Wires a UsedCarPriceFilterPopWindow to the views found in a given source view. It fills the five
 * view fields, sends text changes from both price fields to afterChangeCode and sends clicks on
 * the confirm and background views to onViewClicked. Each wired view and text watcher is also kept
 * in a field of its own, so that unbind can remove exactly those listeners and drop the
 * references.
 */
package com.qp333.car.ui.view.used_car.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class UsedCarPriceFilterPopWindow_ViewBinding implements Unbinder {
  private UsedCarPriceFilterPopWindow target;

  private View view7f0a2252;

  private TextWatcher view7f0a2252TextWatcher;

  private View view7f0a224a;

  private TextWatcher view7f0a224aTextWatcher;

  private View view7f0a2247;

  private View view7f0a189b;

  /**
   * There is only this two-argument constructor, so the caller must supply the root view to
   * search.
   */
  public UsedCarPriceFilterPopWindow_ViewBinding(final UsedCarPriceFilterPopWindow target,
      View source) {
    this.target = target;

    target.mWarningTv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_warning_tv, "field 'mWarningTv'", TextView.class);
    View view;
    // findRequiredView fails with the quoted description when the id is missing, and castView
    // fails the same way when the view is not a CleanEditText.
    view = Utils.findRequiredView(source, R.id.used_car_filter_start_price_et, "field 'mStartPriceEt' and method 'afterChangeCode'");
    target.mStartPriceEt = Utils.castView(view, R.id.used_car_filter_start_price_et, "field 'mStartPriceEt'", CleanEditText.class);
    view7f0a2252 = view;
    // Only afterTextChanged forwards the event, matching the AFTER_TEXT_CHANGED callback requested
    // on afterChangeCode; the other two methods are required by TextWatcher and do nothing.
    view7f0a2252TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterChangeCode(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a2252TextWatcher);
    view = Utils.findRequiredView(source, R.id.used_car_filter_end_price_et, "field 'mEndPriceEt' and method 'afterChangeCode'");
    target.mEndPriceEt = Utils.castView(view, R.id.used_car_filter_end_price_et, "field 'mEndPriceEt'", CleanEditText.class);
    view7f0a224a = view;
    // The end field gets its own watcher instance, so each watcher can be removed from its own
    // view on unbind.
    view7f0a224aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterChangeCode(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a224aTextWatcher);
    view = Utils.findRequiredView(source, R.id.used_car_filter_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.used_car_filter_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a2247 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, which limits repeat confirms from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPriceRv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_price_rv, "field 'mPriceRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.popup_bg_view, "method 'onViewClicked'");
    view7f0a189b = view;
    // The background view has no target field; only its click is wired, and onViewClicked
    // dismisses the popup for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UsedCarPriceFilterPopWindow target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarningTv = null;
    target.mStartPriceEt = null;
    target.mEndPriceEt = null;
    target.mConfirmTv = null;
    target.mPriceRv = null;

    ((TextView) view7f0a2252).removeTextChangedListener(view7f0a2252TextWatcher);
    view7f0a2252TextWatcher = null;
    view7f0a2252 = null;
    ((TextView) view7f0a224a).removeTextChangedListener(view7f0a224aTextWatcher);
    view7f0a224aTextWatcher = null;
    view7f0a224a = null;
    view7f0a2247.setOnClickListener(null);
    view7f0a2247 = null;
    view7f0a189b.setOnClickListener(null);
    view7f0a189b = null;
  }
}
