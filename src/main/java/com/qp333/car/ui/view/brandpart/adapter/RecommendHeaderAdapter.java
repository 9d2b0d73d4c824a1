/*
 * Supplies the header row of an indexable brand list: a strip of recommended-category tabs above a
 * list of the selected category's brands. Binding a PartBrandModel gives its recommend list to the
 * tab adapter and fills the brand list with the first category's brands. Tapping a tab selects it
 * and swaps in that category's brands. Each ViewHolder builds one RecommendBrandAdapter, one
 * FragmentContainerHelper and one IndicatorAdapter and shares them, so a rebind and a tab tap both
 * drive the same brand list. Brand taps go to the listener set through setOnItemClickListener.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.brandpart.model.PartBrand;
import com.qp333.car.ui.view.brandpart.model.PartBrandModel;
import com.qp333.car.ui.view.brandpart.model.RecommendBrand;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class RecommendHeaderAdapter extends IndexableHeaderAdapter<PartBrandModel> {
    private OnItemClickListener mOnItemClickListener;

    public RecommendHeaderAdapter(List<PartBrandModel> data) {
        // Passes the index label "荐", a null second argument and the model list to the base header
        // adapter.
        super("荐", null, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_header, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, PartBrandModel data) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.mIndicatorAdapter.setData(data.recommend);
        holder.mIndicatorAdapter.notifyDataSetChanged();
        // With categories present, tab 0 is marked selected in both the indicator and the helper,
        // and its brands are shown; for example, recommend [A, B] highlights A and lists A's
        // brands.
        if (!Utils.isListEmpty(data.recommend)) {
            holder.mIndicator.onPageSelected(0);
            holder.mFragmentContainerHelper.handlePageSelected(0);
            holder.mRecommendBrandAdapter.replaceData(data.recommend.get(0).list);
            holder.mRecommendBrandAdapter.notifyDataSetChanged();
        } else {
            // With no categories, an empty list replaces the brands so that a reused holder drops
            // the brands of its previous bind.
            holder.mRecommendBrandAdapter.replaceData(new ArrayList<>());
            holder.mRecommendBrandAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.magic_indicator)
        MagicIndicator mIndicator;
        @BindView(R.id.list_rv)
        RecyclerView mListRv;

        private final RecommendBrandAdapter mRecommendBrandAdapter;
        private final FragmentContainerHelper mFragmentContainerHelper;
        private final IndicatorAdapter mIndicatorAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come first, because mListRv and mIndicator stay null until it runs and
            // are used just below.
            ButterKnife.bind(this, itemView);

            mRecommendBrandAdapter = new RecommendBrandAdapter(itemView.getContext());
            mListRv.setAdapter(mRecommendBrandAdapter);

            // mOnItemClickListener is read at click time, so a listener set after the holder was
            // created still receives taps; when none is set, taps are ignored.
            mRecommendBrandAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnItemClickListener != null) {
                    PartBrand partBrand = mRecommendBrandAdapter.getItem(position);
                    mOnItemClickListener.onItemClick(partBrand);
                }
            });

            CommonNavigator navigator = new CommonNavigator(itemView.getContext());
            // The helper drives the indicator's selection, and the tab adapter gets the same brand
            // adapter this holder shows, so a tab tap updates this holder's list.
            mFragmentContainerHelper = new FragmentContainerHelper(mIndicator);
            mIndicatorAdapter = new IndicatorAdapter(mRecommendBrandAdapter, mFragmentContainerHelper);
            navigator.setAdapter(mIndicatorAdapter);
            mIndicator.setNavigator(navigator);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PartBrand partBrand);
    }

    /**
     * Builds one tab per recommended category plus the underline indicator. Its data is replaced
     * through setData on every bind, followed by notifyDataSetChanged.
     */
    class IndicatorAdapter extends CommonNavigatorAdapter {
        private final RecommendBrandAdapter mRecommendBrandAdapter;
        private final FragmentContainerHelper mFragmentContainerHelper;
        private List<RecommendBrand> mRecommendBrandList;

        public IndicatorAdapter(RecommendBrandAdapter recommendBrandAdapter, FragmentContainerHelper helper) {
            this.mRecommendBrandAdapter = recommendBrandAdapter;
            this.mFragmentContainerHelper = helper;
        }

        public void setData(List<RecommendBrand> recommendBrandList) {
            this.mRecommendBrandList = recommendBrandList;
        }

        @Override
        public int getCount() {
            // Null data counts as zero tabs, which lets the navigator be attached in the holder's
            // constructor before any data arrives.
            return mRecommendBrandList == null ? 0 : mRecommendBrandList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // The navigator asks only for indexes below getCount, so the list is non-null whenever
            // this runs.
            RecommendBrand recommendBrand = mRecommendBrandList.get(index);
            TabTextView tabTextView = new TabTextView(context);
            tabTextView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
            tabTextView.setText(recommendBrand.cat_name);
            tabTextView.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
            tabTextView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
            tabTextView.setTextSize(14f);
            // The lambda captures this tab's index and category, so each tab selects itself
            // through the helper and loads its own brands.
            tabTextView.setOnClickListener(view -> {
                mFragmentContainerHelper.handlePageSelected(index);
                mRecommendBrandAdapter.replaceData(recommendBrand.list);
                mRecommendBrandAdapter.notifyDataSetChanged();
            });
            return tabTextView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 30dp width set below instead of matching
            // the tab's width.
            linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
            linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
            linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
            linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
            return linePagerIndicator;
        }
    }

    @Override
    public int getItemViewType() {
        // Returns a fixed view type of 1 for this header's rows.
        return 1;
    }
}
