/*
 * Shows a package's desc text in a wrap-content popup next to a tips icon. The adapter creates it,
 * calls setText, then reads its measured size to place it before calling showAsDropDown.
 */
package com.qp333.car.ui.view.offline_detection.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BasePopupWindow;

/**
 * 服务套餐提示PopupWindow
 */
public class ServicePackageTipsPopupWindow extends BasePopupWindow {
  @BindView(R.id.widget_service_package_tips_tv)
  TextView mTipsTv;

  public ServicePackageTipsPopupWindow(Context context) {
    super(context, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
  }

  @Override
  public View getCustomView() {
    return LayoutInflater.from(mContext).inflate(R.layout.widget_service_package_tips_popup_window, null, false);
  }

  public void setText(String text) {
    mTipsTv.setText(text);
  }

  public int getMeasuredHeight() {
    // measure(0, 0) passes UNSPECIFIED specs, so the content reports its own wrap-content size
    // even before the popup is shown; each getter measures again.
    mContentView.measure(0, 0);
    return mContentView.getMeasuredHeight();
  }

  public int getMeasuredWidth() {
    mContentView.measure(0, 0);
    return mContentView.getMeasuredWidth();
  }
}
