/*
 * ButterKnife binding that finds UpLoadImageLayout's camera icon, recycler view and two tip text
 * views in a source view and stores them in the layout's fields. It also wires the camera icon to
 * onAddClick through a debouncing click listener. unbind clears those fields and the listener, and
 * it may run only once.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class UpLoadImageLayout_ViewBinding implements Unbinder {
  private UpLoadImageLayout target;

  private View view7f0a0388;

  @UiThread
  public UpLoadImageLayout_ViewBinding(UpLoadImageLayout target) {
    // Searches the layout itself, so its children must already be inflated; findRequiredView
    // throws when an id is missing.
    this(target, target);
  }

  @UiThread
  public UpLoadImageLayout_ViewBinding(final UpLoadImageLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.camera_iv, "field 'mCameraIv' and method 'onAddClick'");
    target.mCameraIv = Utils.castView(view, R.id.camera_iv, "field 'mCameraIv'", ImageView.class);
    // Kept so unbind can detach the click listener from the same view it was set on.
    view7f0a0388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.upload_image_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mDragPicTipsTv = Utils.findRequiredViewAsType(source, R.id.drag_pic_tips_tv, "field 'mDragPicTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UpLoadImageLayout target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraIv = null;
    target.mRecyclerView = null;
    target.mTipsTv = null;
    target.mDragPicTipsTv = null;

    // Removing the listener drops the anonymous class's reference to the old target.
    view7f0a0388.setOnClickListener(null);
    view7f0a0388 = null;
  }
}
