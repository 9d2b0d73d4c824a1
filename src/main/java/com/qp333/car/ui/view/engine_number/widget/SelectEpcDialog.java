/*
 * Dialog with two choices whose clicks go to one shared handler. The handler passes the tapped
 * view to the listener and then closes the dialog; setWidthMatchParent makes the dialog full
 * width.
 */
package com.qp333.car.ui.view.engine_number.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 底部弹出的选择对话框：车型图片或EPC
 */
public class SelectEpcDialog extends BaseDialog {
    private OnItemChildClickListener mOnItemChildClickListener;


    public SelectEpcDialog(Context context) {
        super(context, R.style.BottomDialog);

        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
    }

    public SelectEpcDialog setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
        return this;
    }


    @OnClick({R.id.to_car_pic_tv, R.id.to_epc_tv})
    public void onClick(View view) {
        if (mOnItemChildClickListener != null) {
            // The holder is null and the position is always 0, so the listener must tell the
            // choices apart by the view's id.
            mOnItemChildClickListener.onItemChildClick(null, view, 0);
        }
        // Closes whether or not a listener is set.
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_epc;
    }
}
