/*
 * Binds SearchNewsActivity's edit box and cancel text view to its fields and sends cancel clicks
 * to onViewClicked. unbind clears both fields and the listener, and throws if called a second
 * time.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchNewsActivity_ViewBinding implements Unbinder {
  private SearchNewsActivity target;

  private View view7f0a1ce2;

  public SearchNewsActivity_ViewBinding(SearchNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchNewsActivity_ViewBinding(final SearchNewsActivity target, View source) {
    this.target = target;

    View view;
    target.mNewsSearchEt = Utils.findRequiredViewAsType(source, R.id.news_search_et, "field 'mNewsSearchEt'", EditText.class);
    // The cancel view is both a field and a click target, so it is found once and cast to TextView
    // for the field. It is also kept in view7f0a1ce2 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.search_news_cancel_tv, "field 'mSearchNewsCancelTv' and method 'onViewClicked'");
    target.mSearchNewsCancelTv = Utils.castView(view, R.id.search_news_cancel_tv, "field 'mSearchNewsCancelTv'", TextView.class);
    view7f0a1ce2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so its view fields can still be
    // cleared afterwards.
    SearchNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsSearchEt = null;
    target.mSearchNewsCancelTv = null;

    view7f0a1ce2.setOnClickListener(null);
    view7f0a1ce2 = null;
  }
}
