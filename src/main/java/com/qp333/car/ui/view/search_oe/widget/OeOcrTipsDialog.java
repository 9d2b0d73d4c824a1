/*
 * Shows the OCR tips layout as a full-screen dialog with a transparent status bar, and closes it
 * on a tap anywhere on the root layout.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.content.Context;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.dialog.BaseDialog;

public class OeOcrTipsDialog extends BaseDialog {
    public OeOcrTipsDialog(Context context) {
        super(context);
        setMatchParent(true);

        StatusBarUtil.justSetStatusBarTransparent(getWindow());

        findViewById(R.id.root_layout).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_oe_ocr_tips;
    }
}
