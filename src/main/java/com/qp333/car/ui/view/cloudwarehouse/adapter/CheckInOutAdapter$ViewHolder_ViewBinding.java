/*
 * Binds the views of one check-in/check-out row to a CheckInOutAdapter.ViewHolder. The constructor
 * finds each required child view by resource id, stores it in the matching holder field, and wires
 * taps on the picture view to the holder's onViewClicked. unbind reverses this: it nulls every
 * bound field and detaches the click listener. unbind may run only once per instance, because a
 * second call throws.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class CheckInOutAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is also what marks the bindings as
   * cleared.
   */
  private CheckInOutAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener attached to the picture view.
   */
  private View view7f0a0514;

  @UiThread
  public CheckInOutAdapter$ViewHolder_ViewBinding(final CheckInOutAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // If check_pic_iv is absent from the layout, findRequiredView fails at once, and the
    // description string names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.check_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
    target.mPicIv = Utils.castView(view, R.id.check_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    view7f0a0514 = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier tap is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.check_name_tv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.check_code_tv, "field 'mCodeTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.check_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mHoldCheckTv = Utils.findRequiredViewAsType(source, R.id.hold_check_tv, "field 'mHoldCheckTv'", TextView.class);
    target.mStorageTv = Utils.findRequiredViewAsType(source, R.id.check_storage_tv, "field 'mStorageTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.check_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'mCheckIv'", ImageView.class);
    target.mConfirmNumTv = Utils.findRequiredViewAsType(source, R.id.confirm_num_tv, "field 'mConfirmNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInOutAdapter.ViewHolder target = this.target;
    // A second unbind fails here, before any field is touched, rather than dereferencing the
    // already-released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mCodeTv = null;
    target.mBrandTv = null;
    target.mHoldCheckTv = null;
    target.mStorageTv = null;
    target.mIconIv = null;
    target.mBatchCodeTv = null;
    target.mCheckIv = null;
    target.mConfirmNumTv = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // callback into the holder.
    view7f0a0514.setOnClickListener(null);
    view7f0a0514 = null;
  }
}
