/*
 * Shows a list of series rows that can expand to reveal a nested RecyclerView. A row with status 1
 * holds a further SeriesListAdapter over its sub-series; other rows hold a ModelListAdapter over
 * its models. Each nested adapter carries the position path (mPos1, mPos2) and the shared
 * listener. Clicks on a series name or a model therefore report their positions to one
 * OnBsmItemClickListener. isExpand on each SeriesBean decides what a row shows, and the listener
 * reacts to clicks.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.search_oe.iterf.OnBsmItemClickListener;
import com.qp333.car.ui.view.search_oe.model.SeriesBean;

import java.util.List;

public class SeriesListAdapter extends BaseAdapter<SeriesBean, SeriesListAdapter.ViewHolder> {
    /**
     * mPos1 is passed down unchanged to every nesting level. mPos2 is the position of the parent
     * row and is set only on nested adapters.
     */
    private int mPos1, mPos2;
    private int mType;
    /**
     * mType keeps its default 0 unless setType is called. Nested adapters are given this value,
     * which makes their name clicks call onClickSeries2.
     */
    public static int TYPE_SERIES_2 = 1;
    private int mViewType;
    private OnBsmItemClickListener mListener;

    public SeriesListAdapter(Context context, List<SeriesBean> keyCatalogList, int viewType) {
        super(context, keyCatalogList);
        mViewType = viewType;
    }

    public void setPos1(int pos) {
        mPos1 = pos;
    }

    public void setPos2(int pos) {
        mPos2 = pos;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        SeriesBean item = getItem(position);
        viewHolder.mSeriesNameTv.setText(item.getSeriesName());
        viewHolder.mSeriesNameTv.setTextColor(ContextCompat.getColor(mContext,
                item.isExpand ? R.color.text_blue_4 : R.color.text_black_474b4f));
        viewHolder.mSeriesNameTv.setCompoundDrawablesWithIntrinsicBounds(
                item.isExpand ? R.drawable.ic_arrow_down_blue_solid_40px : R.drawable.ic_arrow_right_gray_solid_40px,
                0, 0, 0);

        viewHolder.mLineView.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        viewHolder.mListRv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        // The divider is hidden only on the last row, for example position 2 of 3.
        viewHolder.mDividerView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // A new nested adapter is built on every bind, even when the row is collapsed, so it
        // always matches the current item after holders are recycled.
        if (item.status == 1) {
            SeriesListAdapter adapter = new SeriesListAdapter(mContext, item.seriesList, mViewType);
            adapter.setPos1(mPos1);
            adapter.setPos2(position);
            adapter.setType(TYPE_SERIES_2);
            viewHolder.mListRv.setAdapter(adapter);
            // The nested adapter receives the listener held at bind time.
            // setOnBsmItemClickListener should therefore be called before rows bind; rows already
            // bound keep the old listener until rebound.
            adapter.setOnBsmItemClickListener(mListener);
        } else {
            ModelListAdapter modelListAdapter = new ModelListAdapter(mContext, item.modelList, mViewType);
            viewHolder.mListRv.setAdapter(modelListAdapter);
            modelListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    if (mListener != null) {
                        // Model clicks report only mPos1 and the model, not this row's position or
                        // mPos2. For example, a model tapped inside a nested series reports the
                        // same mPos1 as its ancestors.
                        mListener.onClickModel(mPos1, modelListAdapter.getItem(position));
                    }
                }
            });
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_oe_series, parent, false));
    }

    public void setOnBsmItemClickListener(OnBsmItemClickListener listener) {
        mListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.series_name_tv)
        TextView mSeriesNameTv;
        @BindView(R.id.series_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.series_line_view)
        View mLineView;
        @BindView(R.id.series_divider_view)
        View mDividerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager is set once per holder, here, so bind only has to swap adapters.
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
        }

        @OnClick(R.id.series_name_tv)
        public void onViewClicked() {
            if (mListener != null) {
                // Nested rows report (mPos1, mPos2, own position). Top-level rows report (mPos1,
                // own position, false), with mPos1 0 unless setPos1 was called. getAdapterPosition
                // returns -1 if the holder is not currently bound to a position.
                if (mType == TYPE_SERIES_2) {
                    mListener.onClickSeries2(mPos1, mPos2, getAdapterPosition());
                } else {
                    mListener.onClickSeries1(mPos1, getAdapterPosition(), false);
                }
            }
        }
    }
}
