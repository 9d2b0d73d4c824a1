/*
 * Dialog that lists phone numbers at 70% of the screen width. Tapping a number closes the dialog
 * and then forwards the tap to the caller's listener. The cancel view only closes it. ButterKnife
 * binds mListRv in the constructor, so setData must come after construction. The inner adapter
 * writes each number string into an item binding.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.databinding.ItemContactDialogBinding;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class ContactListDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    public ContactListDialog(@NonNull Context context) {
        super(context);
        // Binding here fills mListRv; without it, setData would hit a null RecyclerView.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            // Width is truncated to an int, so a 1080-pixel-wide screen gives 756.
            lp.width = (int) (TDevice.getScreenWidth() * 0.7);
            // Hands the changed attributes back to the dialog so the new width takes effect.
            onWindowAttributesChanged(lp);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_contact_list;
    }

    @OnClick(R.id.cancel_tv)
    public void onClick() {
        dismiss();
    }


    /**
     * Each call adds another divider decoration and a new adapter, so calling it twice stacks
     * dividers. It returns this so show can be chained.
     */
    public ContactListDialog setData(List<String> numberList, OnItemClickListener onItemClickListener) {
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mListRv.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_list_divider));

        ContactListAdapter adapter = new ContactListAdapter(getContext(), numberList);
        mListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, position) -> {
            // Dismisses before calling the listener. The listener may be null, and the tap then
            // only closes the dialog.
            dismiss();

            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, position);
            }
        });

        return this;
    }


    public class ContactListAdapter extends BaseAdapter<String, BaseViewHolder<ItemContactDialogBinding>> {

        public ContactListAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public BaseViewHolder<ItemContactDialogBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemContactDialogBinding binding = ItemContactDialogBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new BaseViewHolder<>(binding);
        }

        @Override
        public void bind(BaseViewHolder<ItemContactDialogBinding> holder, int position) {
            // Each row shows the list string at its position as is, with no formatting.
            holder.mBinding.mobileTv.setText(getItem(position));
        }
    }
}
