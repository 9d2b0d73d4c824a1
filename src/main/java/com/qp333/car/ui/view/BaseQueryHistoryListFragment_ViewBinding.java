/*
 * Butter Knife binding for the history list base fragment: it assigns the list, empty text, login
 * prompt container and search field, and sends clicks on the login tips text to onClickLogin. The
 * click view is kept so unbind can remove its listener. A second unbind throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class BaseQueryHistoryListFragment_ViewBinding implements Unbinder {
  private BaseQueryHistoryListFragment target;

  private View historyLoginTipsTvView;

  public BaseQueryHistoryListFragment_ViewBinding(
      final BaseQueryHistoryListFragment target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.history_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.history_empty_tv, "field 'mEmptyTv'", TextView.class);
    // The prompt container is bound as a plain View with no type check, because the fragment only
    // changes its visibility.
    target.mLoginTipsLl = Utils.findRequiredView(source, R.id.history_login_tips_ll, "field 'mLoginTipsLl'");
    target.mSearchEt =
        Utils.findRequiredViewAsType(source, R.id.record_search_et, "field 'mSearchEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.history_login_tips_tv, "method 'onClickLogin'");
    historyLoginTipsTvView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start two login
    // flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    BaseQueryHistoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the guard above instead of reaching the
    // already-null click view.
    this.target = null;

    target.mListRv = null;
    target.mEmptyTv = null;
    target.mLoginTipsLl = null;
    target.mSearchEt = null;

    historyLoginTipsTvView.setOnClickListener(null);
    historyLoginTipsTvView = null;
  }
}
