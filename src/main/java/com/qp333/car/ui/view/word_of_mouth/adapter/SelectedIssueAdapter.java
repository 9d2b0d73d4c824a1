/*
 * Shows issues as rounded rows with a title, content text and close icon, all colored by one
 * scheme chosen when the adapter is built. bind applies the colors and text for each item. A tap
 * on the close icon goes to the adapter's child-click listener with the icon view and the row's
 * adapter position at tap time.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.FilterIssue;

import java.util.List;

public class SelectedIssueAdapter extends BaseAdapter<FilterIssue, SelectedIssueAdapter.ViewHolder> {

    // Type 1 uses the yellow color scheme, any other value the blue one
    private int mType;

    /**
     * The type is fixed for the adapter's lifetime, so every row shares the same scheme.
     */
    public SelectedIssueAdapter(Context context, List<FilterIssue> data, int type) {
        super(context, data);
        mType = type;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        FilterIssue item = getItem(position);

        // Colors are set on every bind rather than once per holder. mType 1 takes the first value
        // of each of these three conditionals, and 0, 2 or any other value takes the second.
        holder.mBgLl.setBackgroundResource(mType == 1 ? R.drawable.shape_corner_light_yellow_360 : R.drawable.shape_corner_light_blue_360);
        holder.mTitleTv.setTextColor(Color.parseColor(mType == 1 ? "#FF7F00" : "#1973BF"));
        holder.mContentTv.setTextColor(Color.parseColor(mType == 1 ? "#666461" : "#5E6266"));

        holder.mContentTv.setText(item.content);
        holder.mTitleTv.setText(item.question_name);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_issue, parent, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_selected_issue_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_selected_issue_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_selected_issue_close_iv)
        ImageView mCloseIv;
        @BindView(R.id.item_selected_issue_bg_ll)
        LinearLayout mBgLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_selected_issue_close_iv)
        public void onClick() {
            // The listener belongs to the enclosing adapter, which this inner class can reach;
            // with no listener set the tap does nothing. getAdapterPosition is read at tap time
            // and can be NO_POSITION (-1) while the row is being removed.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, mCloseIv, getAdapterPosition());
            }
        }
    }
}
