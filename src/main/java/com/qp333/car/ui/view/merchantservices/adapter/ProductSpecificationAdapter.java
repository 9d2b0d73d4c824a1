/*
 * Edits the list of first-level product specifications, one row per spec with an editable name and
 * a nested list of option values shown by a ProductSpecificationOptionAdapter. Adding, deleting or
 * renaming a spec or a value changes the shared ProductSpecification objects in place. It then
 * calls notifyDataSetChanged on this adapter, so bind() loads each spec's current values into its
 * inner adapter. These changes end in the listener given to setOnEditChangedListener, which should
 * be set before rows are created because each holder passes its value to the inner adapter when
 * the holder is constructed.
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
import com.qp333.car.databinding.ItemProductSpecificationBinding;
import com.qp333.car.databinding.ItemProductSpecificationOptionsBinding;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增商品
 *
 * 一级规格
 */
public class ProductSpecificationAdapter extends BaseAdapter<ProductSpecification, ProductSpecificationAdapter.ViewHolder> {
    public ProductSpecificationAdapter(Context context, List<ProductSpecification> list) {
        super(context, list);
    }

    /**
     * Refills the name box and the inner list from the model on every bind. The setText here also
     * runs the name watcher below, which writes the same text back and fires the change listener.
     */
    @Override
    public void bind(ViewHolder holder, int position) {
        ProductSpecification productSpecification = getItem(position);
        holder.mBinding.nameEt.setText(productSpecification.spec_name);
        holder.mAdapter.replaceData(productSpecification.values);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProductSpecificationBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemProductSpecificationBinding> {
        /**
         * One inner adapter per holder, reused across binds; only its data changes when the row is
         * rebound.
         */
        private final ProductSpecificationOptionAdapter mAdapter;

        public ViewHolder(ItemProductSpecificationBinding binding) {
            super(binding);
            mAdapter = new ProductSpecificationOptionAdapter(mContext);
            mAdapter.setOnEditTextChangedListener(mOnEditChangedListener);
            // Inner deletes report a position inside the value list. The spec is looked up from
            // this holder's position at click time because the holder may have been rebound to
            // another row since it was created.
            mAdapter.setOnDeleteListener(position -> {
                ProductSpecification productSpecification = getItem(getBindingAdapterPosition());
                productSpecification.values.remove(position);
                // Notifying the outer adapter rebinds this row, which loads the shortened value
                // list into the inner adapter.
                notifyDataSetChanged();

                // 触发事件
                if (null != mOnEditChangedListener) {
                    mOnEditChangedListener.afterChanged();
                }
            });
            binding.itemsRv.setAdapter(mAdapter);

            // 添加
            binding.addItemFl.setOnClickListener(view -> {
                ProductSpecification productSpecification = getItem(getBindingAdapterPosition());
                // At most 10 values per spec: with 10 already present, the tap only shows a toast
                // and nothing is added.
                if (productSpecification.values != null && productSpecification.values.size() >= 10) {
                    ToastUtils.show("最多只能添加10个规格值");
                    return;
                }

                if (null == productSpecification.values) {
                    productSpecification.values = new ArrayList<>();
                }
                // New value ids continue from the last value's id. They start at the spec id times
                // 100 when the list is empty or the last id is 0, so for spec id 3 the first value
                // gets 300 and the next gets 301.
                int val_id;
                if (productSpecification.values.size() > 0) {
                    ProductSpecification.Item last = productSpecification.values.get(productSpecification.values.size() - 1);
                    val_id = last.id != 0 ? last.id + 1 : productSpecification.getId() * 100;
                } else {
                    val_id = productSpecification.getId() * 100;
                }
                productSpecification.values.add(new ProductSpecification.Item(productSpecification.spec_id, val_id));
                notifyDataSetChanged();

                // Posted so it runs after the list has laid out the new row. If the holder for the
                // last position is still not found, no keyboard is shown.
                binding.itemsRv.post(() -> {
                    //弹出键盘
                    BaseViewHolder holder = (BaseViewHolder) binding.itemsRv.findViewHolderForAdapterPosition(productSpecification.values.size() - 1);
                    if (null != holder) {
                        TDevice.showSoftKeyBoard(((ItemProductSpecificationOptionsBinding) holder.mBinding).nameEt);
                    }
                });
            });

            // 删除
            binding.deleteIv.setOnClickListener(view -> {
                ProductSpecification productSpecification = getItem(getBindingAdapterPosition());
                // A spec with no name is removed at once; a named one is removed only after the
                // user confirms in the dialog.
                if (TextUtils.isEmpty(productSpecification.spec_name)) {
                    getData().remove(getBindingAdapterPosition());
                    notifyDataSetChanged();

                    // 触发事件
                    if (null != mOnEditChangedListener) {
                        mOnEditChangedListener.afterChanged();
                    }
                } else {
                    new NoticeDialog(mContext)
                            .setMessage(String.format("是否删除该规格：%s？", productSpecification.spec_name))
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    // The row position is read again when the user confirms,
                                    // rather than reusing the one from the original tap.
                                    getData().remove(getBindingAdapterPosition());
                                    notifyDataSetChanged();

                                    // 触发事件
                                    if (null != mOnEditChangedListener) {
                                        mOnEditChangedListener.afterChanged();
                                    }
                                }
                            }).show();
                }
            });

            // 规格名称
            binding.nameEt.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit is written straight into the model, so the data list always holds
                    // the current names without a separate save step.
                    ProductSpecification productSpecification = getItem(getBindingAdapterPosition());
                    productSpecification.spec_name = s.toString();

                    // 触发事件
                    if (null != mOnEditChangedListener) {
                        mOnEditChangedListener.afterChanged();
                    }
                }
            });
        }
    }

    /**
     * 触发编辑框变化事件
     */
    private ProductSpecificationOptionAdapter.OnEditChangedListener mOnEditChangedListener;

    /**
     * Holders hand the value held at their creation to their inner adapters, while spec-level
     * changes read this field when they happen.
     */
    public void setOnEditChangedListener(ProductSpecificationOptionAdapter.OnEditChangedListener onEditChangedListener) {
        mOnEditChangedListener = onEditChangedListener;
    }

}
