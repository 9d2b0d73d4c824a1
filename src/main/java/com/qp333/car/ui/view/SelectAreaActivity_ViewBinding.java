/*
 * Looks up the required list_rv RecyclerView, assigns it to the activity's mListRv, and clears
 * that field on unbind. The one-argument constructor searches from the window's decor view, so the
 * activity's content must already contain list_rv, or the lookup throws.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectAreaActivity_ViewBinding implements Unbinder {
  private SelectAreaActivity target;

  public SelectAreaActivity_ViewBinding(SelectAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAreaActivity_ViewBinding(SelectAreaActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind call fails at the check above instead of
    // repeating the work.
    this.target = null;

    target.mListRv = null;
  }
}
