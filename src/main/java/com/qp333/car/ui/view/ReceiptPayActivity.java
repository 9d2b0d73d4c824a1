/*
 * Shows a payee's bill (seller, amount, memo, pictures, an optional car and part list), lets the
 * buyer pick a shipping address and a coupon, then creates and pays an order. init reads the bill
 * from the launching intent and starts two requests: the default address, and the user's coupons,
 * whose first entry is applied at once if usable. The pay button needs an address, opens a
 * payment-method sheet, and createBeneficiaryOrder posts the order and hands it to PayManager. A
 * successful payment is then checked through queryPayResult. Each outcome opens a result screen,
 * and onActivityResult goes on to the confirmation screen or closes this one.
 */
package com.qp333.car.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.adapter.ReceiptDetailPartAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.databinding.ActivityReceiptPayBinding;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.coupon.widget.SelectCouponDialog;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReceiptPayActivity extends BaseActivity<Presenter, ActivityReceiptPayBinding> {

    /**
     * Intent extra keys: getCallingIntent writes both and init reads them back, so the two sides
     * must use the same keys.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_BEN_CODE = "key_ben_code";

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so each must
     * stay distinct.
     */
    private static final int REQUEST_CODE_PAY_SUCCESS = 101;
    private static final int REQUEST_CODE_PAY_FAILURE = 102;
    private static final int REQUEST_CODE_PAY_CANCEL = 103;
    private static final int REQUEST_CODE_ADDRESS = 104;

    @BindView(R.id.receipt_pay_miss_address_ll)
    LinearLayout mMissAddressLL;
    @BindView(R.id.receipt_pay_address_ll)
    LinearLayout mAddressLL;
    @BindView(R.id.receipt_pay_address_name)
    TextView mAddressNameTv;
    @BindView(R.id.receipt_pay_address_detail)
    TextView mAddressDetailTv;
    @BindView(R.id.receipt_pay_address_mobile)
    TextView mAddressMobileTv;
    @BindView(R.id.receipt_pay_address_zone)
    TextView mAddressZoneTv;
    @BindView(R.id.receipt_pay_icon_iv)
    ImageView mIconIv;
    @BindView(R.id.receipt_pay_name_tv)
    TextView mNameTv;
    @BindView(R.id.receipt_pay_price_iv)
    TextView mPriceTv;
    @BindView(R.id.receipt_pay_remark_tv)
    TextView mRemarkTv;
    @BindView(R.id.coupon_tv)
    TextView mCouponTv;
    @BindView(R.id.origin_price_tv)
    TextView mOriginPriceTv;

    @BindView(R.id.receipt_pay_pic_ll)
    LinearLayout mPicLl;

    @BindView(R.id.upload_image_view)
    UpLoadImageView mUpLoadImageView;

    @BindView(R.id.order_detail_layout)
    LinearLayout mOrderDetailLayout;

    @BindView(R.id.remark_layout)
    LinearLayout mRemarkLayout;

    @BindView(R.id.parts_list_rv)
    RecyclerView mPartsListRv;

    /**
     * The bill from the launching intent, read throughout after init; init dereferences it without
     * a null check, so the intent must carry it.
     */
    private BeneficiaryDetailData mBeneficiaryDetailData;
    /**
     * Chosen shipping address. It stays null until the default-address request returns one or the
     * address screen sends one back, and showPayDialog will not pay while it is null.
     */
    private ShippingAddressData.Address mAddress;
    /**
     * Coupons from the last coupon response; stays null when that response has no entries. The
     * coupon dialog is built over this list.
     */
    private List<MyCoupon> mMyCouponList;
    /**
     * Created on the first coupon tap and reused after that.
     */
    private SelectCouponDialog mSelectCouponDialog;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PayManager mPayManager;
    /**
     * Code of the applied coupon, null when none is applied; sent as coupon_code with the order.
     */
    private String mCouponCode;
    /**
     * Amount after the coupon. It starts at the bill amount and is shown on the price label, given
     * to the payment sheet, and passed to the failure and cancel screens.
     */
    private float mPayAmount;
    /**
     * Bill code taken from its own extra. It is used only to open the confirmation screen after a
     * success, while the requests use the code inside the bill object.
     */
    private String ben_code;

    @Override
    protected void inject(AppComponent appComponent) {
        // The base class injects first, then the component fills this activity's own fields
        // mServiceDelegate and mPayManager.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected ActivityReceiptPayBinding getViewBinding() {
        return ActivityReceiptPayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.receipt_pay);
        mBeneficiaryDetailData = (BeneficiaryDetailData) getIntent().getSerializableExtra(KEY_DATA);
        ben_code = getIntent().getStringExtra(KEY_BEN_CODE);
        // Avatar falls back to the default drawable while loading.
        Glide.with(this).load(mBeneficiaryDetailData.seller_avatar).placeholder(R.drawable.ic_avatar_default).into(mIconIv);
        mNameTv.setText(mBeneficiaryDetailData.seller_name);
        // Full bill amount; setCoupon replaces this text once a coupon is applied.
        mPriceTv.setText(String.format(Locale.getDefault(), "%s%s", getString(R.string.money_symbol), mBeneficiaryDetailData.amount));
        mPayAmount = mBeneficiaryDetailData.amount;
        mRemarkTv.setText(mBeneficiaryDetailData.payee_memo);
        // Asynchronous; until it answers, mAddress is null and paying prompts for an address.
        getShippingAddress();
        if (mBeneficiaryDetailData.pics == null || mBeneficiaryDetailData.pics.isEmpty()) {
            mPicLl.setVisibility(View.GONE);
        } else {
            mPicLl.setVisibility(View.VISIBLE);
            // Tapping a picture opens the viewer on the same list at the tapped position.
            mUpLoadImageView.setOnItemClickListener((pictures, position) ->
                    startActivity(CarModelPhotoViewerActivity.getCallingIntent(this,
                    71, getString(R.string.picture_preview), pictures, position)));
            // Pictures are display-only here, added without upload enabled.
            mUpLoadImageView.setCanUpload(false);
            mUpLoadImageView.addImage(mBeneficiaryDetailData.pics, true);
        }

        // The car block appears only when the bill has a vehicle presale id, and parseParts runs
        // only in that case, before the parts check below.
        if (!TextUtils.isEmpty(mBeneficiaryDetailData.vehicle_presale_id)) {
            mBinding.carInfoLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(mBeneficiaryDetailData.getFirstPic())
                    .error(R.drawable.ic_place_holder_220px)
                    .into(mBinding.carPicIv);
            mBinding.carModelTv.setText(StringUtils.getBSMText(mBeneficiaryDetailData.brand_name, mBeneficiaryDetailData.series_name, mBeneficiaryDetailData.model_name));
            mBinding.carCityTv.setText(mBeneficiaryDetailData.city_name);
            mBeneficiaryDetailData.parseParts();
        }
        // The part list and order detail show only with parts. The remark row is hidden for an
        // empty memo only inside this branch, so without parts it stays visible.
        if (!Utils.isListEmpty(mBeneficiaryDetailData.parts)) {
            mOrderDetailLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mBeneficiaryDetailData.payee_memo)) {
                mRemarkLayout.setVisibility(View.GONE);
            }
            mPartsListRv.setAdapter(new ReceiptDetailPartAdapter(this, mBeneficiaryDetailData.parts));
        }
        mBinding.createTimeTv.setText(mBeneficiaryDetailData.create_dateline);
        // Replaces the label's paint flags with strike-through plus anti-aliasing, so the original
        // price shows crossed out.
        mOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Coupons are requested last, after the labels that setCoupon overwrites have been set.
        getUserCoupon();
    }


    /**
     * Asks for this bill's coupons by business type 1, bill amount and bill code. Only the first
     * entry is checked. If it can be used, it is styled red and applied; otherwise nothing is
     * applied, though the list is still kept for the dialog.
     */
    private void getUserCoupon() {
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 1);
        params.put("price", mBeneficiaryDetailData.amount);
        params.put("ben_code", mBeneficiaryDetailData.ben_code);
        mServiceDelegate.getUserCoupons(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyCoupon> data) {
                        if (!Utils.isListEmpty(data.list)) {
                            mMyCouponList = data.list;
                            MyCoupon coupon = data.list.get(0);
                            if (coupon.can_use) {
                                mCouponTv.setTextColor(ContextCompat.getColor(ReceiptPayActivity.this, R.color.red_fa0019));
                                mCouponTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_red_24px, 0);
                                setCoupon(coupon.code, coupon.coupon_amount);
                            }
                        }
                    }
                });
    }

    /**
     * Applies a coupon, or clears it when code is null or empty, and recomputes mPayAmount.
     * Clearing passes amount 0, which restores the full bill amount.
     */
    private void setCoupon(String code, float couponAmount) {
        mCouponCode = code;
        if (!TextUtils.isEmpty(mCouponCode)) {
            // The struck-through original price is visible only while a coupon is applied.
            mOriginPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mBeneficiaryDetailData.amount)));
            mOriginPriceTv.setVisibility(View.VISIBLE);
            mCouponTv.setText(String.format("优惠券-¥%s", StringUtils.subZeroAndDot(couponAmount)));
        } else {
            mOriginPriceTv.setVisibility(View.GONE);
            mCouponTv.setText("有可用优惠券");
        }
        // Floats widen to double in BigDecimal.valueOf, so 19.9f becomes 19.899999618530273. Minus
        // 5 gives 14.8999…, which half-up rounding to two places turns back into 14.90.
        mPayAmount = BigDecimal.valueOf(mBeneficiaryDetailData.amount).subtract(BigDecimal.valueOf(couponAmount)).setScale(2, RoundingMode.HALF_UP).floatValue();
        // A coupon larger than the bill, such as 120 off 100, gives -20, which is clamped to 0.
        if (mPayAmount < 0) {
            mPayAmount = 0;
        }
        mPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mPayAmount)));
    }

    /**
     * Requests only the default address (get_default 1); errors are shown as a toast.
     */
    private void getShippingAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("get_default", 1);
        mServiceDelegate.getShippingAddress(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ShippingAddressData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ShippingAddressData data) {
                        // Takes the first returned address. A null or empty list shows the
                        // missing-address row instead and leaves mAddress null.
                        if (data.addresses != null && data.addresses.size() > 0) {
                            mAddressLL.setVisibility(View.VISIBLE);
                            mAddress = data.addresses.get(0);
                            mAddressNameTv.setText(mAddress.name);
                            mAddressMobileTv.setText(mAddress.mobile);
                            mAddressZoneTv.setText(String.format(Locale.getDefault(), "%s %s %s", mAddress.province, mAddress.city, mAddress.area));
                            mAddressDetailTv.setText(mAddress.address);
                        } else {
                            mMissAddressLL.setVisibility(View.VISIBLE);
                            mAddressLL.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Prompt shown when paying without an address; its right button opens the address manager.
     */
    private void showAddressDialog() {
        final NoticeDialog dialog = new NoticeDialog(this);
        dialog.setMessage(getString(R.string.fill_address));
        dialog.setRight(getString(R.string.add_address));
        dialog.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
                selectAddress();
            }
        });
        dialog.show();
    }

    /**
     * Both the address row and its picture open the address manager; the chosen address comes back
     * under REQUEST_CODE_ADDRESS.
     */
    @OnClick({R.id.receipt_pay_address_ll, R.id.receipt_pay_address_pic_iv})
    public void selectAddress() {
        startActivityForResult(ShippingAddressManagerActivity.getCallingIntent(this, 2),
                REQUEST_CODE_ADDRESS);
    }

    @OnClick(R.id.receipt_pay_btn)
    public void showPayDialog() {
        if (mAddress == null) {
            showAddressDialog();
            return;
        }
        // The memo is read when the sheet opens, so the order memo is the payee memo text set in
        // init.
        String remark = mRemarkTv.getText().toString().trim();
        // Balance payment is disabled for this sheet; the chosen payment type goes to
        // createBeneficiaryOrder together with the current address.
        new PaySelectBottomDialog(this)
                .setEnableBalance(false)
                .setPrice(mPayAmount)
                .setTitle(getString(R.string.receipt))
                .setBusinessType(1)
                .setOnPayListener(data -> createBeneficiaryOrder(mAddress, data.type, remark))
                .show();
    }

    //复制备注
    @OnLongClick(R.id.receipt_pay_remark_tv)
    boolean onCopyLongClick() {
        String remark = mRemarkTv.getText().toString().trim();
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard service may be null, and an empty memo is not copied, so no toast appears
        // in either case.
        if (cm != null && !TextUtils.isEmpty(remark)) {
            cm.setPrimaryClip(ClipData.newPlainText(null, remark));
            showToast(R.string.copy_success_toast);
        }
        // Returning true consumes the long press, so the click handler below does not also fire on
        // release.
        return true;
    }

    //复制备注
    @OnClick(R.id.receipt_pay_remark_tv)
    void onCopyClick() {
        String remark = mRemarkTv.getText().toString().trim();
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && !TextUtils.isEmpty(remark)) {
            cm.setPrimaryClip(ClipData.newPlainText(null, remark));
            showToast(R.string.copy_success_toast);
        }
    }

    @OnClick(R.id.coupon_tv)
    void onCouponClick() {
        // The dialog keeps the list it was given on the first tap. Each later open only re-marks
        // the current code as selected.
        if (mSelectCouponDialog == null) {
            mSelectCouponDialog = new SelectCouponDialog(this)
                    .setData(mMyCouponList)
                    .setOnConfirmListener(index -> {
                        if (!Utils.isListEmpty(mMyCouponList)) {
                            // Index -1 clears the coupon and any other index applies that entry;
                            // nothing happens when the list is empty.
                            if (index != -1) {
                                MyCoupon coupon = mMyCouponList.get(index);
                                setCoupon(coupon.code, coupon.coupon_amount);
                            } else {
                                setCoupon(null, 0);
                            }
                        }
                    });
        }
        mSelectCouponDialog.setSelectedCode(mCouponCode).show();
    }

    @OnClick(R.id.car_info_layout)
    protected void onCarLayoutClick() {
        // Opens the car detail for the bill's vehicle presale id.
        startActivity(CarDetailActivity.getCallingIntent(this, mBeneficiaryDetailData.vehicle_presale_id, "订单"));
    }

    /**
     * Posts the order with the bill code, every address field, the payment type, the memo and the
     * coupon code (null when none). After the server returns, PayManager runs the payment, and its
     * success, failure and cancel callbacks route to the handlers below.
     */
    public void createBeneficiaryOrder(ShippingAddressData.Address address, int type, String remark) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ben_code", mBeneficiaryDetailData.ben_code);
        params.put("addr_id", address.id);
        params.put("addr_name", address.name);
        params.put("addr_mobile", address.mobile);
        params.put("addr_province", address.province);
        params.put("addr_province_id", address.province_id);
        params.put("addr_city", address.city);
        params.put("addr_city_id", address.city_id);
        params.put("addr_area", address.area);
        params.put("addr_area_id", address.area_id);
        params.put("addr_detail", address.address);
        params.put("payment_method", type);
        params.put("order_memo", remark);
        params.put("coupon_code", mCouponCode);

        mServiceDelegate.createBeneficiaryOrder(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(PayOrderData data) {
                        // The order and payment ids are added to the same map before paying, so
                        // the failure and cancel screens receive them along with the order fields.
                        params.put("order_id", data.order_id);
                        params.put("payment_id", data.payment_id);
                        mPayManager.pay(ReceiptPayActivity.this, type, data, new PayManager.OnPayListener() {
                            @Override
                            public void onPaySuccess(int method) {
                                // A reported success is not final: the server is queried, with the
                                // seller's mobile as target, before the success screen opens.
                                queryPayResult(params, data, mBeneficiaryDetailData.seller_mobile, type == 2);
                            }

                            @Override
                            public void onPayFailure(int method) {
                                ReceiptPayActivity.this.onPayFailure(params);
                            }

                            @Override
                            public void onPayCancel(int method) {
                                ReceiptPayActivity.this.onPayCancel(params);
                            }
                        });
                    }
                });
    }

    /**
     * Opens the success screen for a result and records a tracking event.
     */
    private void onPaySuccess() {
        startActivityForResult(PayResultActivity.getCallingIntent(this, null), REQUEST_CODE_PAY_SUCCESS);
        GrowingIOEvent.track("IssueBillPayEvent");
    }

    private void onPayCancel(HashMap<String, Object> params) {
        // The amount goes as text through string concatenation, so 70f becomes "70.0".
        startActivityForResult(PayResultActivity.getCallingIntent(this, 3, 2, mPayAmount + "", params, false, null), REQUEST_CODE_PAY_CANCEL);
    }

    /**
     * Same as cancel but with a different code pair; both use REQUEST_CODE_PAY_FAILURE-style
     * routing in onActivityResult.
     */
    private void onPayFailure(HashMap<String, Object> params) {
        startActivityForResult(PayResultActivity.getCallingIntent(this, 2, 2, mPayAmount + "", params, false, null), REQUEST_CODE_PAY_FAILURE);
    }

    /**
     * Reports the payment to the server with the result flag and reads back the final status. Only
     * status 3 counts as success; any other status opens the failure screen with the order params.
     */
    public void queryPayResult(HashMap<String, Object> params, PayOrderData data, String target_mobile, boolean isPaySuccess) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("business_type", 1);
        queryParams.put("order_id", data.order_id);
        queryParams.put("payment_id", data.payment_id);
        queryParams.put("result", isPaySuccess);
        queryParams.put("report_status", 1);
        queryParams.put("target_mobile", target_mobile);
        mServiceDelegate.queryOrder(queryParams)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MessageListData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(MessageListData messageData) {
                        if (messageData.status == 3) {
                            // When messages come back, only the first is converted and posted on
                            // the default EventBus as a MainActivity.MessageEvent.
                            if (messageData.message_list != null && !messageData.message_list.isEmpty()) {
                                ChatMessage message = ChatMessage.convert(messageData.message_list.get(0));
                                EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                            }
                            onPaySuccess();
                        } else {
                            onPayFailure(params);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every pay outcome closes this screen. An OK result first opens the confirmation screen,
        // and the address result only refreshes the address block.
        switch (requestCode) {
            case REQUEST_CODE_PAY_SUCCESS: {
                if (resultCode == RESULT_OK) {
                    // After success, the confirmation screen gets the bill code from this
                    // activity's own intent extra.
                    startActivity(NewOrderConfirmActivity.getCallingIntent(this, null, 3, ben_code));
                    finish();
                } else {
                    finish();
                }
                break;
            }
            case REQUEST_CODE_PAY_FAILURE:
            case REQUEST_CODE_PAY_CANCEL:
                if (resultCode == RESULT_OK) {
                    // After failure or cancel, the confirmation screen gets the bill code returned
                    // by the result screen under result_ben_code.
                    startActivity(NewOrderConfirmActivity.getCallingIntent(this, null, 3, data.getStringExtra("result_ben_code")));
                    finish();
                } else {
                    finish();
                }
                break;
            case REQUEST_CODE_ADDRESS: {
                if (resultCode == RESULT_OK) {
                    mMissAddressLL.setVisibility(View.GONE);
                    mAddressLL.setVisibility(View.VISIBLE);
                    // The returned address replaces mAddress, so the next pay tap goes straight to
                    // the payment sheet.
                    mAddress = (ShippingAddressData.Address) data.getSerializableExtra("key_result_address");
                    mAddressNameTv.setText(mAddress.name);
                    mAddressMobileTv.setText(mAddress.mobile);
                    mAddressZoneTv.setText(String.format(Locale.getDefault(), "%s %s %s", mAddress.province, mAddress.city, mAddress.area));
                    mAddressDetailTv.setText(mAddress.address);
                }
                break;
            }
        }
    }

    /**
     * data must be a BeneficiaryDetailData, since init casts the extra to that type.
     */
    public static Intent getCallingIntent(Context context, Serializable data, String benCode) {
        Intent intent = new Intent(context, ReceiptPayActivity.class);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_BEN_CODE, benCode);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_pay;
    }
}
