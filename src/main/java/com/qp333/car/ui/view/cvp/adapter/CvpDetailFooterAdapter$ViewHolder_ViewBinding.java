/*
 * Binds the statement TextView of a CvpDetailFooterAdapter row and nulls it in unbind. A missing
 * id throws at binding time, and a second unbind throws because target is already cleared.
 */
package com.qp333.car.ui.view.cvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CvpDetailFooterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CvpDetailFooterAdapter.ViewHolder target;

  public CvpDetailFooterAdapter$ViewHolder_ViewBinding(CvpDetailFooterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'mStatementTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CvpDetailFooterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatementTv = null;
  }
}
