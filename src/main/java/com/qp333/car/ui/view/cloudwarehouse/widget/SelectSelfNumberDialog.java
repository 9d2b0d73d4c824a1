/*
 * Shows a dialog that offers one standalone self number (selfNumberTv) above a list of other
 * numbers, and reports the chosen string when the user confirms. setData fills both parts from a
 * SelfNumberModel. creation.code goes into selfNumberTv and is preselected, and reversal.list
 * feeds NumberListAdapter. Selection state lives in two places: the selected flag on selfNumberTv
 * and the adapter's selected position. Each click handler clears the other side, so the confirm
 * handler reads one consistent choice.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.DialogSelectSelfNumberBinding;
import com.qp333.car.databinding.ItemSelectSelfNumberBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.SelfNumberModel;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 自编号选择弹窗
 */
public class SelectSelfNumberDialog extends BaseDialog<DialogSelectSelfNumberBinding> {

    /**
     * Optional. When it is null, confirm only dismisses and reports nothing.
     */
    private OnConfirmSelectListener mOnConfirmSelectListener;

    /**
     * Holds the list rows and the list selection. It is created in the constructor after
     * super(context) has run, and it relies on mBinding already being usable at that point.
     */
    private final NumberListAdapter mAdapter;

    @Override
    protected DialogSelectSelfNumberBinding getViewBinding() {
        return DialogSelectSelfNumberBinding.inflate(getLayoutInflater());
    }

    public SelectSelfNumberDialog(Context context) {
        super(context);

        mAdapter = new NumberListAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // Tapping a row removes the highlight from the standalone number. notifyDataSetChanged
        // rebinds every row, so the row that was highlighted before loses its highlight and only
        // the tapped row keeps it.
        mAdapter.setOnItemClickListener((holder, position) -> {
            mBinding.selfNumberTv.setSelected(false);
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
        });

        // The reverse of the row click: the standalone number becomes the choice and the list is
        // reset to NO_POSITION, so confirm then returns the standalone text.
        mBinding.selfNumberTv.setOnClickListener(v -> {
            mBinding.selfNumberTv.setSelected(true);
            mAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            mAdapter.notifyDataSetChanged();
        });

        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.confirmTv.setOnClickListener(v->{
            // If nothing is selected, for example when both parts were hidden by setData,
            // onConfirm is not called, but the dialog is still dismissed below.
            if (mOnConfirmSelectListener != null) {
                // The highlighted self number wins. Otherwise the list row at the selected
                // position, if any, is returned.
                if (mBinding.selfNumberTv.isSelected()) {
                    mOnConfirmSelectListener.onConfirm(mBinding.selfNumberTv.getText().toString());
                } else if (mAdapter.getSelectedPosition() != RecyclerView.NO_POSITION) {
                    mOnConfirmSelectListener.onConfirm(mAdapter.getItem(mAdapter.getSelectedPosition()));
                }
            }
            dismiss();
        });
    }

    /**
     * model must be non-null. For example, creation.code "A1" with reversal.list ["B1","B2"]
     * highlights A1 and shows both rows unhighlighted. With creation null, the list is shown and
     * "B1" (row 0) is preselected. With both parts empty, both sections are hidden. Returns this
     * so calls can be chained.
     */
    public SelectSelfNumberDialog setData(SelfNumberModel model) {
        if (model.creation == null || TextUtils.isEmpty(model.creation.code)) {
            mBinding.selfNumberTitleTv.setVisibility(View.GONE);
            mBinding.selfNumberTv.setVisibility(View.GONE);
        } else {
            mBinding.selfNumberTv.setText(model.creation.code);
            mBinding.selfNumberTv.setSelected(true);
        }
        if (model.reversal == null || Utils.isListEmpty(model.reversal.list)) {
            mBinding.listTitleTv.setVisibility(View.GONE);
            mBinding.listRv.setVisibility(View.GONE);
        } else {
            // Preselect the first row only when there is no standalone number, so at most one
            // highlight appears at first.
            if (model.creation == null || TextUtils.isEmpty(model.creation.code)) {
                mAdapter.setSelectedPosition(0);
            }
            // The selected position is set before the data is loaded, and notifyDataSetChanged
            // then draws the rows with that highlight.
            mAdapter.replaceData(model.reversal.list);
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public SelectSelfNumberDialog setOnConfirmSelectListener(OnConfirmSelectListener onConfirmSelectListener) {
        mOnConfirmSelectListener = onConfirmSelectListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_self_number;
    }

    class NumberListAdapter extends BaseAdapter<String, BaseViewHolder<ItemSelectSelfNumberBinding>> {

        /**
         * RecyclerView.NO_POSITION (-1) means no row is highlighted. The confirm handler and bind
         * both compare against it.
         */
        private int mSelectedPosition = RecyclerView.NO_POSITION;

        public NumberListAdapter(Context context) {
            super(context);
        }

        public int getSelectedPosition() {
            return mSelectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
        }

        @Override
        public BaseViewHolder<ItemSelectSelfNumberBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(
                    ItemSelectSelfNumberBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectSelfNumberBinding> holder, int position) {
            String selfNumber = getItem(position);

            holder.mBinding.numberTv.setText(selfNumber);

            // The highlight is only the view's selected state. Any visual difference comes from
            // the item layout.
            holder.mBinding.numberTv.setSelected(position == mSelectedPosition);
        }
    }

    public interface OnConfirmSelectListener {
        void onConfirm(String selfNumber);
    }

}
