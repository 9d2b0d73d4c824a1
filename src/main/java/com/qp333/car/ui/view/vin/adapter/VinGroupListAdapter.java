/*
 * Renders GroupBean sections in one of two layouts, and setViewType picks that layout for the
 * whole list: an expandable EPC section backed by a VinEpcContentAdapter, or a card holding a
 * VinContentListAdapter. Holders built in onCreateViewHolder each own an inner adapter once; bind
 * only swaps that adapter's data and sets visibility from the section's flags. Taps inside a card
 * reach the outer listener, and title taps in an EPC section toggle the item's expansion through
 * this adapter's item list. The translate flag and the view type are shared by every row, so a
 * change reaches only rows bound afterwards.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemLongClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.vin.model.VinData.GroupBean;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

public class VinGroupListAdapter extends BaseAdapter<GroupBean, RecyclerView.ViewHolder> {
    private final ProtocolManager mProtocolManager;
    private OnChildListItemClickListener mOnChildListItemClickListener;
    /**
     * Read on every EPC bind: it drives the hint above row 0 and is passed to inner adapters,
     * except for multi-line sections.
     */
    private boolean showTranslate;
    /**
     * Defaults to 0, which selects the card layout; only VIEW_TYPE_EPC selects the EPC layout.
     */
    private int mViewType;
    public static final int VIEW_TYPE_EPC = 1;

    public VinGroupListAdapter(Context context, List<GroupBean> data, ProtocolManager protocolManager) {
        super(context, data);
        this.mProtocolManager = protocolManager;
    }

    /**
     * Takes effect only in later binds; visible rows keep their old state until the list is
     * refreshed.
     */
    public void setShowTranslate(boolean showTranslate) {
        this.showTranslate = showTranslate;
    }

    public boolean isShowTranslate() {
        return showTranslate;
    }

    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports mViewType, so the holder created for a row matches the cast that bind
        // makes from the same field.
        return mViewType;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        GroupBean data = getItem(position);
        if (mViewType == VIEW_TYPE_EPC) {
            EpcViewHolder viewHolder = (EpcViewHolder) holder;
            // Search results, when present, replace the full list; an empty searchResultList falls
            // back to data.list, and a null one throws a NullPointerException here.
            if (data.searchResultList.isEmpty()) {
                viewHolder.mAdapter.replaceData(data.list);
            } else {
                viewHolder.mAdapter.replaceData(data.searchResultList);
            }
            // Multi-line sections always turn translation off in the inner adapter, whatever the
            // adapter-wide flag says.
            viewHolder.mAdapter.setShowTranslate(data.isEpcMultiLine() ? false : showTranslate);
            viewHolder.mAdapter.notifyDataSetChanged();
            viewHolder.mTipsTv.setVisibility(data.isEpcMultiLine() ? View.VISIBLE : View.GONE);
            // A collapsed section hides its inner list, and the title arrow chosen next reflects
            // the same isExpand flag.
            viewHolder.mListRv.setVisibility(data.isExpand ? View.VISIBLE : View.GONE);
            viewHolder.mTitleTv.setCompoundDrawablesWithIntrinsicBounds(
                    data.isExpand ? R.drawable.ic_arrow_down_gray_solid_24px : R.drawable.ic_arrow_right_gray_solid_24px,
                    0, 0, 0);
            viewHolder.mTitleTv.setText(data.title);
            viewHolder.mTranslateTipsTv.setVisibility(position == 0 && showTranslate ? View.VISIBLE : View.GONE);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The card color is applied only when bgColor is non-empty; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (!TextUtils.isEmpty(data.bgColor)) {
                viewHolder.mCardView.setCardBackgroundColor(Color.parseColor(data.bgColor));
            }
            viewHolder.mAdapter.replaceData(data.list);
            viewHolder.mAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than VIEW_TYPE_EPC inflates the card layout.
        if (viewType == VIEW_TYPE_EPC) {
            View epcView = LayoutInflater.from(mContext).inflate(R.layout.item_vin_epc_info_title, parent, false);
            return new EpcViewHolder(epcView);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vin_group, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vin_group_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.item_vin_group_card_view)
        CardView mCardView;
        private final VinContentListAdapter mAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder creates its inner list and adapter once, passing null as the third
            // adapter argument; bind only replaces the data.
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new VinContentListAdapter(mContext, mProtocolManager, null);
            mListRv.setAdapter(mAdapter);
            // Every tapped entry is passed to the outer listener when one is set, whether or not
            // it is text.
            mAdapter.setOnItemClickListener((holder, position) -> {
                GroupBean.ListBean listBean = mAdapter.getItem(position);
                if (TextUtils.equals(listBean.type, "text")) {
                    VinContentListAdapter.TextViewHolder textViewHolder = (VinContentListAdapter.TextViewHolder) holder;
                    Layout layout = textViewHolder.mContentTv.getLayout();
                    if (layout.getEllipsisCount(0) > 0) {
                        listBean.isShowAll = true;
                        mAdapter.notifyDataSetChanged();
                    }
                }
                if (mOnChildListItemClickListener != null) {
                    mOnChildListItemClickListener.onItemClick(listBean);
                }
            });
            mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
                    GroupBean.ListBean item = mAdapter.getItem(position);
                    // Only text entries are copied on long press, passing their content and a
                    // message string to TDevice.copy; other types do nothing.
                    if (TextUtils.equals(item.type, "text")) {
                        TDevice.copy(mContext, item.content, "已复制到剪贴板");
                    }
                }
            });
        }
    }

    /**
     * Holders read this field when a tap happens, so replacing the listener later also affects
     * rows that already exist.
     */
    public void setOnChildListItemClickListener(OnChildListItemClickListener onChildListItemClickListener) {
        this.mOnChildListItemClickListener = onChildListItemClickListener;
    }

    public interface OnChildListItemClickListener {
        void onItemClick(GroupBean.ListBean listBean);
    }

    class EpcViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_vin_epc_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_vin_epc_tips_tv)
        TextView mTipsTv;
        @BindView(R.id.item_vin_epc_content_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.translate_tips_tv)
        TextView mTranslateTipsTv;
        private final VinEpcContentAdapter mAdapter;

        public EpcViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            // The divider is padded by 10 on each side and is not drawn after the last entry.
            DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            decoration.setPaddingLeft(10);
            decoration.setPaddingRight(10);
            decoration.setNoDividerAtLast(true);
            mListRv.addItemDecoration(decoration);
            mAdapter = new VinEpcContentAdapter(mContext);
            mListRv.setAdapter(mAdapter);
        }

        @OnClick(R.id.item_vin_epc_title_layout)
        public void onViewClicked(View view) {
            // Uses the holder's current adapter position, so the toggle reaches the right
            // GroupBean even after rows above have moved. Calling notifyItemChanged re-runs bind
            // for this row, which shows or hides the inner list and swaps the arrow.
            int position = getAdapterPosition();
            GroupBean item = getItem(position);
            item.isExpand = !item.isExpand;
            notifyItemChanged(position);
        }
    }

}
