/*
 * Fetches up to ten used cars and shows them in a RecyclerView, hiding the whole widget when the
 * server returns none. The constructor inflates the layout and attaches the inner adapter, so
 * loadData can be called any time after construction. Tapping any card or the "more" text opens
 * the same used-car list screen. On success, loadData's callback replaces the adapter's items and
 * toggles this view's visibility. The inner adapter sets each card's margins by its position, then
 * loads the first thumbnail and sets the bsm text and the price.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemIndexUsedCarBinding;
import com.qp333.car.databinding.WidgetIndexUsedCarBinding;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

public class IndexUsedCarView extends FrameLayout {

    /**
     * Created once in the constructor; listRv and moreTv are reached through it.
     */
    private WidgetIndexUsedCarBinding mBinding;

    /**
     * Holds the cars from the latest non-empty response only; an empty response leaves its old
     * items in place.
     */
    private IndexUsedCarAdapter mAdapter;

    public IndexUsedCarView(@NonNull Context context) {
        this(context, null);
    }

    public IndexUsedCarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // FrameLayout.
        mBinding = WidgetIndexUsedCarBinding.inflate(LayoutInflater.from(context), this, true);
        mAdapter = new IndexUsedCarAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // The position is ignored, so every card opens the same list screen, with null as the
        // second argument, just like the "more" link.
        mAdapter.setOnItemClickListener((holder, position) ->
                getContext().startActivity(UsedCarMainListActivity.getCallingIntent(getContext(), null)));

        mBinding.moreTv.setOnClickListener(v ->
                getContext().startActivity(UsedCarMainListActivity.getCallingIntent(getContext(), null)));
    }

    /**
     * Requests only the first page, with 10 cars. Without a stored user location, province_id and
     * city_id are sent as null. An empty result sets the whole view to GONE. A later non-empty
     * result fills the adapter and sets the view back to VISIBLE.
     */
    public void loadData(ApiServiceDelegate api) {
        // Read on each call, so a location stored after an earlier load is used by the next
        // request.
        UserLocationModel location = UserManager.getUserLocation();
        api.getUsedCarListV2(new ParamsBuilder()
                .put("page", 1)
                .put("page_size", 10)
                .put("province_id", location != null ? location.provinceId : null)
                .put("city_id", location != null ? location.cityId : null)
                .build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UsedCar>>(getContext(), false) {
                    @Override
                    protected void onSuccess(BaseListModel<UsedCar> data) {
                        if (Utils.isListEmpty(data.list)) {
                            setVisibility(View.GONE);
                        } else {
                            // Items are swapped in whole and the adapter is told to rebind
                            // everything, not just the changed rows.
                            mAdapter.replaceData(data.list);
                            mAdapter.notifyDataSetChanged();
                            setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Non-static so onCreateViewHolder can reach the outer view's context through
     * IndexUsedCarView.this.
     */
    class IndexUsedCarAdapter extends BaseAdapter<UsedCar, BaseViewHolder<ItemIndexUsedCarBinding>> {
        public IndexUsedCarAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexUsedCarBinding> holder, int position) {
            // The margins come from dp_12 and dp_8; a single-item list takes the position-0
            // branch, giving it dp_12 left and dp_8 right.
            int smallPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
            int bigPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
            // Recycled holders keep their old params, so every branch below sets both margins
            // again.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
            if (position == 0) {
                params.leftMargin = smallPadding;
                params.rightMargin = bigPadding;
            } else if (position == getItemCount() - 1) {
                params.leftMargin = 0;
                params.rightMargin = smallPadding;
            } else {
                params.leftMargin = 0;
                params.rightMargin = bigPadding;
            }
            UsedCar usedCar = getItem(position);
            // With no thumbnails the model is null, so Glide shows the error drawable instead of
            // an image.
            String imageUrl = Utils.isListEmpty(usedCar.thumbs) ? null : usedCar.thumbs.get(0);

            Glide.with(mContext)
                    .load(imageUrl)
                    .error(R.drawable.ic_common_place_holder_big)
                    .into(holder.mBinding.picIv);
            holder.mBinding.brandSeriesTv.setText(usedCar.bsm);
            // The price first passes through subZeroAndDot, then the unit "万" is appended after
            // it.
            holder.mBinding.priceTv.setText(String.format("%s万", StringUtils.subZeroAndDot(usedCar.price)));
        }

        @Override
        public BaseViewHolder<ItemIndexUsedCarBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches each item view itself.
            return new BaseViewHolder<>(ItemIndexUsedCarBinding.inflate(LayoutInflater.from(IndexUsedCarView.this.getContext()), parent, false));
        }
    }
}
