/*
 * Drives a paid vehicle-condition report order, from a driving-license photo to payment and
 * opening the finished report. A camera OCR step fills the VIN and the license record. Each
 * 17-character VIN fetches a price, and the query button only goes fully opaque once a price is
 * held. confirm() then runs the checks (license, price, agreement, login) before a repeat-order
 * check, the pay sheet and the payment-status dialog. onResume refreshes the recent history and
 * the package banner on each return, and a scroll listener cross-fades the toolbar between a
 * transparent header and a solid bar.
 */
package com.qp333.car.ui.view.car_detection;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarDetectionMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.DrivingLicensePicActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.car_detection.adapter.CarDetectionHistoryAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionHistory;
import com.qp333.car.ui.view.car_detection.model.CarDetectionPrice;
import com.qp333.car.ui.view.car_detection.widget.EditVinDialog;
import com.qp333.car.ui.view.fix_maintain.CustomerServiceActivity;
import com.qp333.car.ui.view.fix_maintain.adapter.MenuListAdapter;
import com.qp333.car.ui.view.fix_maintain.model.MaintainMenu;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.QueryRepeatDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CarDetectionMainActivity extends BaseActivity<Presenter, ActivityCarDetectionMainBinding> {

    /**
     * Only "vin" is set, so init() reads a null order_source and the order request later carries a
     * null order_source.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent i = new Intent(context, CarDetectionMainActivity.class);
        i.putExtra("vin", vin);
        return i;
    }

    /**
     * Same as the single-VIN form but also records where the order came from; init() keeps it in
     * mOrderSource and showPayDialog sends it with the order.
     */
    public static Intent getCallingIntent(Context context, String vin, String orderSource) {
        Intent i = new Intent(context, CarDetectionMainActivity.class);
        i.putExtra("vin", vin);
        i.putExtra("order_source", orderSource);
        return i;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_car_detection_main;
    }

    @BindView(R.id.car_detection_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.car_detection_agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.car_detection_query_tv)
    TextView mQueryTv;
    @BindView(R.id.car_detection_more_history_tv)
    TextView mMoreHistoryTv;
    @BindView(R.id.car_detection_view_pager)
    Banner mViewPager;
    @BindView(R.id.car_detection_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.car_detection_vin_tv)
    TextView mVinTv;
    @BindView(R.id.car_detection_history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.car_detection_history_ll)
    LinearLayout mHistoryLl;
    @BindView(R.id.vin_layout)
    LinearLayout mVinLayout;

    @BindView(R.id.take_pic_layout)
    View mTakePicLayout;
    @BindView(R.id.driving_license_iv)
    ImageView mDrivingLicenseIv;
    @BindView(R.id.re_upload_tv)
    FrameLayout mReUploadTv;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Holds the recent history rows; created in init() before setListener() attaches its click
     * handler, and refilled by getHistory() on each resume.
     */
    private CarDetectionHistoryAdapter mAdapter;

    /**
     * Uppercased VIN captured at the start of confirm(); the repeat check, the pay sheet, the
     * order request and the analytics events all read this snapshot, not the live text field.
     */
    private String mVin;
    private String mOrderSource;

    @Override
    protected ActivityCarDetectionMainBinding getViewBinding() {
        return ActivityCarDetectionMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Result of the camera OCR step; null means no license has been uploaded. confirm() refuses to
     * continue while it is null, and the order request reads the owner, ID, phone and image fields
     * from it.
     */
    private VehicleLicenseOCR mVehicleLicenseOCR;

    /**
     * Filled asynchronously by getSetting(); until that response arrives it is null, and that
     * value is what gets passed to the camera and picture screens.
     */
    private DrivingLicenseConfig mDrivingLicenseConfig;

    /**
     * Price for the VIN currently in the field, or null when the VIN is not 17 characters or no
     * matching response has arrived yet.
     */
    private CarDetectionPrice mPrice;
    /**
     * Kept so showPayDialog can tell whether a sheet is already on screen and avoid stacking a
     * second one.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;

    /**
     * Set when the delayed check in init() found an announcement screen open; onResume then
     * fetches the coupon once and clears the flag.
     */
    private boolean isShowingAnnouncement;

    @Override
    protected void init() {
        // Starts the header in its fully scrolled-to-top state (transparent bar, invisible title,
        // zero background alpha), matching what the scroll listener computes for y = 0.
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.getTitleTv().setAlpha(0);
        // mutate() gives this view its own drawable state, so the alpha change is not shared with
        // other views that use the same background resource.
        mBinding.toolbarFl.getBackground().mutate().setAlpha(0);
        setToolBarTitle("综合车况查询");
        mHistoryLl.setVisibility(View.GONE);

        // Lets the VIN field display its text in a transformed case; getPrice and confirm still
        // uppercase the raw text themselves before using it.
        AutoCaseTransformationMethod method = new AutoCaseTransformationMethod();
        mVinTv.setTransformationMethod(method);

        //中部轮播广告列表
        AdViewPagerHandler.getAd(this, 80, mApiServiceDelegate, mProtocolManager, mViewPager, mPagerIndicator);
        //中部轮播广告列表
        AdViewPagerHandler.getAd(this, 111, mApiServiceDelegate, mProtocolManager, mBinding.adViewPager, mBinding.adPagerIndicator, null, null, null, null,
                R.layout.item_ad_conner_5_margin_10, new AdViewPagerHandler.OnGetAdDataListener() {
                    @Override
                    public void onFinish(AdNewData adData) {
                        // The second banner's container is hidden when no ad data came back, so an
                        // empty slot takes no space.
                        mBinding.adLayout.setVisibility(adData != null ? View.VISIBLE : View.GONE);
                    }
                });

        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(10);
        decoration.setPaddingRight(10);
        decoration.setNoDividerAtLast(true);
        mHistoryRv.addItemDecoration(decoration);
        mAdapter = new CarDetectionHistoryAdapter(this);
        mHistoryRv.setAdapter(mAdapter);
        setListener();

        // The VIN extra may be null, which leaves the field empty; a null order_source is kept as
        // is.
        Intent intent = getIntent();
        mVinTv.setText(intent.getStringExtra("vin"));
        mOrderSource = intent.getStringExtra("order_source");

        getMenuList();
        getSetting();

        // Delayed 600 ms, presumably long enough for an announcement screen to have opened. If one
        // is open, the coupon fetch is deferred to onResume so both do not appear at once.
        mToolbar.postDelayed(() -> {
            //显示公告不显示优惠券
            isShowingAnnouncement = AppManager.getAppManager().isActivityExist(AnnouncementDialogActivity.class);
            if (!isShowingAnnouncement) {
                QueryBusinessCouponApi couponApi = new QueryBusinessCouponApi();
                couponApi.getCoupon(this, mApiServiceDelegate.getApiService(), 51);
            }
        }, 600);
    }

    /**
     * Loads the business settings for type 51 and converts them into the license config that the
     * camera and picture screens receive.
     */
    private void getSetting() {
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 51);
        mApiServiceDelegate.getApiService().getBusinessSetting(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessSetting>(this) {
                    @Override
                    protected void onSuccess(BusinessSetting setting) {
                        mDrivingLicenseConfig = setting.coverTo(51);
                    }
                });
    }


    /**
     * 获取菜单列表
     */
    private void getMenuList() {
        // Requests the shortcut menu of type 1; the row stays hidden unless the list comes back
        // non-empty.
        Map<String, Object> params = new ParamsBuilder()
                .put("type", 1)
                .build();
        mApiServiceDelegate.getApiService().getJingangMenuList("API.CarTestReport.jingang", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MaintainMenu>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MaintainMenu> baseListModel) {
                        if (!Utils.isListEmpty(baseListModel.list)) {
                            initMenuList(baseListModel.list);
                        }
                    }
                });
    }

    /**
     * The span count equals the number of items, so all menu entries sit side by side in one row;
     * for example, four entries give four columns.
     */
    private void initMenuList(List<MaintainMenu> menuList) {
        mBinding.menuListRv.setVisibility(View.VISIBLE);
        mBinding.menuListRv.setLayoutManager(new GridLayoutManager(this, menuList.size()));
        MenuListAdapter adapter = new MenuListAdapter(this, menuList, R.layout.item_fix_maintain_menu);
        mBinding.menuListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, position) -> {
            MaintainMenu menu = adapter.getItem(position);
            String url = menu.url;
            // Each entry's url is handed to the protocol manager. A false return means it could
            // not route the url, and the user is pointed to customer service instead.
            boolean result = mProtocolManager.handleProtocol(this, url);
            if (!result) {
                showToast("无法跳转，请联系客服");
            }
        });
    }

    /**
     * Runs on first show and on every return from a child screen (report, payment, login), so
     * history and the package banner reflect any order just placed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (UserManager.isLogin()) {
            getHistory();
            getUserPackage();
        } else {
            getPackageText();
        }

        //公告获取优惠券之后需要刷新页面
        if (isShowingAnnouncement) {
            QueryBusinessCouponApi couponApi = new QueryBusinessCouponApi();
            couponApi.getCoupon(this, mApiServiceDelegate.getApiService(), 51);
            isShowingAnnouncement = false;
        }
    }

    /**
     * Only a full 17-character VIN triggers a price lookup. Any other length clears the price, so
     * the query button dims and confirm() will not proceed. This also fires when code calls
     * setText, for example after OCR or cleanPicData.
     */
    @OnTextChanged(value = R.id.car_detection_vin_tv, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onVinChanged(Editable s) {
        if (s.length() == 17) {
            getPrice();
        } else {
            setPrice(null);
        }
    }

    /**
     * The VIN is captured uppercased before the request. When the response arrives it is applied
     * only if the field still holds the same VIN, so a slow reply for an older VIN cannot
     * overwrite the price of the current one. For example, a typed VIN A then a corrected VIN B:
     * A's late reply is dropped.
     */
    private void getPrice() {
        String vin = mVinTv.getText().toString().toUpperCase();
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        mApiServiceDelegate.getTestReportPrice(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarDetectionPrice>(this) {
                    @Override
                    protected void onSuccess(CarDetectionPrice carDetectionPrice) {
                        if (vin.equals(mVinTv.getText().toString().toUpperCase())) {
                            setPrice(carDetectionPrice);
                        }
                    }
                });
    }

    /**
     * The price doubles as the enabled state of the query button: alpha 1 with a price, 0.6
     * without. The button stays clickable, and confirm() handles the missing price.
     */
    private void setPrice(CarDetectionPrice carDetectionPrice) {
        mPrice = carDetectionPrice;
        mQueryTv.setAlpha(mPrice != null ? 1 : 0.6f);
    }

    private void setListener() {
        // Routes to the detail screen matching the record's data_version: 3 and 2 get their own
        // screens, and any other value falls back to the oldest detail screen with a 0 argument.
        mAdapter.setOnItemClickListener((holder, position) -> {
            CarDetectionHistory cdh = mAdapter.getItem(position);
            if (cdh.data_version == 3) {
                startActivity(CarDetectionDetailV3Activity.getCallingIntent(this, cdh.main_order_id));
            } else if (cdh.data_version == 2) {
                startActivity(CarDetectionDetailV2Activity.getCallingIntent(CarDetectionMainActivity.this, cdh.main_order_id));
            } else {
                startActivity(CarDetectionDetailActivity.getCallingIntent(CarDetectionMainActivity.this, cdh.main_order_id, 0));
            }
        });

        // The header transition runs over the first 100 dp of scroll; past that, percent is
        // clamped to 1 and the bar stays solid.
        float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener((x, y, oldX, oldY) -> {
            float percent = y / scrollHeight;
            if (percent >= 1) {
                percent = 1;
            }
            float alpha;

            // Cross-fade with the swap at the midpoint. For example, percent 0.25 gives alpha 1 -
            // 0.5 = 0.5 with white icons, and percent 0.75 gives alpha 2*0.75 - 1 = 0.5 with black
            // icons. At exactly 0.5 the alpha is 0, so the icon and status-bar colour change
            // happens while the bar is invisible.
            if (percent > 0.5f) {
                alpha = 2 * percent - 1f;
                mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                mBinding.carDetectionServiceTv.setTextColor(ContextCompat.getColor(CarDetectionMainActivity.this, R.color.text_gray));
                mBinding.carDetectionServiceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_black_40px, 0, 0, 0);
                StatusBarUtil.setLightStatusBar(CarDetectionMainActivity.this, true);
                mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(CarDetectionMainActivity.this, R.color.text_black));
            } else {
                alpha = 1f - 2 * percent;
                mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                mBinding.carDetectionServiceTv.setTextColor(ContextCompat.getColor(CarDetectionMainActivity.this, R.color.white));
                mBinding.carDetectionServiceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_white_40px, 0, 0, 0);
                StatusBarUtil.setLightStatusBar(CarDetectionMainActivity.this, false);
                mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(CarDetectionMainActivity.this, R.color.white));
            }

            mToolbar.setAlpha(alpha);
            mBinding.carDetectionServiceTv.setAlpha(alpha);
            // Unlike the icons, the title and the bar background fade in steadily with percent; at
            // 0.75 the background alpha is (int)(0.75*255) = 191.
            mToolbar.getTitleTv().setAlpha(percent);

            mBinding.toolbarFl.getBackground().mutate().setAlpha((int) (percent * 255));
        });
    }


    /**
     * The agreement link inside the dialog reuses the page's own agreement text click to open the
     * same web page. Confirming ticks the checkbox and re-enters confirm(), which now passes the
     * agreement check.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mAgreementTv.performClick())
                .setOnConfirmListener(agree -> {
                    mAgreementCb.setChecked(true);
                    confirm();
                })
                .show();
    }

    @OnClick({R.id.car_detection_service_tv, R.id.car_detection_more_history_tv, R.id.re_upload_tv, R.id.take_pic_layout,
            R.id.car_detection_query_tv, R.id.edit_vin_tv, R.id.package_info_ll,
            R.id.car_detection_agreement_tv, R.id.driving_license_iv,
            R.id.car_detection_report_sample_tv, R.id.car_detection_user_notice_tv})
    public void onViewClicked(View view) {
        Intent intent;
        // The upload and re-upload areas share one login-gated camera flow. The license image
        // opens the picture viewer, which only makes sense once an OCR result exists, because the
        // image is visible only after one.
        switch (view.getId()) {
            case R.id.car_detection_report_sample_tv:
                startActivity(CarDetectionDetailV3Activity.getCallingIntent(this, null));
                break;
            case R.id.car_detection_user_notice_tv:
                intent = BaseWebActivity.getCallingIntent(this,
                        "https://docs.example/static/ProtocolDocuments/userAgreement.html",
                        "用户须知");
                startActivity(intent);
                break;
            case R.id.package_info_ll:
                startActivity(QueryPackageMainActivity.getCallingIntent(this, 51));
                break;
            case R.id.car_detection_agreement_tv:
                intent = BaseWebActivity.getCallingIntent(this,
                        "https://docs.example/static/ProtocolDocuments/CarTestReportUserAgreement.html",
                        "服务协议");
                startActivity(intent);
                break;
            case R.id.car_detection_more_history_tv:
                intent = QueryRecordsHistoryActivity.getCallingIntent(this, 1, 51);
                startActivity(intent);
                break;
            case R.id.car_detection_query_tv:
                confirm();
                break;
            case R.id.re_upload_tv:
            case R.id.take_pic_layout:
                mUserManager.checkLogin(this, this::toDrivingLicenseOcr);
                break;
            case R.id.driving_license_iv:
                toViewPicture();
                break;
            case R.id.car_detection_service_tv:
                toCustomerService();
                break;
            case R.id.edit_vin_tv:
                // The dialog starts from the current text. On confirm, setText already goes
                // through onVinChanged, and getPrice is then requested explicitly for whatever VIN
                // came back, whatever its length.
                new EditVinDialog(this)
                        .setVin(mVinTv.getText().toString())
                        .setOnConfirmListener(vin -> {
                            mVinTv.setText(vin);
                            getPrice();
                        })
                        .show();
                break;
        }
    }

    private void toCustomerService() {
        startActivity(CustomerServiceActivity.getCallingIntent(this, 2));
    }

    /**
     * Returns the page to its no-license state. Clearing the VIN text goes through onVinChanged,
     * which also drops the price, so both checks in confirm() fail again until a new upload.
     */
    void cleanPicData() {
        mTakePicLayout.setVisibility(View.VISIBLE);
        mDrivingLicenseIv.setVisibility(View.GONE);
        mReUploadTv.setVisibility(View.GONE);
        mVehicleLicenseOCR = null;
        mVinTv.setText(null);
        mVinLayout.setVisibility(View.GONE);
    }


    /**
     * Asks for the camera permission first, then opens the OCR camera and waits for its result.
     * Only RESULT_OK swaps the upload prompt for the photo and re-upload button. Any other result
     * leaves the earlier state untouched.
     */
    private void toDrivingLicenseOcr() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.capture), () -> {
            Intent intent = CustomCamera2Activity.getCallingIntent(this, true, true, mDrivingLicenseConfig);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data1) -> {
                if (resultCode == RESULT_OK) {
                    mTakePicLayout.setVisibility(View.GONE);
                    mDrivingLicenseIv.setVisibility(View.VISIBLE);
                    mReUploadTv.setVisibility(View.VISIBLE);

                    mVehicleLicenseOCR = (VehicleLicenseOCR) data1.getSerializableExtra("KEY_OCR_RESULT");
                    Glide.with(CarDetectionMainActivity.this).load(mVehicleLicenseOCR.pic).into(mDrivingLicenseIv);

                    mVinLayout.setVisibility(View.VISIBLE);
                    // Setting the recognised VIN fires onVinChanged, so a 17-character result
                    // immediately starts a price lookup.
                    mVinTv.setText(mVehicleLicenseOCR.discern_code);
                }
            });
        }, Manifest.permission.CAMERA);
    }

    /**
     * Opens the viewer on the current photo. An OK result carrying a new OCR record replaces the
     * photo and VIN, while an OK result without one is treated as removal and resets the page
     * through cleanPicData(). A non-OK result changes nothing.
     */
    private void toViewPicture() {
        Intent intent = DrivingLicensePicActivity.getCallingIntent(this, mVehicleLicenseOCR.pic, true, true, mDrivingLicenseConfig);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data1) -> {
            if (resultCode == RESULT_OK) {
                VehicleLicenseOCR licenseOCR = (VehicleLicenseOCR) data1.getSerializableExtra("KEY_OCR_RESULT");
                if (licenseOCR != null) {
                    mVehicleLicenseOCR = licenseOCR;
                    Glide.with(CarDetectionMainActivity.this).load(licenseOCR.pic).into(mDrivingLicenseIv);
                    mVinTv.setText(licenseOCR.discern_code);
                } else {
                    cleanPicData();
                }
            }
        });
    }


    /**
     * Checks run in a fixed order: license, then price, then agreement, then login. Each failure
     * stops at its own prompt, and a missing price also retries the lookup. The repeat-order check
     * is reached only after a login, which may first go through the login flow.
     */
    private void confirm() {
        mVin = mVinTv.getText().toString().toUpperCase();
        if (mVehicleLicenseOCR == null) {
            showToast("请上传行驶证");
            return;
        }
        if (mPrice == null) {
            showToast("获取价格异常，请稍后重试");
            getPrice();
            return;
        }
        if (!mAgreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }
        mUserManager.checkLogin(this, this::queryRepeatNotify);
    }


    /**
     * Lets the dialog check whether this VIN already has an order for business type 51. The user
     * either proceeds to payment or opens the existing report in the V3 detail screen.
     */
    private void queryRepeatNotify() {
        new QueryRepeatDialog(this)
                .setVin(mVin)
                .setBusinessType(51)
                .setOnResultListener(new QueryRepeatDialog.OnResultListener() {
                    @Override
                    public void onProceed() {
                        showPayDialog();
                    }

                    @Override
                    public void onCheckReport(String orderId) {
                        Intent intent = CarDetectionDetailV3Activity.getCallingIntent(CarDetectionMainActivity.this, orderId);
                        startActivity(intent);
                    }
                })
                .queryRepeatNotify(this, mApiServiceDelegate);
    }

    /**
     * Returns early while a sheet is showing, so double taps or repeated callbacks do not open two
     * payment sheets.
     */
    private void showPayDialog() {
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }
        // Amounts come from mPrice, which confirm() has already checked is non-null. The brand id
        // is passed only when the price response included brand data.
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("综合车况查询")
                .setPrice(mPrice.total_price)
                .setOriginalPrice(mPrice.origin_total_price)
                .setBusinessType(51)
                .setCouponEnable(true)
                .setPackageEnable(true)
                .setBrandId(mPrice.brand_data != null ? mPrice.brand_data.brand_id : null)
                .setVin(mVin)
                .setOnPayListener(payInfo -> {
                    // Builds the order request from the chosen payment option and the OCR record.
                    // The VIN is added only when non-empty, while the other keys are always put,
                    // even when their values are null.
                    Map<String, Object> params = new HashMap<>();
                    params.put("payment_method", String.valueOf(payInfo.type));
                    if (!TextUtils.isEmpty(mVin)) {
                        params.put("vin", mVin);
                    }
                    params.put("coupon_code", payInfo.couponCode);
                    params.put("charge_id", payInfo.chargeId);
                    params.put("car_license_plate", mVehicleLicenseOCR.pic);
                    params.put("full_name", mVehicleLicenseOCR.owner);
                    params.put("signature_img", mVehicleLicenseOCR.signatureImg);
                    params.put("idcard", mVehicleLicenseOCR.idText);
                    params.put("idcard_img", mVehicleLicenseOCR.idImg);
                    params.put("mobile", mVehicleLicenseOCR.phone);
                    params.put("sms_code", mVehicleLicenseOCR.verifyCode);
                    params.put("order_source", mOrderSource);

                    mApiServiceDelegate.postOrder(params, "API.CarTestReport.carTestReportPostOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    // The payment-status dialog is opened first; the order-placed
                                    // analytics event is sent after it, with the coupon flag set
                                    // from whether a coupon code was chosen.
                                    showQueryPayDialog(data, payInfo);
                                    Map<String, Object> args = new HashMap<>();
                                    args.put("orderID_var", data.order_id);
                                    args.put("frameID_var", mVin);
                                    args.put("payType_var", payInfo.type);
                                    args.put("ifuseCoupon_var", TextUtils.isEmpty(payInfo.couponCode) ? "否" : "是");
                                    args.put("coupinName_var", payInfo.couponCode);
                                    GrowingIOEvent.track("VD_Successful_order", args);
                                }

                                @Override
                                protected void onError(String msg) {
                                    // On failure only the server message is shown; the pay sheet's
                                    // state is left as is.
                                    ToastUtils.show(msg);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * Shows the result of paying for the created order. On success the new report opens in the V3
     * detail screen and a payment-success event is tracked. On failure the user only gets a toast.
     */
    private void showQueryPayDialog(PayOrderData data, PaySelectData payInfo) {
        QueryPayDialog queryPayDialog = new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        ToastUtils.show("支付成功");
                        Intent intent = CarDetectionDetailV3Activity.getCallingIntent(CarDetectionMainActivity.this, data.order_id);
                        startActivity(intent);
                        Map<String, Object> args = new HashMap<>();
                        args.put("orderID_var", data.order_id);
                        args.put("frameID_var", mVin);
                        args.put("payType_var", payInfo.type);
                        args.put("ifuseCoupon_var", TextUtils.isEmpty(payInfo.couponCode) ? "否" : "是");
                        args.put("coupinName_var", payInfo.couponCode);
                        GrowingIOEvent.track("VD_Payment_success", args);
                        // Copies MainActivity.sClickMenuItem into MainActivity.sAddMenuItem when
                        // it is set; these are static fields shared with that screen.
                        if (MainActivity.sClickMenuItem != null) {
                            MainActivity.sAddMenuItem = MainActivity.sClickMenuItem;
                        }
                    }

                    @Override
                    public void onPayFail(int errorCode) {
                        ToastUtils.show("支付失败");

                    }
                });
        // The pay type and business type are set before init(data) and show(), which the dialog
        // reads when it opens.
        queryPayDialog.setPayType(payInfo.type);
        queryPayDialog.setBusinessType(51);
        queryPayDialog.init(data).show();
    }


    /**
     * Fetches the first page of at most three records. "More" is shown only when the server total
     * exceeds three, for example total_num 5. The whole section hides on a null or empty list.
     */
    private void getHistory() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("page_size", 3);
        mApiServiceDelegate.getCarDetectionHistory(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CarDetectionHistory>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<CarDetectionHistory> carDetectionHistoryBaseListModel) {
                        mMoreHistoryTv.setVisibility(carDetectionHistoryBaseListModel.total_num > 3 ? View.VISIBLE : View.GONE);

                        mAdapter.replaceData(carDetectionHistoryBaseListModel.list);
                        mAdapter.notifyDataSetChanged();
                        mHistoryLl.setVisibility(carDetectionHistoryBaseListModel.list == null || carDetectionHistoryBaseListModel.list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Shows the user's first purchased package with its remaining uses, for example package_num 10
     * and package_num_use 3 give 7 left. An empty list or a request error falls back to the
     * promotional text.
     */
    private void getUserPackage() {
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 51);
        mApiServiceDelegate.getBuyPackageList(params, "API.CarSelectPackage.buyPackageList")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyPackage>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyPackage> myPackageBaseListModel) {
                        if (!Utils.isListEmpty(myPackageBaseListModel.list)) {
                            MyPackage myPackage = myPackageBaseListModel.list.get(0);
                            mBinding.packageInfoLl.setVisibility(View.VISIBLE);
                            // The purchase link is cleared because the user already owns a
                            // package.
                            mBinding.packageTipsTv.setText(String.format("【套餐】%s | 剩余%s次", myPackage.getName(), myPackage.package_num - myPackage.package_num_use));
                            mBinding.toPackagesTv.setText(null);
                        } else {
                            getPackageText();
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        getPackageText();
                    }
                });
    }

    /**
     * Fetches document type 7 and uses its content field as the banner text with a buy link. Empty
     * content hides the banner; logged-out users and users without a package land here.
     */
    private void getPackageText() {
        Map<String, Object> params = new ParamsBuilder()
                .put("type", 7)
                .build();
        mApiServiceDelegate.callObjectDataApi("API.CarMaintain.getDocumentSet", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        String content = (String) map.get("content");
                        if (!TextUtils.isEmpty(content)) {
                            mBinding.packageInfoLl.setVisibility(View.VISIBLE);
                            mBinding.packageTipsTv.setText(content);
                            mBinding.toPackagesTv.setText("购买套餐");
                        } else {
                            mBinding.packageInfoLl.setVisibility(View.GONE);
                        }
                    }
                });
    }

}
