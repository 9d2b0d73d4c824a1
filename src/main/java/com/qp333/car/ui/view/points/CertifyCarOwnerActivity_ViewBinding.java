/*
 * ButterKnife binding that finds btn_tv and last_step_tv in the source view, failing if either is
 * missing. It attaches debouncing click listeners that forward to the activity's onClick, and
 * keeps the views so unbind can detach them later.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyCarOwnerActivity_ViewBinding implements Unbinder {
  private CertifyCarOwnerActivity target;

  private View btnTvView;

  private View lastStepTvView;

  public CertifyCarOwnerActivity_ViewBinding(CertifyCarOwnerActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CertifyCarOwnerActivity_ViewBinding(final CertifyCarOwnerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_tv, "method 'onClick'");
    btnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_step_tv, "method 'onClick'");
    lastStepTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTvView.setOnClickListener(null);
    btnTvView = null;
    lastStepTvView.setOnClickListener(null);
    lastStepTvView = null;
  }
}
