/*
 * Shows a bottom sheet where the user enters feedback and closes an appointment order. The caller
 * builds the dialog with its Activity, passes the API delegate and the order through setData, and
 * shows it. Confirm sends order_id and the feedback to closureAppointmentOrder. On status "1" the
 * dialog posts a RefreshAppointmentRecordListEvent, opens the order's detail screen and finishes
 * the host Activity; every other outcome only shows a toast.
 */
package com.qp333.car.ui.view.offline_detection.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.ui.view.offline_detection.AppointmentOrderDetailActivity;
import com.qp333.car.ui.view.offline_detection.event.RefreshAppointmentRecordListEvent;
import com.qp333.car.ui.view.offline_detection.model.AppointmentSuccessModel;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 完成点检对话框
 */
public class FinishDetectionDialog extends BaseDialog {
  @BindView(R.id.dialog_finish_detection_feedback_et)
  EditText mFeedbackEt;
  @BindView(R.id.dialog_finish_detection_confirm_tv)
  TextView mConfirmTv;

  private Activity mActivity;
  private ApiServiceDelegate mApiServiceDelegate;
  private AppointmentSuccessModel mAppointmentSuccessModel;

  /**
   * The Activity is kept because the request subscriber, starting the detail screen and finishing
   * the host all use it.
   */
  public FinishDetectionDialog(Activity context) {
    super(context, R.style.BottomDialog);
    mActivity = context;
    ButterKnife.bind(this);
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    // Pins the dialog to the bottom edge, removes the decor padding and widens it to the full
    // screen width; onWindowAttributesChanged pushes the new width to the window.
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
    return R.layout.dialog_finish_detection;
  }

  /**
   * Must run before confirm is tapped, because that path reads both values with no null check; it
   * returns this so the call can be chained before show().
   */
  public FinishDetectionDialog setData(ApiServiceDelegate apiServiceDelegate,AppointmentSuccessModel appointmentSuccessModel) {
    mApiServiceDelegate = apiServiceDelegate;
    mAppointmentSuccessModel = appointmentSuccessModel;
    return this;
  }

  @OnClick({
      R.id.dialog_finish_detection_close_iv,
      R.id.dialog_finish_detection_confirm_tv
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.dialog_finish_detection_close_iv:
        dismiss();
        break;
      case R.id.dialog_finish_detection_confirm_tv:
        final String feedback = mFeedbackEt.getText().toString();
        // Empty feedback stops here with a prompt, so no request is sent.
        if (TextUtils.isEmpty(feedback)) {
          ToastUtils.show("请对本次检测结果进行评价。");
          return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("order_id",mAppointmentSuccessModel.order_id);
        map.put("comments",feedback);
        mApiServiceDelegate.closureAppointmentOrder(map)
            .compose(ApiHelper.<DefaultData>handleResult())
            .subscribe(new RxSubscriber<DefaultData>(mActivity) {
              @Override
              protected void onError(String message) {
                ToastUtils.show(message);
              }

              @Override
              protected void onSuccess(DefaultData data) {
                // A delivered response can still report failure: only status "1" counts as closed,
                // and any other status shows the server's message and leaves the dialog open.
                if (TextUtils.equals(data.status,"1")){
                  // The dialog is dismissed before the Activity finishes, so its window is not
                  // left attached to a destroyed Activity.
                  FinishDetectionDialog.this.dismiss();
                  EventBus.getDefault().post(new RefreshAppointmentRecordListEvent());
                  FinishDetectionDialog.this.mActivity.startActivity(AppointmentOrderDetailActivity.getCallingIntent(FinishDetectionDialog.this.mActivity,mAppointmentSuccessModel.order_id));
                  FinishDetectionDialog.this.mActivity.finish();
                } else {
                  ToastUtils.show(data.message);
                }
              }
            });

        break;
    }
  }
}
