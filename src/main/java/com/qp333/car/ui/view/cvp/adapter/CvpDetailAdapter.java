/*
 * Feeds CvpDetail.ListBean rows to an indexable list from the indexablerv library. The library
 * groups entities under index titles and asks this adapter for two kinds of holder: a title row
 * showing the group's index text, and a content row showing one entity's name, value and optional
 * divider. Both holders inflate their layouts through mContext and bind their views with
 * ButterKnife in their constructors.
 */
package com.qp333.car.ui.view.cvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.cvp.model.CvpDetail;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CvpDetailAdapter extends IndexableAdapter<CvpDetail.ListBean> {

    /**
     * Used to inflate both row layouts, so it must be set before the list creates any holder.
     */
    public Context mContext;

    public CvpDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflating against the parent with attachToRoot false keeps the layout's own LayoutParams
        // and leaves attaching the row to the RecyclerView.
        return new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cvp_detail_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cvp_detail_content, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        viewHolder.mTiTleTv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CvpDetail.ListBean entity) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        viewHolder.mNameTv.setText(entity.name);
        viewHolder.mDescTv.setText(entity.value);
        // A set noDivider hides the divider for that row, and otherwise it is shown. Both cases
        // are set explicitly because holders are reused across rows.
        viewHolder.mDividerView.setVisibility(entity.noDivider ? View.GONE : View.VISIBLE);
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_cvp_detail_title_tv)
        TextView mTiTleTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_cvp_detail_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_cvp_detail_desc_tv)
        TextView mDescTv;
        @BindView(R.id.item_cvp_detail_divider_view)
        View mDividerView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
