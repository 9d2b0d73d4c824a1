/*
 * Bottom sheet dialog that lists user entries with single selection. Tapping a row marks it
 * selected in the adapter. The confirm button reports the adapter's selected position to the
 * listener and then closes the dialog. Call setData before showing the dialog, because it also
 * gives the list a default selection when none is set. The close button only dismisses.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogLoginListBinding;
import com.qp333.car.ui.view.cloudwarehouse.adapter.LoginListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class LoginListDialog extends BaseDialog<DialogLoginListBinding> {
    private OnConfirmListener mOnConfirmListener;
    private final LoginListAdapter mAdapter;

    public LoginListDialog(Context context) {
        super(context, R.style.BottomDialog);
        // A tap outside the sheet dismisses it without calling the listener.
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        setWidthMatchParent();
        mBinding.dialogListRv.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(15);
        decoration.setPaddingRight(15);
        mBinding.dialogListRv.addItemDecoration(decoration);
        mAdapter = new LoginListAdapter(context);
        mBinding.dialogListRv.setAdapter(mAdapter);
        // Selection state lives only in the adapter, and confirm reads it back from there.
        mAdapter.setOnItemClickListener((holder, position) -> mAdapter.setSelected(position));
    }

    /**
     * Stops at the first selected item. If it reaches the last index without finding one, it flags
     * the first item. Example: with three items and none selected, the branch fires at i = 2 and
     * item 0 becomes selected. An empty list skips the loop, so nothing is selected. The flag is
     * set on the caller's own objects.
     */
    public LoginListDialog setData(List<UserItem> data) {
        // select the first item when none is selected
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected) {
                break;
            } else if (i == data.size() - 1) {
                data.get(0).isSelected = true;
            }
        }
        // The whole list is redrawn after the data is replaced.
        mAdapter.replaceData(data);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected DialogLoginListBinding getViewBinding() {
        return DialogLoginListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_list;
    }

    @OnClick(R.id.dialog_close_iv)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R.id.confirm_btn)
    public void onConfirmClicked() {
        if (mOnConfirmListener != null) {
            // Only the index is reported, so the caller maps it back to its own list.
            mOnConfirmListener.onConfirm(mAdapter.getSelectedPosition());
        }
        dismiss();
    }

    public LoginListDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }
}
