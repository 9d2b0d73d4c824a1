/*
 * Connects CancelAccountConfirmActivity's views to its handlers through ButterKnife: taps on
 * confirm_tv reach click, and edits to reason_et reach afterTextChanged. The constructor attaches
 * both listeners and keeps the views and the watcher. unbind detaches them and clears every
 * reference, and it can run only once.
 */
package com.qp333.car.ui.view.cancel_account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CancelAccountConfirmActivity_ViewBinding implements Unbinder {
  private CancelAccountConfirmActivity target;

  private View view7f0a05dd;

  private View view7f0a1aad;

  /**
   * The watcher is kept in a field because removeTextChangedListener in unbind needs the same
   * instance.
   */
  private TextWatcher view7f0a1aadTextWatcher;

  public CancelAccountConfirmActivity_ViewBinding(CancelAccountConfirmActivity target) {
    // With no root given, the search starts at the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountConfirmActivity_ViewBinding(final CancelAccountConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if confirm_tv is absent, and the string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reason_et, "method 'afterTextChanged'");
    view7f0a1aad = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
    view7f0a1aadTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1aadTextWatcher);
  }

  @Override
  public void unbind() {
    CancelAccountConfirmActivity target = this.target;
    // A second call throws instead of acting again on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    ((TextView) view7f0a1aad).removeTextChangedListener(view7f0a1aadTextWatcher);
    view7f0a1aadTextWatcher = null;
    view7f0a1aad = null;
  }
}
