/*
 * Connects the activity to its layout. The constructor finds the list, the search box and the
 * not-found panel and stores them in the activity's fields. It then attaches click listeners that
 * call the back and confirm handlers. unbind reverses this by nulling the fields and detaching
 * both listeners; it can run once, and a second call throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class LogisticsCompanyActivity_ViewBinding implements Unbinder {
  private LogisticsCompanyActivity target;

  private View logisticsBackIvView;

  private View logisticsSureTvView;

  public LogisticsCompanyActivity_ViewBinding(LogisticsCompanyActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsCompanyActivity_ViewBinding(final LogisticsCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mIndexableLayout'", IndexableLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.logisticsNotFindLl = Utils.findRequiredViewAsType(source, R.id.logistics_not_find_ll, "field 'logisticsNotFindLl'", LinearLayout.class);
    // Each lookup throws when the id is missing, and its message names the field or method.
    view = Utils.findRequiredView(source, R.id.logistics_back_iv, "method 'onLogisticsBackIvClicked'");
    logisticsBackIvView = view;
    // Debounced listener, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogisticsBackIvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.logistics_sure_tv, "method 'onLogisticsSureTvClicked'");
    logisticsSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogisticsSureTvClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexableLayout = null;
    target.searchView = null;
    target.logisticsNotFindLl = null;

    // The two click views are kept in fields so that their listeners can be removed here.
    logisticsBackIvView.setOnClickListener(null);
    logisticsBackIvView = null;
    logisticsSureTvView.setOnClickListener(null);
    logisticsSureTvView = null;
  }
}
