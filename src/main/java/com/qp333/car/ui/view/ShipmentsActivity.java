/*
 * Screen where the user records how an order's goods are sent, either by mail (logistics_flow 1,
 * with company, tracking number, optional phone, optional photo and, for VOP orders, a shipping
 * cost) or by pickup (logistics_flow 2), then posts the form to the server. init reads the launch
 * extras and picks the starting flow through showLogistics, which is the only writer of
 * mLogisticsFlow. onViewClicked checks the mail-flow fields and hands the trimmed values to
 * changeShipmentStatus, which builds the request map and calls returnGood or changeShipmentStatus
 * depending on mType. The photo is taken on a camera screen and uploaded with OssManager, and the
 * value it returns is kept in mUploadImagePath for the map. The company name and the phone-field
 * switch come back from LogisticsCompanyActivity through onActivityResult.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment;
import com.qp333.car.ui.view.repairquestion.RepairQuestionCameraActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShipmentsActivity extends BaseActivity {

    /**
     * Values of the KEY_TYPE extra. init falls back to TYPE_SHIPMENT when the extra is absent, and
     * only TYPE_RETURN_GOOD routes the request through returnGood with the payment and apply ids.
     */
    public static final int TYPE_SHIPMENT = 1;
    public static final int TYPE_RETURN_GOOD = 2;
    /**
     * Read by init but never written by getCallingIntent, so a caller that needs factory-sales or
     * VOP behaviour must add these booleans to the returned intent itself; missing extras read as
     * false.
     */
    public static final String KEY_IS_FACTORY_SALES = "key_is_factory_sales";
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_ORDER_ID = "key_order_id";
    private static final String KEY_PAYMENT_ID = "key_payment_id";
    private static final String KEY_APPLY_ID = "key_apply_id";
    public static final String KEY_IS_VOP_ORDER = "key_is_vop_order";
    /**
     * Request code for the company picker; COMPANY_NAME and COMPANY_SHOW_PHONE are the result
     * extras that onActivityResult reads for it.
     */
    public static final int LOGISTICS_COMPANY = 201;
    public static final String COMPANY_NAME = "companyname";// 返回快递公司名称
    public static final String COMPANY_SHOW_PHONE = "companyshowphone";// 是否显示电话号填写框 TRUE显示
    @BindView(R.id.shipment_self_iv)
    ImageView shipmentSelfIv;
    @BindView(R.id.shipment_self_ll)
    LinearLayout shipmentSelfLl;
    @BindView(R.id.shipment_deliver_iv)
    ImageView shipmentDeliverIv;
    @BindView(R.id.shipment_deliver_ll)
    LinearLayout shipmentDeliverLl;
    @BindView(R.id.shipment_odd_et)
    EditText shipmentOddEt;
    @BindView(R.id.shipment_company_ll)
    LinearLayout shipmentCompanyLl;
    @BindView(R.id.shipment_commit_btn)
    Button shipmentCommitBtn;
    @BindView(R.id.shipment_company_tv)
    TextView shipmentCompanyTv;
    @BindView(R.id.shipment_phone_ll)
    LinearLayout shipmentPhoneLl;
    @BindView(R.id.shipment_phone_et)
    EditText shipmentPhoneEt;
    /**
     * Set through appComponent.inject(this) in inject, by ShipmentsActivity_MembersInjector,
     * together with mOssManager.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Written only by onActivityResult after a company is picked; while true, submit in the mail
     * flow also requires the phone field.
     */
    private boolean mShowPhone = false;// 是否显示电话号填写框 默认不显示
    private String mOrderId;
    @BindView(R.id.shipment_line)
    View shipmentLine;
    /**
     * Read once from the intent in init; it picks the title, the button text and the API call.
     */
    private int mType;
    @BindView(R.id.take_pic_tv)
    TextView mTakePicTv;
    @BindView(R.id.upload_image_layout)
    RelativeLayout mUploadImageLayout;
    @BindView(R.id.upload_image_iv)
    ImageView mUploadImageIv;
    @BindView(R.id.upload_image_mask)
    View mUploadImageMask;
    @BindView(R.id.upload_image_del_iv)
    ImageView mUploadImageDelIv;
    @BindView(R.id.upload_image_sb)
    ProgressBar mUploadImageSb;
    @Inject
    OssManager mOssManager;
    /**
     * Server value of the uploaded photo, sent as logistics_pic only in the mail flow and only
     * when non-empty.
     */
    private String mUploadImagePath;
    @BindView(R.id.shipping_cost_layout)
    LinearLayout mShippingCostLayout;
    @BindView(R.id.shipping_cost_et)
    EditText mShippingCostEt;
    /**
     * When true, the shipping-cost field is shown and required on submit in the mail flow, and its
     * text is sent as shipping_cost.
     */
    private boolean mIsVopOrder;

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mType = intent.getIntExtra(KEY_TYPE, TYPE_SHIPMENT);
        setToolBarTitle(getString(mType == TYPE_SHIPMENT ? R.string.ship : R.string.return_goods));
        shipmentCommitBtn.setText(getString(mType == TYPE_SHIPMENT ? R.string.ship : R.string.confirm_return));
        mOrderId = intent.getStringExtra(KEY_ORDER_ID);
        mIsVopOrder = intent.getBooleanExtra(KEY_IS_VOP_ORDER, false);
        // A VOP order gets only one of the two options: factory sales hide the pickup row and
        // start in the mail flow, and any other VOP order hides the mail row and starts in the
        // pickup flow.
        if (mIsVopOrder) {
            mShippingCostLayout.setVisibility(View.VISIBLE);
            // Keeps CashierInputFilter and also caps the text at 6 characters, so "1234.5" fits
            // but "1234.56", with 7 characters, is rejected.
            mShippingCostEt.setFilters(new InputFilter[]{new CashierInputFilter(), new InputFilter.LengthFilter(6)});
            if (intent.getBooleanExtra(KEY_IS_FACTORY_SALES, false)) {
                shipmentSelfLl.setVisibility(View.GONE);
                showLogistics(false);
            } else {
                shipmentDeliverLl.setVisibility(View.GONE);
                showLogistics(true);
            }
        } else {
            // Outside VOP orders the pickup row is hidden when the version data reports
            // can_home_pickup as 0, and the screen always starts in the mail flow.
            if (AppManager.getAppManager().getVersionData().can_home_pickup == 0) {
                shipmentSelfLl.setVisibility(View.GONE);
            }
            showLogistics(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipments;
    }

    @OnClick({R.id.shipment_commit_btn, R.id.shipment_deliver_ll, R.id.shipment_self_ll, R.id.take_pic_tv, R.id.upload_image_del_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks run only in the mail flow; a pickup submit goes straight to the request. The
            // checks run in order (company, number, phone only when mShowPhone, cost only for
            // VOP), and the first failure shows that field's hint or message as a toast and stops.
            case R.id.shipment_commit_btn:
                if (mLogisticsFlow == 1) {
                    if (TextUtils.isEmpty(shipmentCompanyTv.getText().toString())) {
                        showToast(shipmentCompanyTv.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(shipmentOddEt.getText().toString())) {
                        showToast(shipmentOddEt.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(shipmentPhoneEt.getText().toString()) && mShowPhone) {
                        showToast(shipmentPhoneEt.getHint().toString());
                        return;
                    }
                    if (mIsVopOrder && TextUtils.isEmpty(mShippingCostEt.getText())) {
                        showToast("请填写运费");
                        return;
                    }
                }
                // Empty fields become null and others are trimmed after the emptiness check, so a
                // number typed as "  " passes the checks, is trimmed to "" and is then left out of
                // the map. In the pickup flow these values are passed too, but
                // changeShipmentStatus ignores them.
                changeShipmentStatus(mOrderId, mLogisticsFlow,
                        TextUtils.isEmpty(shipmentCompanyTv.getText().toString()) ? null : shipmentCompanyTv.getText().toString().trim(),
                        TextUtils.isEmpty(shipmentOddEt.getText().toString()) ? null : shipmentOddEt.getText().toString().trim(),
                        TextUtils.isEmpty(shipmentPhoneEt.getText().toString()) ? null : shipmentPhoneEt.getText().toString().trim());
                break;
            case R.id.shipment_deliver_ll:
                showLogistics(false);
                break;
            case R.id.shipment_self_ll:
                showLogistics(true);
                break;
            case R.id.take_pic_tv:
                toTakePicture();
                break;
            // Clearing the path means the next submit omits logistics_pic; the preview is hidden
            // and the button label goes back to its first text.
            case R.id.upload_image_del_iv:
                mUploadImagePath = null;
                mUploadImageLayout.setVisibility(View.GONE);
                mTakePicTv.setText("拍摄上传");
                break;
            default:
                break;
        }
    }

    private void toTakePicture() {
        // Runs the lambda only once RxHelper has the camera permission. AvoidOnResult sends the
        // camera result to this callback instead of onActivityResult. Only the first path in
        // "key_result" is uploaded, while tapping the preview opens the viewer on the whole list
        // at index 0.
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission), getString(R.string.capture), () -> {
            Intent intentCamera = RepairQuestionCameraActivity.getCallingIntent(this, null, 1);
            AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
            mAvoidOnResult.startForResult(intentCamera, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    ArrayList<String> pictures = data.getStringArrayListExtra("key_result");
                    if (!Utils.isListEmpty(pictures)) {
                        uploadImage(pictures.get(0));
                        mUploadImageIv.setOnClickListener(v -> startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, getString(R.string.picture_preview), pictures, 0)));
                    }
                }
            });
        }, new String[]{Manifest.permission.CAMERA});
    }

    private void uploadImage(String path) {
        // Shows the local file at once and hides the delete button behind the mask and progress
        // bar; the delete button comes back only in onSuccess, so the picture cannot be removed
        // during an upload.
        mTakePicTv.setText("重新上传");
        Glide.with(this).load(path).into(mUploadImageIv);
        mUploadImageDelIv.setVisibility(View.GONE);
        mUploadImageLayout.setVisibility(View.VISIBLE);
        mUploadImageMask.setVisibility(View.VISIBLE);
        mUploadImageSb.setVisibility(View.VISIBLE);
        // mUploadImagePath is set on success and cleared on failure. An unfinished upload keeps
        // the previous value (null after a delete), and submit sends that value.
        mOssManager.putToOss(path, 10, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int overall) {
                mUploadImageSb.setProgress(overall);
            }

            @Override
            public void onSuccess(String result) {
                mUploadImagePath = result;
                mUploadImageMask.setVisibility(View.GONE);
                mUploadImageSb.setVisibility(View.GONE);
                mUploadImageDelIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                mUploadImagePath = null;
                mUploadImageMask.setVisibility(View.GONE);
                mUploadImageSb.setVisibility(View.GONE);
                mUploadImageLayout.setVisibility(View.GONE);
                mTakePicTv.setText("拍摄上传");
                ToastUtils.show(getString(R.string.upload_image_error_check_network));
            }
        });
    }

    /**
     * Payment and apply ids are stored for every type but read only when the type is
     * TYPE_RETURN_GOOD; the VOP and factory-sales extras are not set here.
     */
    public static Intent getCallingIntent(Context context, int type, String orderId, String paymentId, String applyId) {
        Intent intent = new Intent(context, ShipmentsActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_PAYMENT_ID, paymentId);
        intent.putExtra(KEY_APPLY_ID, applyId);
        return intent;
    }

    /**
     * 1 is mail and 2 is pickup. init calls showLogistics on every path, so the value is one of
     * these before any click.
     */
    private int mLogisticsFlow;

    /**
     * Switches the check icons and shows or hides the company section. Text already typed stays in
     * the fields, but nothing from them is sent when the flow is 2.
     */
    public void showLogistics(boolean flag) {
        if (flag) { // 显示自提
            shipmentSelfIv.setBackgroundResource(R.drawable.cb_selected);
            shipmentDeliverIv.setBackgroundResource(R.drawable.cb_default);
            shipmentCompanyLl.setVisibility(View.GONE);
            mLogisticsFlow = 2;
        } else { // 显示邮寄
            shipmentSelfIv.setBackgroundResource(R.drawable.cb_default);
            shipmentDeliverIv.setBackgroundResource(R.drawable.cb_selected);
            shipmentCompanyLl.setVisibility(View.VISIBLE);
            mLogisticsFlow = 1;
        }
    }

    /**
     * 更新发货状态
     *
     * @param order_id        订单id
     * @param logistics_flow  是否自提
     * @param logisticsCompany 物流公司
     * @param logisticsNum    面单号
     * @param logisticsTel    手机号
     */
    public void changeShipmentStatus(String order_id, int logistics_flow, String logisticsCompany,
                                     String logisticsNum, String logisticsTel) {
        // order_id, status "1" and logistics_flow are always sent, and the mail fields are added
        // only for flow 1 and only when non-empty. For example, a pickup submit sends just
        // {order_id, status "1", logistics_flow 2}.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("status", "1");
        map.put("logistics_flow", logistics_flow);
        if (logistics_flow == 1) {
            if (!TextUtils.isEmpty(logisticsCompany)) {
                map.put("logistics", logisticsCompany);
            }
            if (!TextUtils.isEmpty(logisticsNum)) {
                map.put("logistics_num", logisticsNum);
            }
            if (!TextUtils.isEmpty(logisticsTel)) {
                map.put("logistics_tel", logisticsTel);
            }
            if (!TextUtils.isEmpty(mUploadImagePath)) {
                map.put("logistics_pic", mUploadImagePath);
            }
            if (mIsVopOrder) {
                // Sent as the raw field text with no trim; submit has already made sure it is
                // non-empty.
                map.put("shipping_cost", mShippingCostEt.getText().toString());
            }
        }
        // The return call also needs payment_id and apply_id, read from the launching intent; each
        // is whatever the caller passed to getCallingIntent, null included.
        if (mType == TYPE_RETURN_GOOD) {
            Intent intent = getIntent();
            String paymentId = intent.getStringExtra(KEY_PAYMENT_ID);
            String applyId = intent.getStringExtra(KEY_APPLY_ID);
            map.put("payment_id", paymentId);
            map.put("apply_id", applyId);
            mServiceDelegate.returnGood(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<MessageListData>(this) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(MessageListData data) {
                            // Both calls finish the same way: the first returned message, if any,
                            // is converted to a ChatMessage and posted as MessageEvent, then
                            // OnShipmentEvent with the order id is always posted before RESULT_OK
                            // is set and the screen closes.
                            if (!Utils.isListEmpty(data.message_list)) {
                                ChatMessage chatMessage = ChatMessage.convert(data.message_list.get(0));
                                EventBus.getDefault().post(new MainActivity.MessageEvent(chatMessage));
                            }
                            EventBus.getDefault().post(new OfferMineFragment.OnShipmentEvent(order_id));
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        } else {
            mServiceDelegate.changeShipmentStatus(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<MessageListData>(this) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(MessageListData data) {
                            if (!Utils.isListEmpty(data.message_list)) {
                                ChatMessage chatMessage = ChatMessage.convert(data.message_list.get(0));
                                EventBus.getDefault().post(new MainActivity.MessageEvent(chatMessage));
                            }
                            EventBus.getDefault().post(new OfferMineFragment.OnShipmentEvent(order_id));
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous company, phone switch and field visibility as
        // they were. Photo results never reach here because they go through AvoidOnResult.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case LOGISTICS_COMPANY:
                shipmentCompanyTv.setText(data.getStringExtra(COMPANY_NAME));
                // The phone row and its divider are shown or hidden together with mShowPhone, so
                // the field that submit checks is the one on screen.
                mShowPhone = data.getBooleanExtra(COMPANY_SHOW_PHONE, false);
                if (data.getBooleanExtra(COMPANY_SHOW_PHONE, false)) {
                    shipmentPhoneLl.setVisibility(View.VISIBLE);
                    shipmentLine.setVisibility(View.VISIBLE);
                } else {
                    shipmentPhoneLl.setVisibility(View.GONE);
                    shipmentLine.setVisibility(View.GONE);
                }
                break;
        }
    }

    // 弹出选择物流公司列表
    @OnClick(R.id.shipment_company_choice_ll)
    public void onViewClicked() {
        // The chosen company comes back to onActivityResult under LOGISTICS_COMPANY.
        startActivityForResult(LogisticsCompanyActivity.getCallingIntent(this), LOGISTICS_COMPANY);
    }
}
