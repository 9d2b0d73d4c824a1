/*
 * Fills the dialog's RecyclerView field and routes clicks on its close view to click, searching
 * the dialog window's decor view by default. unbind nulls the field and removes the listener, and
 * a second call throws.
 */
package com.qp333.car.ui.view.scrap_car.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarProgressDialog_ViewBinding implements Unbinder {
  private ScrapCarProgressDialog target;

  private View view7f090086;

  @UiThread
  public ScrapCarProgressDialog_ViewBinding(ScrapCarProgressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScrapCarProgressDialog_ViewBinding(final ScrapCarProgressDialog target, View source) {
    this.target = target;

    View view;
    // Throws if list_rv is missing or is not a RecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f090086 = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap on close reaches
    // click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local because this.target is cleared before the field is nulled.
    ScrapCarProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
