/*
 * Supplies the single header row of an indexable brand list. The row shows hot brands, frequently
 * used brands and a recent-history strip. The constructor's type value selects the history source:
 * type 0 reads cached series, and any other value reads cached models. Clicks on brands, history
 * items and the all-brands label go to listeners the owner sets through setters. The delete and
 * expand icons work directly on the shared CacheManager entry for that type.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.parts_reservation.widget.HistoryModelPopWindow;
import com.qp333.car.ui.view.repairquestion.widget.SelectBrandDialog;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class HotBrandHeaderAdapter extends IndexableHeaderAdapter<List<Brand>> {

    /**
     * Bound on every content bind; when it is null or empty, the common-brand section is hidden.
     */
    private List<Brand> mCommonUseList;
    private Context mContext;
    /**
     * 0 selects the series-history cache key and shows the all-brands label; any other value
     * selects the model-history key and hides that label.
     */
    private final int mType;

    public HotBrandHeaderAdapter(Context context, List<List<Brand>> datas, List<Brand> commonUseList, int type) {
        // The first argument is the index label shown for this header; international builds pass
        // null. The list of lists is the header's data, each inner list being passed to
        // onBindContentViewHolder.
        super(AppConfig.isInternationalApp() ? null : "热", null, datas);
        mContext = context;
        mCommonUseList = commonUseList;
        mType = type;
    }

    /**
     * Read at click time inside the holder's item listeners, so it may be set before or after the
     * row is created.
     */
    private SelectBrandDialog.OnBrandClickListener mOnBrandClickListener;

    public void setOnBrandClickListener(SelectBrandDialog.OnBrandClickListener onBrandClick) {
        mOnBrandClickListener = onBrandClick;
    }

    /**
     * Always 1, so every instance of this header asks the indexable list for the same row type.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_brand_hot_header_v2, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, List<Brand> datas) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // An empty hot-brand list hides both the list and its title, and the adapter keeps its old
        // data.
        if (Utils.isListEmpty(datas)) {
            headerViewHolder.mListRv.setVisibility(View.GONE);
            headerViewHolder.mHotBrandTitleTv.setVisibility(View.GONE);
        } else {
            headerViewHolder.mListRv.setVisibility(View.VISIBLE);
            headerViewHolder.mHotBrandTitleTv.setVisibility(View.VISIBLE);
            headerViewHolder.mAdapter.replaceData(datas);
            headerViewHolder.mAdapter.notifyDataSetChanged();
        }

        if (Utils.isListEmpty(mCommonUseList)) {
            headerViewHolder.mCommonBrandListRv.setVisibility(View.GONE);
            headerViewHolder.mCommonBrandTitleTv.setVisibility(View.GONE);
        } else {
            headerViewHolder.mCommonBrandListAdapter.replaceData(mCommonUseList);
            headerViewHolder.mCommonBrandListAdapter.notifyDataSetChanged();
        }

        if (mType == 0) {
            // The cached value is cast without a check, so the entry under this key must hold a
            // list of series; a missing entry counts as empty and hides the history section.
            List<BrandData.Series> list = (List<BrandData.Series>) CacheManager.readObject("key_parts_reservation_series_history");
            if (Utils.isListEmpty(list)) {
                headerViewHolder.mHistoryLayout.setVisibility(View.GONE);
            } else {
                headerViewHolder.mHistoryLayout.setVisibility(View.VISIBLE);
                // A new history adapter is made on every bind, and its click listener reads the
                // item from that same adapter by position.
                HeaderHistorySeriesAdapter adapter = new HeaderHistorySeriesAdapter(mContext, list);
                headerViewHolder.mHistoryListRv.setAdapter(adapter);
                adapter.setOnItemClickListener((h, position) -> {
                    if (mOnHistoryItemClickListener != null) {
                        mOnHistoryItemClickListener.onHistoryClick(adapter.getItem(position));
                    }
                });
            }
        } else {
            // Same flow as the series branch, but it reads models under the other key and reports
            // clicks through onModelHistoryClick.
            List<BrandData.Model> list = (List<BrandData.Model>) CacheManager.readObject("key_select_model_history_header");
            if (Utils.isListEmpty(list)) {
                headerViewHolder.mHistoryLayout.setVisibility(View.GONE);
            } else {
                headerViewHolder.mHistoryLayout.setVisibility(View.VISIBLE);
                HeaderHistoryModelAdapter adapter = new HeaderHistoryModelAdapter(mContext, list);
                headerViewHolder.mHistoryListRv.setAdapter(adapter);
                adapter.setOnItemClickListener((h, position) -> {
                    if (mOnHistoryItemClickListener != null) {
                        mOnHistoryItemClickListener.onModelHistoryClick(adapter.getItem(position));
                    }
                });
            }
        }
    }

    /**
     * An inner (non-static) class, so it reads the outer adapter's context, type and listeners
     * directly.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_rv)
        RecyclerView mListRv;
        @BindView(R.id.hot_brand_title_tv)
        TextView mHotBrandTitleTv;
        @BindView(R.id.history_layout)
        LinearLayout mHistoryLayout;
        @BindView(R.id.history_list_rv)
        RecyclerView mHistoryListRv;
        @BindView(R.id.all_brand_tv)
        TextView mAllBrandTv;
        @BindView(R.id.common_brand_title_tv)
        TextView mCommonBrandTitleTv;
        @BindView(R.id.common_brand_list_rv)
        RecyclerView mCommonBrandListRv;
        @BindView(R.id.history_title_layout)
        View mHistoryTitleLayout;
        /**
         * Each of the two brand lists gets its own adapter instance, created once per holder and
         * given new data on each bind.
         */
        private final SelectBrandDialog.HotBrandListAdapter mAdapter;
        private final SelectBrandDialog.HotBrandListAdapter mCommonBrandListAdapter;
        /**
         * Holds only the most recently opened popup, so the delete confirmation can close it after
         * the history is cleared.
         */
        private HistoryModelPopWindow mHistoryModelPopWindow;

        /**
         * ButterKnife.bind must run first, because every field used below is null until the views
         * are bound.
         */
        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            if (mType != 0) {
                mAllBrandTv.setVisibility(View.GONE);
            }
            mAdapter = new SelectBrandDialog.HotBrandListAdapter(mContext);
            mListRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnBrandClickListener != null) {
                    mOnBrandClickListener.onBrandClick(mAdapter.getItem(position));
                }
            });

            mCommonBrandListAdapter = new SelectBrandDialog.HotBrandListAdapter(mContext);
            mCommonBrandListRv.setAdapter(mCommonBrandListAdapter);
            mCommonBrandListAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnBrandClickListener != null) {
                    mOnBrandClickListener.onBrandClick(mCommonBrandListAdapter.getItem(position));
                }
            });
        }

        /**
         * A single handler for all three ids, which the binding class wires up with debounced
         * listeners.
         */
        @OnClick({R.id.all_brand_tv, R.id.expand_iv, R.id.delete_iv})
        protected void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.all_brand_tv:
                    if (mOnAllBrandClickListener != null) {
                        mOnAllBrandClickListener.onAllBrandClick();
                    }
                    break;
                // Nothing is deleted until the user confirms in the dialog; onRight removes the
                // cache entry for the current type, hides the history section and closes an open
                // history popup.
                case R.id.delete_iv:
                    new NoticeDialog(mContext)
                            .setMessage("是否清空历史车型？")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    if (mType == 0) {
                                        CacheManager.deleteObject("key_parts_reservation_series_history");
                                    } else {
                                        CacheManager.deleteObject("key_select_model_history_header");
                                    }
                                    mHistoryLayout.setVisibility(View.GONE);
                                    if (mHistoryModelPopWindow != null && mHistoryModelPopWindow.isShowing()) {
                                        mHistoryModelPopWindow.dismiss();
                                    }
                                }
                            })
                            .show();
                    break;
                // Reads the history for the current type from the cache again, not from the inline
                // strip, and opens a new popup anchored to the history title row. A missing cache
                // entry passes null to the adapter.
                case R.id.expand_iv:
                    BaseAdapter adapter;
                    if (mType == 0) {
                        List<BrandData.Series> list = (List<BrandData.Series>) CacheManager.readObject("key_parts_reservation_series_history");
                        adapter = new HeaderHistorySeriesAdapter(mContext, list);
                        ((HeaderHistorySeriesAdapter) adapter).setOnItemClickListener((holder, position) -> {
                            if (mOnHistoryItemClickListener != null) {
                                // The item is taken from the list read for this popup, so the
                                // position refers to the same data the popup shows.
                                mOnHistoryItemClickListener.onHistoryClick(list.get(position));
                            }
                        });
                    } else {
                        List<BrandData.Model> list = (List<BrandData.Model>) CacheManager.readObject("key_select_model_history_header");
                        adapter = new HeaderHistoryModelAdapter(mContext, list);
                        ((HeaderHistoryModelAdapter) adapter).setOnItemClickListener((holder, position) -> {
                            if (mOnHistoryItemClickListener != null) {
                                mOnHistoryItemClickListener.onModelHistoryClick(list.get(position));
                            }
                        });
                    }

                    mHistoryModelPopWindow = new HistoryModelPopWindow(mContext);
                    mHistoryModelPopWindow.setAdapter(adapter)
                            .showPopupWindow(mHistoryTitleLayout);
                    break;
            }
        }
    }

    /**
     * Called only from the all-brands label, which is hidden when the type is not 0.
     */
    private OnAllBrandClickListener mOnAllBrandClickListener;

    public void setOnAllBrandClickListener(OnAllBrandClickListener onAllBrandClickListener) {
        mOnAllBrandClickListener = onAllBrandClickListener;
    }

    public interface OnAllBrandClickListener {
        void onAllBrandClick();
    }

    private OnHistoryItemClickListener mOnHistoryItemClickListener;

    public void setOnHistoryItemClickListener(OnHistoryItemClickListener onHistoryItemClickListener) {
        mOnHistoryItemClickListener = onHistoryItemClickListener;
    }

    /**
     * Only one method fires per row: onHistoryClick when the type is 0, otherwise
     * onModelHistoryClick.
     */
    public interface OnHistoryItemClickListener {
        void onHistoryClick(BrandData.Series series);

        void onModelHistoryClick(BrandData.Model model);
    }
}
