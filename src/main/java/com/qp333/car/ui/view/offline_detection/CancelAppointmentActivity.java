/*
 * Shows what was paid for an appointment, loads the cancel reasons from the server into a
 * two-column grid, and on confirm asks the server to refund the fee and then opens the appointment
 * screen again. init reads the AppointmentSuccessModel from the "data" extra once. The amount
 * label, the refund request and the follow-up intent all use that model. The confirm label's
 * activated state is the flag for "a reason has been picked": the adapter's selection listener
 * sets it, and onViewClicked checks it before building the request.
 */
package com.qp333.car.ui.view.offline_detection;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.offline_detection.adapter.CancelReasonAdapter;
import com.qp333.car.ui.view.offline_detection.model.AppointmentSuccessModel;
import com.qp333.car.ui.view.offline_detection.model.CancelReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * 取消预约号
 *
 */

public class CancelAppointmentActivity extends BaseActivity {

    @BindView(R.id.cancel_appointment_amount_tv)
    TextView mAmountTv;
    @BindView(R.id.cancel_appointment_reason_rv)
    RecyclerView mReasonRv;
    @BindView(R.id.cancel_appointment_confirm_tv)
    TextView mConfirmTv;

    /**
     * Read from the "data" extra in init. It supplies pay_amount for display and order_id and
     * payment_id for the refund request.
     */
    private AppointmentSuccessModel mData;

    /**
     * Created with a null list, so the grid is empty until the reason request succeeds. Its
     * selected item gives the reason text sent with the refund.
     */
    private CancelReasonAdapter mAdapter;

    /**
     * Filled by component.inject in inject(). init calls it straight away, so it must be set
     * before init runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("取消预约号");
        // The cast must match the type that getCallingIntent stores under "data". pay_amount goes
        // through %s, so whatever it holds prints after "¥ ".
        mData = (AppointmentSuccessModel) getIntent().getSerializableExtra("data");
        mAmountTv.setText(String.format("¥ %s", mData.pay_amount));

        mReasonRv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CancelReasonAdapter(this, null);

        mReasonRv.setAdapter(mAdapter);

        //获取取消预约原因列表
        mApiServiceDelegate.getCancelAppointmentReason(new HashMap<String, Object>())
                .compose(ApiHelper.<BaseListModel<String>>handleResult())
                .map(new Func1<BaseListModel<String>, BaseListModel<CancelReason>>() {
                    @Override
                    public BaseListModel<CancelReason> call(BaseListModel<String> stringBaseListModel) {
                        // The server returns the reasons as plain strings. Each one is wrapped in
                        // a CancelReason so the adapter can show and select it. Order is kept: a
                        // list of "A", "B" becomes two items whose reason is "A", then "B". An
                        // empty list gives an empty grid.
                        BaseListModel<CancelReason> model = new BaseListModel<>();
                        model.list = new ArrayList<>();
                        for (int i = 0; i < stringBaseListModel.list.size(); i++) {
                            CancelReason bean = new CancelReason();
                            bean.reason = stringBaseListModel.list.get(i);
                            model.list.add(bean);
                        }
                        return model;
                    }
                })
                .subscribe(new RxSubscriber<BaseListModel<CancelReason>>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<CancelReason> data) {
                        // Swaps the adapter's contents for the new reasons, then redraws the whole
                        // grid.
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
        // A selection at any position activates the confirm label. Nothing in this class
        // deactivates it again.
        mAdapter.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mConfirmTv.setActivated(true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_appointment;
    }

    @OnClick(R.id.cancel_appointment_confirm_tv)
    public void onViewClicked() {
        // Not activated means no reason has been chosen yet, so only a toast appears and no
        // request is sent.
        if (!mConfirmTv.isActivated()) {
            showToast("请选择取消原因");
        } else {
            // The refund body carries the appointment's order and payment ids plus the text of the
            // chosen reason.
            Map<String, Object> map = new HashMap<>();
            map.put("order_id", mData.order_id);
            map.put("payment_id", mData.payment_id);
            map.put("reason", mAdapter.getSelectedItem().reason);
            mApiServiceDelegate.refundFeeV2(map)
                    .compose(ApiHelper.<EmptyData>handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(EmptyData data) {
                            // After a successful refund, the appointment screen opens again with
                            // the same appointment model.
                            startActivity(OfflineDetectionAppointmentActivity.getCallingIntent(CancelAppointmentActivity.this, mData));
                        }
                    });
        }
    }

    /**
     * Builds the intent that init expects, with the appointment stored under the "data" key that
     * init reads back with getSerializableExtra.
     */
    public static Intent getCallingIntent(Context context, AppointmentSuccessModel data) {
        Intent intent = new Intent(context, CancelAppointmentActivity.class);
        intent.putExtra("data", data);
        return intent;
    }

}
