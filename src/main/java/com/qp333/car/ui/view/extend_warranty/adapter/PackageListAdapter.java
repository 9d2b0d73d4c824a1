/*
 * Lists ExtendWarrantyPackage.DataBean packages as rows, each with a checkbox name and a
 * description that can be expanded. Expansion and selection live on the beans (isExpand,
 * isChecked), not in the holders. Holder clicks rewrite those flags across all items and call
 * notifyDataSetChanged, and bind then redraws each row from them. After an expand click at most
 * one package is open, and after a row click exactly one is checked; getSelectedItem reads that
 * choice back.
 */
package com.qp333.car.ui.view.extend_warranty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyPackage;

import java.util.List;

public class PackageListAdapter extends BaseAdapter<ExtendWarrantyPackage.DataBean, PackageListAdapter.ViewHolder> {

    public PackageListAdapter(Context context, List<ExtendWarrantyPackage.DataBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_extend_warranty_package, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, final int position) {
        final ExtendWarrantyPackage.DataBean item = getItem(position);

        // Collapsed rows show one line, and expanded rows allow up to 99 lines.
        holder.mDescriptionTv.setMaxLines(item.isExpand ? 99 : 1);
        holder.mNameCb.setText(item.name);
        holder.mDescriptionTv.setText(item.describe);
        // Posted so it runs after the text view is laid out with the new text and line limit.
        // Before that, getLayout may be null or describe the old content.
        holder.mDescriptionTv.post(new Runnable() {
            @Override
            public void run() {
                if (!item.isExpand) {
                    // 获取textView超出maxLines部分的行数,来决定是否展示“展开”按钮
                    int overLineCount = holder.mDescriptionTv.getLayout().getEllipsisCount(0);
                    holder.mExpandTv.setVisibility(overLineCount == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });

        holder.mNameCb.setChecked(item.isChecked);

        // The label and arrow follow isExpand, so an open row shows the collapse text with an up
        // arrow.
        holder.mExpandTv.setText(item.isExpand ? "收起" : "展开");
        holder.mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isExpand ? R.drawable.ic_arrow_up_gray_24px : R.drawable.ic_arrow_down_gray_24px, 0);
    }

    /**
     * Non-static inner class, so a click can reach the adapter's items, its selection listener and
     * notifyDataSetChanged.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_extend_package_name_cb)
        CheckBox mNameCb;
        @BindView(R.id.item_extend_package_expand_tv)
        TextView mExpandTv;
        @BindView(R.id.item_extend_package_description_tv)
        TextView mDescriptionTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.item_extend_package_expand_tv, R.id.item_extend_package_root_view})
        public void onViewClicked(View view) {
            // This row's adapter position at click time, compared with each index in the loops
            // below.
            int position = getAdapterPosition();
            switch (view.getId()) {
                case R.id.item_extend_package_expand_tv:
                    // Toggles the clicked row and collapses every other one. For example, with row
                    // 1 open, clicking row 2 closes 1 and opens 2, while clicking row 1 again just
                    // closes it.
                    for (int i = 0; i < getItemCount(); i++) {
                        ExtendWarrantyPackage.DataBean item = getItem(i);
                        if (i != position) {
                            item.isExpand = false;
                        } else {
                            item.isExpand = !item.isExpand;
                        }
                    }
                    break;
                case R.id.item_extend_package_root_view:
                    // Single choice: every item is unchecked before the clicked one is checked,
                    // and then the listener is told its position.
                    for (int i = 0; i < getItemCount(); i++) {
                        getItem(i).isChecked = false;
                    }
                    getItem(position).isChecked = true;

                    if (mItemSelectedListener != null) {
                        mItemSelectedListener.onItemSelected(position);
                    }
                    break;
            }

            // Redraws all rows, since the loops above may have changed any item.
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the first checked package, or null when none is checked, for example before any row
     * has been tapped if the data arrived unchecked.
     */
    public ExtendWarrantyPackage.DataBean getSelectedItem() {
        for (int i = 0; i < getItemCount(); i++) {
            ExtendWarrantyPackage.DataBean item = getItem(i);
            if (item.isChecked) {
                return item;
            }
        }

        return null;
    }

}
