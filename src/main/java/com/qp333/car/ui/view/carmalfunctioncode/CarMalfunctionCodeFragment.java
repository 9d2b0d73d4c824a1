/*
 * Looks up a five-character car fault code that the user types on a custom keyboard or picks from
 * history or hot code grids. A lookup fetches the price once checkLogin runs getPrice. Free codes
 * go straight to fetching the result, while paid ones go through payment method choice, order
 * creation and a payment status dialog before the result is fetched. The result then opens in
 * CarMalfunctionCodeResultActivity. mCode, set by query, is the shared code that every later
 * request in the chain sends, and the history and hot lists are reloaded on every resume.
 */
package com.qp333.car.ui.view.carmalfunctioncode;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.carmalfunctioncode.adapter.CarMalfunctionCodeHistoryAdapter;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeResult;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodeHistory;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodePrice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomCodeKeyBoard;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CarMalfunctionCodeFragment extends BaseFragment {

    /**
     * Injected fields are filled in inject; the fields bound by id below are filled by view
     * binding.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;
    @BindView(R.id.car_malfunction_code_rv)
    RecyclerView mCodeRv;
    @BindView(R.id.car_malfunction_code_et)
    CleanEditText mCodeEt;
    @BindView(R.id.car_malfunction_history_ll)
    View mHistoryLl;
    @BindView(R.id.car_malfunction_hot_rv)
    RecyclerView mHotRv;
    @BindView(R.id.custom_code_keyboard)
    CustomCodeKeyBoard mCustomCodeKeyBoard;
    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    /**
     * The history and hot grids use the same adapter class, built with third constructor arguments
     * 0 and 1.
     */
    private CarMalfunctionCodeHistoryAdapter mHistoryAdapter;
    private CarMalfunctionCodeHistoryAdapter mHotAdapter;
    /**
     * Set only by query; getPrice, the order request and getResult all send this value, so editing
     * the field mid-flow does not change them.
     */
    private String mCode;
    @BindView(R.id.car_malfunction_code_report_sample_tv)
    TextView mReportSampleTv;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init(View rootView) {
        // Stays hidden until getHistory returns a non-empty history list.
        mHistoryLl.setVisibility(View.GONE);
        // A transformation method changes only what is displayed, which is why query uppercases
        // the text itself.
        mCodeEt.setTransformationMethod(new AutoCaseTransformationMethod());
        mCodeRv.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        mHistoryAdapter = new CarMalfunctionCodeHistoryAdapter(requireActivity(), null, 0);
        mCodeRv.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // Fills the field and places the cursor at most at 5: for a 5-character code such
                // as P0300 it goes to the end, and for a longer code it stops at 5. The lookup
                // then starts at once.
                var item = mHistoryAdapter.getItem(position);
                mCodeEt.setText(item.fault_code);
                mCodeEt.setSelection(Math.min(item.fault_code.length(), 5));
                query();
            }
        });
        mHotRv.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        mHotAdapter = new CarMalfunctionCodeHistoryAdapter(requireActivity(), null, 1);
        mHotRv.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                var item = mHotAdapter.getItem(position);
                mCodeEt.setText(item.fault_code);
                mCodeEt.setSelection(Math.min(item.fault_code.length(), 5));
                query();
            }
        });
        mCustomCodeKeyBoard.setTargetEditText(mCodeEt);
        // query runs on every confirm and rejects short input itself; the returned value only
        // tells the keyboard whether the text is exactly five characters.
        mCustomCodeKeyBoard.setOnConfirmListener(new CustomCodeKeyBoard.OnConfirmListener() {
            @Override
            public boolean onConfirm(String text) {
                query();
                return !TextUtils.isEmpty(text) && text.length() == 5;
            }
        });
        getAd();
    }

    private void getAd() {
        AdViewPagerHandler.getAd(requireActivity(), 13, mApiServiceDelegate, mProtocolManager, mViewPager, mPagerIndicator);
    }

    /**
     * Runs on the first display too, so history and hot codes are loaded here rather than in init.
     */
    @Override
    public void onResume() {
        super.onResume();
        getHistory();
    }

    @OnClick(R.id.car_malfunction_code_report_sample_tv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.car_malfunction_code_report_sample_tv) {
            // Opens the result screen with no result, code or order and last argument 1, unlike
            // the 0 that getResult passes.
            startActivity(CarMalfunctionCodeResultActivity.getCallingIntent(requireActivity(), null, null, null, 1));
        }
    }

    private void query() {
        // Uppercased before checking, so "p0300" is sent as "P0300". Empty input or fewer than
        // five characters, such as "P030", stops here with a toast and sends no request.
        mCode = mCodeEt.getText().toString().toUpperCase();
        if (TextUtils.isEmpty(mCode) || mCode.length() < 5) {
            showToast("请输入完整故障码");
            return;
        }
        // getPrice is passed to checkLogin as the action to run, so the price request is started
        // through the login check.
        mUserManager.checkLogin(requireActivity(), new Executor() {
            @Override
            public void execute() {
                getPrice();
            }
        });
    }

    private void getPrice() {
        Map<String, Object> map = new HashMap<>();
        map.put("fault_code", mCode);
        mApiServiceDelegate.getCarMalfunctionCodePrice(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarMalfunctionCodePrice>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(CarMalfunctionCodePrice malfunctionCodePrice) {
                        // The price response decides the branch: a paid code opens the payment
                        // flow, otherwise its order_id is used right away to fetch the result.
                        if (malfunctionCodePrice.isNeedPay()) {
                            showPayDialog(malfunctionCodePrice);
                        } else {
                            getResult(malfunctionCodePrice.order_id);
                        }
                    }
                });
    }

    private void getHistory() {
        mApiServiceDelegate.getCarMalfunctionCodeHistory(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarMalfunctionCodeHistory>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(CarMalfunctionCodeHistory carMalfunctionCodeHistory) {
                        // A null or empty history list hides the history section; the hot list is
                        // replaced in either case.
                        if (carMalfunctionCodeHistory.lists != null && !carMalfunctionCodeHistory.lists.isEmpty()) {
                            mHistoryLl.setVisibility(View.VISIBLE);
                            mHistoryAdapter.replaceData(carMalfunctionCodeHistory.lists);
                            mHistoryAdapter.notifyDataSetChanged();
                        } else {
                            mHistoryLl.setVisibility(View.GONE);
                        }
                        mHotAdapter.replaceData(carMalfunctionCodeHistory.hot_code_list);
                        mHotAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showPayDialog(CarMalfunctionCodePrice malfunctionCodePrice) {
        // The dialog shows discount as the price to pay and price as the original price, and
        // allows paying from balance.
        new PaySelectBottomDialog(requireActivity())
                .setEnableBalance(true)
                .setTitle("故障码查询")
                .setPrice(malfunctionCodePrice.discount)
                .setOriginalPrice(malfunctionCodePrice.price)
                .setBusinessType(malfunctionCodePrice.business_type)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData paySelectData) {
                        // Creates the order for the current mCode with the chosen payment method;
                        // its order data then drives the payment status dialog.
                        Map<String, Object> map = new HashMap<>();
                        map.put("fault_code", mCode);
                        map.put("payment_method", paySelectData.type);
                        mApiServiceDelegate.carMalfunctionCodeOrder(map)
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(requireActivity()) {
                                    @Override
                                    protected void onError(String msg) {
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    protected void onSuccess(PayOrderData data) {
                                        // Passes the payment type and business type on so the
                                        // status dialog can check that payment.
                                        showQueryPayDialog(data, paySelectData.type, malfunctionCodePrice.business_type);
                                    }
                                });
                    }
                })
                .show();
    }

    private void showQueryPayDialog(PayOrderData data, int payType, int businessType) {
        new QueryPayDialog(requireActivity())
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageData) {
                        ToastUtils.show("支付成功");
                        // Only a confirmed payment fetches the result, using the order id of the
                        // order just created.
                        getResult(data.order_id);
                        // Copies the static clicked menu item into sAddMenuItem, but only when one
                        // is set.
                        if (MainActivity.sClickMenuItem != null) {
                            MainActivity.sAddMenuItem = MainActivity.sClickMenuItem;
                        }
                    }

                    @Override
                    public void onPayFail(int code) {
                        // A failed payment only shows a toast; no result is fetched and the user
                        // has to start the query again.
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(businessType)
                .init(data)
                .show();
    }

    /**
     * Needs both the code and an order id, coming from either the free price response or a paid
     * order. On success the result, code and order id go to the result screen with last argument
     * 0.
     */
    private void getResult(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("fault_code", mCode);
        map.put("order_id", orderId);
        mApiServiceDelegate.listByFaultCode(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarCodeResult>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(CarCodeResult carCodeResult) {
                        Intent intent = CarMalfunctionCodeResultActivity.getCallingIntent(requireActivity(), carCodeResult, mCode, orderId, 0);
                        startActivity(intent);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_malfunction_code;
    }
}
