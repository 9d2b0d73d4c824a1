/*
 * Edits the option values of one specification, one row each with a name box and a delete icon.
 * Rows are never removed here: a delete is reported by position through OnDeleteListener so the
 * owner can edit the list and refresh. Typing writes val_name into the item and fires
 * OnEditChangedListener. The adapter is built without a list; in ProductSpecificationAdapter its
 * items come from replaceData on each bind of the spec row.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.databinding.ItemProductSpecificationOptionsBinding;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.widget.dialog.NoticeDialog;

public class ProductSpecificationOptionAdapter extends BaseAdapter<ProductSpecification.Item, BaseViewHolder<ItemProductSpecificationOptionsBinding>> {
    public ProductSpecificationOptionAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemProductSpecificationOptionsBinding> holder, int position) {
        ProductSpecification.Item item = getItem(position);
        // This setText also runs the name watcher, so binding rewrites val_name with the same text
        // and fires the change listener.
        holder.mBinding.nameEt.setText(item.val_name);
    }

    @Override
    public BaseViewHolder<ItemProductSpecificationOptionsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemProductSpecificationOptionsBinding> holder = new BaseViewHolder<>(ItemProductSpecificationOptionsBinding.inflate(LayoutInflater.from(mContext), parent, false));

        // 删除
        holder.mBinding.deleteIv.setOnClickListener(view -> {
            ProductSpecification.Item item = getItem(holder.getBindingAdapterPosition());
            // Empty values are deleted without asking; named ones need confirmation in the dialog
            // first.
            if (TextUtils.isEmpty(item.val_name)) {
                if (null != mOnDeleteListener) {
                    mOnDeleteListener.onDelete(holder.getBindingAdapterPosition());
                }
            } else {
                new NoticeDialog(mContext)
                        .setMessage(String.format("是否删除该规格值：%s？", item.val_name))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                if (null != mOnDeleteListener) {
                                    // The position passed on is the one the holder has when the
                                    // user confirms, not when the dialog opened.
                                    mOnDeleteListener.onDelete(holder.getBindingAdapterPosition());
                                }
                            }
                        }).show();
            }

        });

        // 规格值名称
        holder.mBinding.nameEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // The item is looked up from the holder's position on each change because one
                // holder serves different items as rows are recycled.
                ProductSpecification.Item item = getItem(holder.getBindingAdapterPosition());
                item.val_name = s.toString();

                // 触发事件
                if (null != mOnEditChangedListener) {
                    mOnEditChangedListener.afterChanged();
                }
            }
        });
        return holder;
    }

    /**
     * 触发编辑框变化事件
     */
    private OnEditChangedListener mOnEditChangedListener;

    public void setOnEditTextChangedListener(OnEditChangedListener onEditChangedListener) {
        mOnEditChangedListener = onEditChangedListener;
    }

    public interface OnEditChangedListener {
        void afterChanged();
    }

    // 删除
    private OnDeleteListener mOnDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    /**
     * Receives the index within this adapter's list. In ProductSpecificationAdapter the handler
     * removes that entry from the spec's values and refreshes the outer list.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

}
