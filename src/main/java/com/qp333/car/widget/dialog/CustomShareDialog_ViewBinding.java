/*
 * Wires the share dialog's title, grid, container and cancel button to the views under the
 * dialog's window, and routes cancel taps to the dialog's onViewClick. The one-argument
 * constructor binds against the dialog's decor view. unbind undoes everything and may run only
 * once, since a second call throws.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CustomShareDialog_ViewBinding implements Unbinder {
  private CustomShareDialog target;

  /**
   * Kept so unbind can still detach the cancel button's listener after the dialog's mCancelBtn
   * field has been nulled.
   */
  private View view7f0a07bc;

  public CustomShareDialog_ViewBinding(CustomShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomShareDialog_ViewBinding(final CustomShareDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.share_gridView, "field 'mGridView'", GridView.class);
    target.mViewContainerFl = Utils.findRequiredViewAsType(source, R.id.share_view_container_fl, "field 'mViewContainerFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_share_cancel_btn, "field 'mCancelBtn' and method 'onViewClick'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_share_cancel_btn, "field 'mCancelBtn'", TextView.class);
    view7f0a07bc = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated taps, so a quick double tap
    // on cancel does not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomShareDialog target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mGridView = null;
    target.mViewContainerFl = null;
    target.mCancelBtn = null;

    view7f0a07bc.setOnClickListener(null);
    view7f0a07bc = null;
  }
}
