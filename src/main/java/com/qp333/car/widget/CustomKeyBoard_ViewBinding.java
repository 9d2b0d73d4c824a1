/*
 * Binds the copy, paste and tips views of a CustomKeyBoard found under a source view; the
 * one-argument constructor uses the keyboard itself as the source. The copy text view and the
 * paste row both forward clicks to target.onViewClick through ButterKnife's
 * DebouncingOnClickListener. unbind() clears those fields and listeners, and it may run only once.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CustomKeyBoard_ViewBinding implements Unbinder {
  private CustomKeyBoard target;

  private View copyClickView;
  private View pasteLlClickView;

  public CustomKeyBoard_ViewBinding(CustomKeyBoard target) {
    this(target, target);
  }

  public CustomKeyBoard_ViewBinding(final CustomKeyBoard target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error that is raised when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.widget_custom_keyboard_copy_tv, "field 'mCopyTv' and method 'onViewClick'");
    target.mCopyTv = Utils.castView(view, R.id.widget_custom_keyboard_copy_tv, "field 'mCopyTv'", TextView.class);
    copyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mPasteTv = Utils.findRequiredViewAsType(source, R.id.widget_custom_keyboard_paste_tv, "field 'mPasteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.widget_custom_keyboard_paste_ll, "field 'mPasteLl' and method 'onViewClick'");
    target.mPasteLl = view;
    pasteLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomKeyBoard target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCopyTv = null;
    target.mPasteTv = null;
    target.mPasteLl = null;
    target.mTipsTv = null;

    // The click views are held separately here because the target's fields were already nulled
    // above.
    copyClickView.setOnClickListener(null);
    copyClickView = null;
    pasteLlClickView.setOnClickListener(null);
    pasteLlClickView = null;
  }
}
