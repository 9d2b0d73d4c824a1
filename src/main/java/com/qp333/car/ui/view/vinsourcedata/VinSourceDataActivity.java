/*
 * Screen that takes a 17-character VIN, works out which brand it belongs to, prices a query for
 * that brand and takes the user through payment before opening the querying screen. init loads the
 * brand list once and drops entries that are not supported. A typed full VIN, the keyboard
 * confirm, a scanned VIN, a manually picked brand or a model passed in the intent all end in
 * handleBrand. handleBrand either calls setBrand, which fills isSupport, mBrand, mPrice and
 * mOriginalPrice, or shows a notice and marks the brand unsupported. The query button is switched
 * on only by the two text watchers, and only while isSupport is true; showPayDialog reads mPrice
 * and mBrand. The last three queries are reloaded on every onResume.
 */
package com.qp333.car.ui.view.vinsourcedata;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.VinLogsData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.FixRecordsFragment;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.SelectBrandActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.query_package.widget.QueryPackageInView;
import com.qp333.car.ui.view.vin.widget.VinInvalidPopup;
import com.qp333.car.ui.view.vinsourcedata.adapter.SourceDataHistoryAdapter;
import com.qp333.car.ui.view.vinsourcedata.model.PreciseVinBrand;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 原厂数据
 */
public class VinSourceDataActivity extends BaseActivity {

    @BindView(R.id.vin_source_data_vin_et)
    CleanEditText mVinEt;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.vin_source_data_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.vin_source_data_query_btn)
    TextView mQueryBtn;
    @BindView(R.id.vin_source_data_brand_ll)
    LinearLayout mBrandLl;

    @BindView(R.id.vin_source_data_discount_ll)
    View mDiscountLl;
    @BindView(R.id.vin_source_data_discount_and_price_ll)
    View mDiscountAndPriceLl;

    @BindView(R.id.vin_source_data_history_ll)
    View mHistoryLl;
    @BindView(R.id.vin_source_data_history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.vin_source_data_history_more_tv)
    TextView mHistoryMoreTv;
    /**
     * Created with no data and filled by getHistoryData.
     */
    private SourceDataHistoryAdapter mHistoryAdapter;

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    UserManager mUserManager;
    @BindView(R.id.vin_source_data_discount_tv)
    TextView mDiscountTv;
    @BindView(R.id.vin_source_data_price_tv)
    TextView mPriceTv;
    @BindView(R.id.vin_source_data_price_ll)
    LinearLayout mPriceLl;
    @BindView(R.id.query_package_in_view)
    QueryPackageInView mPackageInView;

    /**
     * Server brands with unsupported entries removed. It stays null until getBrandList succeeds,
     * and while it is null every brand lookup fails and ends in the notice dialog.
     */
    private List<PreciseVinBrand.ResultBean.ListBean> mBrandList;
    /**
     * Brand picked by setBrand and cleared by clearBrand; onPay reads its brand_id and epc_id.
     */
    private PreciseVinBrand.ResultBean.ListBean mBrand;

    /**
     * Price used when the brand has no positive business price; it also becomes mOriginalPrice
     * when a business price applies.
     */
    private String mBrandDefaultPrice;//默认原价
    /**
     * Formatted into the button label and parsed as a float by showPayDialog.
     */
    private String mPrice;//最终价格
    /**
     * Set to true only in setBrand; both text watchers require it before they enable the query
     * button.
     */
    private boolean isSupport = false;

    public static final String KEY_VIN = "key_vin";
    public static final String KEY_MODEL = "key_model";
    /**
     * Passed to the payment dialog; it is null unless a business price replaced the default price.
     */
    private String mOriginalPrice;//原价
    /**
     * True when the screen opens with both a VIN and a model, so the first VIN change skips the
     * server decode. The VIN watcher resets it after any change, so later edits decode as usual.
     */
    private boolean isIgnoreDecodeVin;//是否不走解析车架号流程
    private BrandData.Model mModel;
    /**
     * Records whether the announcement activity existed 600 ms after init; if it did, the coupon
     * fetch waits for the next onResume.
     */
    private boolean isShowingAnnouncement;//是否正在展示公告

    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_source_data;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        setToolBarTitle("原厂数据查询");
        mVinEt.setIconVisible(true);
        mDiscountAndPriceLl.setVisibility(View.GONE);
        // Stays disabled until a supported brand and a VIN are both present.
        mQueryBtn.setEnabled(false);
        mCustomKeyBoard.setTargetEditText(mVinEt);
        mCustomKeyBoard.setIOEnable(false);
        // The request runs asynchronously, so mBrandList can still be null when the VIN below is
        // set.
        getBrandList();

        mHistoryRv.setNestedScrollingEnabled(false);
        mHistoryRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mHistoryAdapter = new SourceDataHistoryAdapter(this, null);
        mHistoryRv.setAdapter(mHistoryAdapter);
        setListener();



        Intent intent = getIntent();
        mModel = (BrandData.Model) intent.getSerializableExtra(KEY_MODEL);
        String vin = intent.getStringExtra(KEY_VIN);
        // A passed model fixes the brand name and stops the VIN decode. Matching it to mBrandList
        // is done in getBrandList's success callback, because the list may not have arrived yet.
        if (!TextUtils.isEmpty(vin)) {
            if(mModel != null) {
                isIgnoreDecodeVin = true;
                mBrandTv.setHint("");
                mBrandTv.setText(mModel.brandName);
            }
            mVinEt.setText(vin);
            mVinEt.setSelection(vin.length());

        } else {
            // With no VIN supplied, the field gets focus and the custom keyboard opens for entry.
            mVinEt.requestFocus();
            mCustomKeyBoard.setVisibility(View.VISIBLE);
        }
        mPackageInView.init(mServiceDelegate, 5);

        // The 600 ms delay gives an announcement activity time to appear. If one is showing, the
        // coupon request moves to onResume, which runs again when this screen returns to the
        // foreground.
        mToolbar.postDelayed(()->{
            isShowingAnnouncement = AppManager.getAppManager().isActivityExist(AnnouncementDialogActivity.class);
            if(!isShowingAnnouncement) {
                new QueryBusinessCouponApi().getCoupon(this, mServiceDelegate.getApiService(), 5);
            }

        }, 600);
    }

    private void getBrandList() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Sends an empty parameter map. A missing or empty result returns early, leaving
        // mBrandList and mBrandDefaultPrice unset.
        mServiceDelegate.getPreciseVinBrand(paramsMap)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PreciseVinBrand>(this) {
                    @Override
                    protected void onSuccess(PreciseVinBrand response) {
                        if (response.result == null || response.result.list == null || response.result.list.isEmpty()) {
                            return;
                        }
                        mBrandDefaultPrice = response.result.precise_brand_default_price;
                        mBrandList = response.result.list;
                        // Iterator.remove is used because removing inside a for-each loop would
                        // throw ConcurrentModificationException.
                        Iterator<PreciseVinBrand.ResultBean.ListBean> iterator = mBrandList.iterator();
                        while (iterator.hasNext()) {
                            PreciseVinBrand.ResultBean.ListBean next = iterator.next();
                            if (!next.isSupport()) {
                                iterator.remove();
                            }
                        }

                        // Resolves a model passed in the intent only now that the list is known.
                        if(mModel != null){
                            handleBrand(mModel.brandId, mModel.brandName);
                        }
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    /*根据车架号解析品牌*/
    private void requestModelByVin() {
        // Trims and uppercases the VIN, the same form that onPay later sends. For example, "
        // lsvab..." of 17 characters becomes "LSVAB...".
        String vin = mVinEt.getText().toString().trim().toUpperCase();
        if (vin.length() != 17) {
            // 车架号格式不正确
            showToast(R.string.error_invalid_vin);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        mServiceDelegate.decodeVinModel(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        // A failed decode drops any earlier brand, so a stale brand never stays
                        // paired with a new VIN.
                        clearBrand();
                    }

                    @Override
                    protected void onSuccess(DecodeVinData response) {
                        if (response.list != null && response.list.size() > 0) {
                            // Only the first decoded model is used; its brand is matched by name
                            // and then by id.
                            DecodeVinData.ModelList modelListBean = response.list.get(0);
                            handleBrand(modelListBean.brandId, modelListBean.brandName);
                        } else {
                            showToast("当前车架号无法查询");
                            clearBrand();
                        }
                    }
                });

    }

    /**
     * Emptying the brand text also fires the brand watcher, which keeps the button disabled.
     */
    private void clearBrand() {
        isSupport = false;
        mBrand = null;
        mQueryBtn.setEnabled(false);
        mQueryBtn.setText("立即查询");
        mBrandTv.setText("");
    }

    private void handleBrand(String brandId, String brandName) {
        // Any brand not found in the filtered list, including any brand when the list never
        // loaded, goes to the notice dialog instead of being priced.
        PreciseVinBrand.ResultBean.ListBean brand = getBrandByIdOrName(brandId, brandName);
        if (brand != null) {
            setBrand(brand);
        } else {
            showNoticeDialog(brandName);
        }
    }

    private void setBrand(PreciseVinBrand.ResultBean.ListBean brand) {
        isSupport = true;
        mBrand = brand;
        mBrandTv.setHint("");
        // Setting the brand text fires the brand watcher, which enables the button when the VIN
        // field is not empty.
        mBrandTv.setText(mBrand.brand);
        mDiscountLl.setVisibility(View.VISIBLE);
        mOriginalPrice = null;
        // A business price that is missing, empty or zero falls back to the default. For example,
        // "0" gives mPrice = default and mOriginalPrice = null, while "19.9" gives mPrice = "19.9"
        // and mOriginalPrice = default.
        if (mBrand.business == null || TextUtils.isEmpty(mBrand.business.price) || Double.parseDouble(mBrand.business.price) == 0) {//没有特价，使用默认的原价
            mPrice = mBrandDefaultPrice;
        } else {
            mPrice = mBrand.business.price;
            mOriginalPrice = mBrandDefaultPrice;
        }

        // For example, mPrice "19.9" yields "立即查询（¥ 19.9）".
        mQueryBtn.setText(String.format("立即查询（¥ %s）", mPrice));
    }

    /*根据名称或ID获取品牌*/
    private PreciseVinBrand.ResultBean.ListBean getBrandByIdOrName(String brandId, String brandName) {
        // Returns null when the list has not loaded, which callers treat as an unsupported brand.
        if (mBrandList == null) {
            return null;
        }
        //按名称查
        for (PreciseVinBrand.ResultBean.ListBean brand : mBrandList) {
            // Matching by name comes first. String.valueOf turns a null name into "null", and
            // TextUtils.equals accepts null on either side.
            if (TextUtils.equals(String.valueOf(brand.brand), brandName)) {
                return brand;
            }
        }
        //根据ID查
        for (PreciseVinBrand.ResultBean.ListBean brand : mBrandList) {
            // Used only when no name matched. For example, the name "Foo" with no match but an id
            // "12" equal to a brand_id of 12 still finds the brand.
            if (TextUtils.equals(String.valueOf(brand.brand_id), brandId)) {
                return brand;
            }
        }
        return null;
    }

    /*提示Dialog*/
    private void showNoticeDialog(String brandName) {
        new NoticeDialog(this)
                .setTitle("提示")
                .setMessage(brandName + "原厂数据开发中，敬请期待")
                .setSingleType()
                .setRight("知道了")
                .show();
        // The brand name is still shown, but isSupport is false, so later text changes keep the
        // button disabled.
        mQueryBtn.setEnabled(false);
        mQueryBtn.setText("立即查询");
        isSupport = false;
        mDiscountAndPriceLl.setVisibility(View.GONE);
        mBrandTv.setHint("");
        mBrandTv.setText(brandName);
    }

    private void setListener() {
        // Opens the query records with type 4, but only after the login check runs its executor.
        mToolbar.setRightText("查询记录", v -> mUserManager.checkLogin(VinSourceDataActivity.this, new Executor() {
            @Override
            public void execute() {
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(VinSourceDataActivity.this, 4));
            }
        }));
        mCustomKeyBoard.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the brand watcher's rule: a supported brand, a non-empty VIN and
                // non-empty brand text.
                boolean enable = isSupport && !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(mBrandTv.getText());
                mQueryBtn.setEnabled(enable);

                String vin = editable.toString().trim();
                // Decoding fires each time the trimmed text reaches exactly 17 characters, so 16
                // characters does nothing. The validity popup is only a warning and does not stop
                // the decode.
                if (!TextUtils.isEmpty(vin) && vin.length() == 17) {
                    if(!isIgnoreDecodeVin) {
                        requestModelByVin();
                        showInvalidPopWindow(vin);
                    }
                }

                // Reset after every change, so only the first change after opening with a model
                // skips decoding.
                isIgnoreDecodeVin = false;
            }
        });

        mBrandTv.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                boolean enable = isSupport && !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(mVinEt.getText());
                mQueryBtn.setEnabled(enable);
            }
        });
        mCustomKeyBoard.setOnConfirmListener(new CustomKeyBoard.OnConfirmListener() {
            @Override
            public boolean onConfirm(String vin) {
                // Runs regardless of length; requestModelByVin shows the invalid-VIN toast when
                // the text is not 17 characters.
                requestModelByVin();
                return true;
            }
        });

        mHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                VinLogsData.MyDataList data = mHistoryAdapter.getItem(position);
                // Status 1 opens the detail page for the record's prec_id; any other status shows
                // that record's notice, if it has one.
                if(data.status == 1) {
                    String url = String.format(UrlConfig.PATH_ORIGINALREFER_DETAIL, data.prec_id);
                    ProtocolManager.openUrl(VinSourceDataActivity.this, url, "原厂数据详情");
                } else {
                    showNoticeDialog(data);
                }
            }
        });
    }

    private void showInvalidPopWindow(String vin) {
        // Only warns; the brand decode and the query button are unaffected.
        if (!VinCheckUtils.getInstance().isVinValid(vin)) {
            VinInvalidPopup popupWindow = new VinInvalidPopup(this);
            popupWindow.showPopupWindow(mVinEt);
        }
    }

    /*提示Dialog*/
    private void showNoticeDialog(VinLogsData.MyDataList item) {
        String message = FixRecordsFragment.getMessageTips(item);
        // An empty tip shows no dialog at all.
        if(!TextUtils.isEmpty(message)) {
            new NoticeDialog(this)
                    .setSingleType()
                    .setMessage(message)
                    .show();
        }
    }

    @OnClick({R.id.vin_source_data_brand_ll,
            R.id.vin_source_data_go_charge,
            R.id.vin_source_data_history_more_tv,
            R.id.vin_source_data_query_btn,
            R.id.vin_source_data_sample_tv,
            R.id.vin_source_data_scan_vin_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vin_source_data_brand_ll:
                //选择品牌
                toSelectBrand();
                break;
            case R.id.vin_source_data_go_charge:
                mUserManager.checkLogin(this, () ->
                        startActivity(MembershipActivity.getCallingIntent(this, null, true)));
                break;
            case R.id.vin_source_data_history_more_tv:
                //查询记录
                mUserManager.checkLogin(this, new Executor() {
                    @Override
                    public void execute() {
                        startActivity(QueryRecordsHistoryActivity.getCallingIntent(VinSourceDataActivity.this, 4));
                    }
                });
                break;
            case R.id.vin_source_data_query_btn:
                //立即查询
                mUserManager.checkLogin(this, new Executor() {
                    @Override
                    public void execute() {
                        showPayDialog();
                    }
                });
                break;
            case R.id.vin_source_data_scan_vin_iv:
                //扫码识别，需申请权限
                RxHelper.applyPermission(this, getString(R.string.camera_permission), "VIN识别", new Executor() {
                    @Override
                    public void execute() {
                        Intent intent = VinOcrActivity.getCallingIntent(VinSourceDataActivity.this);
                        AvoidOnResult avoidOnResult = new AvoidOnResult(VinSourceDataActivity.this);
                        avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK && data != null) {
                                    String vin = data.getStringExtra("result_vin");
                                    if (!TextUtils.isEmpty(vin)) {
                                        // Writing the scanned VIN into the field goes through the
                                        // VIN watcher, which decodes it when it is 17 characters.
                                        mVinEt.setText(vin);
                                        mVinEt.setSelection(vin.length());
                                    }
                                }
                            }
                        });
                        // Called right after starting the scanner so that its enter animation
                        // replaces the default transition.
                        overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.vin_source_data_sample_tv:
                //查看样本
                ProtocolManager.openUrl(this, UrlConfig.PATH_ORIGINALREFER_DETAIL_SAMPLER, "原厂数据详情");
                break;
            default:
                break;
        }
    }

    /*弹出支付*/
    private void showPayDialog() {
        new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("原厂数据查询支付")
                .setPrice(Float.parseFloat(mPrice))
                .setOriginalPrice(mOriginalPrice)
                .setBusinessType(5)
                .setCouponEnable(true)
                .setPackageEnable(true)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData paySelectData) {
                        Map<String, Object> payMap = new HashMap<>();
                        payMap.put("payment_method", paySelectData.type);
                        // Uses the same trimmed, uppercased VIN that was decoded, paired with the
                        // brand picked by setBrand.
                        payMap.put("vin", mVinEt.getText().toString().trim().toUpperCase());
                        payMap.put("brand_id", mBrand.brand_id);
                        payMap.put("epc_id", mBrand.epc_id);
                        payMap.put("coupon_code", paySelectData.couponCode);
                        payMap.put("charge_id", paySelectData.chargeId);
                        mServiceDelegate.postOrder(payMap, "API.Data.Original.PreciseVinPostQuery")
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(VinSourceDataActivity.this) {
                                    @Override
                                    protected void onError(String message) {
                                        showToast(message);
                                    }

                                    @Override
                                    protected void onSuccess(PayOrderData response) {
                                        // The order is created first; payment itself is then
                                        // handled by QueryPayDialog using the chosen pay type.
                                        showQueryPayDialog(response, paySelectData.type);
                                    }
                                });
                    }
                })
                .show();
    }

    private void showQueryPayDialog(PayOrderData orderData, int payType) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData response) {
                        ToastUtils.show("支付成功");
                        startActivity(VinSourceDataQueryingActivity.getCallingIntent(VinSourceDataActivity.this));
                        // On success the screen closes and the querying screen takes over. On
                        // failure only a toast is shown, so the user can try paying again.
                        finish();
                    }

                    @Override
                    public void onPayFail(int resultCode) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(5)
                .init(orderData).show();
    }

    private void toSelectBrand() {
        Intent intent = SelectBrandActivity.getCallingIntent(this, 6);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // The result code is not checked; any returned data carrying a Brand is used.
                if (data != null) {
                    Brand brand = (Brand) data.getSerializableExtra("select_brand_result");
                    if(brand != null) {
                        // The numeric id is turned into a string so it matches the id loop in
                        // getBrandByIdOrName.
                        handleBrand(String.valueOf(brand.getId()), brand.getBrandName());
                    }
                }
            }
        });
    }

    /*获取数据*/
    private void getHistoryData() {
        // With no user, no request is made and the history section keeps its earlier state.
        if (UserManager.get() == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(1));
        params.put("page_size", String.valueOf(3));
        params.put("limit", String.valueOf(3));
        mServiceDelegate.getVinRecordData("API.Data.Original.PreciseVinList", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<VinLogsData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(VinLogsData response) {
                        // convert(3) caps the list at three rows. An empty list returns early
                        // without hiding a section that was already shown.
                        List<VinLogsData.MyDataList> data = response.convert(3);

                        if (data.isEmpty()) {
                            return;
                        }
                        mHistoryLl.setVisibility(View.VISIBLE);
                        // "More" appears only when the server count exceeds the three rows shown;
                        // for example, a count of 5 shows it. Nothing here hides it again.
                        if (response.count > 3) {
                            mHistoryMoreTv.setVisibility(View.VISIBLE);
                        }
                        mHistoryAdapter.replaceData(data);
                        mHistoryAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the history on every resume, so a query finished elsewhere appears when the
        // user returns.
        getHistoryData();

        if(isShowingAnnouncement) {
            // Runs the coupon request held back in init once, then clears the flag so later
            // resumes skip it.
            new QueryBusinessCouponApi().getCoupon(this, mServiceDelegate.getApiService(), 5);
            isShowingAnnouncement = false;
        }
    }

    /**
     * Both extras may be null. The model only takes effect when the VIN is non-empty.
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model) {
        Intent intent = new Intent(context, VinSourceDataActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_MODEL, model);
        return intent;
    }
}
