/*
 * Assigns the merge dialog's list field from its layout and wires the cancel view to click. Unbind
 * clears the field and the listener, and it throws if it is called twice.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MergeCheckDialog_ViewBinding implements Unbinder {
  private MergeCheckDialog target;

  private View cancelTv;

  public MergeCheckDialog_ViewBinding(MergeCheckDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MergeCheckDialog_ViewBinding(final MergeCheckDialog target, View source) {
    this.target = target;

    View view;
    // The lookup requires a view with this id that is also a RecyclerView, otherwise it throws.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    cancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the binder's own reference be cleared first, while the dialog's list field
    // can still be nulled.
    MergeCheckDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This clears the dialog's field, so touching mListRv after unbind yields null.
    target.mListRv = null;

    cancelTv.setOnClickListener(null);
    cancelTv = null;
  }
}
