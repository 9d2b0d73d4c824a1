/*
 * Connects SearchListActivity's views to its handlers. Seven views get click listeners that
 * forward to click, and the search box gets a TextWatcher whose after-change callback forwards to
 * the activity's afterTextChanged. Each view and the watcher are kept in fields, so unbind can
 * detach exactly those listeners and drop the references. After unbind, a second call throws.
 */
package com.qp333.car.ui.view.repairquestion;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchListActivity_ViewBinding implements Unbinder {
  private SearchListActivity target;

  private View view2131362454;

  private View view2131369246;

  private View view2131363573;

  private View view2131362624;

  private View view2131369401;

  private View view2131363120;

  private View view2131363128;

  private View view2131369173;

  private TextWatcher view2131369173TextWatcher;

  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // With only the activity given, views are looked up under the window's decor view, that is,
    // anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the layout, so a removed view fails at
    // bind time rather than on click. The debouncing listener drops rapid repeat clicks before
    // they reach click.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'click'");
    view2131362454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
    view2131369246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'click'");
    view2131363573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_tv, "method 'click'");
    view2131362624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.series_tv, "method 'click'");
    view2131369401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_brand_iv, "method 'click'");
    view2131363120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_series_iv, "method 'click'");
    view2131363128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The view is cast to TextView when the watcher is added and removed, so search_et must be a
    // TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    view2131369173 = view;
    // Only the after-change callback is forwarded, and the other two callbacks stay empty.
    view2131369173TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131369173TextWatcher);
  }

  @Override
  public void unbind() {
    // target is cleared on the first unbind, which makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops these views from calling into the activity after unbinding.
    view2131362454.setOnClickListener(null);
    view2131362454 = null;
    view2131369246.setOnClickListener(null);
    view2131369246 = null;
    view2131363573.setOnClickListener(null);
    view2131363573 = null;
    view2131362624.setOnClickListener(null);
    view2131362624 = null;
    view2131369401.setOnClickListener(null);
    view2131369401 = null;
    view2131363120.setOnClickListener(null);
    view2131363120 = null;
    view2131363128.setOnClickListener(null);
    view2131363128 = null;
    ((TextView) view2131369173).removeTextChangedListener(view2131369173TextWatcher);
    // The watcher was removed just above using the same instance that was added, which is why it
    // is kept in a field. Both references are now dropped.
    view2131369173TextWatcher = null;
    view2131369173 = null;
  }
}
