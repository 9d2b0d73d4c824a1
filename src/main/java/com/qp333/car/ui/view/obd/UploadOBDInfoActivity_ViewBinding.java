/*
 * Finds the four annotated views of UploadOBDInfoActivity by id under the given root. It throws
 * with the quoted field description if a required view is missing or has the wrong type. The
 * picture frame and the commit text view both get a debouncing click listener that forwards to
 * onViewClicked. Those two views are also kept so unbind can detach their listeners. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.obd;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UploadOBDInfoActivity_ViewBinding implements Unbinder {
  private UploadOBDInfoActivity target;

  private View view7f0a21d4;

  private View view7f0a21d2;

  @UiThread
  public UploadOBDInfoActivity_ViewBinding(UploadOBDInfoActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadOBDInfoActivity_ViewBinding(final UploadOBDInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.upload_obd_pic_iv, "field 'mPicIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.upload_obd_pic_fl, "field 'mPicFl' and method 'onViewClicked'");
    target.mPicFl = Utils.castView(view, R.id.upload_obd_pic_fl, "field 'mPicFl'", FrameLayout.class);
    // Kept only so unbind can clear this listener later.
    view7f0a21d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mInfoEt = Utils.findRequiredViewAsType(source, R.id.upload_obd_info_et, "field 'mInfoEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.upload_obd_commit_tv, "field 'mCommitTv' and method 'onViewClicked'");
    target.mCommitTv = Utils.castView(view, R.id.upload_obd_commit_tv, "field 'mCommitTv'", TextView.class);
    view7f0a21d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadOBDInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any repeated unbind fail at the check above.
    this.target = null;

    target.mPicIv = null;
    target.mPicFl = null;
    target.mInfoEt = null;
    target.mCommitTv = null;

    view7f0a21d4.setOnClickListener(null);
    view7f0a21d4 = null;
    view7f0a21d2.setOnClickListener(null);
    view7f0a21d2 = null;
  }
}
