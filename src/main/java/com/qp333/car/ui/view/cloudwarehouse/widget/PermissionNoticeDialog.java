/*
 * Shows a notice with a title and a single close button. Pressing close finishes the given
 * activity, so the notice ends the screen it is shown on.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.app.Activity;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.NoticeDialog;

public class PermissionNoticeDialog {


    public static void showNotice(Activity activity, String message) {
        NoticeDialog dialog = new NoticeDialog(activity)
                .setTitle(activity.getString(R.string.notice))
                .setMessage(message)
                .setSingleType()
                .setRight(activity.getString(R.string.close))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        activity.finish();
                    }
                });
        // Back press cannot dismiss the dialog, which leaves close, and the finishing of the
        // activity, as the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }
}
