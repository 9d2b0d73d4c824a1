/*
 * Drives an indexed list of provinces. Title rows show the index heading that IndexableAdapter
 * passes in, and content rows show one MoveLimitModel. Each content row holds its own nested
 * RecyclerView of cities, fed by a MoveLimitCityAdapter, and an expand control. The control flips
 * the model's isExpand flag, updates the label and the list and arrow through
 * ExpandableViewHoldersUtil, and then tells an optional listener. The expand state lives on the
 * model, not the holder, so it survives row recycling and is restored on the next bind.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.used_car.model.MoveLimitModel;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.qp333.car.widget.DividerItemDecoration;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 整备限行适配器
 */
public class MoveLimitAdapter extends IndexableAdapter<MoveLimitModel> {
    /**
     * Used for inflation here and by the inner holder classes, which read it directly to build
     * their city lists.
     */
    public Context mContext;
    private OnExpandClickListener mOnExpandClickListener;

    public MoveLimitAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_move_limit_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_move_limit_content, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        viewHolder.mTiTleTv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, final MoveLimitModel entity) {
        final ContentViewHolder viewHolder = (ContentViewHolder) holder;
        viewHolder.mProvinceTv.setText(entity.province);
        //设置展开/收起状态
        viewHolder.mExpandTv.setText(entity.isExpand ? "收起" : "展开");
        //设置城市列表数据
        viewHolder.mAdapter.replaceData(entity.city_list);
        viewHolder.mAdapter.notifyDataSetChanged();
        // Same arguments as the call in the click handler except the last flag, which is false
        // here and true there.
        ExpandableViewHoldersUtil.toggle(viewHolder, viewHolder.mCityRv, viewHolder.mArrowIv, entity.isExpand, false);

        //展开/收起
        viewHolder.mExpandFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entity.isExpand = !entity.isExpand;
                viewHolder.mExpandTv.setText(entity.isExpand ? "收起" : "展开");
                ExpandableViewHoldersUtil.toggle(viewHolder, viewHolder.mCityRv, viewHolder.mArrowIv, entity.isExpand, true);
                if (mOnExpandClickListener != null) {
                    // The position is read at click time, not bind time. RecyclerView reports
                    // NO_POSITION (-1) if the holder has left the list, so listeners should allow
                    // for that value.
                    mOnExpandClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_move_limit_title_tv)
        TextView mTiTleTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_move_limit_province_tv)
        TextView mProvinceTv;
        @BindView(R.id.item_move_limit_expand_tv)
        TextView mExpandTv;
        @BindView(R.id.item_move_limit_expand_fl)
        View mExpandFl;
        @BindView(R.id.item_move_limit_city_rv)
        RecyclerView mCityRv;
        @BindView(R.id.item_move_limit_arrow_iv)
        ImageView mArrowIv;

        private final MoveLimitCityAdapter mAdapter;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each content holder builds its layout manager, divider and city adapter once, so
            // binding only has to swap the city data.
            mCityRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            dividerItemDecoration.setPaddingLeft(15);
            mCityRv.addItemDecoration(dividerItemDecoration);
            //城市列表适配器
            mAdapter = new MoveLimitCityAdapter(mContext, null);
            mCityRv.setAdapter(mAdapter);
        }
    }


    public interface OnExpandClickListener {
        void onClick(int position);
    }

    public void setOnExpandClickListener(OnExpandClickListener onExpandClickListener) {
        mOnExpandClickListener = onExpandClickListener;
    }
}
