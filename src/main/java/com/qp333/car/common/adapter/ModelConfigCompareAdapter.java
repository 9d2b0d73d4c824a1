/*
 * Builds the configuration comparison table. Each entry in mData is one row of cells, and the
 * first cell decides whether the row is a group title or a parameter row. One extra tips row is
 * appended after the data. Each parameter row hosts a horizontal RecyclerView fed by
 * ModelCellAdapter, records it in set, and attaches the shared scroll listener supplied through
 * setListener.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ModelCompareData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 高级配置
 *
 */
public class ModelConfigCompareAdapter extends BaseAdapter<ArrayList<ModelCompareData.Cell>, RecyclerView.ViewHolder> {
    private final LayoutInflater mInflater;
    /**
     * View type ids returned by getItemViewType and matched in bind and onCreateViewHolder. Any
     * value other than title or parameter creates a tips row.
     */
    private int TYPE_TITLE = 1;
    private int TYPE_PARAM = 2;
    private int TYPE_TIPS = 3;

    public ModelConfigCompareAdapter(Context context, List<ArrayList<ModelCompareData.Cell>> datas) {
        super(context, datas);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Adds one for the trailing tips row, so three data rows give a count of four, with the
        // tips row at position 3.
        return mData == null ? 0 : mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the data are the tips row. For any other position the row's first cell
        // decides the type, so each inner list needs at least one cell or get(0) throws.
        if (position >= mData.size()) {
            return TYPE_TIPS;
        }
        return mData.get(position).get(0).isTitle ? TYPE_TITLE : TYPE_PARAM;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        // The tips row falls through both branches and is left as inflated.
        if (getItemViewType(position) == TYPE_TITLE) {
            TitleHolder honorHolder = (TitleHolder) holder;
            // A title row reads its group name and value from its first cell only.
            honorHolder.mTitleTv.setText(mData.get(position).get(0).groupName);
            honorHolder.mContentTv.setText(mData.get(position).get(0).value);
        } else if (getItemViewType(position) == TYPE_PARAM) {
            ConfigHolder configHolder = (ConfigHolder) holder;
            // A parameter row takes its title from the first cell, while the whole row list goes
            // to the nested adapter.
            configHolder.mTitleTv.setText(mData.get(position).get(0).valueTitle);
            addRecyclerView(configHolder.mRecyclerView);
            // Each bind builds a new horizontal layout manager and a new ModelCellAdapter for the
            // current row's cells, replacing what a recycled holder had.
            configHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            addRecyclerView(configHolder.mRecyclerView);
            ModelCellAdapter adapter = new ModelCellAdapter(mContext, mData.get(position));
            configHolder.mRecyclerView.setAdapter(adapter);
            // Removing before adding keeps one registration of the listener when the same nested
            // list is bound again. A row bound before setListener keeps the listener held at that
            // time.
            configHolder.mRecyclerView.removeOnScrollListener(listener);
            configHolder.mRecyclerView.addOnScrollListener(listener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new TitleHolder(LayoutInflater.from(mContext).inflate(R.layout.item_model_config_compare_title, parent, false));
        } else if (viewType == TYPE_PARAM) {
            return new ConfigHolder(LayoutInflater.from(mContext).inflate(R.layout.item_model_config_compare, parent, false));
        } else {
            return new TipsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_model_config_tips, parent, false));
        }
    }

    /**
     * Collects every nested RecyclerView seen by bind. Because it is a HashSet, adding the same
     * view again has no effect. It stays null until the first parameter row binds.
     */
    public Set<RecyclerView> set;

    public void addRecyclerView(RecyclerView recyclerView) {
        // The set is created lazily on first use.
        if (set == null) {
            set = new HashSet<>();
        }
        set.add(recyclerView);
    }

    /**
     * The scroll listener shared by all nested rows. bind attaches whatever value it holds at that
     * moment.
     */
    private RecyclerView.OnScrollListener listener;

    public void setListener(RecyclerView.OnScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Holds a group title row's two text views, bound by ButterKnife in the constructor.
     */
    public class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_model_config_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_model_config_content_tv)
        TextView mContentTv;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Holds a parameter row's title and its nested horizontal list of cells.
     */
    public class ConfigHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_model_config_title_tv)
        TextView mTitleTv;
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;

        public ConfigHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the trailing tips row. It has no bound fields, and bind leaves it untouched.
     */
    public class TipsHolder extends RecyclerView.ViewHolder {

        public TipsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
