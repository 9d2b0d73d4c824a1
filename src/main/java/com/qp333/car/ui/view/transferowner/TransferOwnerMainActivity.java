/*
 * Lets the user enter or scan a 17-character VIN, accept the service terms, pay when the fetched
 * price is above zero, and then opens the detail screen for the order that was created. init sets
 * up several pieces: the toolbar fade, the custom keyboard and its VIN validity popup, the
 * recent-history list, the ad banner, and the price and coupon requests. onResume reloads up to
 * three history items whenever the user is logged in. A query runs through onQueryClick, the login
 * check, confirmQuery, postOrder and finally the pay-status dialog. mPrice is set asynchronously
 * by getPrice and decides both whether the payment sheet appears and whether a payment failure
 * shows a toast.
 */
package com.qp333.car.ui.view.transferowner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityTransferOwnerMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.transferowner.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerHistory;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerPrice;
import com.qp333.car.ui.view.vin.widget.VinInvalidPopup;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 过户历史查询
 */

public class TransferOwnerMainActivity extends BaseActivity<Presenter, ActivityTransferOwnerMainBinding> {
    /**
     * Price returned by getPrice. It stays 0 until that request succeeds, so a query confirmed
     * before then goes straight to postOrder with payment type 5 instead of opening the payment
     * sheet.
     */
    private float mPrice;
    /**
     * The four injected fields are filled by TransferOwnerMainActivity_MembersInjector when inject
     * passes this activity to appComponent.
     */
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;
    /**
     * Kept so that showPayDialog can refuse to open a second sheet while one is already showing.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;
    private HistoryListAdapter mAdapter;

    /**
     * The vin extra is read back in init and pre-filled into the input. A null vin leaves the
     * input empty.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent = new Intent(context, TransferOwnerMainActivity.class);
        intent.putExtra("vin", vin);
        return intent;
    }

    @Override
    protected ActivityTransferOwnerMainBinding getViewBinding() {
        return ActivityTransferOwnerMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("过户历史查询");
        // The title and the toolbar background both start fully transparent, and the scroll
        // listener below fades them in.
        mToolbar.getTitleTv().setAlpha(0);
        // mutate() gives this toolbar its own drawable state, so the alpha change does not spread
        // to other views that share the same background drawable.
        mToolbar.getBackground().mutate().setAlpha(0);

        // Resizes the right icon to 24dp square. Its click builds an in-app consulting link from
        // the customer service mobile found in the app's version data and hands it to
        // ProtocolManager.
        int rightIconSize = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        ViewGroup.LayoutParams layoutParams = mToolbar.getRightIconIv().getLayoutParams();
        layoutParams.height = rightIconSize;
        layoutParams.width = rightIconSize;
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, view -> {
            String phone = AppManager.getAppManager().getVersionData().customer_service_mobile;
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", phone));
        });

        AutoCaseTransformationMethod transformationMethod = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(transformationMethod);
        // Typing happens on the custom keyboard, which writes into vinEt, and the watcher below is
        // attached to the keyboard.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                // Validity is checked only when exactly 17 characters are present, so partial
                // input never triggers the popup. An invalid full VIN shows a popup anchored to
                // vinLayout with delayDismiss set.
                if (s.length() == 17 && !VinCheckUtils.getInstance().isVinValid(s.toString())) {
                    new VinInvalidPopup(TransferOwnerMainActivity.this)
                            .delayDismiss()
                            .showPopupWindow(mBinding.vinLayout);
                }
            }
        });

        String vin = getIntent().getStringExtra("vin");
        mBinding.vinEt.setText(vin);

        //history adapter
        mBinding.historyLayout.setVisibility(View.GONE);
        // Divider with 12 padding on both the left and right, and no divider after the last row.
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_dd);
        decoration.setPaddingLeft(12);
        decoration.setPaddingRight(12);
        decoration.setNoDividerAtLast(true);
        mBinding.historyRv.addItemDecoration(decoration);
        mAdapter = new HistoryListAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((holder, position) -> {
            TransferOwnerHistory item = mAdapter.getItem(position);
            // Rows whose result_status is 3 do nothing when tapped. Every other status opens the
            // detail screen by order_id.
            if (item.result_status != 3) {
                startActivity(TransferOwnerDetailActivity.getCallingIntent(this, item.order_id));
            }
        });

        //ad banner
        AdViewPagerHandler.getAd(this, 135, mApiServiceDelegate, mProtocolManager, mBinding.adViewPager, mBinding.adPagerIndicator);

        // Toolbar fade uses alpha = scrollY / 100dp, capped at 1. Example with 100dp equal to
        // 300px: scrollY 150 gives 0.5, so the title alpha is 0.5 and the background alpha is
        // (int)(255*0.5)=127. scrollY 450 caps at 1, giving 255.
        float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float percent = scrollY / scrollHeight;
                if (percent >= 1) {
                    percent = 1;
                }

                mToolbar.getTitleTv().setAlpha(percent);
                mToolbar.getBackground().mutate().setAlpha((int) (255 * percent));
            }
        });

        //获取价格和优惠券
        getPrice();
        // Coupon lookup for business type 65, the same value passed to the history screen, the pay
        // sheet and the pay dialog.
        new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 65);
    }

    /**
     * Shown when the agreement box is unchecked. Tapping the agreement link reuses agreementTv's
     * click to open the agreement page. Confirming ticks the box and reruns onQueryClick, which
     * then passes the checkbox gate.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this).setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(dialog -> {
                    mBinding.agreementCb.setChecked(true);
                    onQueryClick();
                }).show();
    }

    /**
     * On success, sets mPrice and writes the formatted amount into the query button label. If the
     * request fails, onSuccess never runs and mPrice keeps its previous value, which is 0 at
     * start.
     */
    private void getPrice() {
        mApiService.getTransferOwnerPrice()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<TransferOwnerPrice>(this) {
                    @Override
                    protected void onSuccess(TransferOwnerPrice price) {
                        mPrice = price.price;
                        mBinding.queryTv.setText(String.format("立即查询 (¥%s)", StringUtils.subZeroAndDot(mPrice)));
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume while logged in, so history added by a payment or a login made
        // on another screen appears on return.
        if (UserManager.isLogin()) {
            getHistory();
        }
    }

    /**
     * Each listed id reaches this method through the debouncing listeners set up by
     * TransferOwnerMainActivity_ViewBinding.
     */
    @OnClick({R.id.scan_vin_iv, R.id.query_tv, R.id.sample_tv, R.id.user_notice_tv, R.id.agreement_tv, R.id.more_history_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 65));
                break;
            case R.id.scan_vin_iv:
                scanVin();
                break;
            case R.id.query_tv:
                onQueryClick();
                break;
            case R.id.sample_tv:
                // The sample reuses the detail screen, passing null in place of an order id.
                startActivity(TransferOwnerDetailActivity.getCallingIntent(this, null));
                break;
            case R.id.user_notice_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            case R.id.agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/ghls.html", "服务协议"));
                break;
        }
    }

    /**
     * The gates run in this order: length, agreement, validity, then login. Because length comes
     * first, the agreement dialog never appears for a short VIN. An invalid 17-character VIN can
     * still be queried once the user confirms it in the dialog, and that path passes through the
     * same login check.
     */
    private void onQueryClick() {
        String vin = mBinding.vinEt.getText().toString();
        if (TextUtils.isEmpty(vin) || vin.length() < 17) {
            showToast("请输入完整车架号");
            return;
        }

        if (!mBinding.agreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }

        if (VinCheckUtils.getInstance().isVinValid(vin)) {
            mUserManager.checkLogin(this, this::confirmQuery);
        } else {
            NoticeDialog5 dialog5 = new NoticeDialog5(this);
            dialog5.hideClose()
                    .setTitle(getString(R.string.vin_not_valid_tips))
                    .setLeft(getString(R.string.confirm_vin_correct))
                    .setRight(getString(R.string.cancel))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            mUserManager.checkLogin(TransferOwnerMainActivity.this, () -> confirmQuery());
                        }
                    }).show();
        }

    }

    /**
     * Free queries skip the payment sheet and place the order directly with payment type 5.
     */
    private void confirmQuery() {
        if (mPrice > 0) {
            showPayDialog();
        } else {
            PaySelectData paySelectData = new PaySelectData();
            paySelectData.type = 5;
            postOrder(paySelectData);
        }
    }

    /**
     * Returns early if a sheet is already showing, so repeated taps do not stack sheets. The sheet
     * enables balance and coupons, disables packages, and passes the user's choice to postOrder.
     */
    private void showPayDialog() {
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }

        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("过户历史查询")
                .setPrice(mPrice)
                .setCouponEnable(true)
                .setPackageEnable(false)
                .setBusinessType(65)
                .setOnPayListener(this::postOrder);

        mPaySelectBottomDialog.show();
    }

    /**
     * The VIN is read again at submit time, so whatever is in the input when the order is placed
     * is what gets sent. couponCode and chargeId are filled by the pay sheet and are never set by
     * the free path in confirmQuery.
     */
    private void postOrder(PaySelectData paySelectData) {
        String vin = mBinding.vinEt.getText().toString();

        Map<String, Object> params = new ParamsBuilder()
                .put("vin", vin)
                .put("payment_method", paySelectData.type)
                .put("coupon_code", paySelectData.couponCode)
                .put("charge_id", paySelectData.chargeId)
                .build();

        mApiService.postApi6Order("API.TransferHistory.createOrder", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this, true, null, false) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        showQueryPayDialog(data, paySelectData.type);
                    }
                });
    }

    /**
     * On success, opens the detail screen for the new order and clears the VIN input. On failure,
     * a toast appears only for paid queries, so a failed free query shows nothing here.
     */
    private void showQueryPayDialog(PayOrderData data, int payType) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData result) {
                ToastUtils.show("支付成功");
                startActivity(TransferOwnerDetailActivity.getCallingIntent(TransferOwnerMainActivity.this, data.order_id));
                mBinding.vinEt.setText(null);
            }

            @Override
            public void onPayFail(int state) {
                if (mPrice > 0) {
                    ToastUtils.show("支付失败");
                }
            }
        }).setPayType(payType).setBusinessType(65).init(data).show();
    }

    /**
     * Loads only page 1 with three records as a preview, and more_history_tv leads to the full
     * list. The history block is hidden when the list comes back empty, and errors are shown as a
     * toast.
     */
    private void getHistory() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("page_size", 3);
        mApiService.getTransferOwnerRecordList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<TransferOwnerHistory>>(this) {
                    @Override
                    protected void onError(String error) {
                        TransferOwnerMainActivity.this.showToast(error);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<TransferOwnerHistory> listModel) {
                        mAdapter.replaceData(listModel.list);
                        mAdapter.notifyDataSetChanged();
                        mBinding.historyLayout.setVisibility(Utils.isListEmpty(listModel.list) ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Requests camera permission, then opens the OCR screen for a result. An OK result with a
     * non-empty result_vin fills the input and puts the cursor at its end. A cancelled or empty
     * result leaves the input untouched.
     */
    private void scanVin() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent intent = VinOcrActivity.getCallingIntent(this);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    if (!android.text.TextUtils.isEmpty(vin)) {
                        mBinding.vinEt.setText(vin);
                        mBinding.vinEt.setSelection(vin.length());
                    }
                }
            });
            // Runs right after the OCR screen is started, so its enter animation applies to that
            // transition.
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_owner_main;
    }
}
