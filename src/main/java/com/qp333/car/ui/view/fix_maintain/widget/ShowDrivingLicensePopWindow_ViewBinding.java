/*
 * Binds ShowDrivingLicensePopWindow to its content view. pic_iv is assigned to mPicIv and made
 * clickable, and change_tv is made clickable; both call click through debouncing listeners. Only
 * the two-argument constructor exists, which matches the popup's ButterKnife.bind(this,
 * getContentView()). unbind clears the field and removes both listeners, and it throws on a second
 * call.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShowDrivingLicensePopWindow_ViewBinding implements Unbinder {
  private ShowDrivingLicensePopWindow target;

  private View picIvView;

  private View changeTvView;

  public ShowDrivingLicensePopWindow_ViewBinding(final ShowDrivingLicensePopWindow target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView throws if pic_iv is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.pic_iv, "field 'mPicIv' and method 'click'");
    target.mPicIv = Utils.castView(view, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    picIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_tv, "method 'click'");
    changeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowDrivingLicensePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;

    picIvView.setOnClickListener(null);
    picIvView = null;
    changeTvView.setOnClickListener(null);
    changeTvView = null;
  }
}
