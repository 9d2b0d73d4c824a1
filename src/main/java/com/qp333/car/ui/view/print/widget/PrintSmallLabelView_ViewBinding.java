/*
 * Connects PrintSmallLabelView's annotated fields to the views of its layout and clears them on
 * unbind. Each id is looked up under source, which is the label itself when the one-argument
 * constructor is used. A missing view or a view of the wrong type fails at once. unbind nulls all
 * fields and the target, and a second call throws.
 */
package com.qp333.car.ui.view.print.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PrintSmallLabelView_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings were already cleared.
   */
  private PrintSmallLabelView target;

  public PrintSmallLabelView_ViewBinding(PrintSmallLabelView target) {
    this(target, target);
  }

  public PrintSmallLabelView_ViewBinding(PrintSmallLabelView target, View source) {
    this.target = target;

    target.mQrCodeIv = Utils.findRequiredViewAsType(source, R.id.print_qr_code_iv, "field 'mQrCodeIv'", ImageView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.print_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPartNameTv = Utils.findRequiredViewAsType(source, R.id.print_part_name_tv, "field 'mPartNameTv'", TextView.class);
    target.mStorageTv = Utils.findRequiredViewAsType(source, R.id.print_part_storage_tv, "field 'mStorageTv'", TextView.class);
    target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.print_model_tv, "field 'mModelNameTv'", TextView.class);
    target.mBarCodeIv = Utils.findRequiredViewAsType(source, R.id.print_bar_code_iv, "field 'mBarCodeIv'", ImageView.class);
    target.mContentFl = Utils.findRequiredViewAsType(source, R.id.print_content_fl, "field 'mContentFl'", FrameLayout.class);
    target.mUserCodeTv = Utils.findRequiredViewAsType(source, R.id.user_code_tv, "field 'mUserCodeTv'", TextView.class);
    // The dash line is a plain View, so it is found without a type check; resetMargin later treats
    // its params as RelativeLayout params.
    target.mDashLine = Utils.findRequiredView(source, R.id.print_dash_line, "field 'mDashLine'");
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_number_tv, "field 'mBatchCodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PrintSmallLabelView target = this.target;
    // Rejects a repeated unbind instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the guard above.
    this.target = null;

    target.mQrCodeIv = null;
    target.mOemTv = null;
    target.mPartNameTv = null;
    target.mStorageTv = null;
    target.mModelNameTv = null;
    target.mBarCodeIv = null;
    target.mContentFl = null;
    target.mUserCodeTv = null;
    target.mDashLine = null;
    target.mBatchCodeTv = null;
  }
}
