/*
 * Connects PrintBigLabelView's annotated fields to the views in its layout and clears them again.
 * The one-argument constructor uses the label itself as the lookup root. The two-argument form
 * looks up each id under source and fails at once if a view is missing or has the wrong type.
 * unbind nulls every field and then the target, so a second call throws.
 */
package com.qp333.car.ui.view.print.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PrintBigLabelView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private PrintBigLabelView target;

  public PrintBigLabelView_ViewBinding(PrintBigLabelView target) {
    this(target, target);
  }

  public PrintBigLabelView_ViewBinding(PrintBigLabelView target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its id is absent from
    // source.
    target.mQrCodeIv = Utils.findRequiredViewAsType(source, R.id.print_qr_code_iv, "field 'mQrCodeIv'", ImageView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.print_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPartNameTv = Utils.findRequiredViewAsType(source, R.id.print_part_name_tv, "field 'mPartNameTv'", TextView.class);
    target.mBarCodeIv = Utils.findRequiredViewAsType(source, R.id.print_bar_code_iv, "field 'mBarCodeIv'", ImageView.class);
    target.mContentFl = Utils.findRequiredViewAsType(source, R.id.print_content_fl, "field 'mContentFl'", FrameLayout.class);
    target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.print_model_name_tv, "field 'mModelNameTv'", TextView.class);
    target.mPlaceTv = Utils.findRequiredViewAsType(source, R.id.print_place_tv, "field 'mPlaceTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.print_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mStorageTv = Utils.findRequiredViewAsType(source, R.id.print_storage_tv, "field 'mStorageTv'", TextView.class);
    // mSpaceView is a plain View, so it uses findRequiredView with no type check, as mDashLine
    // does below.
    target.mSpaceView = Utils.findRequiredView(source, R.id.print_space_view, "field 'mSpaceView'");
    target.mUserCodeTv = Utils.findRequiredViewAsType(source, R.id.user_code_tv, "field 'mUserCodeTv'", TextView.class);
    target.mDashLine = Utils.findRequiredView(source, R.id.print_dash_line, "field 'mDashLine'");
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_number_tv, "field 'mBatchCodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PrintBigLabelView target = this.target;
    // Throws on a repeated unbind instead of silently nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.mQrCodeIv = null;
    target.mOemTv = null;
    target.mPartNameTv = null;
    target.mBarCodeIv = null;
    target.mContentFl = null;
    target.mModelNameTv = null;
    target.mPlaceTv = null;
    target.mBrandTv = null;
    target.mStorageTv = null;
    target.mSpaceView = null;
    target.mUserCodeTv = null;
    target.mDashLine = null;
    target.mBatchCodeTv = null;
  }
}
