/*
 * Binds five BaseWebFragment fields to views found by id under the given source view: the web
 * view, two progress bars, the full-screen video container and the status bar spacer. Binding
 * fails if any view is missing or of the wrong type, and unbind clears them all.
 */
package com.qp333.car.common.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.BaseWebView;
import com.qp333.car.widget.StatusBarHeightView;

public class BaseWebFragment_ViewBinding implements Unbinder {
  private BaseWebFragment target;

  /**
   * The source view is always passed in explicitly; there is no window-based constructor here.
   */
  @UiThread
  public BaseWebFragment_ViewBinding(BaseWebFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", BaseWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mWebLoadingPb = Utils.findRequiredViewAsType(source, R.id.web_loading_pb, "field 'mWebLoadingPb'", ProgressBar.class);
    target.videoFullView = Utils.findRequiredViewAsType(source, R.id.video_fullView, "field 'videoFullView'", FrameLayout.class);
    target.mStatusBarHeightView = Utils.findRequiredViewAsType(source, R.id.status_bar_height_view, "field 'mStatusBarHeightView'", StatusBarHeightView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWebFragment target = this.target;
    // Unbinding twice throws, as target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
    target.mWebLoadingPb = null;
    target.videoFullView = null;
    target.mStatusBarHeightView = null;
  }
}
