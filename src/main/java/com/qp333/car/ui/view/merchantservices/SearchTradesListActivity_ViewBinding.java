/*
 * Binds SearchTradesListActivity's @BindView fields and @OnClick handler with ButterKnife. The
 * constructor looks up each view id in source and casts it to the field's type. It attaches a
 * debounced listener to the search button, the clean icon and the filter row, and each listener
 * forwards the clicked view to target.onViewClick, which switches on its id. The one-argument form
 * binds against the window's decor view. unbind reverses this: it nulls the target's fields and
 * detaches the listeners, and it may run only once.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class SearchTradesListActivity_ViewBinding implements Unbinder {
  private SearchTradesListActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View searchTradeSearchTvView;

  private View searchTradeCleanIvView;

  private View searchTradeFilterLlView;

  public SearchTradesListActivity_ViewBinding(SearchTradesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchTradesListActivity_ViewBinding(final SearchTradesListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field when the id is absent or the view has
    // the wrong type, instead of leaving the field null.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_trade_search_et, "field 'mSearchEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.search_trade_search_tv, "field 'mSearchTv' and method 'onViewClick'");
    target.mSearchTv = Utils.castView(view, R.id.search_trade_search_tv, "field 'mSearchTv'", TextView.class);
    searchTradeSearchTvView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.search_trade_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.search_trade_empty_view, "field 'mEmptyView'");
    target.mFilterRv = Utils.findRequiredViewAsType(source, R.id.search_trade_filter_rv, "field 'mFilterRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_trade_clean_iv, "field 'mCleanIv' and method 'onViewClick'");
    target.mCleanIv = Utils.castView(view, R.id.search_trade_clean_iv, "field 'mCleanIv'", ImageView.class);
    searchTradeCleanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_trade_filter_ll, "field 'mFilterLl' and method 'onViewClick'");
    target.mFilterLl = Utils.castView(view, R.id.search_trade_filter_ll, "field 'mFilterLl'", LinearLayout.class);
    searchTradeFilterLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchTradesListActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mSearchEt = null;
    target.mSearchTv = null;
    target.mListRv = null;
    target.mEmptyView = null;
    target.mFilterRv = null;
    target.mCleanIv = null;
    target.mFilterLl = null;

    searchTradeSearchTvView.setOnClickListener(null);
    searchTradeSearchTvView = null;
    searchTradeCleanIvView.setOnClickListener(null);
    searchTradeCleanIvView = null;
    searchTradeFilterLlView.setOnClickListener(null);
    searchTradeFilterLlView = null;
  }
}
