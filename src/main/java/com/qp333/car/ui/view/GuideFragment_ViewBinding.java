/*
 * Finds the pag_view view in source and stores it in GuideFragment.mPAGView; unbind clears that
 * field and the held fragment, and a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import org.libpag.PAGView;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  public GuideFragment_ViewBinding(GuideFragment target, View source) {
    this.target = target;

    target.mPAGView = Utils.findRequiredViewAsType(source, R.id.pag_view, "field 'mPAGView'", PAGView.class);
  }

  @Override
  public void unbind() {
    GuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so a repeated call hits the check above.
    this.target = null;

    target.mPAGView = null;
  }
}
