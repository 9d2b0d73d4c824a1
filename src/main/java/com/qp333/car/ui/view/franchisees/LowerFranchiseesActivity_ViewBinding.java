/*
 * Connects LowerFranchiseesActivity's layout to its handlers: clicks on four views go to
 * onViewClick, and each finished edit of the search field goes to onTextChanged. The constructor
 * finds each view, attaches its listener and keeps the view and the watcher in fields. unbind
 * later detaches exactly those listeners and clears the fields. It may run only once; a second
 * call throws.
 */
package com.qp333.car.ui.view.franchisees;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LowerFranchiseesActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, so it also serves as the flag for whether the
   * bindings are still live.
   */
  private LowerFranchiseesActivity target;

  private View allTv;

  private View invalidTv;

  private View effectiveTv;

  private View searchIv;

  private View searchEt;

  /**
   * Kept so that unbind can remove this same watcher instance from the search field.
   */
  private TextWatcher searchEtTextWatcher;

  public LowerFranchiseesActivity_ViewBinding(LowerFranchiseesActivity target) {
    // Uses the window's decor view as the root, so each id below is searched in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public LowerFranchiseesActivity_ViewBinding(final LowerFranchiseesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source, and the quoted text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.all_tv, "method 'onViewClick'");
    allTv = view;
    // Rapid repeated clicks are filtered before onViewClick is called, and onViewClick gets the
    // clicked view so it can tell the four views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invalid_tv, "method 'onViewClick'");
    invalidTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.effective_tv, "method 'onViewClick'");
    effectiveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClick'");
    searchIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'onTextChanged'");
    searchEt = view;
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only this callback forwards, so the activity gets the text once per edit, after the change
      // has been applied.
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    allTv.setOnClickListener(null);
    allTv = null;
    invalidTv.setOnClickListener(null);
    invalidTv = null;
    effectiveTv.setOnClickListener(null);
    effectiveTv = null;
    searchIv.setOnClickListener(null);
    searchIv = null;
    ((TextView) searchEt).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEt = null;
  }
}
