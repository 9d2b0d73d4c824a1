/*
 * Shows a titled horizontal strip of up to ten trade items from the first function entry of a
 * home-page module, each with an image and a price. The constructor wires the list adapter and
 * both click handlers once. setData then stores the module and fills the adapter, so the "more"
 * handler uses whatever module the latest setData call left in mModularBean. Tapping an item opens
 * a trade URL built from its id, and tapping "more" opens the full recommendation screen for the
 * module.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemIndexMaintainRecommendBinding;
import com.qp333.car.databinding.WidgetIndexMaintainRecommendBinding;
import com.qp333.car.ui.view.mall.MaintainRecommendActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class IndexMaintainRecommendView extends FrameLayout {

    private WidgetIndexMaintainRecommendBinding mBinding;
    private ListAdapter mAdapter;
    /**
     * Stays null until setData runs, and the "more" click passes it on as it is.
     */
    private IndexSetting.ModularBean mModularBean;

    public IndexMaintainRecommendView(Context context) {
        this(context, null);
    }

    public IndexMaintainRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WidgetIndexMaintainRecommendBinding.inflate(LayoutInflater.from(context), this, true);

        mAdapter = new ListAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // The id is read from the adapter's current data at click time, so the URL follows the
        // latest setData; it is put into the PATH_TRADE format string.
        mAdapter.setOnItemClickListener((holder, position) -> ProtocolManager.openUrl(getContext(), String.format(UrlConfig.PATH_TRADE, mAdapter.getItem(position).id)));

        mBinding.moreTv.setOnClickListener(view ->
                getContext()
                        .startActivity(MaintainRecommendActivity.getCallingIntent(getContext(), mModularBean, 0)));
    }

    public void setData(IndexSetting.ModularBean ModularBean) {
        mModularBean = ModularBean;

        mBinding.titleTv.setText(ModularBean.title);
        // When function or its trades list is empty, the adapter is left untouched and keeps
        // whatever it showed before.
        if (!Utils.isListEmpty(ModularBean.function)) {
            List<IndexSetting.Trade> trades = ModularBean.function.get(0).trades;
            if (!Utils.isListEmpty(trades)) {
                // Caps the strip at ten items, so a list of 14 trades shows indices 0 to 9;
                // subList is a view over the module's list, not a copy.
                if (trades.size() > 10) {
                    mAdapter.replaceData(trades.subList(0, 10));
                } else {
                    mAdapter.replaceData(trades);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    class ListAdapter extends BaseAdapter<IndexSetting.Trade, BaseViewHolder<ItemIndexMaintainRecommendBinding>> {
        public ListAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemIndexMaintainRecommendBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexMaintainRecommendBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexMaintainRecommendBinding> holder, int position) {
            // Holders are recycled, so the margin is set on every bind. Only the first item gets
            // the 12dp leading gap, and without the else branch a recycled first-item holder would
            // carry that gap to another position.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
            if (position == 0) {
                layoutParams.leftMargin = UIUtil.dip2px(mContext, 12);
            } else {
                layoutParams.leftMargin = 0;
            }

            IndexSetting.Trade item = getItem(position);

            // If the icon fails to load, the 220px placeholder is shown.
            Glide.with(mContext)
                    .load(item.icon)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);

            holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.price));
        }
    }
}
