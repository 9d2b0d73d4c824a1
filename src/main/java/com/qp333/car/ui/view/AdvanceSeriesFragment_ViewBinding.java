/*
 * Connects AdvanceSeriesFragment to its layout with ButterKnife. The constructor assigns
 * mRecyclerView and mSearchEt from the source view and attaches a TextWatcher whose
 * afterTextChanged forwards to afterSearchTextChanged; the other two watcher methods do nothing.
 * unbind reverses this by nulling the fields and detaching the watcher.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceSeriesFragment_ViewBinding implements Unbinder {
  private AdvanceSeriesFragment target;

  private View view7f0a1cd5;

  private TextWatcher view7f0a1cd5TextWatcher;

  public AdvanceSeriesFragment_ViewBinding(final AdvanceSeriesFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // A missing or wrongly typed view fails here, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterSearchTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", EditText.class);
    // The search view and its watcher are kept so unbind can remove exactly that listener.
    view7f0a1cd5 = view;
    view7f0a1cd5TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterSearchTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1cd5TextWatcher);
  }

  @Override
  public void unbind() {
    AdvanceSeriesFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchEt = null;

    ((TextView) view7f0a1cd5).removeTextChangedListener(view7f0a1cd5TextWatcher);
    view7f0a1cd5TextWatcher = null;
    view7f0a1cd5 = null;
  }
}
