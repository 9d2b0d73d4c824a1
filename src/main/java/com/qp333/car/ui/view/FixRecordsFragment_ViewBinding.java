/*
 * Butter Knife binding for the fragment's views. The constructor looks up each view in the
 * inflated layout and assigns the fragment's fields. It also attaches debounced click listeners to
 * to_query_tv, which calls onViewClick, and to history_login_tips_tv, which calls onLoginTips.
 * findRequiredView throws if a view is missing from the layout. unbind nulls the fields and
 * detaches both listeners.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class FixRecordsFragment_ViewBinding implements Unbinder {
  private FixRecordsFragment target;

  /**
   * Holds the clicked views so unbind can detach their listeners; view7f0a208a is the to_query_tv
   * view and view7f0a0a67 is the login-tips text view.
   */
  private View view7f0a208a;

  private View view7f0a0a67;

  public FixRecordsFragment_ViewBinding(final FixRecordsFragment target, View source) {
    this.target = target;

    View view;
    target.mKeyEt = Utils.findRequiredViewAsType(source, R.id.record_search_et, "field 'mKeyEt'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mEmptyLl = Utils.findRequiredView(source, R.id.fix_record_empty_ll, "field 'mEmptyLl'");
    target.mLoginTipsLl = Utils.findRequiredView(source, R.id.history_login_tips_ll, "field 'mLoginTipsLl'");
    target.mListFl = Utils.findRequiredView(source, R.id.fix_record_list_fl, "field 'mListFl'");
    // to_query_tv is both a bound field and a click target, so it is looked up once and cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.to_query_tv, "field 'mToQueryTv' and method 'onViewClick'");
    target.mToQueryTv = Utils.castView(view, R.id.to_query_tv, "field 'mToQueryTv'", TextView.class);
    view7f0a208a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.history_login_tips_tv, "method 'onLoginTips'");
    view7f0a0a67 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginTips();
      }
    });
  }

  @Override
  public void unbind() {
    FixRecordsFragment target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyEt = null;
    target.mRecyclerView = null;
    target.mEmptyLl = null;
    target.mLoginTipsLl = null;
    target.mListFl = null;
    target.mToQueryTv = null;

    view7f0a208a.setOnClickListener(null);
    view7f0a208a = null;
    view7f0a0a67.setOnClickListener(null);
    view7f0a0a67 = null;
  }
}
