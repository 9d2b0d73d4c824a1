/*
 * Binds the order list screen's search field, scan board, list and empty-state text into the
 * activity, and wires the search field and the search button to it. The search field's watcher
 * forwards each onTextChanged call, not afterTextChanged, to the activity's afterTextChanged,
 * casting the changed text to Editable. unbind clears the fields and detaches both listeners, and
 * it throws if called a second time.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;

public class StorageOrderListActivity_ViewBinding implements Unbinder {
  private StorageOrderListActivity target;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  private View searchTvView;

  /**
   * Searches from the window's decor view, so the content view must be set first.
   */
  public StorageOrderListActivity_ViewBinding(StorageOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StorageOrderListActivity_ViewBinding(final StorageOrderListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
    searchEtView = view;
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The cast reports an error that names both methods if the text is not an Editable.
        target.afterTextChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
    target.mScanControlBoard = Utils.findRequiredViewAsType(source, R.id.scan_control_board, "field 'mScanControlBoard'", ScanControlBoard.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    // The search button has no field; it is looked up only to attach the click that calls the
    // no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StorageOrderListActivity target = this.target;
    // Clearing the target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mScanControlBoard = null;
    target.mListRv = null;
    target.mNoDataTv = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    // Dropped only after removal, which needs this exact watcher instance.
    searchEtTextWatcher = null;
    searchEtView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
