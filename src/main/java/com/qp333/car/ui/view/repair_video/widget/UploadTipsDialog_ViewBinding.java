/*
 * Assigns UploadTipsDialog's tips text field and routes clicks on the upload text and the close
 * icon to onViewClick; unbind clears all of this again. The one-argument constructor searches the
 * dialog window's decor view, so the dialog's layout must already be in that window. Each required
 * lookup throws if its id is missing from the layout.
 */
package com.qp333.car.ui.view.repair_video.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UploadTipsDialog_ViewBinding implements Unbinder {
  private UploadTipsDialog target;

  /**
   * Both click views are kept only so that unbind can remove their listeners.
   */
  private View mUploadVideoView;

  private View mUploadCloseView;

  public UploadTipsDialog_ViewBinding(UploadTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadTipsDialog_ViewBinding(final UploadTipsDialog target, View source) {
    this.target = target;

    View view;
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.upload_tips_tv, "field 'mTipsTv'", TextView.class);
    // Upload and close share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.upload_video_tv, "method 'onViewClick'");
    mUploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_close_iv, "method 'onViewClick'");
    mUploadCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadTipsDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;

    mUploadVideoView.setOnClickListener(null);
    mUploadVideoView = null;
    // Both listeners are removed so that the views no longer call into the dialog after unbinding.
    mUploadCloseView.setOnClickListener(null);
    mUploadCloseView = null;
  }
}
