/*
 * Shows a bottom sheet offering two service types. It reports the choice as 1 or 2 to an optional
 * OnItemSelectedListener and then closes, while the close icon closes without reporting. The
 * window is pinned to the bottom at full screen width.
 */
package com.qp333.car.ui.view.offline_detection.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 选择服务类型对话框
 */
public class SelectServiceTypeDialog extends BaseDialog {

  // 选项变化监听器
  private OnItemSelectedListener mSelectedListener;

  public SelectServiceTypeDialog(Context context) {
    super(context, R.style.BottomDialog);
    ButterKnife.bind(this);
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    // Zero decor padding plus MATCH_PARENT width lets the sheet reach both screen edges.
    final Window window = this.getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      window.getDecorView().setPadding(0, 0, 0, 0);
      final WindowManager.LayoutParams attr = window.getAttributes();
      attr.width = WindowManager.LayoutParams.MATCH_PARENT;
      this.onWindowAttributesChanged(attr);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_select_service_type;
  }

  @OnClick({
      R.id.dialog_select_service_type_close_iv,
      R.id.dialog_select_service_type_1_tv,
      R.id.dialog_select_service_type_2_tv
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.dialog_select_service_type_close_iv:
        dismiss();
        break;
      case R.id.dialog_select_service_type_1_tv:
        // The listener is called before dismiss; without a listener the report is skipped, and the
        // dialog closes either way.
        if (mSelectedListener != null) {
          mSelectedListener.onItemSelected(1);
        }
        dismiss();
        break;
      case R.id.dialog_select_service_type_2_tv:
        if (mSelectedListener != null) {
          mSelectedListener.onItemSelected(2);
        }
        dismiss();
        break;
    }
  }

  /**
   * Returns this so the call can be chained; a later call replaces the earlier listener, and null
   * turns reporting off.
   */
  public SelectServiceTypeDialog setOnItemSelectedListener(OnItemSelectedListener selectedListener) {
    mSelectedListener = selectedListener;
    return this;
  }
}
