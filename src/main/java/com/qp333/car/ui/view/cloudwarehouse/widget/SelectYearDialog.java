/*
 * Shows a full-width bottom dialog that lists year strings in a grid and keeps at most one of them
 * highlighted. setData preselects the first entry equal to the given item and loads the list.
 * Tapping a row toggles or moves the highlight. The confirm button reports the selected index, not
 * the string, through OnConfirmListener, and the index is NO_POSITION when nothing is chosen.
 * Views and button clicks are wired by ButterKnife in the constructor, so mListRv can be used only
 * after ButterKnife.bind(this).
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.ItemDialogSelectMonthBinding;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * 年份选择
 */
public class SelectYearDialog extends BaseDialog {
    /**
     * Package-private so that the binding class can assign it. It stays null until
     * ButterKnife.bind(this) runs in the constructor.
     */
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private OnConfirmListener mOnConfirmListener;

    private final YearListAdapter mAdapter;

    public SelectYearDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Must come before any use of mListRv below. The binding looks up views from the dialog
        // window's decor view, so setWidthMatchParent and the layout are applied first.
        ButterKnife.bind(this);

        mAdapter = new YearListAdapter(context);
        // Both spacings are given in dp and converted to pixels for the current screen.
        mListRv.addItemDecoration(new GridDividerItemDecoration(
                TDevice.dpToPixel(15), TDevice.dpToPixel(8), 0));
        mListRv.setAdapter(mAdapter);
        // Tapping the highlighted row clears the selection, and tapping any other row moves it
        // there. Example: with row 2 selected, tapping 2 gives -1 and tapping 4 gives 4. A full
        // rebind then repaints both the old row and the new one.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (position == mAdapter.getSelectedPosition()) {
                mAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            } else {
                mAdapter.setSelectedPosition(position);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * list must be non-null. Only the first entry equal to selectItem is selected. If nothing
     * matches, the earlier selection is left unchanged, which is NO_POSITION on a fresh dialog. A
     * null selectItem matches a null entry, because TextUtils.equals treats two nulls as equal.
     */
    public SelectYearDialog setData(List<String> list, String selectItem) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i), selectItem)) {
                mAdapter.setSelectedPosition(i);
                break;
            }
        }
        mAdapter.replaceData(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public SelectYearDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    /**
     * Both buttons dismiss the dialog. Only confirm calls the listener, and it passes the raw
     * index, which can be -1.
     */
    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void click(View view) {
        if (view.getId() == R.id.confirm_tv) {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(mAdapter.getSelectedPosition());
            }
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_year;
    }

    class YearListAdapter extends BaseAdapter<String, BaseViewHolder<ItemDialogSelectMonthBinding>> {

        private int mSelectedPosition = RecyclerView.NO_POSITION;

        public YearListAdapter(Context context) {
            super(context);
        }

        public int getSelectedPosition() {
            return mSelectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
        }

        @Override
        public BaseViewHolder<ItemDialogSelectMonthBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(
                    ItemDialogSelectMonthBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemDialogSelectMonthBinding> holder, int position) {
            String year = getItem(position);
            // Each entry is shown with the 年 suffix appended to the raw string.
            holder.mBinding.nameTv.setText(String.format("%s年", year));

            // A selected row gets the blue filled background with white text, and every other row
            // gets the gray bordered style. Because both branches set both properties, recycled
            // views never keep a stale highlight.
            if (position == mSelectedPosition) {
                holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_corner_blue_3_4dp);
                holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_broad_gray_f5_bg_4dp);
                holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
            }
        }
    }
}
