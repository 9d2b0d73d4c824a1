/*
 * Runs the vehicle extended-warranty purchase form. The user identifies a car by a VIN (typed on a
 * custom keyboard, scanned with the camera, or passed in), or picks a model directly, then sets
 * the purchase month, city, warranty company and package, enters contact details with an SMS code,
 * and pays. Choosing a model triggers a server eligibility check, which decides whether the
 * factory-warranty years and the car price must be typed by hand. Changing the model or the
 * company clears any chosen package, so a package tied to an earlier choice cannot be submitted.
 * commit validates the fields in a fixed order and builds one request map, which the payment
 * dialog completes and sends. The order that comes back opens a payment-status dialog.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyPackage;
import com.qp333.car.ui.view.extend_warranty.model.PackageYears;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyCheck;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyCompany;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyPayOrderData;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.qp333.car.widget.inputfilter.CashierInputFilter;
import com.to.aboomy.pager2banner.Banner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 汽车延保主页
 */
public class ExtendWarrantyMainActivity extends BaseActivity {
    @BindView(R.id.extend_warranty_view_pager)
    Banner mViewPager;
    @BindView(R.id.extend_warranty_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.extend_warranty_vin_et)
    CleanEditText mVinEt;
    @BindView(R.id.extend_warranty_vin_scan_iv)
    ImageView mVinScanIv;
    @BindView(R.id.extend_warranty_model_tv)
    TextView mModelTv;
    @BindView(R.id.extend_warranty_used_car_cb)
    CheckBox mUsedCarCb;
    @BindView(R.id.extend_warranty_operating_vehicle_cb)
    CheckBox mOperatingVehicleCb;
    @BindView(R.id.extend_warranty_operating_vehicle_question_iv)
    ImageView mOperatingVehicleQuestionIv;
    @BindView(R.id.extend_warranty_not_support_operation_car_tv)
    TextView mNotSupportOperationCarTv;
    @BindView(R.id.extend_warranty_car_price_et)
    CleanEditText mCarPriceEt;
    @BindView(R.id.extend_warranty_car_price_fl)
    View mCarPriceFl;

    @BindView(R.id.extend_warranty_years_et)
    CleanEditText mYearsEt;
    @BindView(R.id.extend_warranty_years_fl)
    View mYearsFl;
    @BindView(R.id.extend_warranty_not_support_tv)
    TextView mNotSupportTv;
    @BindView(R.id.extend_warranty_not_support_years_tv)
    TextView mNotSupportYearsTv;

    @BindView(R.id.extend_warranty_buy_time_tv)
    TextView mBuyTimeTv;
    @BindView(R.id.extend_warranty_buy_time_question_tv)
    TextView mBuyTimeQuestionTv;
    @BindView(R.id.extend_warranty_buy_location_tv)
    TextView mBuyLocationTv;
    @BindView(R.id.extend_warranty_package_tv)
    TextView mPackageTv;

    @BindView(R.id.extend_warranty_name_et)
    CleanEditText mNameEt;
    @BindView(R.id.extend_warranty_phone_number_et)
    CleanEditText mPhoneNumberEt;
    @BindView(R.id.extend_warranty_get_code_tv)
    TextView mGetCodeTv;
    @BindView(R.id.extend_warranty_verification_code_et)
    CleanEditText mVerificationCodeEt;
    @BindView(R.id.extend_warranty_recommend_phone_number_et)
    CleanEditText mRecommendPhoneNumberEt;
    @BindView(R.id.extend_warranty_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.extend_warranty_agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.extend_warranty_scroll_view)
    SynVerticalScrollView mScrollView;
    @BindView(R.id.extend_warranty_commit_float_fl)
    View mCommitFloatFl;
    @BindView(R.id.extend_warranty_commit_tv)
    TextView mCommitTv;
    @BindView(R.id.extend_warranty_commit_float_tv)
    TextView mCommitFloatTv;
    @BindView(R.id.extend_warranty_apply_agent_iv)
    ImageView mApplyAgentIv;

    @BindView(R.id.extend_warranty_company_pic_iv)
    ImageView mCompanyPicIv;
    @BindView(R.id.extend_warranty_company_name_tv)
    TextView mCompanyNameTv;

    /**
     * Seconds left before the SMS code can be requested again; each successful send resets it to
     * 60 and calculate counts it down to 0.
     */
    private int count = 60;//获取验证码倒计时
    /**
     * The one-second interval that drives the SMS countdown; unsubscribe() ends it and restores
     * the button, and it is also ended on destroy and after an order is created.
     */
    private Subscription subscription;
    /**
     * Server verdict for the current model; null until checkWarrantyModel's response arrives and
     * reset to null on every new check, so commit refuses to proceed while a check is pending or
     * the model is not eligible.
     */
    private WarrantyCheck mWarrantyCheck;// 延保车型校验

    private BrandData.Model mSelectedModel;//选择的车型
    private Date mSelectedDate;//选择的购车时间
    /**
     * Set together with mPackageYears only from the package picker's result and cleared together
     * with mPackageTv's text, so a non-empty package label means both objects are non-null when
     * commit reads them.
     */
    private ExtendWarrantyPackage.DataBean mWarrantyPackage;//选择的套餐
    private PackageYears mPackageYears;//选择的年限
    /**
     * Cached last location or an empty model; toSelectCity fills its province and city ids, which
     * commit sends with the order.
     */
    private UserLocationModel mUserLocation;//用户位置
    /**
     * All companies from getCompany; selectCompany only offers a choice when this holds more than
     * one entry.
     */
    private List<WarrantyCompany> mCompanyList;
    private WarrantyCompany mCompany;//延保公司

    /**
     * One-shot guard for the VIN text listener: while false, the next reported text change is
     * skipped and the flag re-arms to true. init clears it before writing the VIN from the intent,
     * so a model passed in is not replaced by a VIN lookup.
     */
    private boolean needGetModelByVin = true;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_extend_warranty_main;
    }


    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("汽车延保");
        mCommitTv.setActivated(true);
        mCommitFloatTv.setActivated(true);
        // The custom keyboard types into the VIN field; the keyboard's text listener, not the
        // field's, drives the VIN lookup.
        mCustomKeyBoard.setTargetEditText(mVinEt);
        mCustomKeyBoard.setIOEnable(false);
        mCarPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        // Restores the last chosen city so the location field is prefilled; without a cache an
        // empty model is used, so later city picks can write ids into it without null checks.
        mUserLocation = (UserLocationModel) CacheManager.readObject("key_user_location");
        if (mUserLocation == null) {
            mUserLocation = new UserLocationModel();
        } else {
            mBuyLocationTv.setText(mUserLocation.cityName);
        }

        // Phone filter: an insert at position 0 is accepted only if it is the single character "1"
        // or exactly 11 characters long. Typing "2" into an empty field is rejected, while pasting
        // or setText of a full 11-digit number passes. Inserts elsewhere are passed through, and
        // the LengthFilter caps the field at 11 characters.
        mPhoneNumberEt.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (dstart == 0) {
                            if (source.length() != 11 && !TextUtils.equals(source, "1")) {
                                return "";
                            }
                        }
                        return null;
                    }
                },
                new InputFilter.LengthFilter(11)});

        mPhoneNumberEt.setText(UserManager.getMobile());
        // Price and years rows stay hidden until checkWarrantyModel decides whether the server
        // supplies those values; setModel(null) below reopens the price row when no model was
        // passed.
        mCarPriceFl.setVisibility(View.GONE);
        mYearsFl.setVisibility(View.GONE);
        setListener();

        Intent intent = getIntent();
        // A passed-in model is applied before the VIN is written, so its eligibility check starts
        // right away and the VIN text that follows does not trigger a second model lookup.
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        setModel(model);
        if (model != null) {
            needGetModelByVin = false;
        }
        String vin = intent.getStringExtra("vin");
        mVinEt.setText(vin);


        getPic();

        // Loading companies calls setCompanyName, which re-runs the model check when a model was
        // already passed in.
        getCompany();
    }


    private void setListener() {
        // The toolbar's application-records entry opens the record list only after the login check
        // passes.
        mToolbar.setRightText("申请记录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUserManager.checkLogin(ExtendWarrantyMainActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        startActivity(ExtendWarrantyRecordActivity.class);
                    }
                });

            }
        });
        // A lookup fires only when the text reaches exactly 17 characters; getCarModelByVin trims
        // and upper-cases it before sending.
        mCustomKeyBoard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!needGetModelByVin) {
                    needGetModelByVin = true;
                    return;
                }
                if (!TextUtils.isEmpty(s) && s.length() == 17) {
                    getCarModelByVin();
                }
            }
        });

        // The floating submit bar shows while the inline submit button is still below the
        // viewport. The threshold is the button's top minus the viewport height plus the button
        // height plus 15dp. For example, top 2000, viewport 1200, height 100 and 15dp = 45px give
        // 945, so scrolling past y = 945 hides the floating bar.
        mScrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int scrollX, int scrollY) {
                boolean b = y > mCommitTv.getTop() - mScrollView.getHeight() + mCommitTv.getHeight() + TDevice.dpToPixel(15);
                mCommitFloatFl.setVisibility(b ? View.GONE : View.VISIBLE);
            }
        });

        // Clamps the factory-warranty years: 0 clears the field, and anything above 10 is replaced
        // by "10" with the cursor moved to the end and a toast shown; 1 to 10 are left as typed.
        mYearsEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    int year = Integer.parseInt(s.toString());
                    if (year == 0) {
                        mYearsEt.setText("");
                    }
                    if (year > 10) {
                        mYearsEt.setText("10");
                        mYearsEt.setSelection(2);
                        showToast("质保期最多输入10年");
                    }
                }
            }
        });

        // Posted so the check runs after layout, when getTop and getHeight are measured; this sets
        // the floating bar's first state before any scroll event arrives.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                boolean b = mScrollView.getScrollY() > mCommitTv.getTop() - mScrollView.getHeight() + mCommitTv.getHeight() + TDevice.dpToPixel(15);
                mCommitFloatFl.setVisibility(b ? View.GONE : View.VISIBLE);
            }
        });

    }


    @OnClick({R.id.extend_warranty_vin_scan_iv, R.id.extend_warranty_model_tv, R.id.extend_warranty_operating_vehicle_question_iv, R.id.extend_warranty_buy_time_question_tv, R.id.extend_warranty_buy_time_tv, R.id.extend_warranty_buy_location_tv, R.id.extend_warranty_package_tv, R.id.extend_warranty_get_code_tv, R.id.extend_warranty_agreement_tv, R.id.extend_warranty_apply_agent_iv, R.id.extend_warranty_commit_tv, R.id.extend_warranty_commit_float_tv, R.id.extend_warranty_company_name_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two submit buttons, inline and floating, both route to commit; the two question
            // icons map to tip types 1 (operating vehicle) and 0 (purchase time).
            case R.id.extend_warranty_vin_scan_iv:
                scanVin();
                break;
            case R.id.extend_warranty_model_tv:
                toSelectModel();
                break;
            case R.id.extend_warranty_operating_vehicle_question_iv:
                showTipsDialog(1);
                break;
            case R.id.extend_warranty_buy_time_question_tv:
                showTipsDialog(0);
                break;
            case R.id.extend_warranty_buy_time_tv:
                selectDate();
                break;
            case R.id.extend_warranty_buy_location_tv:
                toSelectCity();
                break;
            case R.id.extend_warranty_package_tv:
                toSelectPackage();
                break;
            case R.id.extend_warranty_get_code_tv:
                getValidCode();
                break;
            case R.id.extend_warranty_agreement_tv:
                // Opens the service agreement in the shared web activity.
                startActivity(BaseWebActivity.getCallingIntent(this, "https://docs.example/static/ProtocolDocuments/xxyc1.html", "汽车延保服务协议"));
                break;
            case R.id.extend_warranty_apply_agent_iv:
                // Applying to become an agent requires a login; type 1 is passed to the
                // application screen.
                mUserManager.checkLogin(ExtendWarrantyMainActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        startActivity(ApplyAgentActivity.getCallingIntent(ExtendWarrantyMainActivity.this, 1));
                    }
                });
                break;
            case R.id.extend_warranty_company_name_tv:
                selectCompany();
                break;
            case R.id.extend_warranty_commit_tv:
            case R.id.extend_warranty_commit_float_tv:
                commit();
                break;
        }
    }


    /**
     * The used-car and operating-vehicle boxes are mutually exclusive: checking one unchecks the
     * other.
     */
    @OnCheckedChanged(R.id.extend_warranty_used_car_cb)
    public void onUsedCarCheckChanged(boolean b) {
        if (b) {
            mOperatingVehicleCb.setChecked(false);
        }
    }

    @OnCheckedChanged(R.id.extend_warranty_operating_vehicle_cb)
    public void onOperatingVehicleCheckChanged(boolean b) {
        // Warns as soon as the box is checked; commit also rejects the order while this box is
        // checked.
        if (b) {
            mUsedCarCb.setChecked(false);
            showToast("暂时不对运营车辆提供延保服务");
        }
    }

    /**
     * Sends the normalised VIN to the decoder and applies only the first candidate returned; an
     * empty or null list leaves the current model untouched.
     */
    private void getCarModelByVin() {
        String vin = mVinEt.getText().toString().trim().toUpperCase();
        if (vin.length() != 17) {
            ToastUtils.show("车架号位数不符");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        mApiServiceDelegate.decodeVinModel(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        if (data.list != null && data.list.size() > 0) {
                            BrandData.Model model = data.list.get(0).convert();
                            setModel(model);
                        }
                    }
                });
    }

    /**
     * Any model change drops the chosen package, because packages are requested for a specific
     * model. A null model clears the label and shows the manual price row without a server check.
     * A non-null model starts checkWarrantyModel, which hides the price row until the response
     * decides.
     */
    private void setModel(BrandData.Model model) {
        mSelectedModel = model;
        mPackageTv.setText(null);
        mPackageYears = null;
        mWarrantyPackage = null;
        if (model != null) {
            mModelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
            checkWarrantyModel(model.id);
        } else {
            mModelTv.setText(null);
            mCarPriceFl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Clears years, price and the previous verdict before the request, so values from an earlier
     * model cannot be submitted while this check is pending.
     */
    private void checkWarrantyModel(String modelId) {
        mYearsEt.setText(null);
        mYearsFl.setVisibility(View.GONE);
        mWarrantyCheck = null;
        mCarPriceFl.setVisibility(View.GONE);
        mCarPriceEt.setText(null);
        Map<String, Object> map = new HashMap<>();
        map.put("model_id", modelId);
        mApiServiceDelegate.checkWarrantyModel(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<WarrantyCheck>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);

                    }

                    @Override
                    protected void onSuccess(WarrantyCheck warrantyCheck) {
                        mWarrantyCheck = warrantyCheck;
                        // A non-zero factory-warranty period from the server fills the years field
                        // and keeps the row hidden; 0 or no response makes the user type it.
                        if (warrantyCheck != null && warrantyCheck.warranty != 0) {
                            //已知质保期则直接填入
                            mYearsEt.setText(String.valueOf(warrantyCheck.warranty));
                            mYearsFl.setVisibility(View.GONE);
                        } else {
                            mYearsEt.setText(null);
                            mYearsFl.setVisibility(View.VISIBLE);
                        }

                        // The not-supported notice shows when the verdict is missing or not
                        // available.
                        mNotSupportTv.setVisibility(warrantyCheck != null && warrantyCheck.isAvailable() ? View.GONE : View.VISIBLE);

                        //有价格则直接显示，否则自己填写
                        if (warrantyCheck != null && !TextUtils.isEmpty(warrantyCheck.price) && Float.parseFloat(warrantyCheck.price) != 0.0f) {
                            mCarPriceFl.setVisibility(View.GONE);
                            mCarPriceEt.setText(String.valueOf(Float.valueOf(warrantyCheck.price) * 10000.0f));
                        } else {
                            mCarPriceFl.setVisibility(View.VISIBLE);
                            mCarPriceEt.setText(null);
                        }

                    }
                });


    }


    /**
     * Does nothing unless more than one company is loaded; the dialog lists names in list order,
     * so the clicked position indexes mCompanyList directly.
     */
    private void selectCompany() {
        hideKeyBoard();
        if (mCompanyList != null && mCompanyList.size() > 1) {
            String[] strings = new String[mCompanyList.size()];
            for (int i = 0; i < mCompanyList.size(); i++) {
                strings[i] = mCompanyList.get(i).name;
            }

            BottomListDialog dialog = new BottomListDialog(this, "请选择延保公司", strings);
            dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mCompany = mCompanyList.get(position);
                    setCompanyName();
                }
            });
            dialog.show();
        }
    }

    /**
     * Requires mCompany to be non-null. It shows the company name and loads its image. It then
     * drops the chosen package and re-runs the model check, which also resets the years and price
     * fields.
     */
    private void setCompanyName() {
        mCompanyNameTv.setText(mCompany.name);
        //设置延保公司图片
        Glide.with(this).asBitmap().load(mCompany.image)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Scales the image to full screen width while keeping its aspect ratio.
                        // For example, a 600x300 bitmap on a 1080px-wide screen gets height 300 *
                        // 1080 / 600 = 540.
                        int naturalHeight = (int) ((resource.getHeight() * TDevice.getScreenWidth()) / resource.getWidth());
                        ViewGroup.LayoutParams layoutParams = mCompanyPicIv.getLayoutParams();
                        layoutParams.width = (int) TDevice.getScreenWidth();
                        layoutParams.height = naturalHeight;
                        mCompanyPicIv.setImageBitmap(resource);
                    }
                });
        mPackageTv.setText(null);
        mPackageYears = null;
        mWarrantyPackage = null;
        if (mSelectedModel != null) {
            checkWarrantyModel(mSelectedModel.id);
        }
    }

    //获取验证码
    private void getValidCode() {
        // An empty number and a number that fails matchPhone are both rejected with a toast,
        // before any request is made.
        String phoneNumber = getPhone();
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("请输入手机号码");
            return;
        }
        if (StringUtils.matchPhone(phoneNumber)) {
            Map map = new HashMap();
            map.put("mobile", phoneNumber);
            // The request is signed with an MD5 of the phone number joined to a fixed constant.
            map.put("sig", StringUtils.MD5(phoneNumber + "YOUR_SMS_SIGN_SALT"));
            mApiServiceDelegate.sendCode(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                        }

                        @Override
                        public void onSuccess(EmptyData emptyData) {
                            // The countdown starts only after the server accepts the send; the
                            // button stays disabled until unsubscribe() re-enables it.
                            count = 60;
                            mGetCodeTv.setText(String.format(Locale.getDefault(), "%ds后重新获取", count));
                            mGetCodeTv.setEnabled(false);
                            calculate();
                        }
                    });


        } else {
            showToast(getString(R.string.error_invalid_phone));
        }
    }

    /**
     * @return 获取输入的手机号
     */
    public String getPhone() {
        return mPhoneNumberEt.getText().toString().trim();
    }


    /**
     * Ticks once a second, delivered on the main thread, with the first tick after one second.
     * Starting from 60, ticks 1 to 60 show 59s down to 0s, and tick 61 finds count at 0 and ends
     * the subscription. The button is therefore re-enabled about 61 seconds after the send.
     */
    private void calculate() {
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (count > 0) {
                            count--;
                            mGetCodeTv.setText(String.format(Locale.getDefault(), "%ds后重新获取", count));
                        } else {
                            ExtendWarrantyMainActivity.this.unsubscribe();
                        }
                    }
                });
    }


    /**
     * Acts only while a countdown is running. The button is re-enabled only if the current phone
     * text matches the phone pattern, and its label switches to the resend text.
     */
    private void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            mGetCodeTv.setEnabled(StringUtils.matchPhone(getPhone()));
            mGetCodeTv.setText(R.string.get_auth_code_again);
        }
    }


    private void commit() {
        // Checks run in this order, and the first failure shows a toast and stops. The vehicle age
        // is checked only when a date is set; a missing date is reported later.
        if (mSelectedModel == null) {
            showToast("请选择车型");
            return;
        }

        if (mWarrantyCheck == null || !mWarrantyCheck.isAvailable()) {
            showToast("该车型不提供延保服务");
            return;
        }
        if (mSelectedDate != null) {
            if (TimeUtils.yearsBetween(mSelectedDate) >= 5) {
                showToast("暂时不对车龄超5年车辆提供延保服务");
                return;
            }
        }
        if (mOperatingVehicleCb.isChecked()) {
            showToast("暂时不对运营车辆提供延保服务");
            return;
        }

        String carPrice = mCarPriceEt.getText().toString();

        // The price is required only when its row is visible; a hidden row means the server price
        // was filled in by checkWarrantyModel.
        if (mCarPriceFl.getVisibility() == View.VISIBLE && TextUtils.isEmpty(carPrice)) {
            showToast("请输入车辆价格");
            return;
        }

        String years = mYearsEt.getText().toString();
        if (TextUtils.isEmpty(years)) {
            showToast("请输入质保期");
            return;
        }
        if (mSelectedDate == null) {
            showToast("请选择购车时间");
            return;
        }
        if (TextUtils.isEmpty(mBuyLocationTv.getText())) {
            showToast("请选择购车地点");
            return;
        }
        // The package label is non-empty only while mWarrantyPackage and mPackageYears are set,
        // which the map below dereferences.
        if (TextUtils.isEmpty(mPackageTv.getText())) {
            showToast("请选择延保套餐");
            return;
        }
        String name = mNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入您的姓名");
            return;
        }
        String phone = mPhoneNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入您的电话");
            return;
        }
        String verifyCode = mVerificationCodeEt.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入您的验证码");
            return;
        }
        if (!mAgreementCb.isChecked()) {
            showToast("请阅读《服务协议》并购选同意");
            return;
        }

        // Builds the order request; payment_method is added later by the payment dialog.
        Map<String, Object> map = new HashMap<>();
        map.put("vin", mVinEt.getText().toString());

        map.put("company_id", mCompany.id);
        map.put("company_name", mCompany.name);

        map.put("model_id", mSelectedModel.id);
        map.put("model_name", mSelectedModel.modelName);

        map.put("brand_id", mSelectedModel.brandId);
        map.put("brand", mSelectedModel.brandName);

        map.put("series_id", mSelectedModel.seriesId);
        map.put("series", mSelectedModel.seriesName);

        // The order sends the purchase date as year-month only, while getPackageList sends the
        // full year-month-day form.
        String time = StringUtils.convertTime(mSelectedDate, "yyyy-MM");
        map.put("buy_time", time);

        map.put("product_id", mWarrantyPackage.id);
        map.put("product_name", mWarrantyPackage.name);

        map.put("price_id", mPackageYears.id);
        // warranty_period is the length of the purchased package; the warranty key below carries
        // the car's factory-warranty years entered or prefilled earlier.
        map.put("warranty_period", mPackageYears.warranty_period);

        map.put("warranty", years);

        map.put("user_name", name);
        map.put("mobile", phone);
        map.put("auth_code", verifyCode);
        map.put("referrer_mobile", mRecommendPhoneNumberEt.getText().toString());

        map.put("total_price", String.valueOf(mPackageYears.price));
        map.put("buying_price", carPrice);


        // car_type is 1 for a used car and 2 for an operating vehicle, and is left out when
        // neither box is checked.
        if (mUsedCarCb.isChecked()) {
            map.put("car_type", 1);
        }

        if (mOperatingVehicleCb.isChecked()) {
            map.put("car_type", 2);
        }
        map.put("address", mBuyLocationTv.getText().toString());
        // The ids come from the cached location or from the last toSelectCity pick, matching the
        // address text shown.
        map.put("province_id", mUserLocation.provinceId);
        map.put("city_id", mUserLocation.cityId);

        showPayDialog(map);

    }


    /**
     * Shows the package price and business type 30; the same type is passed to the status dialog.
     * Each pay attempt writes its payment method into the shared map, replacing any earlier value,
     * and submits the order.
     */
    private void showPayDialog(final Map<String, Object> map) {
        new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("汽车延保")
                .setPrice(mPackageYears.price)
                .setBusinessType(30)
                .setCouponEnable(true)
                .setEnableBalance(false)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(final PaySelectData paySelectData) {
                        map.put("payment_method", paySelectData.type);
                        mApiServiceDelegate.addWarrantyOrder(map)
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<WarrantyPayOrderData>(ExtendWarrantyMainActivity.this) {
                                    @Override
                                    protected void onError(String msg) {
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    protected void onSuccess(WarrantyPayOrderData payOrderData) {
                                        // Stops the SMS countdown once the order exists, then
                                        // opens the status dialog with the order and the chosen
                                        // payment type.
                                        ExtendWarrantyMainActivity.this.unsubscribe();
                                        showQueryPayDialog(payOrderData.order, paySelectData.type);
                                        // If the response carries a user with a uid, that user is
                                        // logged in and the login is broadcast on EventBus.
                                        if (payOrderData.user != null && !TextUtils.isEmpty(payOrderData.user.uid)) {
                                            UserManager.login(payOrderData.user);
                                            EventBus.getDefault().post(new MainActivity.LoginSuccessEvent());
                                        }
                                    }
                                });

                    }
                })
                .show();

    }


    /**
     * Reports the payment result; success opens the order detail screen for the new order id,
     * while failure only shows a toast.
     */
    private void showQueryPayDialog(final PayOrderData data, int payType) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageData) {
                        ToastUtils.show("支付成功");
                        startActivity(ExtendWarrantyOrderDetailActivity.getCallingIntent(ExtendWarrantyMainActivity.this, null, data.order_id));
                    }

                    @Override
                    public void onPayFail(int result) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(30)
                .init(data)
                .show();
    }


    /**
     * Package prerequisites, in order: model, purchase date, price, factory-warranty years, then
     * company. Each missing one stops with a toast.
     */
    private void toSelectPackage() {
        if (mSelectedModel == null) {
            showToast("请优先选择车型信息");
            return;
        }
        if (mSelectedDate == null) {
            showToast("请优先选择购车时间");
            return;
        }
        String carPrice = mCarPriceEt.getText().toString();
        if (TextUtils.isEmpty(carPrice)) {
            showToast("请输入购车价格");
            return;
        }
        String years = mYearsEt.getText().toString();
        if (TextUtils.isEmpty(years)) {
            showToast("请先输入质保期");
            return;
        }

        if (mCompany == null) {
            showToast("请优先选择延保公司");
            return;
        }

        getPackageList(carPrice, years);

    }

    //选择套餐
    private void getPackageList(String carPrice, String years) {
        Map<String, Object> map = new HashMap<>();
        map.put("company_id", mCompany.id);
        map.put("brand_id", mSelectedModel.brandId);
        map.put("buying_price", carPrice);
        map.put("model_id", mSelectedModel.id);
        map.put("buy_time", StringUtils.convertTimeYMD(mSelectedDate));
        map.put("warranty", years);
        mApiServiceDelegate.getWarrantyPackageList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ExtendWarrantyPackage>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(ExtendWarrantyPackage ewp) {
                        if (ewp != null && ewp.data != null && !ewp.data.isEmpty()) {
                            Intent intent = ExtendWarrantyPackageActivity.getCallingIntent(ExtendWarrantyMainActivity.this, ewp);
                            new AvoidOnResult(ExtendWarrantyMainActivity.this).startForResult(intent, new AvoidOnResult.Callback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    // The picker returns the package and its years option. The
                                    // label reads "name/N年", and both submit buttons show the
                                    // price with two decimals, so 1999.5 is shown as "¥ 1999.50".
                                    if (resultCode == RESULT_OK) {
                                        mWarrantyPackage = (ExtendWarrantyPackage.DataBean) data.getSerializableExtra("key_package_result");
                                        mPackageYears = (PackageYears) data.getSerializableExtra("key_year_result");
                                        mPackageTv.setText(String.format("%s/%s年", mWarrantyPackage.name, mPackageYears.warranty_period));
                                        mCommitTv.setText(String.format(Locale.getDefault(), "购买延保（\u00a5 %.2f）", mPackageYears.price));
                                        mCommitFloatTv.setText(String.format(Locale.getDefault(), "购买延保（\u00a5 %.2f）", mPackageYears.price));
                                    }
                                }
                            });
                        } else {
                            showToast("没有合适的套餐");
                        }
                    }
                });
    }

    /**
     * The first company becomes the default. With exactly one company, the drawables beside its
     * name are removed, matching selectCompany, which opens no picker then; an empty list leaves
     * mCompany unset.
     */
    private void getCompany() {
        mApiServiceDelegate.getWarrantyCompany(new HashMap<String, Object>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<WarrantyCompany>>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(List<WarrantyCompany> list) {
                        if (list != null && !list.isEmpty()) {
                            mCompanyList = list;
                            mCompany = list.get(0);
                            setCompanyName();

                            if (list.size() == 1) {
                                mCompanyNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            }
                        }
                    }
                });

    }

    /**
     * The banner images come from a comma-separated string in the cached version data, so
     * "a.jpg,b.jpg" gives two pages. A missing or empty string hides both the banner and its
     * indicator.
     */
    private void getPic() {
        String imageStr = null;
        VersionData versionData = AppManager.getAppManager().getVersionData();
        if (versionData != null) {
            imageStr = versionData.warranty_image;
        }
        if (!TextUtils.isEmpty(imageStr)) {
            List<String> images = Arrays.asList(imageStr.split(","));
            mViewPager.setAdapter(new PicPager2Adapter(this, images));
            mPagerIndicator.setBanner(mViewPager, images.size());
        } else {
            mViewPager.setVisibility(View.GONE);
            mPagerIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the model picker with mode 7 and the current model; a cancelled result or a null model
     * leaves the selection unchanged.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, mSelectedModel, false);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        BrandData.Model model = (BrandData.Model) extras.getSerializable("result_model");
                        if (model != null) {
                            setModel(model);
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks for the camera permission first. A non-empty scanned VIN is written with the cursor at
     * its end, and the enter animation applies to the scan screen just started.
     */
    private void scanVin() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), "VIN识别", new Executor() {
            @Override
            public void execute() {
                Intent intent = VinOcrActivity.getCallingIntent(ExtendWarrantyMainActivity.this);
                new AvoidOnResult(ExtendWarrantyMainActivity.this).startForResult(intent, new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                mVinEt.setText(vin);
                                mVinEt.setSelection(vin.length());
                            }
                        }
                    }
                });
                overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * The picker shows year and month only and starts at the previous choice, or at the current
     * time.
     */
    private void selectDate() {
        hideKeyBoard();
        Calendar calendar = Calendar.getInstance();
        if (mSelectedDate != null) {
            calendar.setTime(mSelectedDate);
        }
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBuyTimeTv.setText(StringUtils.convertTime(date, "yyyy-MM"));
                mSelectedDate = date;

                // A car 5 or more years old shows the not-supported notice and disables the
                // package and location fields; younger cars re-enable them.
                int year = TimeUtils.yearsBetween(date);
                mNotSupportYearsTv.setVisibility(year >= 5 ? View.VISIBLE : View.GONE);
                mPackageTv.setEnabled(year < 5);
                mBuyLocationTv.setEnabled(year < 5);

            }
        });
        builder.setType(new boolean[]{true, true, false, false, false, false})
                .setDate(calendar)
                .build().show();
    }


    /**
     * Built on the first city pick and reused afterwards.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Parallel to citys: citys.get(i) holds the cities of provinces.get(i), so both picker indexes
     * read from the same province position.
     */
    private List<AddressBean> provinces;
    private List<List<AddressBean.CityBean>> citys;


    /**
     * The first call builds the picker, loads both lists from cache on an io thread, then fills
     * and shows the picker on the main thread. Later calls only show the existing picker.
     */
    private void toSelectCity() {
        hideKeyBoard();
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    AddressBean addressBean = provinces.get(options1);
                    AddressBean.CityBean cityBean = citys.get(options1).get(options2);
                    // A picked city updates the label and writes both the province and city ids
                    // and names into mUserLocation for commit.
                    if (cityBean != null) {
                        mBuyLocationTv.setText(cityBean.getName());
                        mUserLocation.provinceId = String.valueOf(addressBean.getId());
                        mUserLocation.provinceName = addressBean.getName();
                        mUserLocation.cityId = String.valueOf(cityBean.getId());
                        mUserLocation.cityName = cityBean.getName();
                    }

                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(Color.RED)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();

            Observable.create(new Observable.OnSubscribe<Integer>() {
                @Override
                public void call(Subscriber<? super Integer> subscriber) {
                    provinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                    citys = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);

                    subscriber.onNext(1);
                    subscriber.onCompleted();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            optionsPickerView.setPicker(provinces, citys);
                            optionsPickerView.show();
                        }
                    });

        } else {
            optionsPickerView.show();
        }

    }


    /**
     * Type 0 explains where to find the purchase time and type 1 explains what counts as an
     * operating vehicle; any other value gives a null message.
     */
    private void showTipsDialog(int type) {
        String tips = null;
        if (type == 0) {
            tips = "购车时间可直接在购车发票上查看。";
        } else if (type == 1) {
            tips = "目前的延保服务仅针对私家车，暂时不对运营车辆提供延保服务。运营车辆指从事商业服务的车辆，例如出租车等。";
        }

        NoticeDialog dialog = new NoticeDialog(this);
        dialog.setMessage(tips)
                .setSingleType()
                .setRight("知道了")
                .show();
    }


    /**
     * Hides the custom VIN keyboard and the system keyboard before a picker or dialog opens.
     */
    private void hideKeyBoard() {
        mCustomKeyBoard.setVisibility(View.GONE);
        TDevice.hideSoftKeyBoard(mYearsEt);
    }


    /**
     * Ends any running SMS countdown when the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }

    /**
     * Either extra may be null. A non-null model becomes the initial selection and stops the VIN
     * from starting a model lookup in init.
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model) {
        Intent intent = new Intent(context, ExtendWarrantyMainActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("model", model);

        return intent;
    }


}
