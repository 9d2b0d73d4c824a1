/*
 * Runs the maintenance-record query screen. It takes a VIN from the launching intent, the
 * clipboard, the saved car or a camera scan, fetches the price for it and, once the VIN has 17
 * characters, shows or hides the plate, engine and licence sections the server asks for.
 * calculatePrice turns the shared fields mPrice, mCouponAmount, mSelectedPackage and mBuyPackage
 * into mPayPrice. The coupon and package pickers refuse to open while the other kind is applied. A
 * query click validates the form, then moves through login, the repeat-query check, an optional
 * licence upload, the payment sheet and order creation. A successful payment clears the form and
 * opens the result screen.
 */
package com.qp333.car.ui.view.fix_maintain;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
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
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityFixMaintainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.DrivingLicensePicActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.coupon.model.CouponAmount;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.coupon.widget.SelectCouponDialog;
import com.qp333.car.ui.view.fix_maintain.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.fix_maintain.adapter.MenuListAdapter;
import com.qp333.car.ui.view.fix_maintain.adapter.QuestionAnswerAdapter;
import com.qp333.car.ui.view.fix_maintain.model.MaintainHistory;
import com.qp333.car.ui.view.fix_maintain.model.MaintainMenu;
import com.qp333.car.ui.view.fix_maintain.model.MaintainPrice;
import com.qp333.car.ui.view.fix_maintain.model.RequireField;
import com.qp333.car.ui.view.fix_maintain.model.ServiceQuestionModel;
import com.qp333.car.ui.view.fix_maintain.widget.PriceDetailDialog;
import com.qp333.car.ui.view.fix_maintain.widget.ShowDrivingLicensePopWindow;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.query_package.model.AllPackage;
import com.qp333.car.ui.view.query_package.model.BuyPackage;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.ui.view.query_package.widget.SelectPackageV3Dialog;
import com.qp333.car.ui.view.vin.widget.VinInvalidPopup;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.ProvinceKeyboard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog4;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.QueryRepeatDialog;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import rx.Observable;
import rx.functions.Func1;

public class FixMaintainActivity extends BaseActivity<Presenter, ActivityFixMaintainBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Adapter for the short recent-history list, filled by getHistory on each resume.
     */
    private HistoryListAdapter mAdapter;
    /**
     * Province prefix of the plate, kept apart from the plate field; showPayDialog joins it in
     * front of mCarNumber to build car_no.
     */
    private String mProvince = "粤";
    /**
     * Set only in confirmQuery, trimmed and upper-cased, and only when the plate section is
     * expanded; the pay listener reads it later.
     */
    private String mCarNumber;
    /**
     * Last price response from getPrice; it stays null until the first success, and confirmQuery
     * refetches instead of going on while it is null.
     */
    private MaintainPrice mPrice;
    private SelectCouponDialog mSelectCouponDialog;
    /**
     * Coupons from the last getUserCoupons call; index 0 is the coupon this class auto-applies and
     * checks can_use on.
     */
    private List<MyCoupon> mMyCouponList;
    /**
     * Code of the applied coupon, or null when none; a non-null value blocks the package picker.
     */
    private String mCouponCode;
    /**
     * Discount of the applied coupon; calculatePrice subtracts it from the base price before any
     * package logic.
     */
    private float mCouponAmount;
    /**
     * Final amount to charge, written only by calculatePrice and handed to the payment sheet.
     */
    private float mPayPrice;
    /**
     * Packages the user already owns; null means not loaded yet, which is the only case in which
     * getUserPackage sends a request.
     */
    private List<MyPackage> mMyPackageList;
    private PaySelectBottomDialog mPaySelectBottomDialog;
    /**
     * Owned package in use; when mBuyPackage is also set, calculatePrice prices with mBuyPackage
     * instead.
     */
    private MyPackage mSelectedPackage;
    /**
     * Package being bought with this order; its total_price is added to the charge and the balance
     * option is disabled.
     */
    private BuyPackage mBuyPackage;
    /**
     * Purchasable packages with send_status 1, offered in the package picker next to the owned
     * ones.
     */
    private List<BuyPackage> mBuyPackageList;
    /**
     * One-shot flag that makes afterVinTextChanged skip its keyboard-input report after a scan
     * fills the VIN.
     */
    private boolean ignoreVinTextChanged;
    /**
     * Promo text shown in the package row when the user owns no package, with the leading and
     * trailing paragraph tags removed.
     */
    private String mPackageTips = "";
    /**
     * The last opened price breakdown dialog; calculatePrice refreshes it only while it is
     * showing.
     */
    private PriceDetailDialog mPriceDetailDialog;
    private String mOrderSource;
    /**
     * True when the coupon claim was put off because the announcement activity was open; onResume
     * then claims and clears it.
     */
    private boolean isShowingAnnouncement;
    /**
     * Local path of the licence photo; null means no photo yet, so tapping the section opens the
     * camera.
     */
    private String mDrivingLicensePath;
    /**
     * VIN from the launching intent; the insurance discount applies only while the field still
     * holds exactly this text.
     */
    private String mExtraVin;
    /**
     * Whether the licence photo must be given when its section is expanded, taken from
     * car_maintain_license_must == 1.
     */
    private boolean mMustLicense;
    /**
     * 保险失效保养订单标识，1-是，0-否
     */
    private int mIsInsuranceFail;
    /**
     * 保险失效保养折扣
     */
    private float mInsuranceFailMaintainDiscount;

    /**
     * Builds an intent that carries only the VIN; init pre-fills the VIN field with it when it is
     * non-empty.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent callingIntent = new Intent(context, FixMaintainActivity.class);
        callingIntent.putExtra("vin", vin);
        return callingIntent;
    }

    /**
     * Adds order_source, which showPayDialog copies unchanged into the order request.
     */
    public static Intent getCallingIntent(Context context, String vin, String orderSource) {
        Intent callingIntent = new Intent(context, FixMaintainActivity.class);
        callingIntent.putExtra("vin", vin);
        callingIntent.putExtra("order_source", orderSource);
        return callingIntent;
    }

    /**
     * Pre-fills plate and engine fields; init splits car_number so its first character becomes the
     * province and the rest the plate text.
     */
    public static Intent getCallingIntent(Context context, String vin, String carNumber, String engine) {
        Intent callingIntent = new Intent(context, FixMaintainActivity.class);
        callingIntent.putExtra("vin", vin);
        callingIntent.putExtra("car_number", carNumber);
        callingIntent.putExtra("engine", engine);
        return callingIntent;
    }

    /**
     * Carries the insurance-lapse flag and discount factor; calculatePrice multiplies the base
     * price by the factor only when the flag is 1, the factor is neither 0 nor 1, and the VIN is
     * unchanged.
     */
    public static Intent getCallingIntent(Context context, String vin, int isInsuranceFail, float insuranceFailMaintainDiscount) {
        Intent callingIntent = new Intent(context, FixMaintainActivity.class);
        callingIntent.putExtra("vin", vin);
        callingIntent.putExtra("is_insurance_fail", isInsuranceFail);
        callingIntent.putExtra("insurance_fail_maintain_discount", insuranceFailMaintainDiscount);
        return callingIntent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityFixMaintainBinding getViewBinding() {
        return ActivityFixMaintainBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_maintain;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("维修保养记录查询");
        // Title and toolbar background start fully transparent; the scroll listener in setListener
        // fades them in.
        mToolbar.getTitleTv().setAlpha(0f);
        mToolbar.getBackground().mutate().setAlpha(0);
        Intent intent = getIntent();

        // Defaults of 0 and 1.0f keep the insurance-discount condition in calculatePrice false
        // when the extras are absent.
        mIsInsuranceFail = intent.getIntExtra("is_insurance_fail", 0);
        mInsuranceFailMaintainDiscount = intent.getFloatExtra("insurance_fail_maintain_discount", 1.0f);

        mExtraVin = intent.getStringExtra("vin");
        String extraCarNumber = intent.getStringExtra("car_number");
        String extraEngineNumber = intent.getStringExtra("engine");
        // For example "粤B12345" gives province "粤" and plate text "B12345"; the province keyboard
        // later replaces the prefix.
        if (!TextUtils.isEmpty(extraCarNumber)) {
            mProvince = extraCarNumber.substring(0, 1);
            mBinding.provinceShortTv.setText(mProvince);
            mBinding.carNumberEt.setText(extraCarNumber.substring(1));
        }
        mBinding.engineNumberEt.setText(extraEngineNumber);
        // One transformation instance serves all three input fields.
        AutoCaseTransformationMethod autoCapsTransformation = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(autoCapsTransformation);
        mBinding.carNumberEt.setTransformationMethod(autoCapsTransformation);
        mBinding.engineNumberEt.setTransformationMethod(autoCapsTransformation);

        mOrderSource = intent.getStringExtra("order_source");

        // Rows get 10-unit side padding and no divider under the last row.
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(10);
        decoration.setPaddingRight(10);
        decoration.setNoDividerAtLast(true);
        mBinding.historyRv.addItemDecoration(decoration);
        mAdapter = new HistoryListAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);

        // The custom keyboard writes into the VIN field, and dispatchTouchEvent hides it on
        // outside touches.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);

        // The plate keyboard types into the plate field; its switch key opens the province
        // keyboard instead.
        mBinding.carNumberKeyboard.setIOEnable(true);
        mBinding.carNumberKeyboard.setTargetEditText(mBinding.carNumberEt);
        mBinding.carNumberKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);

        //先全收起,请求接口后再显示需要填写的信息
        mBinding.carNumberLayout.setExpand(false);
        mBinding.engineNumberLayout.setExpand(false);
        mBinding.drivingLicenseLayout.setExpand(false);

        // A VIN from the intent wins; the clipboard prompt and the saved car are used only when no
        // VIN was passed.
        if (!TextUtils.isEmpty(mExtraVin)) {
            mBinding.vinEt.setText(mExtraVin);
            mBinding.vinEt.requestFocus();
        } else {
            //检查剪贴板中是否有车架号
            mBinding.vinEt.post(this::checkCopyVin);
            //用户登录且是车主身份，显示车架号
            if (UserManager.isLogin() && UserManager.isCarOwnerIndex()) {
                MyCar myCar = UserManager.getMyCar();
                if (myCar != null && !TextUtils.isEmpty(myCar.vin)) {
                    // A logged-in car owner's saved VIN is filled in, but the clipboard prompt is
                    // still posted and may offer another VIN.
                    mBinding.vinEt.setText(myCar.vin);
                }
            }
        }

        // Called even with an empty or partial VIN; the response still sets the base and gold
        // prices, but brand and required fields are skipped until the VIN has 17 characters.
        getPrice();
        setListener();
        getAd();
        getMenuList();
        // After 600 ms the coupon claim for business type 29 is sent unless the announcement
        // activity exists; then onResume sends it.
        mToolbar.postDelayed(() -> {
            //公告页存在时先不领取优惠券，等onResume时再请求
            isShowingAnnouncement = AppManager.getAppManager().isActivityExist(AnnouncementDialogActivity.class);
            if (!isShowingAnnouncement) {
                new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 29);
            }
        }, 600);
        getFAQ();
        getBuyPackageList();

        // Both extras must be non-empty before the coupon view loads; after loading, the content
        // is pushed down to overlap its bottom 60dp.
        String templateId = intent.getStringExtra("key_template_id");
        String vin = intent.getStringExtra("key_id");
        if (!TextUtils.isEmpty(templateId) && !TextUtils.isEmpty(vin)) {
            mBinding.myCouponView.setStatusBar(true);
            mBinding.myCouponView.setOnLoadFinishCallback(() -> {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.contentLayout.getLayoutParams();
                // Example: a 300 px coupon view at density 3 gives 300 − 180 = 120 px top margin.
                params.topMargin = mBinding.myCouponView.getHeight() - UIUtil.dip2px(this, 60);
                mBinding.contentLayout.setLayoutParams(params);
            });
            mBinding.myCouponView.loadData(mApiServiceDelegate.getApiService(), templateId, vin);
        }
    }

    private void getFAQ() {
        // Loads the FAQ once per creation and binds a new adapter; on failure the list stays
        // empty.
        mApiServiceDelegate.getFixMaintainFAQ(new HashMap<>(), "API.CarMaintain.getFAQ")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<ServiceQuestionModel>>(this) {
                    @Override
                    protected void onSuccess(List<ServiceQuestionModel> questionModels) {
                        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(FixMaintainActivity.this,
                                questionModels, mProtocolManager);
                        mBinding.questionListRv.setAdapter(adapter);
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mExtraVin = intent.getStringExtra("vin");
        // An empty VIN in the new intent leaves the current field text alone.
        if (!TextUtils.isEmpty(mExtraVin)) {
            mBinding.vinEt.setText(mExtraVin);
        }
    }

    /**
     * Offers the clipboard's first item as the VIN when it is a new, well-formed 17-character
     * value.
     */
    private void checkCopyVin() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clip.getItemAt(0);
            CharSequence text = item.getText();
            if (!TextUtils.isEmpty(text)) {
                String vin = text.toString();
                // Well-formed here means exactly 17 characters that pass StringUtils.isEnglishNum;
                // the stricter check-digit test is not used.
                boolean isValid = !TextUtils.isEmpty(vin) && vin.length() == 17 && StringUtils.isEnglishNum(vin);
                //与上次提示过的不同且格式正确时才提示
                if (!TextUtils.equals(vin, mPreferenceManager.getString("key_fix_maintain_clip_board_vin", ""))
                        && isValid) {
                    // Stored before the dialog is shown, so declining still stops the same VIN
                    // from being offered again, even on a later launch.
                    mPreferenceManager.putString("key_fix_maintain_clip_board_vin", vin);
                    //提示是否填入该车架号
                    new NoticeDialog4(this)
                            .hideTitle()
                            .setMessage(String.format("是否使用\n%s\n进行维修保养记录查询", vin))
                            .setMessageTvColor(ContextCompat.getColor(this, R.color.text_black))
                            .setMessageTvSize(20)
                            .setConfirm("确定", () -> {
                                mBinding.vinEt.setText(vin);
                            }).show();
                }
            }
        }
    }

    private void getMenuList() {
        // Menu type 1 is sent; an empty list leaves the menu grid without an adapter.
        Map<String, Object> map = new ParamsBuilder()
                .put("type", 1)
                .build();
        mApiServiceDelegate.getApiService().getJingangMenuList("API.CarMaintain.jingang", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MaintainMenu>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MaintainMenu> model) {
                        if (!Utils.isListEmpty(model.list)) {
                            initMenuList(model.list);
                        }
                    }
                });
    }

    private void initMenuList(List<MaintainMenu> menuList) {
        // The span count equals the item count, so every entry sits in a single row: five items
        // give five columns.
        mBinding.menuListRv.setLayoutManager(new GridLayoutManager(this, menuList.size()));
        MenuListAdapter adapter = new MenuListAdapter(this, menuList, R.layout.item_fix_maintain_menu);
        mBinding.menuListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, position) -> {
            MaintainMenu item = adapter.getItem(position);
            String url = item.url;
            // The item's url goes to ProtocolManager; a false return means it could not be handled
            // and the user is told to contact support.
            boolean handleProtocol = mProtocolManager.handleProtocol(this, url);
            if (!handleProtocol) {
                showToast("无法跳转，请联系客服");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.isLogin()) {
            getHistory();
            getUserPackage();
            setMembershipPrice();
        } else {
            // Logged-out users own no packages, so only the promo text is loaded for the package
            // row.
            getPackageText();
        }
        // Sends the coupon claim that init skipped because the announcement screen was open, and
        // clears the flag so it runs once.
        if (isShowingAnnouncement) {
            new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 29);
            isShowingAnnouncement = false;
        }
    }

    private void setMembershipPrice() {
        // vin_vip == 1 turns the price gold with a gold-card label and hides the membership
        // upsell; the other branch only shows the upsell and does not reset colors.
        if (UserManager.get().vin_vip == 1) {
            mBinding.priceSymbolTv.setText("金卡价¥");
            mBinding.priceSymbolTv.setTextColor(ContextCompat.getColor(this, R.color.gold_e1a837));
            mBinding.priceTv.setTextColor(ContextCompat.getColor(this, R.color.gold_e1a837));
            mBinding.priceUpTv.setTextColor(ContextCompat.getColor(this, R.color.gold_e1a837));
            mBinding.membershipPriceTv.setVisibility(View.GONE);
        } else {
            mBinding.membershipPriceTv.setVisibility(View.VISIBLE);
        }
    }

    private void setListener() {
        // History rows open the result screen unless isFailure reports the row's result_status as
        // failed.
        mAdapter.setOnItemClickListener((holder, position) -> {
            MaintainHistory.ListBean item = mAdapter.getItem(position);
            //如果不是失败的就可以点击进去
            if (!MaintainHistory.ListBean.isFailure(item.result_status)) {
                Intent intent = FixMaintainResultActivity.getCallingIntent(this, item.order_id, null);
                startActivity(intent);
            }
        });

        // The plate keyboard's switch key drops the plate field's focus before the province popup
        // opens.
        mBinding.carNumberKeyboard.setOnSwitchListener(() -> {
            mBinding.carNumberEt.clearFocus();
            showProvinceKeyboard();
        });

        // The right icon is sized to 24dp square before the support icon is set.
        mToolbar.getRightIconIv().getLayoutParams().width =  mToolbar.getRightIconIv().getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px,
                v -> startActivity(CustomerServiceActivity.class));

        // Fades the toolbar in over the first 100dp of scroll; at density 3 that is 300 px, so y =
        // 150 gives alpha 0.5 and background alpha (int)(127.5) = 127.
        float height = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                float alpha = y / height;
                // Alpha is capped at 1; deeper scrolling keeps the toolbar fully opaque.
                if (alpha >= 1) {
                    alpha = 1;
                }
                mToolbar.getTitleTv().setAlpha(alpha);
                mToolbar.getBackground().mutate().setAlpha((int) (alpha * 255));
            }
        });

        // Confirm with fewer than 17 characters shows a toast and returns false; a full VIN
        // refetches the price and returns true.
        mBinding.customKeyboard.setOnConfirmListener(vin -> {
            if (TextUtils.isEmpty(vin) || vin.length() < 17) {
                ToastUtils.show("请输入完整车架号");
                return false;
            }
            getPrice();
            return true;
        });
        mBinding.customKeyboard.addTextChangedListener(new TextChanged() {
            // Every edit resets the VIN box background, which clears the red invalid outline, and
            // refetches the price.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.vinLayout.setBackgroundResource(R.drawable.shape_solid_f4f6f8_5dp);
                // At exactly 17 characters the VIN also goes through the check-digit test; other
                // lengths hide the brand line, which only fits a full VIN.
                if (!TextUtils.isEmpty(s) && s.length() == 17) {
                    getPrice();
                    showInvalidPopWindow(s.toString());
                } else {
                    mBinding.brandTv.setVisibility(View.GONE);
                    getPrice();
                }
            }
        });
    }

    /**
     * Shows a short-lived warning popup and a red outline when VinCheckUtils rejects the VIN; the
     * outline stays until the next edit.
     */
    private void showInvalidPopWindow(String vin) {
        boolean isValid = VinCheckUtils.getInstance().isVinValid(vin);
        if (!isValid) {
            new VinInvalidPopup(this).delayDismiss().showPopupWindow(mBinding.vinLayout);
            mBinding.vinLayout.setBackgroundResource(R.drawable.shape_red_stroke_f5_bg_4dp);
        }
    }

    private void getHistory() {
        // Requests page 1 with 3 "4s" entries; an empty list swaps the history block for the
        // introduction block.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_size", 3);
        map.put("type", "4s");
        mApiServiceDelegate.getCarMaintainHistory(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MaintainHistory>(this) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(MaintainHistory history) {
                        if (Utils.isListEmpty(history.list)) {
                            mBinding.historyLayout.setVisibility(View.GONE);
                            mBinding.introduceLayout.setVisibility(View.VISIBLE);
                        } else {
                            mAdapter.replaceData(history.list);
                            mAdapter.notifyDataSetChanged();
                            mBinding.historyLayout.setVisibility(View.VISIBLE);
                            mBinding.introduceLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void getPrice() {
        // Upper-cased before sending, so a lower-case VIN fetches the same price.
        String vin = mBinding.vinEt.getText().toString().toUpperCase();
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        mApiServiceDelegate.getCarMaintainPrice(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MaintainPrice>(this) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(MaintainPrice price) {
                        // Stored whatever the VIN length, so calculatePrice always uses the newest
                        // response.
                        mPrice = price;
                        // Brand, required fields and package pre-selection follow only for a full
                        // 17-character VIN.
                        if (vin.length() == 17) {
                            mBinding.brandTv.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(price.brand_name)) {
                                mBinding.brandTv.setText(String.format("车辆识别：%s", price.brand_name));
                            } else {
                                mBinding.brandTv.setText("车辆识别：暂无品牌信息");
                            }
                            // The required-field request needs brand_id from this response, so it
                            // can only start here.
                            getRequireField(price.brand_id, vin);
                            //如果有可用套餐，就默认选中一条
                            if (!Utils.isListEmpty(mMyPackageList)) {
                                // The coupon is cleared before the first owned package is
                                // selected, keeping coupon and package exclusive.
                                setCoupon(null, 0);
                                setPackage(mMyPackageList.get(0), null);
                            }
                        }
                        // Coupons are refetched because usability depends on price, VIN and brand;
                        // calculatePrice then runs with the current coupon amount.
                        getUserCoupons();
                        calculatePrice();
                        mBinding.membershipPriceTv.setText(String.format("金卡价￥%s起",
                                StringUtils.subZeroAndDot(price.gold_price)));
                    }
                });
    }

    /**
     * Expands or collapses the plate, engine and licence sections according to the server flags
     * for this brand and VIN.
     */
    private void getRequireField(String brandId, String vin) {
        Map<String, Object> params = new ParamsBuilder()
                .put("brand_id", brandId)
                .put("vin", vin)
                .build();

        mApiServiceDelegate.getApiService().getFixMaintainRequireField(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RequireField>(this) {
                    @Override
                    protected void onSuccess(RequireField requireField) {
                        RequireField.Require require = requireField.require;
                        if (require != null) {
                            // Set only when a require object arrives; otherwise the last value
                            // stays, but the collapsed licence section keeps confirmQuery from
                            // checking it.
                            mMustLicense = require.car_maintain_license_must == 1;
                            // 车牌号：是否强制填写，1-是，0-否
                            if (require.require_car_number == 0) {
                                mBinding.carNumberLayout.collapse();
                            } else {
                                mBinding.carNumberLayout.expand();
                            }
                            // 发动机号：是否强制填写，1-是，0-否
                            if (require.require_engine_no == 0) {
                                mBinding.engineNumberLayout.collapse();
                            } else {
                                mBinding.engineNumberLayout.expand();
                            }
                            // 行驶证：是否强制填写，1-是，0-否
                            if (require.require_license_plate == 1) {
                                mBinding.drivingLicenseLayout.expand();
                            } else {
                                mBinding.drivingLicenseLayout.collapse();
                            }
                        } else {
                            // No require object means no extra fields, so all three sections
                            // collapse.
                            mBinding.carNumberLayout.collapse();
                            mBinding.engineNumberLayout.collapse();
                            mBinding.drivingLicenseLayout.collapse();
                        }
                    }
                });
    }

    /**
     * Derives mPayPrice from the base price, insurance factor, coupon and package, refreshes the
     * price text and the "saved" label, and updates an open breakdown dialog; it does nothing
     * until mPrice exists.
     */
    private void calculatePrice() {
        if (mPrice != null) {
            String vin = mBinding.vinEt.getText().toString();
            // The extra price marker is hidden once the VIN has 17 characters.
            mBinding.priceUpTv.setVisibility(vin.length() == 17 ? View.GONE : View.VISIBLE);

            float discount = mPrice.discount;
            float couponAmount = mCouponAmount;
            //保险失效且有保养折扣时，仅对传入的车架号打折
            if (mIsInsuranceFail == 1 && mInsuranceFailMaintainDiscount != 0 && mInsuranceFailMaintainDiscount != 1
                    && TextUtils.equals(mExtraVin, mBinding.vinEt.getText().toString())) {
                // Example: discount 39 and factor 0.8 give 31.2; coupon and package amounts are
                // worked from this figure.
                discount = mPrice.discount * mInsuranceFailMaintainDiscount;
            }
            // Example: 39 − 10 coupon gives 29.
            mPayPrice = discount - mCouponAmount;
            MyPackage myPackage = mSelectedPackage;
            // A package being bought is turned into a MyPackage and priced through the same
            // isNeedPay path as an owned one.
            if (mBuyPackage != null) {
                myPackage = mBuyPackage.coverToMyPackage();
            }
            float packagePayPrice = 0;
            if (myPackage != null) {
                boolean needPay = myPackage.isNeedPay(mPayPrice, mPrice.brand_id, vin);
                // When isNeedPay is true the sale price is deducted: 29 − 20 gives 9 to pay and 20
                // shown as saved; when false the package covers everything, so 29 is shown as
                // saved and 0 is charged.
                if (needPay) {
                    couponAmount = myPackage.getPackageSalePrice();
                    // The chained assignment stores the reduced amount in both mPayPrice and
                    // packagePayPrice.
                    packagePayPrice = mPayPrice -= couponAmount;
                } else {
                    couponAmount = mPayPrice;
                    mPayPrice = 0;
                }
            }
            // Clamped at zero so a coupon or package larger than the price never gives a negative
            // charge.
            if (mPayPrice < 0) {
                mPayPrice = 0;
            }
            if (mBuyPackage != null) {
                // The purchase price is added after the clamp, so it is charged in full: 0 + 99
                // gives 99.
                mPayPrice += mBuyPackage.total_price;
            }
            // Formatted to two decimals in the default locale, then passed through
            // StringUtils.subZeroAndDot for display.
            mBinding.priceTv.setText(StringUtils.subZeroAndDot(String.format(Locale.getDefault(), "%.2f", mPayPrice)));
            if (couponAmount > 0) {
                mBinding.discountAmountTv.setVisibility(View.VISIBLE);
                mBinding.discountAmountTv.setText(String.format("已优惠%s元", StringUtils.subZeroAndDot(couponAmount)));
            } else {
                mBinding.discountAmountTv.setVisibility(View.GONE);
            }

            // The breakdown gets the coupon's can_use state from the first coupon only, plus the
            // package and coupon amounts worked out above.
            if (mPriceDetailDialog != null && mPriceDetailDialog.isShowing()) {
                mPriceDetailDialog.setData(discount, !Utils.isListEmpty(mMyPackageList), mPackageTips, mSelectedPackage, mBuyPackage, packagePayPrice,
                        !Utils.isListEmpty(mMyCouponList) && mMyCouponList.get(0).can_use, mCouponAmount, mPayPrice, couponAmount);
            }
        }
    }

    private void getUserCoupons() {
        // Needs a price and a logged-in user; the request sends the base discount, VIN and brand
        // for business type 29.
        if (mPrice == null || !UserManager.isLogin()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 29);
        params.put("price", mPrice.discount);
        params.put("vin", mBinding.vinEt.getText().toString());
        params.put("brand_id", mPrice.brand_id);
        mApiServiceDelegate.getUserCoupons(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<MyCoupon> myCouponBaseListModel) {
                        if (!Utils.isListEmpty(myCouponBaseListModel.list)) {
                            mMyCouponList = myCouponBaseListModel.list;
                            MyCoupon myCoupon = myCouponBaseListModel.list.get(0);
                            // The first coupon is applied automatically only when it is usable and
                            // no package, owned or bought, is in use.
                            if (mSelectedPackage == null && mBuyPackage == null && myCoupon.can_use) {
                                getCouponAmount(myCoupon);
                            }
                        }
                    }
                });
    }

    private void getCouponAmount(MyCoupon myCoupon) {
        // The amount sent is the base discount, not the insurance-adjusted figure.
        Map<String, Object> map = new HashMap<>();
        map.put("code", myCoupon.code);
        map.put("amount", mPrice.discount);

        mApiServiceDelegate.getCouponAmount(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CouponAmount>(this) {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(CouponAmount couponAmount) {
                        setCoupon(myCoupon.code, couponAmount.coupon_amount);
                    }
                });
    }

    /**
     * Stores the code and amount together and reprices; (null, 0) is how every path clears the
     * coupon.
     */
    private void setCoupon(String code, float couponAmount) {
        mCouponCode = code;
        mCouponAmount = couponAmount;
        calculatePrice();
    }

    private void getBuyPackageList() {
        // Uses only the first group's list, keeps entries with send_status 1, and collects them
        // into one list; an empty result leaves mBuyPackageList unchanged.
        Map<String, Object> params = new ParamsBuilder().put("business_type", 29).build();
        mApiServiceDelegate.getAllPackageList(params)
                .compose(ApiHelper.handleResult(this))
                .flatMap(new Func1<BaseListModel<AllPackage>, Observable<BuyPackage>>() {
                    @Override
                    public Observable<BuyPackage> call(BaseListModel<AllPackage> model) {
                        if (!Utils.isListEmpty(model.list) && !Utils.isListEmpty(model.list.get(0).list)) {
                            return Observable.from(model.list.get(0).list);
                        } else {
                            return Observable.from(new ArrayList<>());
                        }
                    }
                })
                .filter(new Func1<BuyPackage, Boolean>() {
                    @Override
                    public Boolean call(BuyPackage buyPackage) {
                        //可用的
                        return buyPackage.send_status == 1;
                    }
                })
                .toList()
                .subscribe(new RxSubscriber<List<BuyPackage>>(this) {
                    @Override
                    protected void onSuccess(List<BuyPackage> buyPackages) {
                        if (!Utils.isListEmpty(buyPackages)) {
                            mBuyPackageList = buyPackages;
                        }
                    }
                });
    }

    private void getUserPackage() {
        // Runs once per cached list; showQueryPayDialog sets the list back to null to force a
        // reload after payment.
        if (mMyPackageList != null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 29);
        mApiServiceDelegate.getBuyPackageList(params, "API.CarSelectPackage.buyPackageList")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyPackage>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyPackage> listModel) {
                        // Owned packages are cached and the first is selected; when there are
                        // none, or the request fails, the promo text is loaded instead.
                        if (!Utils.isListEmpty(listModel.list)) {
                            mMyPackageList = listModel.list;
                            //自动选择第一个
                            setPackage(listModel.list.get(0), null);
                        } else {
                            getPackageText();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        getPackageText();
                    }
                });
    }

    /**
     * Applies a package choice, where either argument may be null, and sets the package row to one
     * of three states: owned package, bought package, or none; it always reprices.
     */
    private void setPackage(MyPackage myPackage, BuyPackage buyPackage) {
        mSelectedPackage = myPackage;
        mBuyPackage = buyPackage;
        // The right arrow is cleared first and added back only in the no-package branch.
        mBinding.packageTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (mSelectedPackage != null) {
            mBinding.selectPackageIv.setSelected(true);
            mBinding.packageTitleTv.setVisibility(View.VISIBLE);
            mBinding.packageTitleTv.setText("使用套餐");
            mBinding.packageNameTv.setVisibility(View.VISIBLE);
            mBinding.packageNameTv.setText(mSelectedPackage.getName());
        } else if (buyPackage != null) {
            mBinding.selectPackageIv.setSelected(true);
            mBinding.packageTitleTv.setVisibility(View.VISIBLE);
            mBinding.packageTitleTv.setText("购买套餐");
            mBinding.packageNameTv.setVisibility(View.VISIBLE);
            mBinding.packageNameTv.setText(buyPackage.name);
        } else {
            mBinding.selectPackageIv.setSelected(false);
            // With none selected, the row says a package is available if the user owns any, or
            // shows the promo text with an arrow.
            if (!Utils.isListEmpty(mMyPackageList)) {
                //有可用套餐，显示选择套餐txt
                mBinding.packageTitleTv.setVisibility(View.GONE);
                mBinding.packageNameTv.setVisibility(View.VISIBLE);
                mBinding.packageNameTv.setText("有可用套餐");
            } else {
                //无可用套餐，显示套餐文案
                mBinding.packageNameTv.setVisibility(View.GONE);
                mBinding.packageTitleTv.setVisibility(View.VISIBLE);
                RichText.from(mPackageTips).into(mBinding.packageTitleTv);
                mBinding.packageTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_arrow_right_black_24px, 0);
            }
        }
        calculatePrice();
    }

    private void getPackageText() {
        // Requests document set type 4 and reads its "content" string as the package promo text.
        Map<String, Object> params = new ParamsBuilder().put("type", 4).build();
        mApiServiceDelegate.callObjectDataApi("API.CarMaintain.getDocumentSet", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringStringMap) {
                        String content = (String) stringStringMap.get("content");
                        if (!TextUtils.isEmpty(content)) {
                            // The regex drops only a leading <p> and a trailing </p>: "<p>Save
                            // more</p>" becomes "Save more"; inner tags stay for RichText.
                            String tips = content.replaceAll("^<p>|</p>$", "");
                            mPackageTips = tips;
                            // Drawn only when no package name is shown; otherwise it is only
                            // stored for the next setPackage call with no package.
                            if (mBinding.packageNameTv.getVisibility() == View.GONE) {
                                RichText.from(tips).into(mBinding.packageTitleTv);
                                mBinding.packageTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                        R.drawable.ic_arrow_right_black_24px, 0);
                            }
                        }
                    }
                });
    }

    private void scanVin() {
        // Asks for camera permission, then starts the VIN scanner and fills the field with a
        // non-empty result_vin.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent callingIntent = VinOcrActivity.getCallingIntent(this);
            new AvoidOnResult(this).startForResult(callingIntent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    String result = data.getStringExtra("result_vin");
                    if (!TextUtils.isEmpty(result)) {
                        //扫描填入时不再按键盘输入上报
                        ignoreVinTextChanged = true;
                        GrowingIOEvent.track("vinInputSuccess", new ParamsBuilder()
                                .put("reportType_var", "维保")
                                .put("inputMethod_var", "扫描")
                                .build());
                        // The cursor is moved to the end so further typing extends the scanned
                        // VIN.
                        mBinding.vinEt.setText(result);
                        mBinding.vinEt.setSelection(result.length());
                    }
                }
            });
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{"android.permission.CAMERA"});
    }

    private void getAd() {
        // Loads ad slot 138 into the pager and its indicator.
        AdViewPagerHandler.getAd(this, 138,
                mApiServiceDelegate, mProtocolManager, mBinding.adViewPager, mBinding.adPagerIndicator);
    }

    @OnClick({R.id.province_short_tv, R.id.vin_scan_iv, R.id.sample_tv, R.id.more_history_tv,
            R.id.query_tv, R.id.driving_license_layout, R.id.agreement_tv, R.id.user_notice_tv, R.id.price_tv,
            R.id.price_detail_tv, R.id.package_layout, R.id.package_title_tv, R.id.select_package_iv,
            R.id.membership_price_tv, R.id.report_sample_fl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.province_short_tv:
                showProvinceKeyboard();
                break;
            case R.id.vin_scan_iv:
                scanVin();
                break;
            case R.id.sample_tv:
            case R.id.report_sample_fl:
                startActivity(FixMaintainResultActivity.getCallingIntent(this, null, null));
                break;
            case R.id.more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 29));
                break;
            case R.id.query_tv:
                confirmQuery();
                break;
            case R.id.driving_license_layout:
                // With a photo already taken the popup offers view or retake; otherwise the camera
                // opens directly.
                if (mDrivingLicensePath != null) {
                    showDrivingLicensePopWindow();
                } else {
                    toTakePicture();
                }
                break;
            case R.id.agreement_tv:
                //维修保养协议
                startActivity(BaseWebActivity.getCallingIntent(this,
                        "https://docs.example/static/ProtocolDocuments/weibaoxieyi.html", "服务协议"));
                break;
            case R.id.user_notice_tv:
                //用户须知
                startActivity(BaseWebActivity.getCallingIntent(this,
                        "https://docs.example/static/ProtocolDocuments/userAgreement.html", "用户须知"));
                break;
            // Tapping either price text opens the membership screen.
            case R.id.price_tv:
            case R.id.membership_price_tv:
                toMembership();
                break;
            case R.id.price_detail_tv:
                showPriceDetailDialog();
                break;
            case R.id.package_title_tv:
            case R.id.package_layout:
                showSelectPackageDialog();
                break;
            case R.id.select_package_iv:
                // The check icon works as a toggle: selected clears the package, otherwise the
                // picker opens.
                if (mBinding.selectPackageIv.isSelected()) {
                    setPackage(null, null);
                } else {
                    showSelectPackageDialog();
                }
                break;
            default:
                break;
        }
    }

    private void toMembership() {
        // Requires login; on return the price is refetched only if the user is now VIP, whatever
        // the result code.
        mUserManager.checkLogin(this, () -> {
            Intent callingIntent = MembershipActivity.getCallingIntent(this, null, true);
            new AvoidOnResult(this).startForResult(callingIntent, (resultCode, data) -> {
                if (UserManager.get().vin_vip == 1) {
                    getPrice();
                }
            });
        });
    }

    private void showPriceDetailDialog() {
        // A new dialog each time; calculatePrice runs after show so the isShowing check in it
        // passes and fills the dialog.
        mPriceDetailDialog = new PriceDetailDialog(this);
        mPriceDetailDialog.setOnViewClickListener(view -> {
            switch (view.getId()) {
                case R.id.my_package_layout:
                case R.id.package_title_tv:
                    showSelectPackageDialog();
                    break;
                case R.id.coupon_amount_layout:
                    showSelectCouponDialog();
                    break;
                default:
                    break;
            }
        });
        mPriceDetailDialog.show();
        calculatePrice();
    }

    private void showSelectCouponDialog() {
        // The coupon picker is blocked only when a package is in use and the first coupon is
        // usable.
        if (mSelectedPackage != null || mBuyPackage != null) {
            if (!Utils.isListEmpty(mMyCouponList) && mMyCouponList.get(0).can_use) {
                ToastUtils.showCenterToast("套餐与优惠券不可同时使用，如需使用优惠券，请先取消使用套餐");
                return;
            }
        }
        // Built once. Later opens reuse it, refresh the coupon list and update the selected code.
        if (mSelectCouponDialog == null) {
            mSelectCouponDialog = new SelectCouponDialog(this)
                    .setData(mMyCouponList)
                    .setOnConfirmListener(position -> {
                        // Position −1 means the user chose no coupon, so the coupon is cleared;
                        // otherwise its amount is fetched before applying.
                        if (!Utils.isListEmpty(mMyCouponList)) {
                            if (position != -1) {
                                getCouponAmount(mMyCouponList.get(position));
                            } else {
                                setCoupon(null, 0);
                            }
                        }
                    });
        }
        // Refreshed on each open because mMyCouponList may have been replaced since the dialog was
        // built.
        mSelectCouponDialog.setData(mMyCouponList);
        mSelectCouponDialog.setSelectedCode(mCouponCode).show();
    }

    private void showDrivingLicensePopWindow() {
        // The popup anchored to the upload label offers retake or full-screen view.
        new ShowDrivingLicensePopWindow(this)
                .setPic(mDrivingLicensePath)
                .setOnClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.change_tv:
                            toTakePicture();
                            break;
                        case R.id.pic_iv:
                            toViewPicture();
                            break;
                        default:
                            break;
                    }
                })
                .showPopupWindow(mBinding.drivingLicenseUploadTv);
    }

    private void showSelectPackageDialog() {
        // Blocked while a coupon code is applied; the confirm callback hands its owned and bought
        // choices straight to setPackage.
        if (!TextUtils.isEmpty(mCouponCode)) {
            ToastUtils.showCenterToast("套餐与优惠券不可同时使用，如需使用套餐，请先取消使用优惠券");
            return;
        }
        SelectPackageV3Dialog selectPackageDialog = new SelectPackageV3Dialog(this);
        selectPackageDialog.setPackageList(mMyPackageList, mBuyPackageList)
                .setSelectedId(mSelectedPackage != null ? mSelectedPackage.id : null,
                        mBuyPackage != null ? mBuyPackage.id : null)
                .setOnConfirmListener(this::setPackage)
                .show();
    }

    @OnTextChanged(value = R.id.vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterVinTextChanged(Editable s) {
        if (s.length() == 17) {
            if (ignoreVinTextChanged) {
                ignoreVinTextChanged = false;
                return;
            }
            GrowingIOEvent.track("vinInputSuccess", new ParamsBuilder()
                    .put("reportType_var", "维保")
                    .put("inputMethod_var", "键盘")
                    .build());
        }
    }

    private void toTakePicture() {
        // After camera permission the custom camera opens; on RESULT_OK its key_result_image_path
        // becomes the licence photo.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), "拍照", () -> {
            Intent callingIntent = CustomCamera2Activity.getCallingIntent(this, false,
                    false, null);
            new AvoidOnResult(this).startForResult(callingIntent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    String picPath = data.getStringExtra("key_result_image_path");
                    setPicPath(picPath);
                }
            });
        }, new String[]{"android.permission.CAMERA"});
    }

    private void showProvinceKeyboard() {
        // The soft keyboard and both field focuses are cleared so only the province popup takes
        // input.
        TDevice.hideSoftKeyBoard(mBinding.provinceShortTv);
        mBinding.vinEt.clearFocus();
        mBinding.carNumberEt.clearFocus();
        new ProvinceKeyboard(this).setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
            @Override
            public void onKey(String province) {
                // The choice replaces mProvince, which is joined to the plate only when the order
                // is posted.
                mBinding.provinceShortTv.setText(province);
                mProvince = province;
                if (!StringUtils.isCarNumber(mBinding.carNumberEt.getText().toString())) {
                    //车牌号不合法则选了省简称之后直接开启车牌号输入
                    mBinding.carNumberEt.requestFocus();
                }
            }

            @Override
            public void onSwitch() {
                mBinding.carNumberEt.requestFocus();
            }
        }).showPopupWindow();
    }

    private void setPicPath(String picPath) {
        // Stores the path and switches the upload label to its green "uploaded" look.
        mDrivingLicensePath = picPath;
        mBinding.drivingLicenseUploadTv.setText("已上传");
        mBinding.drivingLicenseUploadTv.setTextColor(ContextCompat.getColor(this,
                R.color.green_02c71c));
        mBinding.drivingLicenseUploadTv.setBackgroundResource(R.drawable.shape_solid_02c71c_2dp);
        mBinding.drivingLicenseUploadTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_driving_license_upload_green,
                0, 0, 0);
    }

    private void toViewPicture() {
        // On RESULT_OK a non-empty key_result_data becomes the new path; an empty one means the
        // photo was removed and the section is reset.
        Intent callingIntent = DrivingLicensePicActivity.getCallingIntent(this, mDrivingLicensePath, false,
                false, null);
        new AvoidOnResult(this).startForResult(callingIntent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                String delete = data.getStringExtra("key_result_data");
                if (!TextUtils.isEmpty(delete)) {
                    setPicPath(delete);
                } else {
                    cleanDrivingLicense();
                }
            }
        });
    }

    private void cleanDrivingLicense() {
        // Clears the path and brings back the blue "upload" look.
        mDrivingLicensePath = null;
        mBinding.drivingLicenseUploadTv.setText("上传");
        mBinding.drivingLicenseUploadTv.setTextColor(ContextCompat.getColor(this,
                R.color.text_blue_4));
        mBinding.drivingLicenseUploadTv.setBackgroundResource(R.drawable.shape_stroke_blue_4_2dp);
        mBinding.drivingLicenseUploadTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_driving_license_upload_blue_4,
                0, 0, 0);
    }

    /**
     * Runs the checks in order and stops at the first failure: VIN length, price loaded, licence,
     * engine, plate, agreement, VIN check digit, then login.
     */
    private void confirmQuery() {
        String vin = mBinding.vinEt.getText().toString();
        if (TextUtils.isEmpty(vin) || vin.length() < 17) {
            ToastUtils.show("请输入完整车架号");
            return;
        }
        // Without a price the tap only starts a refetch; the user must tap again once it arrives.
        if (mPrice == null) {
            getPrice();
            return;
        }
        // The photo is required only when its section is expanded and mMustLicense is set.
        if (mBinding.drivingLicenseLayout.isExpand() && TextUtils.isEmpty(mDrivingLicensePath)
                && mMustLicense) {
            showToast("请上传行驶证");
            return;
        }
        if (mBinding.engineNumberLayout.isExpand() && TextUtils.isEmpty(mBinding.engineNumberEt.getText()
                .toString().trim())) {
            showToast("请输入发动机号");
            return;
        }
        if (mBinding.carNumberLayout.isExpand()) {
            // The plate is stored upper-cased and without the province, so it is checked on its
            // own.
            mCarNumber = mBinding.carNumberEt.getText().toString().trim().toUpperCase();
            if (TextUtils.isEmpty(mCarNumber)) {
                showToast("请输入车牌号");
                return;
            } else if (!TextUtils.isEmpty(mCarNumber) && (mCarNumber.length() < 6 || StringUtils
                    .isStartWithNumber(mCarNumber))) {
                showToast("请输入正确车牌号码");
                return;
            }
        }
        if (!mBinding.agreementCb.isChecked()) {
            // The agreement dialog ticks the box and calls confirmQuery again, so all checks run
            // once more.
            showAgreementDialog();
            return;
        }
        boolean isValid = VinCheckUtils.getInstance().isVinValid(vin);
        // An invalid check digit does not block the query: the dialog's left button confirms the
        // VIN and goes on through login.
        if (!isValid) {
            new NoticeDialog5(this)
                    .hideClose()
                    .setTitle(getString(R.string.vin_not_valid_tips))
                    .setLeft(getString(R.string.confirm_vin_correct))
                    .setRight(getString(R.string.cancel))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            mUserManager.checkLogin(FixMaintainActivity.this, () -> {
                                queryRepeatNotify();
                            });
                        }
                    })
                    .show();
            return;
        }
        mUserManager.checkLogin(this, this::queryRepeatNotify);
    }

    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(agree -> {
                    mBinding.agreementCb.setChecked(true);
                    confirmQuery();
                })
                .show();
    }

    private void queryRepeatNotify() {
        // Reports the query tap, then lets QueryRepeatDialog look up this VIN for business type 29
        // before payment.
        GrowingIOEvent.track("reportQueryClick", new ParamsBuilder()
                .put("reportType_var", "维保").build());
        new QueryRepeatDialog(this)
                .setVin(mBinding.vinEt.getText().toString())
                .setBusinessType(29)
                .setOnResultListener(new QueryRepeatDialog.OnResultListener() {
                    @Override
                    public void onProceed() {
                        // The photo is uploaded first only when the licence section is expanded
                        // and a photo exists; otherwise payment starts with no image.
                        if (mBinding.drivingLicenseLayout.isExpand() && !TextUtils.isEmpty(mDrivingLicensePath)) {
                            uploadPic();
                        } else {
                            showPayDialog(null);
                        }
                    }

                    @Override
                    public void onCheckReport(String orderId) {
                        Intent intent = FixMaintainResultActivity.getCallingIntent(FixMaintainActivity.this,
                                orderId, null);
                        startActivity(intent);
                    }
                })
                .queryRepeatNotify(this, mApiServiceDelegate);
    }

    private void uploadPic() {
        // Shows a blocking loader while the photo uploads; only success goes on to payment, and
        // failure leaves the form as it is.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("上传中...");
        loadingDialog.show();
        mOssManager.putToOss(mDrivingLicensePath, 10, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String filePath) {
                loadingDialog.dismiss();
                showPayDialog(filePath);
            }

            @Override
            public void onFailure(Exception e) {
                showToast("上传失败，请稍后重试");
                loadingDialog.dismiss();
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    private void showPayDialog(String picPath) {
        // Stops a second sheet while one is showing, for example after a repeated tap.
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }
        String vin = mBinding.vinEt.getText().toString();
        // The sheet uses mPayPrice as it stands now; coupon and package choices are switched off
        // in it because they are made on this page.
        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                //购买套餐时不可使用余额
                .setEnableBalance(mBuyPackage == null)
                .setTitle("维保查询订单")
                .setPrice(mPayPrice)
                .setCouponEnable(false)
                .setPackageEnable(false)
                .setVin(vin)
                .setBusinessType(29)
                .setBrandId(mPrice.brand_id)
                .setOnPayListener(paySelectData -> {
                    // The order carries the coupon code, owned package id and bought package id;
                    // any of them may be null.
                    ParamsBuilder builder = new ParamsBuilder()
                            .put("payment_method", paySelectData.type)
                            .put("vin", vin)
                            .put("coupon_code", mCouponCode)
                            .put("charge_id", mSelectedPackage != null ? mSelectedPackage.id : null)
                            .put("package_id", mBuyPackage != null ? mBuyPackage.id : null);
                    // Plate and engine are sent only when their sections are expanded, so values
                    // in hidden sections are never submitted.
                    if (!TextUtils.isEmpty(mCarNumber) && mBinding.carNumberLayout.isExpand()) {
                        // Example: province "粤" and plate "B12345" give car_no "粤B12345".
                        builder.put("car_no", mProvince + mCarNumber);
                    }
                    String engine = mBinding.engineNumberEt.getText().toString().toUpperCase();
                    if (!TextUtils.isEmpty(engine) && mBinding.engineNumberLayout.isExpand()) {
                        builder.put("engine_no", engine);
                    }
                    if (!TextUtils.isEmpty(picPath)) {
                        List<String> list = new ArrayList<>();
                        list.add(picPath);
                        // The uploaded path is sent as a one-element JSON array string.
                        builder.put("car_license_plate", new Gson().toJson(list));
                    }
                    //保险失效且使用了保养折扣时带上标识
                    if (mIsInsuranceFail == 1 && mInsuranceFailMaintainDiscount != 0 && mInsuranceFailMaintainDiscount != 1
                            && TextUtils.equals(mExtraVin, mBinding.vinEt.getText().toString())) {
                        builder.put("is_insurance_fail", mIsInsuranceFail);
                    }
                    // query_insurance is always 1 and order_source is passed through, which may be
                    // null.
                    builder.put("query_insurance", 1);
                    builder.put("order_source", mOrderSource);
                    mApiServiceDelegate.postOrder(builder.build(), "API.CarMaintain.carMaintainPostOrder")
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<PayOrderData>(this, true, null, false) {
                                @Override
                                protected void onSuccess(PayOrderData payOrderData) {
                                    // A created order goes to the pay dialog; the tracking event
                                    // is sent right after.
                                    showQueryPayDialog(payOrderData, paySelectData);
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("orderID_var", payOrderData.order_id);
                                    params.put("frameID_var", vin);
                                    params.put("payType_var", paySelectData.type);
                                    params.put("ifuseCoupon_var", TextUtils.isEmpty(paySelectData.couponCode) ? "否" : "是");
                                    params.put("coupinName_var", paySelectData.couponCode);
                                    GrowingIOEvent.track("MR_Successful_order", params);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * Runs payment for the created order; on success the form is reset and the result screen
     * opens, and on failure only a toast is shown.
     */
    private void showQueryPayDialog(PayOrderData payOrderData, PaySelectData paySelectData) {
        QueryPayDialog payDialog = new QueryPayDialog(this);
        payDialog.setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData messageListData) {
                GrowingIOEvent.track("reportPaySuccess", new ParamsBuilder()
                        .put("reportType_var", "维保")
                        .put("couponName_var", paySelectData.couponName)
                        .put("couponID_var", paySelectData.couponId)
                        .put("payPrice_var", payOrderData.total_price)
                        .put("payType_var", PayManager.getPayTypeName(paySelectData.type))
                        .put("comboName_var", paySelectData.chargeName)
                        .put("comboID_var", paySelectData.chargeId)
                        .build());
                ToastUtils.show("支付成功");
                // Clears the photo, the fields and the coupon so the next query starts empty.
                cleanDrivingLicense();
                mBinding.engineNumberEt.setText(null);
                mBinding.carNumberEt.setText(null);
                mBinding.vinEt.setText(null);
                // Set to null so the getUserPackage call just below reloads packages the payment
                // may have used.
                mMyPackageList = null;
                // Clears the package selection and reprices before the reload selects a package
                // again.
                setPackage(null, null);
                getUserPackage();
                setCoupon(null, 0);
                startActivity(FixMaintainResultActivity.getCallingIntent(FixMaintainActivity.this, payOrderData.order_id, null));
                // Copies MainActivity.sClickMenuItem into sAddMenuItem when it is set.
                if (MainActivity.sClickMenuItem != null) {
                    MainActivity.sAddMenuItem = MainActivity.sClickMenuItem;
                }
            }

            @Override
            public void onPayFail(int code) {
                ToastUtils.show("支付失败");
            }
        });
        payDialog.setPayType(paySelectData.type)
                .setBusinessType(29)
                .init(payOrderData)
                .show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mBinding.vinEt, mBinding.customKeyboard, ev)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
