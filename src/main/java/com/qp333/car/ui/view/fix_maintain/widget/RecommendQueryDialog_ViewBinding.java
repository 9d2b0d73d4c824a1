/*
 * Binds RecommendQueryDialog to its layout. It assigns the mMessageTv field and attaches
 * debouncing click listeners to confirm_tv and cancel_tv, and both listeners call onViewClick.
 * unbind nulls the dialog's field, removes both listeners and drops every reference; a second call
 * throws.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecommendQueryDialog_ViewBinding implements Unbinder {
  private RecommendQueryDialog target;

  private View confirmTvView;

  private View cancelTvView;

  public RecommendQueryDialog_ViewBinding(RecommendQueryDialog target) {
    // Ids are looked up from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendQueryDialog_ViewBinding(final RecommendQueryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if message_tv is missing or is not a TextView.
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the dialog's mMessageTv can
    // still be nulled afterwards.
    RecommendQueryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTv = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}
