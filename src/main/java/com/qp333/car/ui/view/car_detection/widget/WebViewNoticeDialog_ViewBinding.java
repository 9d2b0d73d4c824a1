/*
 * Fills WebViewNoticeDialog's web view and button fields from views found by id, and routes
 * debounced button clicks to onViewClicked. unbind nulls those fields and the button's listener so
 * the dialog stops referencing its views, and it may run only once.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.BaseWebView;

public class WebViewNoticeDialog_ViewBinding implements Unbinder {
  private WebViewNoticeDialog target;

  private View mBtnTvView;

  public WebViewNoticeDialog_ViewBinding(WebViewNoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewNoticeDialog_ViewBinding(final WebViewNoticeDialog target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.dialog_notice_web_view, "field 'mWebView'", BaseWebView.class);
    // The button is looked up once and used for both the typed field and the click listener;
    // castView rejects a view of another class.
    view = Utils.findRequiredView(source, R.id.dialog_notice_btn_tv, "field 'mBtnTv' and method 'onViewClicked'");
    target.mBtnTv = Utils.castView(view, R.id.dialog_notice_btn_tv, "field 'mBtnTv'", TextView.class);
    mBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the binding's own reference can be cleared before the target's fields
    // are reset.
    WebViewNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mBtnTv = null;

    mBtnTvView.setOnClickListener(null);
    mBtnTvView = null;
  }
}
