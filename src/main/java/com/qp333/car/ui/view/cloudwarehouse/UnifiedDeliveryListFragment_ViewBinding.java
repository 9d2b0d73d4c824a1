/*
 * Connects the fragment's search box to its afterTextChanged method. The constructor looks up the
 * required search_et view and attaches a TextWatcher whose onTextChanged casts the text to
 * Editable and forwards it, so the fragment's handler runs on every text change; the other two
 * watcher callbacks do nothing. unbind removes that watcher and clears the references, and it
 * throws IllegalStateException if called a second time.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UnifiedDeliveryListFragment_ViewBinding implements Unbinder {
  private UnifiedDeliveryListFragment target;

  private View searchEtView;

  private TextWatcher searchEtWatcher;

  public UnifiedDeliveryListFragment_ViewBinding(final UnifiedDeliveryListFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    searchEtView = view;
    searchEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtWatcher);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtWatcher);
    searchEtWatcher = null;
    searchEtView = null;

  }
}
