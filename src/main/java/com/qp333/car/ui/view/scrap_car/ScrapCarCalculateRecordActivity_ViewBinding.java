/*
 * Attaches a TextWatcher to the record screen's search_et and forwards each onTextChanged call to
 * the activity's afterTextChanged, casting the CharSequence to Editable. unbind removes that
 * watcher and may run only once.
 */
package com.qp333.car.ui.view.scrap_car;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarCalculateRecordActivity_ViewBinding implements Unbinder {
  private ScrapCarCalculateRecordActivity target;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  public ScrapCarCalculateRecordActivity_ViewBinding(ScrapCarCalculateRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScrapCarCalculateRecordActivity_ViewBinding(final ScrapCarCalculateRecordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    searchEtView = view;
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // This fires on every keystroke rather than after the edit, and castParam throws a
        // descriptive error if the text is not an Editable.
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
    // Reading target and then clearing it makes a second unbind throw rather than remove the
    // watcher twice.
    ScrapCarCalculateRecordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    // Dropping both references means this binding no longer holds the activity or the view once
    // unbind has run.
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
