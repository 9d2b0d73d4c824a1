/*
 * Shows a full-width menu in the BottomDialog style with edit, delete and close actions for an
 * allocation. The edit row is hidden for users without permission code 182. A tap is handed to the
 * listener first, and the dialog is dismissed afterwards.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.widget.dialog.BaseDialog;

public class EditAllocationDialog extends BaseDialog {
    @BindView(R.id.edit_tv)
    TextView mEditTv;

    private View.OnClickListener mOnClickListener;

    public EditAllocationDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        ButterKnife.bind(this);
        // Permission is checked once, at construction, so a later permission change does not
        // affect an existing instance. mEditTv must already be bound by the ButterKnife.bind call
        // above.
        if (!UserManager.hasUserPermission("182")) {
            mEditTv.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.close_tv, R.id.edit_tv, R.id.delete_tv})
    public void click(View view) {
        // The listener runs before dismiss here, the opposite order from the batch menus, so it
        // sees the dialog still showing.
        if (null != mOnClickListener) {
            mOnClickListener.onClick(view);
        }
        dismiss();
    }


    /**
     * Returns this so the listener can be set in the same chain that creates the dialog.
     */
    public EditAllocationDialog setOnViewClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_allocation;
    }


}
