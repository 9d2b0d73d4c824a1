/*
 * Attaches a debounced click listener to btn_tv that forwards to the activity's onClick, and
 * unbind() detaches it and drops both references.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyCarLoanDetailActivity_ViewBinding implements Unbinder {
  private CertifyCarLoanDetailActivity target;

  private View btnTv;

  public CertifyCarLoanDetailActivity_ViewBinding(CertifyCarLoanDetailActivity target) {
    // When no source view is given, btn_tv is looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CertifyCarLoanDetailActivity_ViewBinding(final CertifyCarLoanDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_tv, "method 'onClick'");
    btnTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTv.setOnClickListener(null);
    btnTv = null;
  }
}
