/*
 * Connects UnbindPhotoCodeDialog's list and code views to its fields, and routes its cancel and
 * confirm buttons to click(). unbind clears those fields and detaches both listeners. The fields
 * are filled in the constructor, so the dialog can use them as soon as binding returns.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UnbindPhotoCodeDialog_ViewBinding implements Unbinder {
  private UnbindPhotoCodeDialog target;

  private View view7f0a03a4;

  private View view7f0a05dd;

  /**
   * Without an explicit root, the views are looked up under the dialog window's decor view.
   */
  public UnbindPhotoCodeDialog_ViewBinding(UnbindPhotoCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnbindPhotoCodeDialog_ViewBinding(final UnbindPhotoCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is not of the requested
    // class, so a layout change surfaces here.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    view7f0a03a4 = view;
    // Both buttons reach the same click method through debounced listeners, and click branches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because this.target is nulled before the dialog's fields are cleared.
    UnbindPhotoCodeDialog target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even while the dialog object is still
    // referenced.
    target.mListRv = null;
    target.mBatchCodeTv = null;

    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
