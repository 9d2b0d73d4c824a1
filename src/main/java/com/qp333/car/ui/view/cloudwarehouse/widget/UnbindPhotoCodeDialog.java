/*
 * Bottom-sheet dialog that shows a code together with a list of batches that the user can tick or
 * untick. Tapping a row flips the selection flag on that Batch and redraws the list. Confirm calls
 * the registered listener and then closes the dialog; cancel only closes it. ButterKnife binds the
 * views and click handlers, while the inner adapter draws each row's checkmark from the flag.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.ItemUnbindBatchCodeBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class UnbindPhotoCodeDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.batch_code_tv)
    TextView mBatchCodeTv;
    private final BatchCodeListAdapter mAdapter;
    private OnConfirmListener mOnConfirmListener;

    public UnbindPhotoCodeDialog(Context context) {
        super(context, R.style.BottomDialog);
        // Binding must happen before mListRv is used on the next lines, or the field would still
        // be null.
        ButterKnife.bind(this);
        setWidthMatchParent();
        mAdapter = new BatchCodeListAdapter(context);
        mListRv.setAdapter(mAdapter);
        // The toggle changes the Batch object held by the adapter, so the selection lives in the
        // data items themselves. The full notify rebinds every row so the checkmark follows the
        // new flag.
        mAdapter.setOnItemClickListener((holder, position) -> {
            Batch item = mAdapter.getItem(position);
            item.isSelected = !item.isSelected;
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Returns this so that setData and setOnConfirmListener can be chained before show().
     */
    public UnbindPhotoCodeDialog setData(List<Batch> list,String code) {
        mBatchCodeTv.setText(code);
        mAdapter.replaceData(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public UnbindPhotoCodeDialog setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
        return this;
    }

    /**
     * dismiss runs for both buttons. On confirm, the listener is called first and always receives
     * 0, so any selection must be read from the Batch items.
     */
    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void click(View view) {
        if (view.getId() == R.id.confirm_tv) {
            // Confirming without a listener just closes the dialog.
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(0);
            }
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unbind_photo_code;
    }

    /**
     * Inner, non-static adapter; each row's look is derived only from the batch code and its
     * isSelected flag.
     */
    class BatchCodeListAdapter extends BaseAdapter<Batch, BaseViewHolder<ItemUnbindBatchCodeBinding>> {

        public BatchCodeListAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemUnbindBatchCodeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemUnbindBatchCodeBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemUnbindBatchCodeBinding> holder, int position) {
            Batch batch = getItem(position);
            holder.mBinding.batchCodeTv.setText(batch.batch_code);
            // The zeros mean no drawable on the left, top and bottom. Only the right side shows
            // the checked or unchecked icon, chosen by isSelected.
            holder.mBinding.batchCodeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, batch.isSelected ? R.drawable.ic_check_blue_3_checked_40px : R.drawable.ic_check_blue_2_normal_40px, 0);
        }
    }
}
