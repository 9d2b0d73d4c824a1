/*
 * Shows a list of freight templates in which one row can be checked and then confirmed. setData
 * fills the inner adapter and preselects the row whose id matches, or swaps the list for an
 * empty-state text. Tapping a row moves the single selection, and confirm passes the selected
 * index to the listener set through setOnItemSelectedListener and closes the dialog. The selection
 * lives only in the adapter as an index, with -1 meaning none.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.databinding.DialogFreightTemplateBinding;
import com.qp333.car.databinding.ItemFreightTemplateBinding;
import com.qp333.car.ui.view.merchantservices.model.FreightTemplate;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class FreightTemplateDialog extends BaseDialog<DialogFreightTemplateBinding> {
    private OnItemSelectedListener mOnItemSelectedListener;
    private final ListAdapter mAdapter;

    @Override
    protected DialogFreightTemplateBinding getViewBinding() {
        return DialogFreightTemplateBinding.inflate(getLayoutInflater());
    }

    public FreightTemplateDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();

        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, R.drawable.bg_list_divider_d8);
        itemDecoration.setPadding(12);
        mBinding.listRv.addItemDecoration(itemDecoration);
        mAdapter = new ListAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // Any row tap replaces the selection, so at most one row is checked. notifyDataSetChanged
        // redraws every row so that the old check mark clears.
        mAdapter.setOnItemClickListener((holder, position) -> {
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
        });
        mBinding.closeIv.setOnClickListener(view -> dismiss());
        mBinding.confirmTv.setOnClickListener(view -> {
            int position = mAdapter.getSelectedPosition();
            // -1 is the adapter's no-selection value. Confirming without a choice shows a toast
            // asking the user to pick a template, and the dialog stays open.
            if (position == -1) {
                ToastUtils.show("请选择运费模板");
                return;
            }
            // Without a listener the tap does nothing and the dialog stays open. The listener
            // receives the position in the list passed to setData, not the template id.
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(position);
                dismiss();
            }
        });
    }

    public FreightTemplateDialog setData(List<FreightTemplate> data, String id) {
        // When Utils.isListEmpty reports the list empty, the list and the confirm button are
        // hidden and the no-data text is shown instead.
        if (!Utils.isListEmpty(data)) {
            mAdapter.replaceData(data);
            if (!TextUtils.isEmpty(id)) {
                // Preselects the first row whose id equals the given id. For example, id "7" with
                // rows of ids "3" and "7" selects position 1. With no match, or an empty id, the
                // selection keeps its current value.
                for (int i = 0; i < data.size(); ++i) {
                    if (TextUtils.equals(data.get(i).id, id)) {
                        mAdapter.setSelectedPosition(i);
                        break;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.listRv.setVisibility(View.GONE);
            mBinding.confirmTv.setVisibility(View.GONE);
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public FreightTemplateDialog setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_freight_template;
    }

    class ListAdapter extends BaseAdapter<FreightTemplate, BaseViewHolder<ItemFreightTemplateBinding>> {
        /**
         * Index, into the adapter's data, of the checked row. It stays -1 until a row is tapped or
         * preselected.
         */
        private int mSelectedPosition = -1;

        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
        }

        public int getSelectedPosition() {
            return mSelectedPosition;
        }

        @Override
        public BaseViewHolder<ItemFreightTemplateBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemFreightTemplateBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemFreightTemplateBinding> holder, int position) {
            // Only the row at mSelectedPosition shows the checked icon. Every other row shows the
            // normal one, and that includes all rows while the index is -1.
            holder.mBinding.selectedIv.setImageResource(mSelectedPosition != position ?
                    R.drawable.ic_check_blue_4_normal_48px :
                    R.drawable.ic_check_blue_4_checked_48px);
            holder.mBinding.nameTv.setText(getItem(position).name);
        }

        public ListAdapter(Context context) {
            super(context);
        }
    }
}
