/*
 * Shows a paged list of vehicles that can be dismantled, for the ids and part name passed in by
 * getCallingIntent, and lets the user contact a seller about one of them. init reads the extras,
 * attaches the adapter, connects pull-to-refresh and load-more to getCarList, and loads the first
 * page with a progress indicator. Tapping a row opens CarDetailActivity. Tapping a child view of a
 * row runs getConsultMobile, which fetches a contact mobile and a kefu id; sendConsultMessage then
 * posts the consult request and, on success, opens the consulting screen. mPage is shared by both
 * list callbacks and has to match the last page actually loaded.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.parts_reservation.adapter.OemPreSaleListAdapter;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class OemPreSaleListActivity extends BaseActivity {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    private OemPreSaleListAdapter mAdapter;
    /**
     * Ids string taken from the intent and sent unchanged as the ids parameter with every page
     * request.
     */
    private String mIds;
    /**
     * Last page requested. It is 0 before the first load, set to 1 by a refresh, increased by
     * load-more, and put back if the request fails.
     */
    private int mPage;
    /**
     * Part name from the intent, passed on to CarDetailActivity when a row is tapped.
     */
    private String mPartName;

    /**
     * The extra keys "ids" and "partName" must match the keys init reads back.
     */
    public static Intent getCallingIntent(Context context, String ids, String partName) {
        Intent intent = new Intent(context, OemPreSaleListActivity.class);
        intent.putExtra("ids", ids);
        intent.putExtra("partName", partName);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("可拆车辆");
        Intent intent = getIntent();
        mIds = intent.getStringExtra("ids");
        mPartName = intent.getStringExtra("partName");
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_05)
                .setPadding(R.dimen.dp_12)
                .setColorResource(R.color.gray_d8)
                .build();
        mListRv.addItemDecoration(divider);
        mAdapter = new OemPreSaleListAdapter(this);
        mListRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mAdapter.setOnItemClickListener((view, position) -> {
            CarItem item = mAdapter.getItem(position);
            // The detail screen gets the source tag "OE", which is the same tag trackEvent sends.
            startActivity(CarDetailActivity.getCallingIntent(OemPreSaleListActivity.this, item.id, mPartName, "OE"));
        });
        // Any child click that the adapter reports starts the consult flow for that row's vehicle.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            CarItem item = mAdapter.getItem(position);
            getConsultMobile(item);
        });
        // A refresh reloads from page 1 without the progress indicator. Load-more fetches the next
        // page.
        mListRv.setOnRefreshListener(() -> getCarList(false, false));
        mListRv.setOnLoadMoreListener(() -> getCarList(true, false));
        getCarList(false, true);
    }

    /**
     * Requests one page of 10 cars. mPage is changed before the request so the callbacks see the
     * page just asked for. For example, with mPage at 2, load-more sends page 3 and a refresh
     * sends page 1.
     */
    private void getCarList(boolean loadMore, boolean showProgress) {
        int previousPage = mPage;
        if (loadMore) mPage++;
        else mPage = 1;
        ParamsBuilder params = new ParamsBuilder()
                .put("ids", mIds)
                .put("page", mPage)
                .put("limit", 10);
        mApiServiceDelegate.getApiService().getPartsReservationCarList(
                "API.VehiclePreSale.OemPreSaleList", params.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<CarItem>>(this, showProgress) {
                    @Override
                    protected void onSuccess(BaseListModel<CarItem> data) {
                        // The refresh or load-more state is ended on success and also on error, so
                        // the list can be pulled again.
                        mListRv.refreshComplete(1);
                        // Stops further load-more once the last page is reached. Page 3 with
                        // totalPage 3 means no more pages, and so does a totalPage of 0, because
                        // the page is at least 1.
                        mListRv.setNoMore(mPage >= data.totalPage);
                        // Load-more appends to the list. A refresh or the first load replaces the
                        // whole list.
                        if (loadMore) {
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Roll back the page so the next load-more retries it
                        if (loadMore) mPage--;
                        else mPage = previousPage;
                        // mPage is now back at its value from before the call. For example, a
                        // failed refresh made while on page 4 keeps 4, so the next load-more still
                        // asks for page 5.
                        mListRv.refreshComplete(1);
                    }
                });
    }

    /**
     * Asks the server for the seller contact of this presale vehicle. The flow stops without any
     * message unless both friend_mobile and vehicle_presale_kefu_id come back non-empty.
     */
    private void getConsultMobile(CarItem item) {
        Map<String, Object> params = new ParamsBuilder()
                .put("vehicle_presale_id", item.id)
                .build();
        mApiServiceDelegate.callObjectDataApi("API.VehiclePreSale.VehiclePresaleKefu", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String mobile = (String) data.get("friend_mobile");
                        String kefuId = (String) data.get("vehicle_presale_kefu_id");
                        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(kefuId)) return;
                        sendConsultMessage(item.id, mobile, kefuId);
                        // The event is tracked as soon as the consult request starts, not after
                        // that request succeeds.
                        trackEvent(item);
                    }
                });
    }

    /**
     * Reports the vehicle's brand, series, model, city, shop, account, VIN and batch code through
     * GrowingIOEvent under one event name, with source "OE".
     */
    private void trackEvent(CarItem item) {
        Map<String, Object> params = new ParamsBuilder()
                .put("brand_name_var", item.brand_name)
                .put("series_name_var", item.series_name)
                .put("model_name_var", item.model_name)
                .put("city_name", item.city_name)
                .put("ShopNameVar", item.shop_name)
                .put("ShopAccountVar", item.account)
                .put("vin_var", item.vin)
                .put("batch_code_var", item.batch_code)
                .put("source_var", "OE")
                .build();
        GrowingIOEvent.track("OeVehiclePresaleListEvent", params);
    }

    /**
     * Posts the consult message for the presale vehicle to the given mobile. Only when this
     * succeeds does it open the consulting screen through ProtocolManager, with the mobile as the
     * supplierMobile query value.
     */
    private void sendConsultMessage(String presaleId, String mobile, String presaleKefuId) {
        Map<String, Object> params = new ParamsBuilder()
                .put("to_mobile", mobile)
                .put("vehicle_presale_id", presaleId)
                .put("vehicle_presale_kefu_id", presaleKefuId)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.VehiclePreSale.SendConsultMessage", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        mProtocolManager.handleProtocol(OemPreSaleListActivity.this,
                                String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", mobile));
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oem_pre_sale_list;
    }
}
