/*
 * Bottom dialog that lists OE part entries and passes taps on them to a caller's listener. setData
 * sets the title, adds a divider decoration and a ListAdapter over the list, then wraps the
 * caller's listener. Every row button click is forwarded, and a click on the add button also
 * dismisses the dialog and shows a toast. The separate direct-add button forwards with a null
 * holder and position 0, then dismisses and toasts the same way. setData returns the dialog so
 * calls can be chained.
 */
package com.qp333.car.ui.view.require.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ocrgroup.utils.ToastUtil;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.databinding.DialogSelectSimpleEpcOeBinding;
import com.qp333.car.databinding.ItemSelectSimpleEpcOeBinding;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * 选择OE弹框
 *
 */
public class SelectSimpleEpcOeDialog extends BaseDialog<DialogSelectSimpleEpcOeBinding> {
    /**
     * Uses the BottomDialog style at full width; the close icon only dismisses and never calls the
     * listener.
     */
    public SelectSimpleEpcOeDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        mBinding.closeIv.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_simple_epc_oe;
    }

    @Override
    protected DialogSelectSimpleEpcOeBinding getViewBinding() {
        return DialogSelectSimpleEpcOeBinding.inflate(getLayoutInflater());
    }

    /**
     * The listener must be non-null, because both click wrappers call it without a check.
     */
    public SelectSimpleEpcOeDialog setData(String title, List<SimpleEpcPartDetail.OemBean> list, OnItemChildClickListener listener) {
        mBinding.titleTv.setText(title);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_d8);
        dividerItemDecoration.setNoDividerAtLast(true);
        mBinding.listRv.addItemDecoration(dividerItemDecoration);
        ListAdapter adapter = new ListAdapter(mContext, list);
        mBinding.listRv.setAdapter(adapter);
        // The caller's listener runs before dismissal, so it gets the holder and position while
        // the dialog is still showing; detail clicks are forwarded but leave the dialog open.
        adapter.setOnItemChildClickListener((holder, view, position) -> {
            listener.onItemChildClick(holder, view, position);
            if (view.getId() == R.id.add_tv) {
                dismiss();
                ToastUtil.show(mContext, "已添加到求购单");
            }
        });
        mBinding.directAddTv.setOnClickListener(view -> {
            // A null holder with position 0 marks this click as not tied to any row; the listener
            // can tell it apart by the view id.
            listener.onItemChildClick(null, view, 0);
            dismiss();
            ToastUtil.show(mContext, "已添加到求购单");
        });
        return this;
    }

    /**
     * Binds each OemBean to an item row and reports clicks on its add and detail buttons through
     * the listener held by BaseAdapter.
     */
    class ListAdapter extends BaseAdapter<SimpleEpcPartDetail.OemBean, BaseViewHolder<ItemSelectSimpleEpcOeBinding>> {
        public ListAdapter(Context context, List<SimpleEpcPartDetail.OemBean> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectSimpleEpcOeBinding> holder, int position) {
            SimpleEpcPartDetail.OemBean item = getItem(position);
            Glide.with(mContext)
                    .load(item.epc_pic)
                    .placeholder(R.drawable.ic_place_holder_56px)
                    .into(holder.mBinding.picIv);
            holder.mBinding.nameTv.setText(item.name);
            // Prefers extened when it is non-empty, else partsnum; e.g. an empty extened with
            // partsnum "123" shows "OE:123".
            holder.mBinding.oeTv.setText(String.format("OE:%s", TextUtils.isEmpty(item.extened) ? item.partsnum : item.extened));
        }

        @Override
        public BaseViewHolder<ItemSelectSimpleEpcOeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder<ItemSelectSimpleEpcOeBinding> holder = new BaseViewHolder<>(ItemSelectSimpleEpcOeBinding.inflate(LayoutInflater.from(mContext), parent, false));
            // Listeners are set once per holder, and the position is read at click time so a
            // recycled holder reports the row it shows now; with no listener set, the click does
            // nothing.
            holder.mBinding.addTv.setOnClickListener(view -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(holder, view, holder.getBindingAdapterPosition());
                }
            });
            holder.mBinding.detailTv.setOnClickListener(view -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(holder, view, holder.getBindingAdapterPosition());
                }
            });
            return holder;
        }
    }
}
