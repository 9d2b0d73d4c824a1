/*
 * Looks up the querying screen's progress view for its field and sends clicks on the continue view
 * to onViewClick; unbind undoes both. Both lookups are required, so the layout must contain both
 * ids.
 */
package com.qp333.car.ui.view.vinsourcedata;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinSourceDataQueryingActivity_ViewBinding implements Unbinder {
  private VinSourceDataQueryingActivity target;

  /**
   * The continue view, kept only so unbind can detach its listener.
   */
  private View view7f0a239b;

  public VinSourceDataQueryingActivity_ViewBinding(VinSourceDataQueryingActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public VinSourceDataQueryingActivity_ViewBinding(final VinSourceDataQueryingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mProgressView = Utils.findRequiredView(source, R.id.vin_source_data_querying_progress_view, "field 'mProgressView'");
    view = Utils.findRequiredView(source, R.id.vin_source_data_querying_continue_tv, "method 'onViewClick'");
    view7f0a239b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    VinSourceDataQueryingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;

    view7f0a239b.setOnClickListener(null);
    view7f0a239b = null;
  }
}
