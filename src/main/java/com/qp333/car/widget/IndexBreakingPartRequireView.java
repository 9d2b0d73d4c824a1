/*
 * A home-screen panel with two sections fed by one ModuleRefresh: a banner of pre-sale car items
 * and a turning list of purchase requests. The constructor sets up both adapters and their click
 * handlers, then renders any response cached under key_index_breaking_part_require. loadData
 * requests the module with type 15, renders the result through setData and overwrites the cache.
 * Banner and section clicks open the car list screen, while request clicks are forwarded to a
 * listener set from outside.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ModuleRefresh;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.ItemIndexBreakingPart2Binding;
import com.qp333.car.databinding.ItemIndexRequireBinding;
import com.qp333.car.databinding.WidgetIndexBreakingPartRequireBinding;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.ui.view.require.model.IndexRequire;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.to.aboomy.pager2banner.ScaleInTransformer;

public class IndexBreakingPartRequireView extends FrameLayout {

    private WidgetIndexBreakingPartRequireBinding mBinding;
    private BreakingPartPagerAdapter mAdapter;
    private RequirePagerAdapter mRequirePagerAdapter;

    /**
     * Set through setOnRequireClickListener; while it is null, both request click paths do
     * nothing.
     */
    private View.OnClickListener mOnRequireClickListener;

    public IndexBreakingPartRequireView(Context context) {
        this(context, null);
    }

    public IndexBreakingPartRequireView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mBinding = WidgetIndexBreakingPartRequireBinding.inflate(LayoutInflater.from(context), this, true);

        mBinding.banner.setAutoTurningTime(3000);
        int margin = context.getResources().getDimensionPixelOffset(R.dimen.dp_7);
        mBinding.banner.setPageMargin(margin, margin);
        ScaleInTransformer transformer = new ScaleInTransformer();
        mBinding.banner.addPageTransformer(transformer);
        /**
         * 零件预售
         */
        mAdapter = new BreakingPartPagerAdapter(getContext());
        mBinding.banner.setAdapter(mAdapter);
        // The tapped position is ignored: every banner item and the section itself open the same
        // list, passing null as the second argument and a fixed home-section label.
        mAdapter.setOnItemClickListener((holder, position) -> {
            getContext().startActivity(CarListActivity.getCallingIntent(getContext(), null, "首页板块"));
        });
        mBinding.breakingPartLayout.setOnClickListener(v -> {
            getContext().startActivity(CarListActivity.getCallingIntent(getContext(), null, "首页板块"));
        });


        /**
         * 车主求购
         */
        mRequirePagerAdapter = new RequirePagerAdapter(getContext());
        mBinding.requireListRv.setAdapter(mRequirePagerAdapter);
        // Item taps pass a null view to the listener, while the section click below passes the
        // clicked view, so the listener has to accept null.
        mRequirePagerAdapter.setOnItemClickListener((holder, pos) -> {
            if (mOnRequireClickListener != null) {
                mOnRequireClickListener.onClick(null);
            }
        });
        mBinding.requireLayout.setOnClickListener(v -> {
            if (mOnRequireClickListener != null) {
                mOnRequireClickListener.onClick(v);
            }
        });
        // Cached data is applied in the constructor, so content shows before any network call.
        // With nothing cached, setData is not called and the views stay as inflated.
        ModuleRefresh data = (ModuleRefresh) CacheManager.readObject("key_index_breaking_part_require");
        if (data != null) {
            setData(data);
        }

    }

    public void setOnRequireClickListener(View.OnClickListener onRequireClickListener) {
        mOnRequireClickListener = onRequireClickListener;
    }

    /**
     * The response is rendered and then saved under the same key that the constructor reads, so
     * the next instance starts from it.
     */
    public void loadData(ApiService apiService) {
        apiService.getModuleRefresh(new ParamsBuilder()
                .put("type", 15)
                .build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ModuleRefresh>(getContext(), false) {
                    @Override
                    protected void onSuccess(ModuleRefresh response) {
                        setData(response);
                        CacheManager.saveObject(response, "key_index_breaking_part_require");
                    }
                });
    }

    private void setData(ModuleRefresh data) {
        if (Utils.isListEmpty(data.presale)) {
            mBinding.noBreakingPartTv.setVisibility(VISIBLE);
            mBinding.banner.setVisibility(GONE);
            mBinding.pagerIndicator.setVisibility(GONE);
        } else {
            mBinding.noBreakingPartTv.setVisibility(GONE);
            mBinding.banner.setVisibility(VISIBLE);
            mBinding.pagerIndicator.setVisibility(VISIBLE);
            mAdapter.replaceData(data.presale);
            mAdapter.notifyDataSetChanged();
            // The indicator gets the real item count, for example 4 pages for 4 pre-sale items.
            mBinding.pagerIndicator.setBanner(mBinding.banner, data.presale.size());
        }

        if (Utils.isListEmpty(data.require)) {
            mBinding.requireListRv.setVisibility(GONE);
            // Turning is stopped explicitly, so a run started by an earlier setData call does not
            // go on while the list is hidden.
            mBinding.requireListRv.setAutoPlay(false);
            mBinding.requireListRv.stopTurning();
            mBinding.noRequireTv.setVisibility(VISIBLE);
        } else {
            mBinding.requireListRv.setVisibility(VISIBLE);
            mBinding.noRequireTv.setVisibility(GONE);
            // The mode is set before replaceData, so getItemCount already reflects it when the
            // adapter is notified. With 3 or more requests the count becomes Integer.MAX_VALUE and
            // the list auto-turns. With 1 or 2 requests the real count is used and turning stops.
            mRequirePagerAdapter.setNoLimitSize(data.require.size() > 2);
            mRequirePagerAdapter.replaceData(data.require);
            mRequirePagerAdapter.notifyDataSetChanged();
            if (data.require.size() > 2) {
                mBinding.requireListRv.setAutoPlay(true);
                mBinding.requireListRv.startTurning();
            } else {
                mBinding.requireListRv.setAutoPlay(false);
                mBinding.requireListRv.stopTurning();
            }
        }
    }

    /**
     * Binds each pre-sale CarItem to a banner page, showing its first picture (with the large
     * placeholder on a load error) and a brand and series caption.
     */
    class BreakingPartPagerAdapter extends BaseAdapter<CarItem, BaseViewHolder<ItemIndexBreakingPart2Binding>> {

        public BreakingPartPagerAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexBreakingPart2Binding> holder, int position) {
            CarItem item = getItem(position);
            Glide.with(mContext)
                    .load(item.getFirstPic())
                    .error(R.drawable.ic_common_place_holder_big)
                    .into(holder.mBinding.picIv);
            holder.mBinding.modelNameTv.setText(StringUtils.getBSText(item.brand_name, item.series_name));
        }

        @Override
        public BaseViewHolder<ItemIndexBreakingPart2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexBreakingPart2Binding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    class RequirePagerAdapter extends BaseAdapter<IndexRequire, BaseViewHolder<ItemIndexRequireBinding>> {

        /**
         * When true, getItemCount reports Integer.MAX_VALUE so the list can keep turning forward,
         * and bind wraps positions back onto the real data.
         */
        public boolean mNoLimitSize;

        public RequirePagerAdapter(Context context) {
            super(context);
        }

        public void setNoLimitSize(boolean noLimitSize) {
            mNoLimitSize = noLimitSize;
        }

        @Override
        public int getItemCount() {
            if (mNoLimitSize) {
                // An empty list still reports 0 in endless mode, so bind never takes a modulo by
                // zero.
                return super.getItemCount() > 0 ? Integer.MAX_VALUE : 0;
            }
            return super.getItemCount();
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexRequireBinding> holder, int position) {
            // Positions wrap around: with 3 requests, position 7 binds item 7 % 3 = 1. With
            // endless mode off, the position is always below the size, so it stays unchanged.
            IndexRequire item = getItem(position % super.getItemCount());
            holder.mBinding.partNameTv.setText(item.parts);
            holder.mBinding.modelNameTv.setText(StringUtils.getBSMText(item.brand_name, item.series_name, item.model_name));
        }

        @Override
        public BaseViewHolder<ItemIndexRequireBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexRequireBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

}
