/*
 * Loads one parts reservation by the id in its intent and fills the screen from the result. init
 * wires the buttons and calls getDetail. Each successful load replaces mDetail and runs
 * bindDetail, which sets status, progress steps, parts and total, car, address, logistics, order
 * ids and the time rows. Cancelling asks for confirmation, sends the cancel action, sets RESULT_OK
 * and reloads, so the same bindDetail pass redraws the screen with the new status. Handlers that
 * need loaded data check mDetail first, since a tap can come before the first answer.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityMyReservationDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.parts_reservation.adapter.MyReservationCarListAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.ProgressAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.ReservationDetailPartAdapter;
import com.qp333.car.ui.view.parts_reservation.model.MyReservationDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * One parts reservation: its progress, parts, car, address, logistics and dates. A reservation the
 * platform is still confirming can be cancelled, which the list learns from RESULT_OK.
 */
public class MyReservationDetailActivity extends BaseActivity<Presenter, ActivityMyReservationDetailBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Reservation id from the "id" extra, sent with both the detail request and the cancel
     * request.
     */
    private String mId;
    /**
     * Null until the first detail load succeeds; before that, the copy and car-detail taps do
     * nothing.
     */
    private MyReservationDetail mDetail;
    private ReservationDetailPartAdapter mPartAdapter;

    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, MyReservationDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected ActivityMyReservationDetailBinding getViewBinding() {
        return ActivityMyReservationDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_reservation_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("订单详情");
        mId = getIntent().getStringExtra("id");
        mPartAdapter = new ReservationDetailPartAdapter(this);
        // Shows each part's price; the total in bindDetail is the sum of these prices.
        mPartAdapter.setShowPrice(true);
        mBinding.partListRv.setAdapter(mPartAdapter);
        mBinding.cancelTv.setOnClickListener(v -> showCancelDialog());
        mBinding.copyOrderIv.setOnClickListener(v -> {
            if (mDetail != null) {
                TDevice.copy(this, mDetail.order_id, getString(R.string.copy_success));
            }
        });
        mBinding.carDetailTv.setOnClickListener(v -> {
            if (mDetail != null && !TextUtils.isEmpty(mDetail.vehicle_presale_id)) {
                // Opens only when the reservation has a vehicle presale id; the third argument is
                // passed as null.
                startActivity(CarDetailActivity.getCallingIntent(this, mDetail.vehicle_presale_id, null));
            }
        });
        getDetail();
    }

    private void getDetail() {
        Map<String, Object> params = new ParamsBuilder().put("id", mId).build();
        // The reload after a cancel runs this same path, so bindDetail sets every view afresh
        // instead of adding to what is shown.
        mApiService.getMyPartsReservationDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MyReservationDetail>(this) {
                    @Override
                    protected void onSuccess(MyReservationDetail data) {
                        mDetail = data;
                        bindDetail(data);
                    }
                });
    }

    private void bindDetail(MyReservationDetail data) {
        // 0 confirming, 1 to ship, 2 to receive, 3 done, 4 cancelled, 5 refunding, 6 refunded.
        String[] statusNames = {"平台确认中", "待发货", "待收货", "已完成", "已取消", "退款中", "已退款"};
        // A status outside the array, such as -1 or 7, shows no text instead of throwing.
        mBinding.statusTv.setText(data.order_status >= 0 && data.order_status < statusNames.length
                ? statusNames[data.order_status] : null);
        // Statuses 5 and 6 switch the progress list to a two-step refund track.
        boolean isRefund = data.order_status >= 5;
        String[] steps = isRefund ? new String[]{"退款中", "已退款"}
                : new String[]{"平台确认中", "待发货", "待收货", "已完成"};
        // Step index examples: status 6 gives 6 - 5 = 1, the second refund step; status 2 gives 2;
        // status 4 gives min(4, 3) = 3, but its list is hidden on the next line.
        int index = isRefund ? data.order_status - 5 : Math.min(data.order_status, 3);
        mBinding.progressListRv.setVisibility(data.order_status == 4 ? View.GONE : View.VISIBLE);
        mBinding.progressListRv.setAdapter(new ProgressAdapter(this, Arrays.asList(steps), index));
        // Only status 0 offers cancelling.
        mBinding.cancelTv.setVisibility(data.order_status == 0 ? View.VISIBLE : View.GONE);

        mPartAdapter.replaceData(data.part_data);
        mPartAdapter.notifyDataSetChanged();
        // Summed as a float from part_offer_price; for example, 12.5 and 7.5 give 20.0.
        float total = 0;
        if (data.part_data != null) {
            for (MyReservationDetail.PartData part : data.part_data) {
                total += part.part_offer_price;
            }
        }
        // A zero total, which includes a null or empty part list, hides both price blocks, though
        // their text is still set.
        mBinding.totalPriceLayout.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        mBinding.totalPriceLineView.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        mBinding.totalPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(total)));
        mBinding.priceLayout.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(total)));

        mBinding.modelLayout.setVisibility(TextUtils.isEmpty(data.model) ? View.GONE : View.VISIBLE);
        mBinding.modelTv.setText(data.model);
        // Loaded even when model is empty and its row is hidden; the placeholder shows until a
        // picture arrives.
        Glide.with(this).load(data.getFirstPic()).placeholder(R.drawable.ic_place_holder_220px).into(mBinding.modelPicIv);
        // Each level is checked because models or its list may be absent from the response.
        boolean hasCars = data.models != null && data.models.list != null && !data.models.list.isEmpty();
        mBinding.carLayout.setVisibility(hasCars ? View.VISIBLE : View.GONE);
        if (hasCars) {
            mBinding.carListRv.setAdapter(new MyReservationCarListAdapter(this, data.models.list));
        }

        mBinding.nameMobileTv.setText(String.format("%s %s", StringUtils.getBarText(data.addr_name), StringUtils.getBarText(data.addr_mobile)));
        // Null address parts become empty strings, since String.format would otherwise print
        // "null". The parts are joined with no separators.
        mBinding.addressTv.setText(String.format("%s%s%s%s", nonNull(data.addr_province), nonNull(data.addr_city),
                nonNull(data.addr_area), nonNull(data.addr_detail)));

        boolean hasLogistics = !TextUtils.isEmpty(data.logistics_traces);
        mBinding.logisticsLayout.setVisibility(hasLogistics ? View.VISIBLE : View.GONE);
        mBinding.logisticsTracesTv.setText(data.logistics_traces);
        mBinding.logisticsTimeTv.setText(data.logistics_time);

        mBinding.orderIdLayout.setVisibility(TextUtils.isEmpty(data.order_id) ? View.GONE : View.VISIBLE);
        mBinding.orderIdTv.setText(data.order_id);
        mBinding.beneficiaryOrderIdTv.setVisibility(TextUtils.isEmpty(data.beneficiary_order_id) ? View.GONE : View.VISIBLE);
        mBinding.beneficiaryOrderIdTv.setText(data.beneficiary_order_id);
        mBinding.createDatelineTv.setText(formatTime(data.create_dateline));
        setTime(mBinding.payTimeLayout, mBinding.payTimeTv, data.pay_time);
        setTime(mBinding.shipmentsDatelineLayout, mBinding.shipmentsDatelineTv, data.shipments_dateline);
        setTime(mBinding.receiveDatelineLayout, mBinding.receiveDatelineTv, data.receive_dateline);
        setTime(mBinding.cancelDatelineLayout, mBinding.cancelDatelineTv, data.cancel_dateline);
        setTime(mBinding.refundStartDatelineLayout, mBinding.refundStartDatelineTv, data.refund_start_dateline);
        setTime(mBinding.refundEndDatelineLayout, mBinding.refundEndDatelineTv, data.refund_end_dateline);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * A time of 0 hides its row.
     */
    private void setTime(LinearLayout layout, TextView textView, long seconds) {
        layout.setVisibility(seconds > 0 ? View.VISIBLE : View.GONE);
        textView.setText(formatTime(seconds));
    }

    private String formatTime(long seconds) {
        // Zero or negative seconds give an empty string, which the creation time and every setTime
        // row rely on.
        if (seconds <= 0) {
            return "";
        }
        // Seconds are converted to milliseconds for Date and formatted in the device's default
        // time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    private void showCancelDialog() {
        new NoticeDialog(this)
                .hideTitle()
                .setMessage("确定取消该预订吗？")
                .setRight("确定")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        cancelReserve();
                    }
                })
                .show();
    }

    private void cancelReserve() {
        Map<String, Object> params = new ParamsBuilder().put("id", mId).build();
        mApiServiceDelegate.callEmptyDataApi(ApiService.ACTION_VEHICLE_PRE_SALE_CANCEL_RESERVE, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // RESULT_OK tells the screen that opened this one that the reservation
                        // changed; the reload then redraws it with the new status.
                        setResult(Activity.RESULT_OK);
                        getDetail();
                    }
                });
    }
}
