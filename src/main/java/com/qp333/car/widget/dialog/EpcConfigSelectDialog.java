/*
 * Presents a vertical single-choice list of configuration entries and reports the chosen index to
 * a listener when the bottom button is pressed. The selection is not kept in the dialog. It lives
 * in each entry's isSelected flag inside the adapter's data. Tapping a row flags only that row,
 * and the button reads back the first flagged index. Detaching the window clears every flag, and
 * setData replaces the list content in the same adapter.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemClickListener;

import java.util.List;

public class EpcConfigSelectDialog extends BaseDialog {

    private OnSelectedListener mOnSelectedListener;
    /**
     * Final and created once in the constructor, so setData swaps entries in this adapter rather
     * than installing a new one.
     */
    private final RvAdapter mAdapter;

    @BindView(R.id.dialog_config_select_rv)
    RecyclerView mRv;

    @BindView(R.id.dialog_config_select_btn)
    TextView mBtn;

    public EpcConfigSelectDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // Starts with no entries; rows arrive later through setData.
        mAdapter = new RvAdapter(getContext(), null);
        mRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRv.setAdapter(mAdapter);
        // A row tap flags that row and restyles the button with the blue text, label and
        // blue-outlined background of its confirm state.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                mAdapter.setSelected(position);
                mBtn.setTextColor(getContext().getResources().getColor(R.color.text_blue));
                mBtn.setText("确定");
                mBtn.setBackgroundResource(R.drawable.shape_corner_broad_blue_x20);
            }
        });
    }

    @OnClick(R.id.dialog_config_select_btn)
    public void onViewClicked() {
        // -1 means no row is flagged, and then the listener is skipped but the dialog still
        // closes. For example, after tapping row 2, getSelected returns 2 and onSelected(2) runs
        // before dismiss.
        int selected = mAdapter.getSelected();
        if (selected != -1) {
            if (mOnSelectedListener != null) {
                mOnSelectedListener.onSelected(selected);
            }
        }
        dismiss();
    }

    public EpcConfigSelectDialog setData(List<EpcParamsData.EpcParams> data) {
        mAdapter.replaceData(data);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flags are stored on the caller's data objects, so they are cleared on detach to keep
        // a later showing of the same list from starting with a stale choice.
        mAdapter.setSelected(-1);
    }

    public EpcConfigSelectDialog setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.mOnSelectedListener = onSelectedListener;
        return this;
    }

    /**
     * Keeps selection state on the items themselves, so setSelected and getSelected both scan
     * mData.
     */
    public class RvAdapter extends BaseAdapter<EpcParamsData.EpcParams, RvAdapter.ViewHolder> {

        public RvAdapter(Context context, List<EpcParamsData.EpcParams> data) {
            super(context, data);
        }

        @Override
        public void bind(ViewHolder holder, int position) {
            EpcParamsData.EpcParams item = getItem(position);
            holder.mTv.setText(item.describe);
            // The text color mirrors isSelected, so the highlight moves whenever setSelected
            // triggers a full rebind.
            holder.mTv.setTextColor(mContext.getResources().getColor(item.isSelected ? R.color.text_blue : R.color.text_black));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_epc_config_select, parent, false));
        }

        /**
         * Sets isSelected true for the row at index and false for every other row, then redraws
         * all rows. Any index outside 0..size-1, such as -1, clears every flag. For example, with
         * three rows setSelected(1) leaves the flags false, true, false.
         */
        public void setSelected(int index) {
            for (int i = 0; i < mData.size(); i++) {
                if (i == index) {
                    mData.get(i).isSelected = true;
                } else {
                    mData.get(i).isSelected = false;
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Returns the first flagged index, scanning from 0, or -1 when no row is flagged or the
         * list is empty.
         */
        public int getSelected() {
            int result = -1;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isSelected) {
                    result = i;
                    break;
                }
            }
            return result;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_epc_config_select_tv)
            TextView mTv;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }


        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_config_select;
    }

    public interface OnSelectedListener {
        void onSelected(int index);
    }
}
