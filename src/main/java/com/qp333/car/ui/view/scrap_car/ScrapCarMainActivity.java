/*
 * Runs a scrap-car recycling screen. init restores a cached car model and renders it, or with no
 * cache requests general info, and it also loads rolling text messages into a flipper. Picking a
 * model in the popup goes through setModel, which updates the header and asks the server for that
 * model's prices; getInfo's callback then either fills every price section through initInfo or
 * only toggles the parts rows. The shared mModel steers the click handler: price buttons open
 * model selection while it is null, and customer service picks a phone number by brand from a
 * contact list fetched on first use and kept in mServiceContact.
 */
package com.qp333.car.ui.view.scrap_car;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityScrapCarBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarInfo;
import com.qp333.car.ui.view.scrap_car.model.ServiceContact;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.popup.SelectModelPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 报废车回收
 */
public class ScrapCarMainActivity extends BaseActivity<Presenter, ActivityScrapCarBinding> {

    /**
     * The four injected fields are written directly by ScrapCarMainActivity_MembersInjector in
     * this package, so they must not become private.
     */
    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Current model: null until a cached or selected one arrives. getInfo's callback compares
     * against it to drop responses for an older request.
     */
    private BrandData.Model mModel;
    /**
     * Fetched on the first service tap and reused afterwards; stays null while no fetch has
     * succeeded.
     */
    private ServiceContact  mServiceContact;

    @Override
    protected ActivityScrapCarBinding getViewBinding() {
        return ActivityScrapCarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("报废车回收");
        // Parts rows start hidden; the getInfo response decides whether they appear.
        mBinding.partsTitleLl.setVisibility(View.GONE);
        mBinding.partsPriceLl.setVisibility(View.GONE);

        // The record screen is opened through checkLogin, which receives the start call as its
        // callback.
        mToolbar.setRightIcon(R.drawable.ic_scrap_car_record, "申请记录", R.color.text_black, v -> mUserManager.checkLogin(this, () -> startActivity(ScrapCarRecordActivity.class)));

        AdViewPagerHandler.getAd(this, 106, mApiServiceDelegate, mProtocolManager, mBinding.adIv, null, null, null);

        // With a cached model, setModel shows it and then calls getInfo with that model's id and
        // VIN. With no cache, getInfo is called directly with empty parameters.
        BrandData.Model model = (BrandData.Model) CacheManager.readObject("key_cache_model");
        if (model == null) {
            getInfo();
        } else {
            setModel(model);
        }
        initFlipper();
    }

    private void initFlipper() {
        // Each string becomes one inflated banner row added to the flipper. Flipping starts only
        // with two or more rows, since a single row has nothing to rotate to. A null or empty list
        // leaves flipperLayout's visibility untouched.
        mApiService.getScrapCarRollingAds()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<String>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<String> item) {
                        List<String> list = item.list;
                        if (!Utils.isListEmpty(list)) {
                            mBinding.flipperLayout.setVisibility(View.VISIBLE);
                            for (int i = 0; i < list.size(); i++) {
                                String text = list.get(i);
                                View view = LayoutInflater.from(ScrapCarMainActivity.this).inflate(R.layout.item_scrap_car_message_banner, null);
                                TextView messageTv = view.findViewById(R.id.message_tv);
                                messageTv.setText(text);
                                mBinding.viewFlipper.addView(view);
                            }
                            if (list.size() > 1) {
                                mBinding.viewFlipper.startFlipping();
                            }
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car;
    }

    /**
     * confirm_tv and consult_prices_tv share one branch. With no model both open the selection
     * popup. With a model but no login, checkLogin gets getInfo as its callback, so this path does
     * not open the submit screen. When logged in, the submit screen receives the model's VIN and
     * the model.
     */
    @OnClick({R.id.car_ll, R.id.calculate_tv, R.id.confirm_tv, R.id.consult_prices_tv, R.id.service_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.car_ll:
                toSelectModel();
                break;

            case R.id.calculate_tv:
                // mModel may still be null here; the calculate screen receives it as it is.
                mUserManager.checkLogin(this, () -> startActivity(ScrapCarCalculateActivity.getCallingIntent(this, mModel)));
                break;

            case R.id.confirm_tv:
            case R.id.consult_prices_tv:
                if (mModel == null) {
                    toSelectModel();
                } else {
                    if(!UserManager.isLogin()){
                        mUserManager.checkLogin(this,this::getInfo);
                    }else {
                        startActivity(ScrapCarSubmitV2Activity.getCallingIntent(this, mModel.vin, mModel));
                    }


                }
                break;

            case R.id.service_tv:
                getServiceContact();
                break;
        }
    }

    /**
     * toCustomerService reads mServiceContact, so both paths reach it only once the field is set.
     * Until a fetch succeeds, every tap sends a new request.
     */
    private void getServiceContact() {
        if (mServiceContact == null) {
            mApiService.getScrapCarServiceContact()
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<ServiceContact>(this) {
                        @Override
                        protected void onSuccess(ServiceContact item) {
                            mServiceContact = item;
                            toCustomerService();
                        }
                    });
        } else {
            toCustomerService();
        }
    }


    // 咨询客服
    private void toCustomerService() {
        // Starts from defaultMobile and replaces it with the first entry whose brand equals the
        // model's brandName. Example: brandName "A" with entries B→1, A→2, A→3 gives 2. With no
        // model, or an empty or null list, the default stays.
        String defaultMobile = mServiceContact.defaultMobile;
        if (mModel != null && !Utils.isListEmpty(mServiceContact.list)) {
            for (int i = 0; i < mServiceContact.list.size(); i++) {
                ServiceContact.Item item = mServiceContact.list.get(i);
                if (TextUtils.equals(mModel.brandName, item.brand)) {
                    defaultMobile = item.mobile;
                    break;
                }
            }
        }

        // The number is copied into a local that is never reassigned so the lambda can capture it,
        // because defaultMobile changes inside the loop.
        String finalSupplierMobile = defaultMobile;
        mUserManager.checkLogin(ScrapCarMainActivity.this,
                () -> {
                    // The protocol handler opens an in-app consulting route, with the chosen
                    // number as the supplierMobile query value.
                    mProtocolManager.handleProtocol(ScrapCarMainActivity.this, String.format("nxqxb://im/consulting?supplierMobile=%s", finalSupplierMobile));
                });
    }

    // 提交评估信息
    public void confirm() {
        // mModel.id is read directly, so mModel must be non-null. The response's id entry is cast
        // to String before it is passed to the submit screen, so a non-string id throws
        // ClassCastException.
        ParamsBuilder builder = new ParamsBuilder()
                .put("model_id", mModel.id)
                .put("vin", mModel.vin);

        mApiServiceDelegate.callObjectDataApi("API.ScrapCar.submitRecoveryInfo", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> item) {
                        String id = (String) item.get("id");
                        startActivity(ScrapCarSubmitActivity.getCallingIntent(ScrapCarMainActivity.this, id));
                    }
                });
    }

    /**
     * The popup reports brand, series, model and VIN; only the model is used, and setModel ignores
     * a null one.
     */
    private void toSelectModel() {
        new SelectModelPopup(this).setCallBack(
                (brandID, seriesID, model, vin) -> setModel(model)
        ).showPopupWindow(0, 0);
    }

    /**
     * mModel is assigned before getInfo is called, because getInfo builds its parameters from
     * mModel and captures it for the stale-response check. The select button switches to its
     * replace-car icon and label, and the confirm button switches to the consult-price text.
     */
    private void setModel(BrandData.Model model) {
        if (model == null) {
            return;
        }

        mModel = model;
        Glide.with(this).load(model.icon).error(R.drawable.ic_placeholder).into(mBinding.carPicIv);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
        mBinding.modelTv.setVisibility(View.VISIBLE);
        mBinding.modelTv.setText(model.modelName);

        mBinding.selectModelTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_replace_car_blue_round_40px, 0, 0);
        mBinding.selectModelTv.setText("更换车型");
        mBinding.confirmTv.setText("咨询实时价格");
        getInfo();
    }

    private void getInfo() {
        ParamsBuilder builder = new ParamsBuilder();
        if (mModel != null) {
            builder
                    .put("model_id", mModel.id)
                    .put("vin", mModel.vin);
        }

        // The check in onSuccess compares references, so selecting an equal but separate model
        // object still counts as a change.
        final BrandData.Model requestModel = mModel;
        mApiService.getScrapCarInfo(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ScrapCarInfo>(this) {
                    @Override
                    protected void onSuccess(ScrapCarInfo item) {
                        // A response sent for a model other than the current one is dropped.
                        if (requestModel != mModel) {
                            return;
                        }
                        if (mModel != null) {
                            // 选择了车型显示报价等信息
                            initInfo(item);
                        } else {
                            // 隐藏配件信息
                            int visibility = item.parts_visibility == 1 ? View.VISIBLE : View.GONE;
                            mBinding.partsTitleLl.setVisibility(visibility);
                            mBinding.partsPriceLl.setVisibility(visibility);
                        }
                    }
                });
    }

    /**
     * Every amount string is tested with isZero, and zero or empty shows a placeholder in place of
     * a number. The price block switches between two layouts. One is a min–max range with currency
     * symbols at 28sp and 10dp margins. The other is a single message at 20sp with the consult
     * button and margins of 25 and 15.
     */
    private void initInfo(ScrapCarInfo info) {
        // The same params object is changed in both branches and set back below so the new margins
        // take effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.priceLl.getLayoutParams();
        // 回收价为0，样式改为默认的“暂无参考价”
        if (isZero(info.recovery_price_min)) {
            mBinding.priceTitleTv.setVisibility(View.GONE);
            mBinding.priceSymbolTv.setVisibility(View.GONE);
            mBinding.priceBarTv.setVisibility(View.GONE);
            mBinding.priceSymbol2Tv.setVisibility(View.GONE);
            mBinding.price2Tv.setVisibility(View.GONE);
            mBinding.priceTv.setTextSize(20);
            mBinding.priceTv.setText("暂无参考价，您可以：");
            layoutParams.topMargin = TDevice.dpToPixel(25);
            layoutParams.bottomMargin = TDevice.dpToPixel(15);
            mBinding.consultPricesTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.consultPricesTv.setVisibility(View.GONE);
            mBinding.priceTitleTv.setVisibility(View.VISIBLE);
            mBinding.priceSymbolTv.setVisibility(View.VISIBLE);
            mBinding.priceBarTv.setVisibility(View.VISIBLE);
            mBinding.priceSymbol2Tv.setVisibility(View.VISIBLE);
            mBinding.price2Tv.setVisibility(View.VISIBLE);
            mBinding.priceTv.setTextSize(28);
            mBinding.priceTv.setText(info.recovery_price_min);
            mBinding.price2Tv.setText(info.recovery_price_max);
            layoutParams.topMargin = TDevice.dpToPixel(10);
            layoutParams.bottomMargin = TDevice.dpToPixel(10);
        }
        mBinding.priceLl.setLayoutParams(layoutParams);
        mBinding.tipsTv.setText(info.scrap_tip);
        // An empty or null tip hides the tips view.
        mBinding.tipsTv.setVisibility(TextUtils.isEmpty(info.scrap_tip) ? View.GONE : View.VISIBLE);

        if (isZero(info.metal_price)) {
            mBinding.metalPriceTipsTv.setVisibility(View.GONE);
            mBinding.metalPriceTv.setTypeface(Typeface.DEFAULT);
            mBinding.metalPriceTv.setText("暂无参考");
            mBinding.metalPriceTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
        } else {
            mBinding.metalPriceTipsTv.setVisibility(View.VISIBLE);
            mBinding.metalPriceTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.metalPriceTv.setText(String.format("¥%s", info.metal_price));
            mBinding.metalPriceTv.setTextColor(ContextCompat.getColor(this, R.color.text_red_eb1515));
        }

        // The total-weight row is hidden when the weight is zero, but its text is still set.
        mBinding.totalWeightLl.setVisibility(isZero(info.metal_total_weight) ? View.GONE : View.VISIBLE);
        mBinding.totalWeightTv.setText(String.format("整车质量: %s吨", info.metal_total_weight));
        // The views are ordered iron, aluminum, copper, and metal_list entries map to them by
        // index. A list longer than three throws IndexOutOfBoundsException, and a shorter one
        // leaves the remaining rows with their previous text.
        List<TextView> weightViews = new ArrayList<>();
        weightViews.add(mBinding.ironWeightTv);
        weightViews.add(mBinding.aluminumWeightTv);
        weightViews.add(mBinding.copperWeightTv);
        List<TextView> priceViews = new ArrayList<>();
        priceViews.add(mBinding.ironPriceTv);
        priceViews.add(mBinding.aluminumPriceTv);
        priceViews.add(mBinding.copperPriceTv);
        for (int i = 0; i < info.metal_list.size(); i++) {
            ScrapCarInfo.MetalList metal = info.metal_list.get(i);
            // Example: weight "1.2" and price "3000" show as 约1.2吨 and 3000元/吨; "0" or an empty
            // string shows 暂无参考.
            weightViews.get(i).setText(isZero(metal.weight) ? "暂无参考" : String.format("约%s吨", metal.weight));
            priceViews.get(i).setText(isZero(metal.price) ? "暂无参考" : String.format("%s元/吨", metal.price));
        }

        if (info.parts_visibility == 1) {
            mBinding.partsTitleLl.setVisibility(View.VISIBLE);
            mBinding.partsPriceLl.setVisibility(View.VISIBLE);
            if (isZero(info.parts_price)) {
                mBinding.partsPriceTipsTv.setVisibility(View.GONE);
                mBinding.partsPriceTv.setTypeface(Typeface.DEFAULT);
                mBinding.partsPriceTv.setText("暂无参考");
                mBinding.partsPriceTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
            } else {
                mBinding.partsPriceTipsTv.setVisibility(View.VISIBLE);
                mBinding.partsPriceTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.partsPriceTv.setText(String.format("¥%s", info.parts_price));
                mBinding.partsPriceTv.setTextColor(ContextCompat.getColor(this, R.color.text_red_eb1515));
            }
            // Engine, gearbox, door and other parts receive parts_list entries by index in that
            // order. A list longer than four throws IndexOutOfBoundsException.
            List<TextView> partPriceViews = new ArrayList<>();
            partPriceViews.add(mBinding.enginePriceTv);
            partPriceViews.add(mBinding.gearboxPriceTv);
            partPriceViews.add(mBinding.doorPriceTv);
            partPriceViews.add(mBinding.otherPartsPriceTv);
            for (int i = 0; i < info.parts_list.size(); i++) {
                ScrapCarInfo.PartsList part = info.parts_list.get(i);
                partPriceViews.get(i).setText(isZero(part.price) ? "暂无参考" : String.format("%s元", part.price));
            }
        } else {
            mBinding.partsTitleLl.setVisibility(View.GONE);
            mBinding.partsPriceLl.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty counts as zero. Otherwise the string is parsed, so "0.00" is zero and "12.5"
     * is not, and a non-numeric string throws NumberFormatException.
     */
    private boolean isZero(String value) {
        return TextUtils.isEmpty(value) || Double.parseDouble(value) == 0.0;
    }

}
