/*
 * Assigns the fragment's eight views by id from the inflated source view: three RadioButtons, the
 * RadioGroup, two TextViews and two plain divider Views. Each lookup passes the field name so a
 * missing or mistyped view is reported by name. unbind nulls all eight fields and refuses a second
 * call.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FitModelFragment_ViewBinding implements Unbinder {
  private FitModelFragment target;

  public FitModelFragment_ViewBinding(FitModelFragment target, View source) {
    this.target = target;

    target.mEpcRb = Utils.findRequiredViewAsType(source, R.id.fit_model_epc_rb, "field 'mEpcRb'", RadioButton.class);
    // Divider fields are plain Views, so they use findRequiredView without a type cast.
    target.mEpcLineView = Utils.findRequiredView(source, R.id.fit_model_epc_line_view, "field 'mEpcLineView'");
    target.mReferenceRb = Utils.findRequiredViewAsType(source, R.id.fit_model_reference_rb, "field 'mReferenceRb'", RadioButton.class);
    target.mReferenceLineView = Utils.findRequiredView(source, R.id.fit_model_reference_line_view, "field 'mReferenceLineView'");
    target.m4sRb = Utils.findRequiredViewAsType(source, R.id.fit_model_4s_rb, "field 'm4sRb'", RadioButton.class);
    target.mTabRg = Utils.findRequiredViewAsType(source, R.id.fit_model_tab_rg, "field 'mTabRg'", RadioGroup.class);
    target.mEpcSourceTv = Utils.findRequiredViewAsType(source, R.id.fit_model_epc_source_tv, "field 'mEpcSourceTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.fit_model_tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FitModelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mEpcRb = null;
    target.mEpcLineView = null;
    target.mReferenceRb = null;
    target.mReferenceLineView = null;
    target.m4sRb = null;
    target.mTabRg = null;
    target.mEpcSourceTv = null;
    target.mTipsTv = null;
  }
}
