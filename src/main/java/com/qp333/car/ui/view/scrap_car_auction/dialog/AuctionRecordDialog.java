/*
 * Shows a bottom sheet listing the auction records for one recovery id. The constructor binds the
 * views and then requests the records from ApiService. On success it wraps the returned list in
 * the inner adapter and sets it on the RecyclerView, so the list stays empty until the response
 * arrives. Row position decides the timeline styling: the first row's dot and the last row's dash
 * are treated differently.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAuctionRecordBinding;
import com.qp333.car.ui.view.scrap_car_auction.model.AuctionRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class AuctionRecordDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    /**
     * The request starts inside the constructor, so creating the dialog makes the call even if the
     * dialog is never shown. recoveryId is sent as the recovery_id parameter.
     */
    public AuctionRecordDialog(Context context, ApiService apiService, String recoveryId) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Binding comes before the request, so mListRv is already assigned when onSuccess uses it.
        // If the layout lacks a required view, binding throws.
        ButterKnife.bind(this);
        apiService.getScrapCarAuctionRecord(new ParamsBuilder()
                .put("recovery_id", recoveryId)
                .build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<AuctionRecord>>(context) {
                    @Override
                    protected void onSuccess(BaseListModel<AuctionRecord> data) {
                        // A new adapter is built for each response from data.list as it is, so an
                        // empty list gives an empty timeline.
                        AuctionRecordAdapter adapter = new AuctionRecordAdapter(AuctionRecordDialog.this.mContext, data.list);
                        mListRv.setAdapter(adapter);
                    }
                });
    }

    @OnClick(R.id.close_iv)
    protected void onViewClick() {
        dismiss();
    }

    class AuctionRecordAdapter extends BaseAdapter<AuctionRecord, BaseViewHolder<ItemAuctionRecordBinding>> {

        public AuctionRecordAdapter(Context context, List<AuctionRecord> list) {
            super(context, list);
        }

        @Override
        public BaseViewHolder<ItemAuctionRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemAuctionRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemAuctionRecordBinding> holder, int position) {
            AuctionRecord item = getItem(position);
            holder.mBinding.contentTv.setText(item.content);
            // created_time is treated as seconds, and zero or negative values count as no time.
            // Multiplying by the long 1000L keeps the arithmetic in long, so 3,000,000 s becomes
            // 3,000,000,000 ms instead of wrapping past the int limit.
            if (item.created_time > 0) {
                holder.mBinding.timeTv.setText(StringUtils.convertTime(item.created_time * 1000L, "yyyy-MM-dd HH:mm"));
            } else {
                // View holders are recycled, so the text must be cleared. Otherwise a row with no
                // time would keep an earlier item's time.
                holder.mBinding.timeTv.setText(null);
            }
            holder.mBinding.pointView.setBackgroundResource(position == 0 ? R.drawable.shape_point_e6f5ff_blue_4_16dp : R.drawable.shape_solid_e0e5eb_360);
            // The dash is hidden on the last row so the connector does not run past the final
            // record. INVISIBLE keeps its space, so rows stay aligned. With a single record,
            // position 0 is both first and last.
            holder.mBinding.dashView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain list_rv and close_iv, which the view binding requires.
        return R.layout.dialog_auction_record;
    }
}
