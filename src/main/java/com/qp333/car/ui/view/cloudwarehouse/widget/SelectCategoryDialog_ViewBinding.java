/*
 * Connects the dialog's views to its annotated handlers: the cancel, edit and confirm views
 * forward clicks to onViewClick, and the search field forwards text changes to afterTextChanged.
 * The view and watcher are kept in fields so that unbind can detach each listener and release the
 * references.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCategoryDialog_ViewBinding implements Unbinder {
  private SelectCategoryDialog target;

  private View view7f0a03a4;

  private View view7f0a08a6;

  private View view7f0a05dd;

  private View view7f0a1cd5;

  private TextWatcher view7f0a1cd5TextWatcher;

  public SelectCategoryDialog_ViewBinding(SelectCategoryDialog target) {
    // Uses the window's decor view as the root, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCategoryDialog_ViewBinding(final SelectCategoryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the message names the handler
    // method for that error.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    view7f0a03a4 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so quick
    // repeated taps do not dismiss or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'onViewClick'");
    view7f0a08a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    view7f0a1cd5 = view;
    // Only afterTextChanged forwards; the other two callbacks are left empty on purpose.
    view7f0a1cd5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1cd5TextWatcher);
  }

  @Override
  public void unbind() {
    SelectCategoryDialog target = this.target;
    // A second unbind throws; target is cleared first so later callbacks cannot reach the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a08a6.setOnClickListener(null);
    view7f0a08a6 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    ((TextView) view7f0a1cd5).removeTextChangedListener(view7f0a1cd5TextWatcher);
    view7f0a1cd5TextWatcher = null;
    view7f0a1cd5 = null;
  }
}
