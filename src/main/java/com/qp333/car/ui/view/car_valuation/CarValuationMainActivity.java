/*
 * Runs a car valuation screen with two flows, fast and precise, switched by two pairs of tabs
 * inside a scroll view whose toolbar fades in as the page scrolls. The fast flow needs a model,
 * mileage, first registration date and city. It then checks login, looks up a city code with
 * getGdCode and asks for a valuation report, whose result page opens by URL. The precise flow
 * needs a driving licence capture, a 17-character VIN, an engine number when the brand needs one,
 * mileage and the ticked agreement. confirm then runs a repeat-order check, the city code lookup,
 * a model and price lookup, a pay dialog, order submission and a payment query dialog. The fields
 * mModel, mPreciseModelId, mVehicleLicenseOCR and the province and city ids carry state between
 * these asynchronous steps, and both form validators re-run whenever one of them changes.
 */
package com.qp333.car.ui.view.car_valuation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.BrandByVin;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarValuationMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.DrivingLicensePicActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.car_valuation.adapter.FastValuationHistoryAdapter;
import com.qp333.car.ui.view.car_valuation.adapter.PreciseValuationHistoryAdapter;
import com.qp333.car.ui.view.car_valuation.model.CarValuationHistory;
import com.qp333.car.ui.view.car_valuation.model.CarValuationPrice;
import com.qp333.car.ui.view.used_car.model.GdCode;
import com.qp333.car.ui.view.used_car.model.ValuationReport;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.QueryRepeatDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity for both valuation flows; the precise flow's state moves through network callbacks,
 * dialogs and screens opened for a result, all landing back in the fields below.
 */
public class CarValuationMainActivity extends BaseActivity<Presenter, ActivityCarValuationMainBinding> {

    /**
     * Same as the five-argument form with no order source.
     */
    public static Intent getCallingIntent(Context context, int valuationType, String vin, String modelId) {
        return getCallingIntent(context, valuationType, vin, modelId, null);
    }

    /**
     * init reads back "vin", "model_id" and "order_source"; a non-empty "vin" makes init prefill
     * both VIN fields and start a model lookup.
     */
    public static Intent getCallingIntent(Context context, int valuationType, String vin, String modelId, String orderSource) {
        Intent intent = new Intent(context, CarValuationMainActivity.class);
        intent.putExtra("tab", valuationType);
        intent.putExtra("vin", vin);
        intent.putExtra("model_id", modelId);
        intent.putExtra("order_source", orderSource);
        return intent;
    }

    private FastValuationHistoryAdapter mFastValuationAdapter;
    private PreciseValuationHistoryAdapter mPreciseValuationAdapter;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    private BrandData.Model mModel;
    /**
     * Current tab: 1 is fast, 2 is precise. It starts at 2, so a first tap on the precise tab
     * returns early in onTabSelected. getHistory only toggles the history panel of the tab this
     * names.
     */
    private int mIndex = 2;
    private OptionsPickerView mAddressPickerView;
    /**
     * Province and city ids of the chosen area. 0 means none; checkFastButtonEnable rejects a city
     * id of 0, and getGdCode sends mCityId as area_id.
     */
    private int mProvinceId;
    private int mCityId;
    /**
     * Parallel lists: mCities.get(i) holds the cities of mProvinces.get(i). The address picker and
     * its selection lookup both index them this way. initAddress replaces both from the cache.
     */
    private List<AddressBean> mProvinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>();
    private TimePickerView mPvTime;
    private DrivingLicenseConfig mDrivingLicenseConfig;
    private PaySelectBottomDialog mPaySelectBottomDialog;
    private String mOrderSource;
    //行驶证识别结果
    private VehicleLicenseOCR mVehicleLicenseOCR;
    /**
     * Model id the precise flow prices against. It is set from the intent or from a VIN decode,
     * and cleared when a precise decode finds nothing. When it is empty, getGdCode(2) reports that
     * there is no valuation result.
     */
    private String mPreciseModelId;
    /**
     * When set, the next 17-character change of the matching VIN field is swallowed. This keeps
     * init's programmatic setText from starting a second decode on top of the one init starts
     * itself.
     */
    private boolean ignoreVinTextChanged;
    private boolean ignorePreciseVinTextChanged;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityCarValuationMainBinding getViewBinding() {
        return ActivityCarValuationMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        // Toolbar and its frame start fully transparent; the scroll listener raises them. mutate
        // keeps the alpha change from reaching other users of the same drawable.
        mBinding.toolbarFl.getBackground().mutate().setAlpha(0);
        setToolBarTitle("车辆估值");
        mToolbar.getTitleTv().setTextColor(Color.BLACK);
        mToolbar.getTitleTv().setAlpha(0);

        Intent intent = getIntent();

        // Precise mileage is later multiplied by 10000 in showPayDialog, so the field takes values
        // like 3.5, limited here to one decimal digit.
        CashierInputFilter filter = new CashierInputFilter(1000D);
        filter.setPointerLength(1);
        mBinding.preciseMileageEt.setFilters(new InputFilter[]{filter});
        //设置自动大写转换格式
        AutoCaseTransformationMethod autoCaseTransformationMethod = new AutoCaseTransformationMethod();
        mBinding.fastVinEt.setTransformationMethod(autoCaseTransformationMethod);
        mBinding.preciseVinEt.setTransformationMethod(autoCaseTransformationMethod);
        mBinding.engineNumberEt.setTransformationMethod(autoCaseTransformationMethod);

        // With a model id, that model is loaded directly (source 0). Otherwise the VIN is decoded
        // with type 0, which updates both the fast model and the precise model id.
        String vin = intent.getStringExtra("vin");
        String modelId = intent.getStringExtra("model_id");
        mOrderSource = intent.getStringExtra("order_source");
        if (!TextUtils.isEmpty(vin)) {
            ignoreVinTextChanged = true;
            ignorePreciseVinTextChanged = true;
            mBinding.fastVinEt.setText(vin);
            mBinding.preciseVinEt.setText(vin);
            if (!TextUtils.isEmpty(modelId)) {
                mPreciseModelId = modelId;
                getModelById(modelId, 0, null);
            } else {
                getCarModelByVin(0);
            }
        }

        // 广告位
        AdViewPagerHandler.getAd(CarValuationMainActivity.this,
                37,
                mApiServiceDelegate,
                mProtocolManager,
                mBinding.adViewPager,
                mBinding.adPagerIndicator);

        // One divider instance decorates both history lists.
        DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        divider.setPaddingLeft(10);
        divider.setPaddingRight(10);
        divider.setNoDividerAtLast(true);

        mBinding.fastValuationHistoryRv.addItemDecoration(divider);
        mFastValuationAdapter = new FastValuationHistoryAdapter(this);
        mBinding.fastValuationHistoryRv.setAdapter(mFastValuationAdapter);

        mBinding.preciseValuationHistoryRv.addItemDecoration(divider);
        mPreciseValuationAdapter = new PreciseValuationHistoryAdapter(this);
        mBinding.preciseValuationHistoryRv.setAdapter(mPreciseValuationAdapter);

        // Both history panels stay hidden until getHistory returns a non-empty list for the tab on
        // screen.
        mBinding.fastHistoryLl.setVisibility(View.GONE);
        mBinding.preciseHistoryLl.setVisibility(View.GONE);

        // Prefills the area from the stored user location. The ids are stored as strings and
        // parsed here; setCity fills both city labels.
        UserLocationModel userLocationModel = UserManager.getUserLocation();
        if (userLocationModel != null && userLocationModel.hasCity()) {
            AddressBean addressBean = new AddressBean();
            addressBean.setName(userLocationModel.provinceName);
            addressBean.setId(Integer.parseInt(userLocationModel.provinceId));
            AddressBean.CityBean cityBean = new AddressBean.CityBean();
            cityBean.setId(Integer.parseInt(userLocationModel.cityId));
            cityBean.setName(userLocationModel.cityName);
            setCity(addressBean, cityBean);
        }

        mBinding.customKeyboard.setTargetEditText(mBinding.fastVinEt);
        mBinding.customKeyboard.setConfirmText("确定");
        mBinding.preciseCustomKeyboard.setTargetEditText(mBinding.preciseVinEt);
        mBinding.preciseCustomKeyboard.setConfirmText("确定");
        // The engine number keyboard uses phone input type, unlike the two VIN keyboards.
        mBinding.engineCustomKeyboard.setTargetEditText(mBinding.engineNumberEt, false);
        mBinding.engineCustomKeyboard.setInputType(InputType.TYPE_CLASS_PHONE);

        // Starts the asynchronous region load and builds the picker. setListener below relies on
        // the adapters already created above.
        initAddress();

        setListener();

        getSetting();

        new QueryBusinessCouponApi().getCoupon(this,
                mApiServiceDelegate.getApiService(),
                23);
    }

    /**
     * 显示用户协议弹窗
     */
    private void showAgreementDialog() {
        // Confirming the dialog ticks the agreement box, which re-runs both validators through
        // onCheckedChanged, then calls confirm again to continue the precise flow.
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.userAgreementTv.performClick())
                .setOnConfirmListener(v -> {
                    mBinding.agreementCb.setChecked(true);
                    confirm();
                })
                .show();
    }

    /**
     * 获取设置项
     */
    private void getSetting() {
        // Loads business settings for type 51 and converts them with coverTo(23) into the config
        // handed to the camera and licence picture screens. Until this succeeds,
        // mDrivingLicenseConfig is null.
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 51);
        mApiService.getBusinessSetting(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessSetting>(CarValuationMainActivity.this) {
                    @Override
                    protected void onSuccess(BusinessSetting data) {
                        mDrivingLicenseConfig = data.coverTo(23);
                    }
                });
    }

    /**
     * Loads one model by id and acts on the first match; an empty list does nothing. Source 0
     * (from init) sets the fast model and lets the brand decide whether the engine number field
     * shows. Source 1 (from getGdCode in the precise flow) continues to getPrice with gdCode only
     * if the model has a price. Any other source is ignored.
     */
    private void getModelById(String modelId, int source, String gdCode) {
        Map<String, Object> params = new ParamsBuilder()
                .put("modelId", modelId)
                .build();
        mApiServiceDelegate.getBSM(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BrandData>(CarValuationMainActivity.this) {
                    @Override
                    protected void onSuccess(BrandData data) {
                        if (!Utils.isListEmpty(data.model)) {
                            BrandData.Model item = data.model.get(0);
                            if (source == 0) {
                                setModel(item);
                                BrandByVin.ResultBean result = new BrandByVin.ResultBean();
                                result.brand_id = item.brandId;
                                setOcrResult(null, result);
                            } else if (source == 1) {
                                if (!TextUtils.isEmpty(item.price)) {
                                    getPrice(item.brandId, gdCode);
                                } else {
                                    showToast("该车辆没有估值结果");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * type selects the target: 0 updates both flows, 1 only the fast model, 2 only the precise
     * model id and engine field. Types 0 and 1 read the fast VIN field and type 2 reads the
     * precise one, so type 0 assumes both fields hold the same VIN, as init arranges.
     */
    private void getCarModelByVin(int type) {
        String vin;
        if (type == 0 || type == 1) {
            vin = mBinding.fastVinEt.getText().toString().trim();
        } else {
            vin = mBinding.preciseVinEt.getText().toString().trim();
        }
        // Any length other than 17 after trimming stops here with a toast and no request.
        if (vin.length() != 17) {
            ToastUtils.show("车架号位数不符");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);

        mApiServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(CarValuationMainActivity.this) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        // Only the first decoded model is used.
                        if (data.list != null && data.list.size() > 0) {
                            BrandData.Model model = data.list.get(0).convert();
                            if (type == 0 || type == 1) {
                                setModel(model);
                            }
                            // Passing only a brand with a null OCR result lets setOcrResult show
                            // or hide the engine number field without touching the licence state.
                            if (type == 0 || type == 2) {
                                mPreciseModelId = model.modelId;
                                BrandByVin.ResultBean result = new BrandByVin.ResultBean();
                                result.brand_id = model.brandId;
                                setOcrResult(null, result);
                            }
                        } else {
                            // Clearing the precise id here, and on error below, stops a later
                            // precise valuation from pricing a model left over from an earlier
                            // VIN.
                            if (type == 0 || type == 2) {
                                mPreciseModelId = null;
                            }
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                        if (type == 0 || type == 2) {
                            mPreciseModelId = null;
                        }
                    }
                });
    }

    @OnTextChanged(value = R.id.fast_vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterVinTextChanged(Editable s) {
        // Decodes only when the field reaches exactly 17 characters. The check comes before the
        // ignore flag, so the flag survives shorter edits until the first full-length change.
        if (s.length() == 17) {
            if (ignoreVinTextChanged) {
                ignoreVinTextChanged = false;
                return;
            }
            getCarModelByVin(1);
        }
    }

    @OnTextChanged(value = R.id.precise_vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterPreciseVinTextChanged(Editable s) {
        // Same rule as the fast field, but it decodes with type 2. setOcrResult and scanVin also
        // reach this watcher when they set the precise VIN text.
        if (s.length() == 17) {
            if (ignorePreciseVinTextChanged) {
                ignorePreciseVinTextChanged = false;
                return;
            }
            getCarModelByVin(2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserManager.isLogin()) {
            // Both the fast history, type 1, and the precise history, type 3, are refreshed on resume.
            getHistory(1);
            getHistory(3);
        }
    }

    /**
     * Fetches the first page of up to 3 records of the given type. Both adapters always take the
     * new data. Only the panel of the visible tab changes visibility here; onTabSelected shows the
     * other one later based on adapter count.
     */
    private void getHistory(int type) {
        Map<String, Object> params = new ParamsBuilder()
                .put("page", 1)
                .put("limit", 3)
                .put("type", type)
                .build();
        mApiService.getCarValuationHistory(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarValuationHistory>(CarValuationMainActivity.this) {
                    @Override
                    protected void onSuccess(CarValuationHistory history) {
                        if (type == 1) {
                            mFastValuationAdapter.replaceData(history.lists);
                            mFastValuationAdapter.notifyDataSetChanged();
                            if (mIndex == 1) {
                                mBinding.fastHistoryLl.setVisibility(Utils.isListEmpty(history.lists) ? View.GONE : View.VISIBLE);
                            }
                        } else if (type == 3) {
                            mPreciseValuationAdapter.replaceData(history.lists);
                            mPreciseValuationAdapter.notifyDataSetChanged();
                            if (mIndex == 2) {
                                mBinding.preciseHistoryLl.setVisibility(Utils.isListEmpty(history.lists) ? View.GONE : View.VISIBLE);
                            }
                        }
                    }
                });
    }


    private void setListener() {
        // Fades the toolbar over the first 100dp of scroll. With scrollHeight 300px and y = 225,
        // percent is 0.75: alpha is 0.5 with dark icons, the frame background is 191 and the title
        // is 0.75. At y = 75, percent is 0.25: alpha is 0.5 with white icons. At percent 0.5 alpha
        // is 0, so the icon swap happens while invisible.
        final float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                float percent = y / scrollHeight >= 1 ? 1F : y / scrollHeight;
                float alpha;
                if (percent > 0.5F) {
                    alpha = 2F * percent - 1.0F;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mBinding.customerServiceTv.setTextColor(ContextCompat.getColor(CarValuationMainActivity.this, R.color.text_gray));
                    mBinding.customerServiceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_black_40px, 0, 0, 0);
                    StatusBarUtil.setLightStatusBar(CarValuationMainActivity.this, true);
                } else {
                    alpha = 1F - 2F * percent;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mBinding.customerServiceTv.setTextColor(ContextCompat.getColor(CarValuationMainActivity.this, R.color.white));
                    mBinding.customerServiceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_white_40px, 0, 0, 0);
                    StatusBarUtil.setLightStatusBar(CarValuationMainActivity.this, false);
                }
                mToolbar.setAlpha(alpha);
                mBinding.customerServiceTv.setAlpha(alpha);
                mBinding.toolbarFl.getBackground().mutate().setAlpha((int) (255F * percent));
                mToolbar.getTitleTv().setAlpha(percent);
            }
        });
        // Fast history rows open the result page through a protocol URL carrying the order id.
        // Precise rows open the detail screen instead.
        mFastValuationAdapter.setOnItemClickListener((itemView, position) ->
                mProtocolManager.handleProtocol(this, String.format(UrlConfig.PATH_CAR_VALUATION_RESULT,
                        mFastValuationAdapter.getItem(position).order_id)));
        mPreciseValuationAdapter.setOnItemClickListener((itemView, position) -> {
            CarValuationHistory.Item item = mPreciseValuationAdapter.getItem(position);
            Intent intent = CarValuationDetailActivity.getCallingIntent(CarValuationMainActivity.this, item.order_id);
            startActivity(intent);
        });
    }

    /**
     * Selecting the tab already shown does nothing. Index 1 styles and shows the fast form; any
     * other index shows the precise form. The top tab pair and the in-page tab pair are kept in
     * the same state.
     */
    private void onTabSelected(int index) {
        if (mIndex == index) {
            return;
        }
        mIndex = index;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tabLeftTv.getLayoutParams();
        if (index == 1) {
            mBinding.tabLeftTv.setBackgroundResource(R.drawable.bg_yellow_page_apply_tab_left);
            mBinding.tabLeftTv.setPadding(0, 0, TDevice.dpToPixel(20), 0);
            mBinding.tabLeftTv.setTextSize(18);
            mBinding.tabLeftTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabLeftTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            mBinding.tabLeftTv.setLayoutParams(layoutParams);

            mBinding.tabRightTv.setBackground(null);
            mBinding.tabRightTv.setPadding(0, TDevice.dpToPixel(8), TDevice.dpToPixel(15), 0);
            mBinding.tabRightTv.setTextSize(16);
            mBinding.tabRightTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabRightTv.setTextColor(ContextCompat.getColor(this, R.color.text_yellow_page_tab));

            mBinding.topTabLeftTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.topTabLeftTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.topTabLeftTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_3_line_20dp);

            mBinding.topTabRightTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.topTabRightTv.setTypeface(Typeface.DEFAULT);
            mBinding.topTabRightTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            mBinding.fastValuationLayout.setVisibility(View.VISIBLE);
            mBinding.preciseValuationLayout.setVisibility(View.GONE);
            // The panel of the newly shown tab appears only if its adapter holds rows. The other
            // panel is always hidden.
            if (mFastValuationAdapter.getItemCount() > 0) {
                mBinding.fastHistoryLl.setVisibility(View.VISIBLE);
            }
            mBinding.preciseHistoryLl.setVisibility(View.GONE);
        } else {
            mBinding.tabLeftTv.setBackground(null);
            mBinding.tabLeftTv.setPadding(TDevice.dpToPixel(15), TDevice.dpToPixel(8), 0, 0);
            mBinding.tabLeftTv.setTextSize(16);
            mBinding.tabLeftTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabLeftTv.setTextColor(ContextCompat.getColor(this, R.color.text_yellow_page_tab));
            // The left tab copies the right tab's current width; getWidth is 0 if the view has not
            // been laid out yet.
            layoutParams.width = mBinding.tabRightTv.getWidth();
            mBinding.tabLeftTv.setLayoutParams(layoutParams);

            mBinding.tabRightTv.setBackgroundResource(R.drawable.bg_yellow_page_apply_tab_right);
            mBinding.tabRightTv.setPadding(TDevice.dpToPixel(20), 0, 0, 0);
            mBinding.tabRightTv.setTextSize(18);
            mBinding.tabRightTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabRightTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));

            mBinding.topTabRightTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.topTabRightTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.topTabRightTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_3_line_20dp);

            mBinding.topTabLeftTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.topTabLeftTv.setTypeface(Typeface.DEFAULT);
            mBinding.topTabLeftTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            mBinding.fastValuationLayout.setVisibility(View.GONE);
            mBinding.preciseValuationLayout.setVisibility(View.VISIBLE);
            if (mPreciseValuationAdapter.getItemCount() > 0) {
                mBinding.preciseHistoryLl.setVisibility(View.VISIBLE);
            }
            mBinding.fastHistoryLl.setVisibility(View.GONE);
        }
    }

    @OnClick({
            R.id.tab_left_tv, R.id.tab_right_tv, R.id.top_tab_left_tv, R.id.top_tab_right_tv,
            R.id.vin_scan_iv, R.id.precise_vin_scan_iv, R.id.first_register_date_tv,
            R.id.fast_city_tv, R.id.precise_city_tv,
            R.id.model_tv, R.id.driving_license_iv,
            R.id.re_upload_tv, R.id.driving_license_upload_layout, R.id.fast_valuation_sample_tv, R.id.precise_valuation_sample_tv,
            R.id.user_notice_tv, R.id.user_agreement_tv,
            R.id.customer_service_tv, R.id.precise_valuation_tv, R.id.fast_valuation_tv, R.id.more_fast_history_tv, R.id.more_precise_history_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tab_left_tv:
            case R.id.top_tab_left_tv:
                onTabSelected(1);
                break;
            case R.id.tab_right_tv:
            case R.id.top_tab_right_tv:
                onTabSelected(2);
                break;
            case R.id.customer_service_tv:
                toCustomerService();
                break;
            case R.id.vin_scan_iv:
                scanVin(0);
                break;
            case R.id.precise_vin_scan_iv:
                scanVin(1);
                break;
            case R.id.model_tv:
                toSelectModel();
                break;
            case R.id.first_register_date_tv:
                selectDate();
                break;
            case R.id.fast_city_tv:
            case R.id.precise_city_tv:
                // Both city labels open the same picker; its options are the ones initAddress has
                // set so far.
                if (mAddressPickerView != null) {
                    mAddressPickerView.show();
                }
                break;
            case R.id.driving_license_upload_layout:
            case R.id.re_upload_tv:
                // Login is checked before the licence camera opens.
                mUserManager.checkLogin(this, this::toDrivingLicenseOcr);
                break;
            case R.id.driving_license_iv:
                toViewPicture();
                break;
            case R.id.precise_valuation_sample_tv:
                // A null order id opens the detail screen as a sample.
                startActivity(CarValuationDetailActivity.getCallingIntent(CarValuationMainActivity.this, null));
                break;
            case R.id.fast_valuation_sample_tv:
                mProtocolManager.handleProtocol(CarValuationMainActivity.this, UrlConfig.PATH_FAST_CAR_VALUATION_SAMPLE);
                break;
            case R.id.user_agreement_tv:
                mProtocolManager.handleProtocol(CarValuationMainActivity.this, UrlConfig.PATH_CAR_VALUATION_AGREEMENT);
                break;
            case R.id.user_notice_tv:
                Intent intent = BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/userAgreement.html", "用户须知");
                startActivity(intent);
                break;
            case R.id.fast_valuation_tv:
                // The fast flow goes on only when validation returns no message, and then only
                // after login, into getGdCode(1).
                String errorMessage = checkFastButtonEnable();
                if (TextUtils.isEmpty(errorMessage)) {
                    mUserManager.checkLogin(this, () -> getGdCode(1));
                } else {
                    showToast(errorMessage);
                }
                break;
            case R.id.precise_valuation_tv:
                confirm();
                break;
            case R.id.more_fast_history_tv:
            case R.id.more_precise_history_tv:
                // The history screen gets the valuation type to show: the fast tab passes 1, and
                // the precise tab's index 2 is mapped to 3, matching the types used in getHistory.
                Intent historyIntent = QueryRecordsHistoryActivity.getCallingIntent(CarValuationMainActivity.this, 1, 23);
                int type = mIndex;
                if (mIndex == 2) {
                    type = 3;
                }
                historyIntent.putExtra("key_car_valuation_type", type);
                startActivity(historyIntent);
                break;
        }
    }

    /**
     * Prices the precise valuation from the model's brand id and the current precise VIN. gdCode
     * passes through unchanged to become the pay dialog's areaId.
     */
    private void getPrice(String brand_id, String gdCode) {
        Map<String, Object> params = new ParamsBuilder()
                .put("brand_id", brand_id)
                .put("vin", mBinding.preciseVinEt.getText().toString().trim())
                .build();

        mApiService.getCarValuationPrice(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarValuationPrice>(CarValuationMainActivity.this) {
                    @Override
                    protected void onSuccess(CarValuationPrice data) {
                        showPayDialog(data, gdCode);
                    }
                });
    }

    /**
     * Any validation error with the agreement unticked shows the agreement dialog rather than a
     * toast, even if another field is also missing. Once the dialog ticks the box, the retried
     * confirm toasts the remaining error.
     */
    private void confirm() {
        String errorMessage = checkPreciseButtonEnable();
        if (TextUtils.isEmpty(errorMessage)) {
            mUserManager.checkLogin(this, this::queryRepeatNotify);
        } else {
            if (!mBinding.agreementCb.isChecked()) {
                showAgreementDialog();
            } else {
                showToast(errorMessage);
            }
        }
    }

    /**
     * The dialog checks for an existing valuation of this VIN. Proceeding continues with
     * getGdCode(2); choosing an earlier report opens its detail screen with that order id.
     */
    private void queryRepeatNotify() {
        String vin = mBinding.preciseVinEt.getText().toString();
        new QueryRepeatDialog(this)
                .setVin(vin)
                .setBusinessType(23)
                .setOnResultListener(new QueryRepeatDialog.OnResultListener() {
                    @Override
                    public void onProceed() {
                        getGdCode(2);
                    }

                    @Override
                    public void onCheckReport(String orderId) {
                        Intent intent = CarValuationDetailActivity.getCallingIntent(CarValuationMainActivity.this, orderId);
                        startActivity(intent);
                    }
                })
                .queryRepeatNotify(this, mApiServiceDelegate);
    }

    /**
     * Returns while a pay dialog is already showing, so repeated taps do not stack dialogs. The
     * VIN is read once here and reused for the dialog and the order.
     */
    private void showPayDialog(CarValuationPrice data, String areaId) {
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }
        final String vin = mBinding.preciseVinEt.getText().toString();
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("车辆估值")
                .setPrice(data.discount)
                .setOriginalPrice(data.price)
                .setBusinessType(23)
                .setCouponEnable(true)
                .setPackageEnable(true)
                .setVin(vin)
                .setOnPayListener(paySelectData -> {
                    // Mileage text is scaled by 10000 and truncated, e.g. "3.5" becomes 35000.
                    // checkPreciseButtonEnable has required a non-empty value before this point.
                    int miles = (int) (Float.parseFloat(mBinding.preciseMileageEt.getText().toString()) * 10000F);
                    Map<String, Object> params = new HashMap<>();
                    params.put("charge_id", paySelectData.chargeId);
                    params.put("payment_method", String.valueOf(paySelectData.type));
                    params.put("vin", vin);
                    params.put("coupon_code", paySelectData.couponCode);
                    params.put("miles", miles);
                    // Licence and owner fields come from the capture result; mVehicleLicenseOCR
                    // was required non-null by validation before confirm proceeded.
                    params.put("car_license_plate", mVehicleLicenseOCR.pic);
                    params.put("full_name", mVehicleLicenseOCR.owner);
                    params.put("signature_img", mVehicleLicenseOCR.signatureImg);
                    params.put("idcard", mVehicleLicenseOCR.idText);
                    params.put("idcard_img", mVehicleLicenseOCR.idImg);
                    params.put("mobile", mVehicleLicenseOCR.phone);
                    params.put("sms_code", mVehicleLicenseOCR.verifyCode);
                    params.put("areaid", areaId);
                    // The engine number is sent only when its field is visible, which setOcrResult
                    // ties to the brand.
                    if (mBinding.engineNumberLayout.getVisibility() == View.VISIBLE) {
                        params.put("engine_no", mBinding.engineNumberEt.getText().toString());
                    }
                    params.put("order_source", mOrderSource);
                    // Submits the order under the named API method; on success, payment is tracked
                    // by the query dialog.
                    mApiServiceDelegate.postOrder(params, "API.CarValuation.submitOrdersV2")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(CarValuationMainActivity.this) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    showQueryPayDialog(data, paySelectData);
                                }
                            });

                });
        mPaySelectBottomDialog.show();
    }

    /**
     * On success it opens the new order's detail screen and copies MainActivity's clicked menu
     * item into its added slot when one exists. On failure it only toasts.
     */
    private void showQueryPayDialog(PayOrderData payOrderData, PaySelectData paySelectData) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        ToastUtils.show("支付成功");
                        Intent intent = CarValuationDetailActivity.getCallingIntent(CarValuationMainActivity.this, payOrderData.order_id);
                        startActivity(intent);
                        if (MainActivity.sClickMenuItem != null) {
                            MainActivity.sAddMenuItem = MainActivity.sClickMenuItem;
                        }
                    }

                    @Override
                    public void onPayFail(int code) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(paySelectData.type)
                .setBusinessType(23)
                .init(payOrderData)
                .show();
    }

    /**
     * Re-validates the precise form on each edit to these fields to update the button's dimming.
     * precise_vin_et also has its own decode watcher, so both run.
     */
    @OnTextChanged(value = {R.id.precise_vin_et, R.id.precise_mileage_et, R.id.engine_number_et}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterPreciseTextChanged(Editable s) {
        checkPreciseButtonEnable();
    }

    /**
     * 精细化估值表单校验
     */
    private String checkPreciseButtonEnable() {
        mBinding.preciseValuationTv.setAlpha(0.6F);
        if (mVehicleLicenseOCR == null) {
            return "请上传行驶证";
        }

        String vin = mBinding.preciseVinEt.getText().toString();
        if (TextUtils.isEmpty(vin)) {
            return "请填写车架号";
        }
        if (vin.length() < 17) {
            return "请填写完整的车架号";
        }
        if (mBinding.engineNumberLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.engineNumberEt.getText().toString().trim())) {
            return "请填写发动机号";
        }
        if (TextUtils.isEmpty(mBinding.preciseMileageEt.getText().toString())) {
            return "请填写公里数";
        }
        if (!mBinding.agreementCb.isChecked()) {
            return getString(R.string.agreement_and_user_notice_toast);
        }
        mBinding.preciseValuationTv.setAlpha(1F);
        return null;
    }

    @OnTextChanged(value = R.id.fast_mileage_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterFastMileageTextChanged(Editable s) {
        checkFastButtonEnable();
    }

    /**
     * The agreement box affects both forms, so both are re-validated.
     */
    @OnCheckedChanged(value = R.id.agreement_cb)
    protected void onCheckedChanged(boolean isChecked) {
        checkFastButtonEnable();
        checkPreciseButtonEnable();
    }

    /**
     * 快速估值表单校验
     */
    private String checkFastButtonEnable() {
        mBinding.fastValuationTv.setAlpha(0.6F);
        if (mModel == null) {
            return "请选择车型";
        }
        String mileage = mBinding.fastMileageEt.getText().toString().trim();
        if (TextUtils.isEmpty(mileage)) {
            return "请填写公里数";
        }
        String date = mBinding.firstRegisterDateTv.getText().toString();

        if (TextUtils.isEmpty(date)) {
            return "请选择初次上牌日期";
        }

        if (mCityId == 0) {
            return "请选择城市";
        }

        if (!mBinding.agreementCb.isChecked()) {
            return getString(R.string.agreement_and_user_notice_toast);
        }
        mBinding.fastValuationTv.setAlpha(1F);
        return null;
    }

    /**
     * Turns mCityId into a gd code. Type 1 continues the fast flow with a report request. Any
     * other type needs mPreciseModelId and otherwise stops with a no-result toast.
     */
    private void getGdCode(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("area_id", mCityId);
        mApiServiceDelegate.getGdCode(params)
                .compose(ApiHelper.handleResult(CarValuationMainActivity.this))
                .subscribe(new RxSubscriber<GdCode>(CarValuationMainActivity.this) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(GdCode data) {
                        if (type == 1) {
                            getUsedCarValuationReport(data.gd_code);
                        } else {
                            if (TextUtils.isEmpty(mPreciseModelId)) {
                                showToast("该车辆没有估值结果");
                            } else {
                                getModelById(mPreciseModelId, 1, data.gd_code);
                            }
                        }
                    }
                });
    }

    /**
     * 获取车辆报告
     */
    private void getUsedCarValuationReport(String gdCode) {
        Map<String, Object> params = new HashMap<>();
        String miles = mBinding.fastMileageEt.getText().toString().trim();
        String firstregtime = mBinding.firstRegisterDateTv.getText().toString();
        params.put("modelid", mModel.getId());
        params.put("miles", Long.parseLong(miles) / 10000F);
        params.put("firstregtime", firstregtime);
        params.put("areaid", gdCode);
        mApiServiceDelegate.getUsedCarValuationReport(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ValuationReport>(CarValuationMainActivity.this) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ValuationReport data) {
                        if (data.success == 1) {
                            ProtocolManager.openUrl(CarValuationMainActivity.this,
                                    String.format(UrlConfig.PATH_CAR_VALUATION_RESULT, data.order_id));
                        } else {
                            showToast(data.message);
                        }
                    }
                });
    }

    /**
     * Puts the customer service number from the app's version data into the in-app consulting
     * protocol.
     */
    private void toCustomerService() {
        Object[] params = {AppManager.getAppManager().getVersionData().car_valuation_customer_service};
        String protocol = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", params);
        mProtocolManager.handleProtocol(this, protocol);
    }

    /**
     * After the camera permission, scans a VIN into the fast field (target 0) or the precise one.
     * Setting the text fires that field's watchers, so a 17-character result starts a model
     * decode.
     */
    private void scanVin(int target) {
        RxHelper.applyPermission(this,
                getString(R.string.camera_permission),
                "VIN识别",
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this)
                            .startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    String vin = data.getStringExtra("result_vin");
                                    if (!TextUtils.isEmpty(vin)) {
                                        if (target == 0) {
                                            mBinding.fastVinEt.setText(vin);
                                            mBinding.fastVinEt.setSelection(vin.length());
                                        } else {
                                            mBinding.preciseVinEt.setText(vin);
                                            mBinding.preciseVinEt.setSelection(vin.length());
                                        }
                                    }
                                }
                            });
                    // Applied right after the scan screen is started so it enters with its own
                    // animation.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Passes the current model, which may be null, into the model picker and takes the
     * "result_model" extra back.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(CarValuationMainActivity.this, 7, mModel, false);
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        Bundle bundle = data.getExtras();

                        if (bundle != null) {
                            setModel((BrandData.Model) bundle.getSerializable("result_model"));
                        }
                    }
                });
    }

    /**
     * A model with years also fills the registration date as its first month, e.g. "2018" becomes
     * "2018-01". A null model clears mModel but leaves the labels unchanged. The fast form is
     * re-validated either way.
     */
    private void setModel(BrandData.Model model) {
        mModel = model;
        if (mModel != null) {
            mBinding.modelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
            if (!TextUtils.isEmpty(mModel.getYears())) {
                mBinding.firstRegisterDateTv.setText(String.format("%s-01", mModel.getYears()));
            }
        }
        checkFastButtonEnable();
    }

    /**
     * Builds the picker once, showing year and month only, and reuses it. A pick writes the
     * formatted date and re-validates the fast form.
     */
    private void selectDate() {
        if (mPvTime == null) {
            mPvTime = new TimePickerBuilder(this, (date, v) -> {
                String dateStr = StringUtils.convertTimeYM(date);
                mBinding.firstRegisterDateTv.setText(dateStr);
                checkFastButtonEnable();
            }).setType(new boolean[]{true, true, false, false, false, false}).build();
        }
        mPvTime.show();
    }

    /**
     * Shows a loading dialog and builds the picker at once, then reads the cached region lists on
     * an io thread. An empty or missing list ends in onError. doOnTerminate dismisses the dialog
     * on both outcomes.
     */
    private void initAddress() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        mAddressPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Maps the picked indices back through the parallel lists to a province and city.
                AddressBean addressBean = mProvinces.get(options1);
                AddressBean.CityBean cityBean = mCities.get(options1).get(options2);
                setCity(addressBean, cityBean);
            }
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5F)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();
        Observable<Integer> observable = Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                mProvinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                if (Utils.isListEmpty(mProvinces) || Utils.isListEmpty(mCities)) {
                    subscriber.onError(new IllegalStateException());
                } else {
                    subscriber.onNext(1);
                    subscriber.onCompleted();
                }
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(loadingDialog::dismiss)
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        mAddressPickerView.setPicker(mProvinces, mCities);
                        // Preselects the current area when both ids are set, e.g. by init from the
                        // user location. An id not found in the lists leaves index 0.
                        if (mProvinceId != 0 && mCityId != 0) {
                            int provinceSelected = 0;
                            int citySelected = 0;
                            for (int i = 0; i < mProvinces.size(); i++) {
                                AddressBean provinceBean = mProvinces.get(i);
                                if (provinceBean.getId() == mProvinceId) {
                                    provinceSelected = i;
                                    List<AddressBean.CityBean> cities = mCities.get(i);
                                    for (int j = 0; j < cities.size(); j++) {
                                        if (cities.get(j).getId() == mCityId) {
                                            citySelected = j;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            mAddressPickerView.setSelectOptions(provinceSelected, citySelected);
                        }
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Resets both ids, then fills them from whichever beans are given. The labels show the
     * province, then a space and the city when the names differ, e.g. "A" and "B" give "A B";
     * matching names show once.
     */
    private void setCity(AddressBean addressBean, AddressBean.CityBean cityBean) {
        mCityId = 0;
        mProvinceId = 0;
        if (addressBean != null) {
            mProvinceId = addressBean.getId();
            mBinding.fastCityTv.setText(addressBean.getName());
            mBinding.preciseCityTv.setText(addressBean.getName());
        }
        if (cityBean != null) {
            mCityId = cityBean.getId();
            if (addressBean != null && !TextUtils.equals(addressBean.getName(), cityBean.getName())) {
                mBinding.fastCityTv.append(" " + cityBean.getName());
                mBinding.preciseCityTv.append(" " + cityBean.getName());
            }
        }
        checkFastButtonEnable();
    }

    /**
     * 上传行驶证
     */
    private void toDrivingLicenseOcr() {
        // After the camera permission, opens the capture screen with the licence config from
        // getSetting and hands its OCR result and brand to setOcrResult.
        RxHelper.applyPermission(CarValuationMainActivity.this,
                getString(R.string.camera_permission),
                getString(R.string.capture),
                () -> {
                    Intent intent = CustomCamera2Activity.getCallingIntent(
                            this,
                            true,
                            true,
                            mDrivingLicenseConfig);
                    new AvoidOnResult(this)
                            .startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    VehicleLicenseOCR ocrResult = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                                    BrandByVin.ResultBean brand = (BrandByVin.ResultBean) data.getSerializableExtra("key_brand");
                                    setOcrResult(ocrResult, brand);
                                }
                            });
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * A non-null OCR result replaces the licence state, shows its picture and writes the
     * recognized VIN into the precise field, which can trigger a type 2 decode. Brand id "63" or
     * "82" shows the engine number field, filled from OCR when present. Any other brand, or none,
     * hides and clears that field.
     */
    private void setOcrResult(VehicleLicenseOCR ocrResult, BrandByVin.ResultBean brand) {
        if (ocrResult != null) {
            mBinding.driverLicenseLayout.setVisibility(View.VISIBLE);
            mVehicleLicenseOCR = ocrResult;
            Glide.with(this)
                    .load(ocrResult.pic)
                    .into(mBinding.drivingLicenseIv);
            mBinding.drivingLicenseUploadLayout.setVisibility(View.GONE);
            mBinding.preciseVinEt.setText(ocrResult.discern_code);
        }
        if (brand != null && (TextUtils.equals(brand.brand_id, "63") || TextUtils.equals(brand.brand_id, "82"))) {
            mBinding.engineNumberLayout.setVisibility(View.VISIBLE);
            if (ocrResult != null) {
                mBinding.engineNumberEt.setText(ocrResult.engine_num);
            }
        } else {
            mBinding.engineNumberLayout.setVisibility(View.GONE);
            mBinding.engineNumberEt.setText(null);
        }
        checkPreciseButtonEnable();
    }

    /**
     * Opens the captured picture for viewing or replacing. An OK result with a new capture applies
     * it, and an OK result without one clears the licence data.
     */
    private void toViewPicture() {
        Intent intent = DrivingLicensePicActivity.getCallingIntent(this,
                mVehicleLicenseOCR.pic,
                true,
                true,
                mDrivingLicenseConfig);
        new AvoidOnResult(this).startForResult(intent,
                (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        VehicleLicenseOCR result = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                        BrandByVin.ResultBean brand = (BrandByVin.ResultBean) data.getSerializableExtra("key_brand");
                        if (result != null) {
                            setOcrResult(result, brand);
                        } else {
                            cleanPicData();
                        }
                    }
                });
    }

    /**
     * Returns the precise form to its no-licence state and clears the VIN and engine number, then
     * re-validates.
     */
    void cleanPicData() {
        mBinding.drivingLicenseUploadLayout.setVisibility(View.VISIBLE);
        mBinding.driverLicenseLayout.setVisibility(View.GONE);
        mVehicleLicenseOCR = null;
        mBinding.preciseVinEt.setText(null);
        mBinding.engineNumberLayout.setVisibility(View.GONE);
        mBinding.engineNumberEt.setText(null);
        checkPreciseButtonEnable();
    }

    /**
     * On each touch down, hides the custom keyboard of the first focused field for which
     * isShouldHideCustomKeyboard agrees. The event is always passed on afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBinding.fastVinEt.hasFocus() &&
                    isShouldHideCustomKeyboard(mBinding.fastVinEt, mBinding.customKeyboard, ev)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
            } else if (mBinding.preciseVinEt.hasFocus() &&
                    isShouldHideCustomKeyboard(mBinding.preciseVinEt, mBinding.preciseCustomKeyboard, ev)) {
                mBinding.preciseCustomKeyboard.setVisibility(View.GONE);
            } else if (mBinding.engineNumberEt.hasFocus() &&
                    isShouldHideCustomKeyboard(mBinding.engineNumberEt, mBinding.engineCustomKeyboard, ev)) {
                mBinding.engineCustomKeyboard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_valuation_main;
    }
}
