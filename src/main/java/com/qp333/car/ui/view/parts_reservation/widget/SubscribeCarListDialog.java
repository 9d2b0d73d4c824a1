/*
 * A bottom dialog that lists the cars of one brand series and lets the user open a car or toggle
 * its favorite. setData sets the title and requests the list. On success it builds a new adapter:
 * a tap on a row opens the car detail screen, and a tap on a child view calls the add or cancel
 * favorite API, then flips the local is_favorite flag and redraws once the server confirms. Both
 * requests use the same mApiServiceDelegate.
 */
package com.qp333.car.ui.view.parts_reservation.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.databinding.DialogSubscribeCarListBinding;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.adapter.PartsReservationCarAdapter;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.Map;

public class SubscribeCarListDialog extends BaseDialog<DialogSubscribeCarListBinding> {
    private final ApiServiceDelegate mApiServiceDelegate;

    public SubscribeCarListDialog(Context context, ApiServiceDelegate apiServiceDelegate) {
        super(context, R.style.BottomDialog);
        mApiServiceDelegate = apiServiceDelegate;
        setWidthMatchParent();

        // The close icon only dismisses and cancels no request that is still running.
        mBinding.closeIv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogSubscribeCarListBinding getViewBinding() {
        return DialogSubscribeCarListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_subscribe_car_list;
    }

    /**
     * Call this after construction. Each call sends a new request, and whichever response arrives
     * last sets the adapter.
     */
    public SubscribeCarListDialog setData(Brand.Series series) {
        mBinding.titleTv.setText(StringUtils.getBSText(series.brandName, series.seriesName));
        // Page 1 with size Integer.MAX_VALUE asks for the whole list at once, so this dialog does
        // no paging; the series id goes through getSeriesId, so "0" is sent as "".
        ParamsBuilder pb = new ParamsBuilder()
                .put("page", 1)
                .put("size", Integer.MAX_VALUE)
                .put("brand_id", series.brand_id)
                .put("series_id", series.getSeriesId());
        mApiServiceDelegate.getApiService().getPartsReservationCarList(
                "API.VehiclePreSale.GetList", pb.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CarItem>>(mContext) {
                    @Override
                    protected void onSuccess(BaseListModel<CarItem> carItemBaseListModel) {
                        // A new adapter is made for each response, so the data and listeners of an
                        // earlier one go away with it.
                        PartsReservationCarAdapter adapter = new PartsReservationCarAdapter(SubscribeCarListDialog.this.mContext);
                        adapter.replaceData(carItemBaseListModel.list);
                        mBinding.listRv.setAdapter(adapter);
                        adapter.setOnItemClickListener((holder, position) -> SubscribeCarListDialog.this.mContext.startActivity(
                                CarDetailActivity.getCallingIntent(SubscribeCarListDialog.this.mContext, adapter.getItem(position).id, null)));
                        adapter.setOnItemChildClickListener((holder, childView, position) -> {
                            CarItem item = adapter.getItem(position);
                            Map<String, Object> params = new ParamsBuilder().put("pid", item.id).build();
                            // is_favorite equal to 1 picks the cancel call, and any other value
                            // picks the add call.
                            String url = item.is_favorite == 1 ? "API.VehiclePreSale.FavoriteCancel" :
                                    "API.VehiclePreSale.FavoriteAdd";
                            mApiServiceDelegate.callEmptyDataApi(url, params)
                                    .compose(ApiHelper.handleResult())
                                    .subscribe(new RxSubscriber<EmptyData>(SubscribeCarListDialog.this.mContext) {
                                        @Override
                                        protected void onSuccess(EmptyData emptyData) {
                                            // The flag flips only in onSuccess, so a failed call
                                            // leaves the item and the list unchanged;
                                            // notifyDataSetChanged redraws every row even though
                                            // only one changed.
                                            item.is_favorite = item.is_favorite == 1 ? 0 : 1;
                                            adapter.notifyDataSetChanged();
                                        }
                                    });
                        });
                    }
                });
        return this;
    }
}
