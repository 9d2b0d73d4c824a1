/*
 * Shows a bottom sheet of decoded models around one selected index, mSelectedPosition, which the
 * row click handler in ModelHolder, the adapter's binding and the confirm button all share.
 * setData replaces the rows and resets the selection. A row tap stores its position, enables
 * confirm and redraws the rows so only that row shows as selected. Confirm closes the dialog and
 * passes the stored index, which indexes the list last passed to setData.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.databinding.DialogSelectDecodeVinModelBinding;
import com.qp333.car.databinding.ItemSelectDecodeVinModelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the models a VIN decodes to. Confirm reports the picked row's position
 * and closes; close reports OnCloseListener.
 */
public class SelectDecodeVinModelDialog extends BaseDialog<DialogSelectDecodeVinModelBinding> {

    /**
     * Copy of the list from setData; it is cleared first, so a second call replaces the rows
     * rather than appending to them.
     */
    private final List<DecodeVinData.ModelList> mData = new ArrayList<>();

    private final ModelAdapter mAdapter = new ModelAdapter();

    /**
     * -1 means no row is chosen. Confirm stays disabled and does nothing until a row tap sets this
     * to 0 or more.
     */
    private int mSelectedPosition = -1;

    private OnConfirmListener mOnConfirmListener;

    private OnCloseListener mOnCloseListener;

    public SelectDecodeVinModelDialog(Context context) {
        super(context, R.style.BottomDialog);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setWidthMatchParent();
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.listRv.setAdapter(mAdapter);
        // Confirm starts disabled because nothing is selected yet.
        mBinding.confirmTv.setEnabled(false);
        mBinding.confirmTv.setOnClickListener(v -> {
            // Ignores the tap while nothing is selected, for example after setData has reset the
            // index to -1.
            if (mSelectedPosition < 0) {
                return;
            }
            // Dismissed before reporting, so the listener runs with this dialog already closed.
            dismiss();
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(mSelectedPosition);
            }
        });
        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
            if (mOnCloseListener != null) {
                mOnCloseListener.onClose();
            }
        });
    }

    @Override
    protected DialogSelectDecodeVinModelBinding getViewBinding() {
        return DialogSelectDecodeVinModelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_decode_vin_model;
    }

    /**
     * Replaces the rows, with a null list giving no rows, and clears any earlier pick so an old
     * index cannot point into the new rows. Returns this for chaining.
     */
    public SelectDecodeVinModelDialog setData(List<DecodeVinData.ModelList> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mSelectedPosition = -1;
        mBinding.confirmTv.setEnabled(false);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public SelectDecodeVinModelDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public SelectDecodeVinModelDialog setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(int position);
    }

    public interface OnCloseListener {
        void onClose();
    }

    private class ModelAdapter extends RecyclerView.Adapter<ModelHolder> {

        @NonNull
        @Override
        public ModelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ModelHolder(ItemSelectDecodeVinModelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ModelHolder holder, int position) {
            DecodeVinData.ModelList item = mData.get(position);
            // Falls back to the series name when the model name is null or empty; for example, an
            // empty modelName with a seriesName set shows the series name.
            String name = TextUtils.isEmpty(item.modelName) ? item.seriesName : item.modelName;
            holder.mBinding.nameTv.setText(name);
            // Selection is drawn from the shared index on every bind, so a recycled holder never
            // keeps an old selected state.
            boolean selected = position == mSelectedPosition;
            holder.mBinding.nameTv.setSelected(selected);
            holder.mBinding.rootLayout.setSelected(selected);
            holder.mBinding.selectedIv.setVisibility(selected ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private class ModelHolder extends RecyclerView.ViewHolder {
        final ItemSelectDecodeVinModelBinding mBinding;

        ModelHolder(ItemSelectDecodeVinModelBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while the rows are changing; such a tap
                // is dropped instead of storing -1.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mSelectedPosition = position;
                // Qualified with the dialog's name because the holder's own mBinding field hides
                // the dialog's field.
                SelectDecodeVinModelDialog.this.mBinding.confirmTv.setEnabled(true);
                // A full refresh rebinds both the previously selected row and the newly selected
                // one.
                mAdapter.notifyDataSetChanged();
            });
        }
    }
}
