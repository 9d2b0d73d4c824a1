/*
 * Connects the dialog to its layout: it finds the search field and the indexable list under a root
 * view, stores them in the dialog's fields, and sends each finished edit of the search text to the
 * dialog's afterTextChanged. Unbind reverses this by detaching the watcher and nulling both
 * fields, and it throws if called a second time.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectBrandDialog_ViewBinding implements Unbinder {
  private SelectBrandDialog target;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  public SelectBrandDialog_ViewBinding(SelectBrandDialog target) {
    // With no root given, the dialog window's decor view is searched, so the layout must already
    // be on the window or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBrandDialog_ViewBinding(final SelectBrandDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", EditText.class);
    searchEtView = view;
    // The watcher and its view are kept in fields so unbind can remove this exact instance from
    // the same view.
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
    // The list is looked up only after the watcher is attached; if it is missing, the lookup
    // throws before the constructor finishes.
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'mIndexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SelectBrandDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mIndexableLayout = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
