/*
 * A home-screen section that lists pre-sale car items and hides itself when there are none. It
 * first shows the response cached under key_index_breaking_part. loadData then requests the module
 * with type 14, renders the result and replaces the cache. Tapping any item or the section root
 * opens the car list screen with a fixed home-section label and records
 * HomePageClickBreakingPartEvent through GrowingIOEvent.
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
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ModuleRefresh;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.ItemIndexBreakingPartBinding;
import com.qp333.car.databinding.WidgetIndexBreakingPartBinding;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

public class IndexBreakingPartView extends FrameLayout {
    private WidgetIndexBreakingPartBinding mBinding;
    private BreakingPartPagerAdapter mAdapter;

    public IndexBreakingPartView(Context context) {
        this(context, null);
    }

    public IndexBreakingPartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, getRoot is the layout added inside this view, so the click
        // listener set on it below covers the whole section.
        mBinding = WidgetIndexBreakingPartBinding.inflate(LayoutInflater.from(context), this, true);

        /**
         * 零件预售
         */
        mAdapter = new BreakingPartPagerAdapter(getContext());
        mBinding.listRv.setAdapter(mAdapter);
        // The tapped position is not used; item clicks and section clicks run the same two steps.
        mAdapter.setOnItemClickListener((holder, position) -> {
            getContext().startActivity(CarListActivity.getCallingIntent(getContext(), null, "首页板块"));
            GrowingIOEvent.track("HomePageClickBreakingPartEvent");
        });
        mBinding.getRoot().setOnClickListener(v -> {
            getContext().startActivity(CarListActivity.getCallingIntent(getContext(), null, "首页板块"));
            GrowingIOEvent.track("HomePageClickBreakingPartEvent");
        });


        // Applied in the constructor so cached content appears before any network call. With
        // nothing cached, setData is skipped and visibility stays as inflated.
        ModuleRefresh data = (ModuleRefresh) CacheManager.readObject("key_index_breaking_part");
        if (data != null) {
            setData(data);
        }

    }

    public void loadData(ApiService apiService) {
        apiService.getModuleRefresh(new ParamsBuilder()
                .put("type", 14)
                .build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ModuleRefresh>(getContext(), false) {
                    @Override
                    protected void onSuccess(ModuleRefresh response) {
                        setData(response);
                        CacheManager.saveObject(response, "key_index_breaking_part");
                    }
                });
    }

    /**
     * The data decides whether this whole view is visible. An empty presale list hides it, and
     * only a later non-empty response shows it again.
     */
    private void setData(ModuleRefresh data) {
        if (Utils.isListEmpty(data.presale)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            mAdapter.replaceData(data.presale);
            mAdapter.notifyDataSetChanged();
        }
    }

    class BreakingPartPagerAdapter extends BaseAdapter<CarItem, BaseViewHolder<ItemIndexBreakingPartBinding>> {

        public BreakingPartPagerAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexBreakingPartBinding> holder, int position) {
            CarItem item = getItem(position);
            Glide.with(mContext)
                    .load(item.getFirstPic())
                    .error(R.drawable.ic_common_place_holder_big)
                    .into(holder.mBinding.picIv);
            holder.mBinding.modelNameTv.setText(StringUtils.getBSText(item.brand_name, item.series_name));
            // Only position 0 gets a left margin of dp_8, and every other position gets 0. The
            // reset to 0 is needed because holders are recycled: a holder that once showed
            // position 0 would otherwise keep its margin at later positions.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
            int padding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
            lp.leftMargin = position == 0 ? padding : 0;
        }

        @Override
        public BaseViewHolder<ItemIndexBreakingPartBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexBreakingPartBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
