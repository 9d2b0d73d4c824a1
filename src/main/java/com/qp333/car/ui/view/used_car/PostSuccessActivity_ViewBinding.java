/*
 * Fills PostSuccessActivity's four TextView fields from a view tree and sends clicks on the
 * continue view to onViewClicked. Each lookup is required, so a missing id or a view that is not a
 * TextView makes the constructor throw. unbind reverses all of this once: it nulls the fields and
 * removes the listener, and a second call throws.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PostSuccessActivity_ViewBinding implements Unbinder {
  private PostSuccessActivity target;

  private View continueTvView;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before this runs.
   */
  public PostSuccessActivity_ViewBinding(PostSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostSuccessActivity_ViewBinding(final PostSuccessActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at this point and leaves the three later fields unset.
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.post_success_status_tv, "field 'mStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_success_continue_tv, "field 'mContinueTv' and method 'onViewClicked'");
    target.mContinueTv = Utils.castView(view, R.id.post_success_continue_tv, "field 'mContinueTv'", TextView.class);
    continueTvView = view;
    // The debounced listener captures the activity, so the view keeps the activity reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQueryItemsTv = Utils.findRequiredViewAsType(source, R.id.post_success_query_items_tv, "field 'mQueryItemsTv'", TextView.class);
    target.mPayStatusTv = Utils.findRequiredViewAsType(source, R.id.post_success_pay_status_tv, "field 'mPayStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PostSuccessActivity target = this.target;
    // Clearing the target before the field work means a repeat call always hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusTv = null;
    target.mContinueTv = null;
    target.mQueryItemsTv = null;
    target.mPayStatusTv = null;

    // Removing the listener releases the captured activity; the stored view is then dropped as
    // well.
    continueTvView.setOnClickListener(null);
    continueTvView = null;
  }
}
