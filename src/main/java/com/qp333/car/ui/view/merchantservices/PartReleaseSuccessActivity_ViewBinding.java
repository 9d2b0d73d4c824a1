/*
 * ButterKnife binder for `PartReleaseSuccessActivity`: it wires the print, continue and to-detail
 * views so a click on any of them calls `share` with the clicked view. Only the print view is also
 * stored in an activity field. `unbind` clears that field and all three listeners, and may run
 * once.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartReleaseSuccessActivity_ViewBinding implements Unbinder {
  private PartReleaseSuccessActivity target;

  private View mPrintTvView;

  private View mContinueBtnView;

  private View mToDetailTvView;

  public PartReleaseSuccessActivity_ViewBinding(PartReleaseSuccessActivity target) {
    // Looks the views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PartReleaseSuccessActivity_ViewBinding(final PartReleaseSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The print view gets both a field and a listener; the other two are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.release_success_print_tv, "field 'mPrintTv' and method 'share'");
    target.mPrintTv = Utils.castView(view, R.id.release_success_print_tv, "field 'mPrintTv'", TextView.class);
    mPrintTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_success_continue_btn, "method 'share'");
    mContinueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_success_to_detail_tv, "method 'share'");
    mToDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartReleaseSuccessActivity target = this.target;
    // The activity reference is nulled right after this check, so a repeat `unbind` throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrintTv = null;

    mPrintTvView.setOnClickListener(null);
    mPrintTvView = null;
    mContinueBtnView.setOnClickListener(null);
    mContinueBtnView = null;
    mToDetailTvView.setOnClickListener(null);
    mToDetailTvView = null;
  }
}
