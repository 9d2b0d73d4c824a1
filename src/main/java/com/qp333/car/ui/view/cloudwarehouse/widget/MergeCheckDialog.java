/*
 * Bottom sheet that lists allocation orders, with the adapter's delete display turned on. Tapping
 * a row reports its position to the confirm listener and closes the dialog. A click on a child
 * view of a row hands the adapter and position to the delete listener and leaves the dialog open.
 * The list field is filled by the view binder, so it is used only after ButterKnife.bind. Both
 * listeners are optional, and cancel just closes.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.ui.view.cloudwarehouse.adapter.AllocationOrderListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationOrder;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * @Description 合并调拨单选择对话框
 **/
public class MergeCheckDialog extends BaseDialog {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private OnConfirmListener mOnConfirmListener;
    private OnDeleteListener mOnDeleteListener;
    private final AllocationOrderListAdapter mAdapter;

    public interface OnDeleteListener {
        void onDelete(AllocationOrderListAdapter adapter, int position);
    }

    public MergeCheckDialog(Context context) {
        super(context, R.style.BottomDialog);
        // This must come before any use of mListRv, which stays null until binding assigns it.
        ButterKnife.bind(this);
        setWidthMatchParent();
        DividerItemDecoration decoration = new DividerItemDecoration(context, R.drawable.bg_list_divider_dd);
        decoration.setPaddingLeft(45);
        decoration.setPaddingRight(15);
        mListRv.addItemDecoration(decoration);
        mAdapter = new AllocationOrderListAdapter(context);
        mAdapter.setShowDelete(true);
        mListRv.setAdapter(mAdapter);
        // Choosing a row dismisses the dialog whether or not a listener is set.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(position);
            }
            dismiss();
        });
        // The adapter is passed along so the listener can change the rows. The dialog itself
        // neither refreshes nor dismisses here.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            if (mOnDeleteListener != null) {
                mOnDeleteListener.onDelete(mAdapter, position);
            }
        });
    }

    /**
     * Replaces all rows and redraws the whole list. No row is preselected.
     */
    public void setData(List<AllocationOrder> data) {
        mAdapter.replaceData(data);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.cancel_tv)
    public void click(View view) {
        dismiss();
    }

    public MergeCheckDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }

    public MergeCheckDialog setOnDeleteListener(OnDeleteListener listener) {
        this.mOnDeleteListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_merge_check;
    }
}
