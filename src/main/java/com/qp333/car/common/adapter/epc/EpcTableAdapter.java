/*
 * Shows each part record as one table row. Every row is a horizontal inner RecyclerView whose
 * cells are filled by an AdvanceEpcModelCellAdapter from the record and the view definition. bind
 * registers the shared scroll listener on each inner list and collects the lists in a set.
 * setListener, setAllTextBlack and setArrowGone must be called before rows are created, because
 * their values are read only when an inner adapter or a holder is first built. Clicks on a cell or
 * on the row frame both reach the inherited item click listener.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.common.adapter.AdvanceEpcModelCellAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * this is for table layout.
 */

public class EpcTableAdapter extends EpcBaseAdapter<EpcTableAdapter.EpcTableViewHolder> {

    /**
     * Each inner row list this adapter has bound. Holders are recycled, so a set keeps each list
     * once. It stays null until the first bind.
     */
    public Set<RecyclerView> set;
    private RecyclerView.OnScrollListener listener;
    /**
     * Read only when a row's cell adapter is created. Setting it later does not affect rows whose
     * cell adapters already exist.
     */
    private boolean isAllTextBlack;
    private boolean isArrowGone;

    public EpcTableAdapter(Context mContext, List<Map<String, String>> mData, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean) {
        super(mContext, mData, viewDefinitionBean);
    }

    @Override
    public void bind(EpcTableViewHolder holder, int position) {
        // Removes the listener before adding it again, so a rebound, recycled holder still has
        // only one registration.
        holder.recyclerView.removeOnScrollListener(listener);
        holder.recyclerView.addOnScrollListener(listener);
        addRecyclerView(holder.recyclerView);
        AdvanceEpcModelCellAdapter adapter;
        // A cell adapter is created once for each inner list and then reused with replaceData when
        // the holder shows another record. The refresh below covers both paths.
        if (holder.recyclerView.getAdapter() == null) {
            adapter = new AdvanceEpcModelCellAdapter(mContext, mData.get(position), viewDefinitionBean, isAllTextBlack);
            holder.recyclerView.setAdapter(adapter);
        } else {
            adapter = ((AdvanceEpcModelCellAdapter) holder.recyclerView.getAdapter());
            adapter.replaceData(mData.get(position));
        }
        adapter.notifyDataSetChanged();
        // A click on any cell is reported as a click on the whole row, using the outer holder and
        // the position captured in this bind.
        adapter.setOnItemClickListener((holderpar, positionpar) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder, position);
            }
        });
        //非 item 行显示灰色背景
        String dataType = mData.get(position).get("type");
        // A missing or empty type counts as an item row and gets a white background.
        if (!TextUtils.isEmpty(dataType) && !"item".equals(dataType)) {
            holder.recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_activity));
        } else {
            holder.recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    @Override
    public EpcTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EpcTableViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_table_item, parent, false));
    }

    /**
     * Must be set before rows are bound, because bind registers whatever listener is stored at
     * that moment.
     */
    public void setListener(RecyclerView.OnScrollListener listener) {
        this.listener = listener;
    }

    public void addRecyclerView(RecyclerView recyclerView) {
        if (set == null) {
            set = new HashSet<>();
        }
        set.add(recyclerView);
    }

    public void setAllTextBlack() {
        this.isAllTextBlack = true;
    }

    /**
     * Checked only in the holder constructor, so it hides the arrow only on rows created after the
     * call.
     */
    public void setArrowGone(){
        this.isArrowGone = true;
    }

    public class EpcTableViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.arrow_iv)
        ImageView mArrowIv;


        /**
         * The inner list scrolls horizontally. The arrow is hidden here once, based on isArrowGone
         * at creation time.
         */
        public EpcTableViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            if (isArrowGone) {
                mArrowIv.setVisibility(View.GONE);
            }
        }

        /**
         * getBindingAdapterPosition can be RecyclerView.NO_POSITION while the holder is being
         * removed or updated, and that value is passed on unchanged.
         */
        @OnClick(R.id.root_layout)
        protected void onViewClick() {
            if (EpcTableAdapter.this.mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, getBindingAdapterPosition());
            }
        }
    }
}
