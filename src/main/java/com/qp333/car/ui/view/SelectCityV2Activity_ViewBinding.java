/*
 * Connects the activity's search field to its afterTextChanged handler and detaches it again
 * later. The constructor finds the view, wraps the activity call in a TextWatcher and registers
 * it. unbind removes that same watcher instance, so both fields must be kept until then.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCityV2Activity_ViewBinding implements Unbinder {
  private SelectCityV2Activity target;

  private View searchEt;

  private TextWatcher searchEtTextWatcher;

  public SelectCityV2Activity_ViewBinding(SelectCityV2Activity target) {
    // When only the activity is given, its window decor view is the root searched for the field.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityV2Activity_ViewBinding(final SelectCityV2Activity target, View source) {
    this.target = target;

    View view;
    // Fails when the layout has no search_et view; the string names the handler in that error.
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    searchEt = view;
    searchEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    // A second unbind is rejected instead of being ignored.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((TextView) searchEt).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEt = null;
  }
}
