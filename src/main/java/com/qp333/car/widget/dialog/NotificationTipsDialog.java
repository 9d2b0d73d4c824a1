/*
 * A full-width bottom-style dialog that asks the user to turn on notifications. It records a show
 * event as soon as it is built. The open view asks `PushManager` to open notifications and records
 * a click event; either view then dismisses the dialog.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.qp333.car.R;
import com.qp333.car.common.config.GrowingIOEvent;

public class NotificationTipsDialog extends BaseDialog {

    public NotificationTipsDialog(Context context) {
        super(context, R.style.BottomDialog);
        // Width is set before binding so the bottom sheet spans the screen.
        setWidthMatchParent();
        ButterKnife.bind(this);
        GrowingIOEvent.track("NotificationPopViewShowEvent");
    }

    @OnClick({R.id.open_tv, R.id.close_tv})
    protected void onViewClick(View view) {
        // The close view skips the push call and the tracking event; it only dismisses.
        if (view.getId() == R.id.open_tv) {
            PushManager.getInstance().openNotification(mContext);
            GrowingIOEvent.track("NotificationPopViewClickOpenEvent");
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notification_tips;
    }
}
