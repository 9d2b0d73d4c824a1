/*
 * Binds the nine view fields of CheckDetailAdapter.ViewHolder from an inflated check-detail row
 * and sends taps on the product picture to the holder's onViewClicked. Each lookup throws if its
 * id is missing or the view has the wrong type, so a layout mismatch shows up as soon as a row is
 * created. unbind nulls every field, removes the picture's listener and throws if it is called a
 * second time.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class CheckDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckDetailAdapter.ViewHolder target;

  /**
   * Holds the picture view so unbind can remove its listener.
   */
  private View picViewView;

  public CheckDetailAdapter$ViewHolder_ViewBinding(final CheckDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The picture is both a field and the click source, so it is found once and then cast to
    // RoundedImageView.
    View view = Utils.findRequiredView(source, R.id.check_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
    target.mPicIv = Utils.castView(view, R.id.check_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    picViewView = view;
    // The listener is debounced, so repeated taps in quick succession call onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.check_name_tv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.check_code_tv, "field 'mCodeTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.check_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mConfirmCheckTv = Utils.findRequiredViewAsType(source, R.id.confirm_check_tv, "field 'mConfirmCheckTv'", TextView.class);
    target.mStorageTv = Utils.findRequiredViewAsType(source, R.id.check_storage_tv, "field 'mStorageTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.check_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.check_number_tv, "field 'mNumberTv'", TextView.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails the null check above.
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mCodeTv = null;
    target.mBrandTv = null;
    target.mConfirmCheckTv = null;
    target.mStorageTv = null;
    target.mIconIv = null;
    target.mNumberTv = null;
    target.mBatchCodeTv = null;

    picViewView.setOnClickListener(null);
    picViewView = null;
  }
}
