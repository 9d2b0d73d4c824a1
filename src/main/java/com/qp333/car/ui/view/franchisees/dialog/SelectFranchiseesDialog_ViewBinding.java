/*
 * Connects the dialog's views to its handlers. Taps on close_iv and search_iv reach onViewClick
 * through debouncing click listeners, and each finished edit of search_et reaches onTextChanged
 * through a TextWatcher. The views and the watcher are kept as fields so that unbind can detach
 * them again.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectFranchiseesDialog_ViewBinding implements Unbinder {
  private SelectFranchiseesDialog target;

  private View closeIv;

  private View searchIv;

  private View searchEt;

  private TextWatcher searchEtTextWatcher;

  public SelectFranchiseesDialog_ViewBinding(SelectFranchiseesDialog target) {
    // Uses the window's decor view as the root, so the dialog's content must be in the window
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectFranchiseesDialog_ViewBinding(final SelectFranchiseesDialog target, View source) {
    this.target = target;

    // Throws if the view is missing; the text names the handler for the error message.
    closeIv = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    searchIv = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClick'");
    searchIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    searchEt = Utils.findRequiredView(source, R.id.search_et, "method 'onTextChanged'");
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only afterTextChanged forwards to the dialog; the other two callbacks do nothing.
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) searchEt).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    searchIv.setOnClickListener(null);
    searchIv = null;
    ((TextView) searchEt).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEt = null;
  }
}
