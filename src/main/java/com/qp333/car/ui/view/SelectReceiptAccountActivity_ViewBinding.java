/*
 * Connects the activity's annotated handlers to its views: clicks on avatar_iv and item_ll call
 * click, and text changes in search_et call afterTextChanged. The constructor finds each view with
 * findRequiredView, which fails if the layout lacks it. It keeps each view and the watcher in
 * fields so unbind can detach exactly what was attached. unbind can run once; a second call
 * throws.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectReceiptAccountActivity_ViewBinding implements Unbinder {
  private SelectReceiptAccountActivity target;

  private View avatarIvView;

  private View itemLlView;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  public SelectReceiptAccountActivity_ViewBinding(SelectReceiptAccountActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectReceiptAccountActivity_ViewBinding(final SelectReceiptAccountActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.avatar_iv, "method 'click'");
    avatarIvView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "method 'click'");
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    searchEtView = view;
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    SelectReceiptAccountActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
