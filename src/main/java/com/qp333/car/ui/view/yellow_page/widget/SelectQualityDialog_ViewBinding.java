/*
 * Wires SelectQualityDialog to its views. The one-argument constructor binds against the dialog
 * window's decor view, the list field is found by id, and the close and confirm buttons both send
 * debounced clicks to the dialog's click(View), which tells them apart by id. unbind clears the
 * list field and both listeners, and it throws if called twice.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectQualityDialog_ViewBinding implements Unbinder {
  private SelectQualityDialog target;

  /**
   * Both button views are kept so that unbind can remove their listeners.
   */
  private View view7f0a0546;

  private View view7f0a05dd;

  public SelectQualityDialog_ViewBinding(SelectQualityDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectQualityDialog_ViewBinding(SelectQualityDialog target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectQualityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
