/*
 * Binds VinCheckView's seventeen EditText fields and its LinearLayout to views in its inflated
 * layout by resource id, and clears those fields again on unbind. ButterKnife.bind(this) in
 * VinCheckView runs this binding, with the view itself as the lookup root.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinCheckView_ViewBinding implements Unbinder {
  private VinCheckView target;

  /**
   * Uses the target as its own search root, since the layout is inflated into the target itself.
   */
  public VinCheckView_ViewBinding(VinCheckView target) {
    this(target, target);
  }

  public VinCheckView_ViewBinding(VinCheckView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type; the quoted
    // field name goes into that error message.
    target.mEt_0 = Utils.findRequiredViewAsType(source, R.id.vin_et_0, "field 'mEt_0'", EditText.class);
    target.mEt_1 = Utils.findRequiredViewAsType(source, R.id.vin_et_1, "field 'mEt_1'", EditText.class);
    target.mEt_2 = Utils.findRequiredViewAsType(source, R.id.vin_et_2, "field 'mEt_2'", EditText.class);
    target.mEt_3 = Utils.findRequiredViewAsType(source, R.id.vin_et_3, "field 'mEt_3'", EditText.class);
    target.mEt_4 = Utils.findRequiredViewAsType(source, R.id.vin_et_4, "field 'mEt_4'", EditText.class);
    target.mEt_5 = Utils.findRequiredViewAsType(source, R.id.vin_et_5, "field 'mEt_5'", EditText.class);
    target.mEt_6 = Utils.findRequiredViewAsType(source, R.id.vin_et_6, "field 'mEt_6'", EditText.class);
    target.mEt_7 = Utils.findRequiredViewAsType(source, R.id.vin_et_7, "field 'mEt_7'", EditText.class);
    target.mEt_8 = Utils.findRequiredViewAsType(source, R.id.vin_et_8, "field 'mEt_8'", EditText.class);
    target.mEt_9 = Utils.findRequiredViewAsType(source, R.id.vin_et_9, "field 'mEt_9'", EditText.class);
    target.mEt_10 = Utils.findRequiredViewAsType(source, R.id.vin_et_10, "field 'mEt_10'", EditText.class);
    target.mEt_11 = Utils.findRequiredViewAsType(source, R.id.vin_et_11, "field 'mEt_11'", EditText.class);
    target.mEt_12 = Utils.findRequiredViewAsType(source, R.id.vin_et_12, "field 'mEt_12'", EditText.class);
    target.mEt_13 = Utils.findRequiredViewAsType(source, R.id.vin_et_13, "field 'mEt_13'", EditText.class);
    target.mEt_14 = Utils.findRequiredViewAsType(source, R.id.vin_et_14, "field 'mEt_14'", EditText.class);
    target.mEt_15 = Utils.findRequiredViewAsType(source, R.id.vin_et_15, "field 'mEt_15'", EditText.class);
    target.mEt_16 = Utils.findRequiredViewAsType(source, R.id.vin_et_16, "field 'mEt_16'", EditText.class);
    target.mContentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'mContentLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VinCheckView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt_0 = null;
    target.mEt_1 = null;
    target.mEt_2 = null;
    target.mEt_3 = null;
    target.mEt_4 = null;
    target.mEt_5 = null;
    target.mEt_6 = null;
    target.mEt_7 = null;
    target.mEt_8 = null;
    target.mEt_9 = null;
    target.mEt_10 = null;
    target.mEt_11 = null;
    target.mEt_12 = null;
    target.mEt_13 = null;
    target.mEt_14 = null;
    target.mEt_15 = null;
    target.mEt_16 = null;
    target.mContentLl = null;
  }
}
