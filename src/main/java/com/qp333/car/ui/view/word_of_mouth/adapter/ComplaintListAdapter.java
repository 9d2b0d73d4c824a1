/*
 * Lists complaints; each row shows title, time, cover picture, brand, series, model and a flow of
 * issue tags. Every ViewHolder owns one IssuesAdapter, attached to its TagFlowLayout when the
 * holder is created. bind replaces that adapter's data with the complaint's question list and
 * notifies it, instead of building a new adapter on each bind. The issues container is hidden when
 * that list is empty.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.Complaint;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class ComplaintListAdapter extends BaseAdapter<Complaint, ComplaintListAdapter.ViewHolder> {
    public ComplaintListAdapter(Context context, List<Complaint> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_complaint_list, parent, false)
        );
    }

    @Override
    public void bind(ViewHolder vh, int position) {
        Complaint data = getItem(position);
        // getQuestionList must not return null, because isEmpty is called on its result below.
        List<Complaint.QuestionBean.ListBean> issues = data.getQuestionList();
        vh.mIssuesAdapter.setData(issues);
        // Called after setData so the flow layout is told the issue list was replaced for this
        // recycled row.
        vh.mIssuesAdapter.notifyDataChanged();
        vh.mIssuesLl.setVisibility(issues.isEmpty() ? View.GONE : View.VISIBLE);

        vh.mTitleTv.setText(data.title);
        vh.mTimeTv.setText(data.add_time);

        // data.car_info is dereferenced with no null check, so each complaint needs car_info; a
        // failed image load shows the large placeholder.
        Glide.with(mContext).load(data.car_info.img)
                .centerCrop()
                .error(R.drawable.ic_placeholder_big)
                .into(vh.mCoverIv);

        vh.mBrandTv.setText(data.brand_name);
        vh.mSeriesTv.setText(data.series_name);
        vh.mModelTv.setText(data.model_name);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_complaint_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_complaint_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_complaint_cover_iv)
        ImageView mCoverIv;
        @BindView(R.id.item_complaint_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_complaint_series_tv)
        TextView mSeriesTv;
        @BindView(R.id.item_complaint_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_complaint_issues_layout)
        TagFlowLayout mIssuesLayout;
        @BindView(R.id.item_complaint_issues_ll)
        View mIssuesLl;

        private final IssuesAdapter mIssuesAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Starts with null data; the real list arrives in bind before the row is shown.
            mIssuesAdapter = new IssuesAdapter(null);
            mIssuesLayout.setAdapter(mIssuesAdapter);
        }
    }
}
