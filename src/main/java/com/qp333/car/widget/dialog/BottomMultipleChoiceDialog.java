/*
 * Bottom sheet for picking several strings from a list. The constructor wraps each string in an
 * ItemMultipleChoice with its position as type, and preselects those found in selectedItems. init
 * shows the items in a RecyclerView where each tap flips one item's flag. Confirm gathers the
 * flagged items in list order, hands them to the listener and dismisses; close dismisses without
 * reporting. Selection lives on the item objects, so toggles survive a close if the same dialog is
 * shown again.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.DialogBottomMultipleChoiceBinding;
import com.qp333.car.databinding.ItemMultipleChoiceDialogBinding;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BottomMultipleChoiceDialog extends BaseDialog<DialogBottomMultipleChoiceBinding> {

    /**
     * This list is handed to the adapter, and taps change its flags in place.
     */
    private final List<ItemMultipleChoice> mItemList = new ArrayList<>();

    private MultipleChoiceRvAdapter mAdapter;

    private OnConfirmClickListener mListener;

    public BottomMultipleChoiceDialog(Context context, String title, List<String> list, List<String> selectedItems) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ItemMultipleChoice choice = new ItemMultipleChoice();
                choice.name = list.get(i);
                choice.type = i;
                // Matching uses equals on the name, so duplicate names are selected together. For
                // example, list [A, B, A] with selected [A] marks indices 0 and 2.
                if (selectedItems != null && selectedItems.contains(choice.name)) {
                    choice.isSelected = true;
                }
                mItemList.add(choice);
            }
        }
        // mBinding comes from getViewBinding, but ButterKnife.bind is still needed to wire the
        // @OnClick handlers.
        mBinding.titleTv.setText(title);
        ButterKnife.bind(this);
        // setDataList uses mAdapter, so init must run first; calling it here ensures that.
        init();
    }

    @Override
    protected DialogBottomMultipleChoiceBinding getViewBinding() {
        return DialogBottomMultipleChoiceBinding.inflate(getLayoutInflater());
    }

    /**
     * Replaces both what is shown and what confirm reads, because confirm iterates
     * mAdapter.getData(); a null list is ignored.
     */
    public BottomMultipleChoiceDialog setDataList(List<ItemMultipleChoice> list) {
        if (list != null) {
            mAdapter.replaceData(list);
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    private void init() {
        setCanceledOnTouchOutside(true);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), R.drawable.bg_list_divider_f5);
        decoration.setPaddingLeft(15);
        decoration.setPaddingRight(15);
        mBinding.listRv.addItemDecoration(decoration);

        mAdapter = new MultipleChoiceRvAdapter(getContext(), mItemList);
        mAdapter.setOnItemClickListener((holder, position) -> {
            ItemMultipleChoice item = mAdapter.getItem(position);
            // Flips the flag in place and redraws all rows, not only the tapped one.
            item.isSelected = !item.isSelected;
            mAdapter.notifyDataSetChanged();
        });

        mBinding.listRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.close_iv)
    public void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.confirm_tv)
    public void onConfirmClick() {
        List<ItemMultipleChoice> list = new ArrayList<>();
        // Walks the adapter's data, so items given through setDataList are the ones checked.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ItemMultipleChoice itemMultipleChoice = mAdapter.getData().get(i);
            if (itemMultipleChoice.isSelected) {
                list.add(itemMultipleChoice);
            }
        }
        // Dismisses even when no listener is set; if nothing is selected, the listener gets an
        // empty list.
        if (mListener != null)
            mListener.ontOnConfirm(list);
        dismiss();
    }

    public BottomMultipleChoiceDialog setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_multiple_choice;
    }

    static class MultipleChoiceRvAdapter extends BaseAdapter<ItemMultipleChoice, BaseViewHolder<ItemMultipleChoiceDialogBinding>> {
        public MultipleChoiceRvAdapter(Context context, List<ItemMultipleChoice> data) {
            super(context, data);
        }

        @Override
        public void bind(BaseViewHolder<ItemMultipleChoiceDialogBinding> holder, int position) {
            ItemMultipleChoice item = getItem(position);
            // The check icon follows isSelected, so rebinding after notifyDataSetChanged shows
            // each toggle.
            holder.mBinding.selectedIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
            holder.mBinding.nameTv.setText(item.name);
        }

        @Override
        public BaseViewHolder<ItemMultipleChoiceDialogBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemMultipleChoiceDialogBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * toString returns the name, so printing or joining the confirmed list shows plain names.
     */
    public static class ItemMultipleChoice {
        public String name;
        public int type;
        public boolean isSelected;

        @Override
        public String toString() {
            return name;
        }
    }

    public interface OnConfirmClickListener {
        public void ontOnConfirm(List<ItemMultipleChoice> list);
    }
}
