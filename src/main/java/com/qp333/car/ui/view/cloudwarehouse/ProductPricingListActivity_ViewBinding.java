/*
 * Links the list screen's search button, delete button and filter bar to the activity's
 * onViewClick, and feeds each text change in the search field to its afterTextChanged. Clicks go
 * through debouncing listeners. The text watcher is stored so that unbind can remove exactly that
 * watcher. unbind works only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductPricingListActivity_ViewBinding implements Unbinder {
  private ProductPricingListActivity target;

  private View searchTv;

  private View deleteTv;

  private View filterLayout;

  /**
   * The search field and its watcher are kept together, because removing a text listener needs the
   * same instance that was added.
   */
  private View searchEt;

  private TextWatcher searchEtTextWatcher;

  public ProductPricingListActivity_ViewBinding(ProductPricingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductPricingListActivity_ViewBinding(final ProductPricingListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClick'");
    searchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onViewClick'");
    deleteTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_layout, "method 'onViewClick'");
    filterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    searchEt = view;
    // Only onTextChanged forwards to the activity. The other two callbacks are left empty, so the
    // activity's afterTextChanged runs once per edit.
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam turns the CharSequence into Editable and throws if the text is not Editable.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners drops the captured activity reference, so the views no longer hold
    // the activity.
    searchTv.setOnClickListener(null);
    searchTv = null;
    deleteTv.setOnClickListener(null);
    deleteTv = null;
    filterLayout.setOnClickListener(null);
    filterLayout = null;
    ((TextView) searchEt).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEt = null;
  }
}
