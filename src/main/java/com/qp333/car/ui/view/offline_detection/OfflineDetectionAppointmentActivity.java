/*
 * Drives a booking form for an offline vehicle inspection: the user enters name and mobile, picks
 * a car model, a service package, an inspection center and a service type (in-store or at-home,
 * the latter needing an address), accepts the agreement, then pays. Each picker opens another
 * activity through AvoidOnResult and writes its result into the mSelected fields, and every change
 * ends in checkConfirmEnable, which enables the confirm button only for a complete form.
 * Confirming opens a pay dialog, posts the order, then waits on the payment result before opening
 * the success page.
 */
package com.qp333.car.ui.view.offline_detection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.EditAddressActivity;
import com.qp333.car.ui.view.offline_detection.model.AppointmentSuccessModel;
import com.qp333.car.ui.view.offline_detection.model.DetectionCenterLocationModel;
import com.qp333.car.ui.view.offline_detection.model.ServicePackage;
import com.qp333.car.ui.view.offline_detection.widget.SelectServiceTypeDialog;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * des 车辆线下检测预约页
 */
public class OfflineDetectionAppointmentActivity extends BaseActivity {
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.appointment_name_et)
    EditText mNameEt;
    @BindView(R.id.appointment_mobile_et)
    EditText mMobileEt;
    @BindView(R.id.appointment_model_tv)
    TextView mModelTv;
    @BindView(R.id.appointment_service_package_tv)
    TextView mServicePackageTv;
    @BindView(R.id.appointment_center_location_ll)
    LinearLayout mCenterLocationLl;
    @BindView(R.id.appointment_location_divider_view)
    View mLocationDividerView;

    @BindView(R.id.appointment_detection_center_location_address_tv)
    TextView mDetectionCenterAddressTv;
    @BindView(R.id.appointment_center_location_description_tv)
    TextView mDetectionCenterDescriptionTv;
    @BindView(R.id.appointment_detection_center_call_iv)
    ImageView mDetectionCenterCallIv;

    @BindView(R.id.appointment_service_type_tv)
    TextView mServiceTypeTv;

    @BindView(R.id.appointment_service_address_ll)
    LinearLayout mServiceAddressLl;
    @BindView(R.id.appointment_service_address_tv)
    TextView mServiceAddressTv;
    @BindView(R.id.appointment_service_address_divider_view)
    View mServiceAddressDividerView;

    @BindView(R.id.appointment_service_agreement_tv)
    TextView mServiceAgreementTv;
    @BindView(R.id.appointment_service_agreement_cb)
    CheckBox mAgreementCb;

    @BindView(R.id.appointment_detection_center_name_tv)
    TextView mDetectionCenterNameTv;
    @BindView(R.id.appointment_detection_center_call_line)
    View mCallMobileLine;
    @BindView(R.id.appointment_confirm_tv)
    TextView mConfirmTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    /**
     * Chosen car model; when rebuilt from the prefill data only id and modelName are set, so
     * brandId stays empty and toSelectModel then passes no preselection.
     */
    private BrandData.Model mSelectedModel;
    /**
     * 1=到店，2=上门
     */
    private int mServiceType;
    /**
     * Chosen package; cleared whenever the model id changes or the form is prefilled, because
     * packages are listed per model id, and its price feeds both the confirm label and the pay
     * dialog.
     */
    private ServicePackage.ListsBean mSelectedServicePackage;
    /**
     * Chosen center; its service list decides which service types are offered, and it must be set
     * before the type picker opens.
     */
    private DetectionCenterLocationModel.ListsBean mSelectedCenter;
    /**
     * Last address returned by the address editor, handed back to it so the editor reopens with
     * the previous entry.
     */
    private AddressModel mAddressModel;
    /**
     * Prefill read from the "data" extra; when it is null initData leaves the form empty.
     */
    private AppointmentSuccessModel mData;

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("车辆线下检测");
        // Opening the order records goes through the login check first.
        mToolbar.setRightText("订单记录", v -> {
            mUserManager.checkLogin(this, () -> {
                startActivity(AppointmentRecordActivity.class);
            });
        });

        // The first filter only acts on text inserted at the very start of the field: there it
        // keeps a single "1" or a whole 11-character string and drops anything else, so typing "2"
        // into an empty field is ignored while pasting, or setText of, an 11-digit number passes.
        // Returning null keeps the input as typed; the LengthFilter then caps the field at 11
        // characters, the exact length checkConfirmEnable requires.
        mMobileEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (dstart == 0) {
                    if (source.length() != 11 && !TextUtils.equals(source, "1")) {
                        return "";
                    }
                }
                return null;
            }
        }, new InputFilter.LengthFilter(11)});

        // The center and address rows start hidden; setSelectedCenter and setServiceType reveal
        // them once a center and the home-service type are chosen.
        hideViews();
        getPic();

        // The extra must be read before initData, which does nothing when it is absent.
        mData = (AppointmentSuccessModel) getIntent().getSerializableExtra("data");
        initData();


    }

    /**
     * An already running instance that receives a new intent re-reads the extra and prefills
     * again, overwriting what the user had entered.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mData = (AppointmentSuccessModel) intent.getSerializableExtra("data");
        initData();
    }

    /**
     * Contact fields and model are always copied from mData, but without a test_center_id it stops
     * there, so center, service type and package are left unset.
     */
    private void initData() {

        if (mData != null) {
            mNameEt.setText(mData.user_name);
            mMobileEt.setText(mData.user_mobile);
            mModelTv.setText(mData.model_name);
            mSelectedModel = new BrandData.Model();
            mSelectedModel.id = mData.model_id;
            mSelectedModel.modelName = mData.model_name;

            if (TextUtils.isEmpty(mData.test_center_id)) {
                return;
            }

            // Rebuilds a center object from the flat prefill fields in the same shape the center
            // picker returns, so setSelectedCenter can treat both alike.
            mSelectedCenter = new DetectionCenterLocationModel.ListsBean();
            mSelectedCenter.id = mData.test_center_id;
            mSelectedCenter.mobile = mData.mobile;
            mSelectedCenter.test_center_name = mData.test_center_name;
            mSelectedCenter.note = mData.note;
            mSelectedCenter.address = mData.address;
            mSelectedCenter.service = new ArrayList<>();
            DetectionCenterLocationModel.ListsBean.ServiceBean service1 = new DetectionCenterLocationModel.ListsBean.ServiceBean();
            service1.key = 1;
            service1.name = "到店检测";
            DetectionCenterLocationModel.ListsBean.ServiceBean service2 = new DetectionCenterLocationModel.ListsBean.ServiceBean();
            service2.key = 2;
            service2.name = "上门检测";
            // center_service_type maps to the offered services: 0 gives both store and home, 1
            // only store, 2 only home; any other value leaves the list empty, so setSelectedCenter
            // keeps the type picker open.
            if (mData.center_service_type == 0) {
                mSelectedCenter.service.add(service1);
                mSelectedCenter.service.add(service2);
            } else if (mData.center_service_type == 1) {
                mSelectedCenter.service.add(service1);
            } else if (mData.center_service_type == 2) {
                mSelectedCenter.service.add(service2);
            }
            // setSelectedCenter resets the service type to 0 and clears the address text, so the
            // stored type and address must be applied after it, not before.
            setSelectedCenter();
            setServiceType(mData.service_type);
            if (mServiceType == 2) {
                mServiceAddressTv.setText(mData.advance_address);
            }
            // The package is never restored from the prefill; the user must pick it again, which
            // keeps the confirm button disabled until then.
            mSelectedServicePackage = null;
            mServicePackageTv.setText(null);
            mConfirmTv.setText("立即预约");
            checkConfirmEnable();

        }
    }

    private void hideViews() {
        mCenterLocationLl.setVisibility(View.GONE);
        mLocationDividerView.setVisibility(View.GONE);
        mServiceAddressLl.setVisibility(View.GONE);
        mServiceAddressDividerView.setVisibility(View.GONE);
    }

    /**
     * Banner images come from a comma-separated URL list in the app's version data; with no list
     * both banner and indicator are hidden.
     */
    private void getPic() {

        VersionData versionData = AppManager.getAppManager().getVersionData();
        String picUrl = null;
        if (versionData != null) {
            picUrl = versionData.OfflineTestChange_image;
        }
        if (!TextUtils.isEmpty(picUrl)) {

            // For example "a,b,c" becomes three pages; a single URL gives one page and the
            // indicator is never attached.
            List strings = Arrays.asList(picUrl.split(","));


            mViewPager.setAdapter(new PicPager2Adapter(this, strings));
            if (strings.size() > 1) {
                mPagerIndicator.setBanner(mViewPager, strings.size());
            }

        } else {
            mViewPager.setVisibility(View.GONE);
            mPagerIndicator.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.appointment_detection_center_name_tv, R.id.appointment_model_tv, R.id.appointment_service_package_tv,
            R.id.appointment_service_type_tv, R.id.appointment_service_address_tv, R.id.appointment_service_agreement_tv,
            R.id.appointment_detection_center_call_iv, R.id.appointment_confirm_tv, R.id.appointment_center_location_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appointment_detection_center_name_tv:
                toSelectDetectionCenter();
                break;
            case R.id.appointment_model_tv:
                toSelectModel();
                break;
            case R.id.appointment_service_package_tv:
                toSelectServicePackage();
                break;
            case R.id.appointment_service_type_tv:
                toSelectServiceType();
                break;
            case R.id.appointment_service_address_tv:
                toEditAddress();
                break;
            case R.id.appointment_service_agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https://agreements.example/static/ProtocolDocuments/xxyc1.html", "服务协议"));
                break;
            case R.id.appointment_detection_center_call_iv:
                showCallDialog();
                break;
            // The confirm button is only clickable while checkConfirmEnable has enabled it, so
            // every selection used in showPayDialog and postOrder is set here.
            case R.id.appointment_confirm_tv:
                // The pay dialog is opened through the login check, since the order is placed for
                // the logged-in user.
                mUserManager.checkLogin(this, () -> {
                    showPayDialog();
                });
                break;

        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the center's number filled in; the user still places
     * the call. The call icon is hidden when the center has no mobile, so this is reached only for
     * a center with one.
     */
    private void showCallDialog() {
        new NoticeDialog(this)
                .setMessage(String.format("确认拨打电话：%s", mSelectedCenter.mobile))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + mSelectedCenter.mobile);
                        intent.setData(data);
                        startActivity(intent);
                    }
                }).show();

    }

    /**
     * The price is parsed from the package's price with Float.valueOf; the chosen payment type is
     * handed to postOrder when the user pays.
     */
    private void showPayDialog() {
        new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("预约验车")
                .setPrice(Float.valueOf(mSelectedServicePackage.price))
                .setOriginalPrice(mSelectedServicePackage.original_price)
                .setBusinessType(26)
                .setEnableBalance(false)
                .setCouponEnable(true)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData data) {
                        postOrder(data.type);
                    }
                })
                .show();
    }

    /**
     * Name and mobile edits re-run the validation after every change.
     */
    @OnTextChanged(value = {R.id.appointment_name_et, R.id.appointment_mobile_et},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChange(Editable editable) {
        checkConfirmEnable();
    }

    @OnCheckedChanged(R.id.appointment_service_agreement_cb)
    public void onCheckedChanged(boolean checked) {
        checkConfirmEnable();
    }

    /**
     * Builds the order from the current form state; advance_address is sent only for home service
     * (type 2). On success the returned order data and the same pay type go to the payment query
     * dialog; on error the server message is shown as a toast.
     */
    private void postOrder(int payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_name", mNameEt.getText().toString().trim());
        params.put("user_mobile", mMobileEt.getText().toString().trim());
        params.put("model_id", mSelectedModel.id);
        params.put("package_id", mSelectedServicePackage.id);
        params.put("offline_test_id", mSelectedCenter.id);
        if (mServiceType == 2) {
            params.put("advance_address", mServiceAddressTv.getText().toString().trim());
        }
        params.put("service_type", mServiceType);
        params.put("payment_method", payType);

        mApiServiceDelegate.detectionAppointmentPostOrder(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(PayOrderData data) {
                        //查询支付结果
                        showQueryPayDialog(data, payType);
                    }
                });
    }

    /**
     * Waits for the payment outcome of the created order; on success it opens the success page for
     * data.order_id, on failure it only toasts, leaving the form filled so the user can try again.
     */
    private void showQueryPayDialog(PayOrderData data, int payType) {
        new QueryPayDialog(OfflineDetectionAppointmentActivity.this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData result) {
                        ToastUtils.show("支付成功");
                        Intent callingIntent = AppointmentSuccessActivity.getCallingIntent(OfflineDetectionAppointmentActivity.this,data.order_id);
                        startActivity(callingIntent);
                    }

                    @Override
                    public void onPayFail(int code) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(data.business_type)
                .init(data)
                .show();
    }

    /**
     * Disables the button first and re-enables it only if every check passes, so any early return
     * leaves it disabled. It needs a non-blank name, an 11-character mobile, a model, a package, a
     * center, a service type (0 means none chosen yet), an address when the type is 2, and the
     * ticked agreement.
     */
    private void checkConfirmEnable() {
        mConfirmTv.setEnabled(false);
        if (TextUtils.isEmpty(mNameEt.getText().toString().trim())) {
            return;
        }
        String mobile = mMobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        if (mobile.length() != 11) {
            return;
        }

        if (mSelectedModel == null) {
            return;
        }
        if (mSelectedServicePackage == null) {
            return;
        }
        if (mSelectedCenter == null) {
            return;
        }
        if (mServiceType == 0) {
            return;
        }
        if (mServiceType == 2) {
            if (TextUtils.isEmpty(mServiceAddressTv.getText().toString().trim())) {
                return;
            }
        }
        if (!mAgreementCb.isChecked()) {
            return;
        }

        mConfirmTv.setEnabled(true);
    }


    /**
     * The result is applied only on RESULT_OK with data; the address text is rebuilt from the
     * returned model and validation re-run, since home service requires it.
     */
    private void toEditAddress() {
        Intent intent = EditAddressActivity.getCallIntent(this, mAddressModel);

        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK && data != null) {
                    mAddressModel = (AddressModel) data.getSerializableExtra("key_address_result");
                    mServiceAddressTv.setText(mAddressModel.getAddressText());
                    checkConfirmEnable();
                }
            }
        });
    }

    /**
     * The type dialog is blocked until a center with a service list is chosen, because the center
     * limits the available types.
     */
    private void toSelectServiceType() {
        if (mSelectedCenter == null ||
                mSelectedCenter.service == null) {
            ToastUtils.show("请优先选择检测中心，因为服务方式受其限制");
            return;
        }

        new SelectServiceTypeDialog(this)
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    //1=到店，2=上门
                    @Override
                    public void onItemSelected(int key) {
                        setServiceType(key);
                        checkConfirmEnable();
                    }
                })
                .show();
    }

    /**
     * Key 2 (home) shows the address row and key 1 (store) hides it; any other key only stores the
     * value without touching the views.
     */
    private void setServiceType(int key) {

        mServiceType = key;
        if (key == 1) {
            mServiceTypeTv.setText("到店检测");
            mServiceAddressLl.setVisibility(View.GONE);
            mServiceAddressDividerView.setVisibility(View.GONE);
        } else if (key == 2) {
            mServiceTypeTv.setText("上门检测");
            mServiceAddressLl.setVisibility(View.VISIBLE);
            mServiceAddressDividerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * On RESULT_OK the returned center replaces the current one, and setSelectedCenter resets the
     * service type that depended on the old center.
     */
    private void toSelectDetectionCenter() {
        Intent intent = new Intent(this, DetectionCenterLocationActivity.class);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    mSelectedCenter = (DetectionCenterLocationModel.ListsBean) data.getSerializableExtra("key_selected_result");
                    setSelectedCenter();
                    checkConfirmEnable();
                }
            }
        });
    }

    /**
     * Shows the center's details, hiding the note and the call icon when they are empty, then
     * always clears service type and address. If the center offers exactly one service that type
     * is selected and the field locked, disabled and without its arrow; otherwise the field stays
     * open with the arrow. For example a center offering only home service selects type 2 and
     * shows the address row at once.
     */
    void setSelectedCenter() {
        mCenterLocationLl.setVisibility(View.VISIBLE);
        mLocationDividerView.setVisibility(View.VISIBLE);


        mDetectionCenterNameTv.setHint(null);
        mDetectionCenterNameTv.setText(String.valueOf(mSelectedCenter.test_center_name));
        mDetectionCenterAddressTv.setText(mSelectedCenter.address);
        mDetectionCenterDescriptionTv.setText(mSelectedCenter.note);
        mDetectionCenterDescriptionTv.setVisibility(TextUtils.isEmpty(mSelectedCenter.note) ? View.GONE : View.VISIBLE);

        int visibility = TextUtils.isEmpty(mSelectedCenter.mobile) ? View.GONE : View.VISIBLE;
        mDetectionCenterCallIv.setVisibility(visibility);
        mCallMobileLine.setVisibility(visibility);

        mServiceTypeTv.setText(null);
        mServiceType = 0;
        mServiceAddressLl.setVisibility(View.GONE);
        mServiceAddressDividerView.setVisibility(View.GONE);
        mServiceAddressTv.setText(null);
        if (mSelectedCenter.service.size() == 1) {
            setServiceType(mSelectedCenter.service.get(0).key);
            mServiceTypeTv.setEnabled(false);
            mServiceTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mServiceTypeTv.setEnabled(true);
            mServiceTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_go_arrow_32px, 0);
        }

    }

    /**
     * The package list depends on the model id, so a model is required first, and the current
     * package is passed in as preselection. On result the confirm label shows the price, so a
     * price of "199" gives "立即预约（¥ 199）".
     */
    private void toSelectServicePackage() {
        if (mSelectedModel == null) {
            ToastUtils.show("请先选择车型");
            return;
        }
        Intent intent = ServicePackageActivity.getCallingIntent(this, mSelectedServicePackage, mSelectedModel.id);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    mSelectedServicePackage = (ServicePackage.ListsBean) data.getSerializableExtra("key_selected_result");
                    mServicePackageTv.setText(String.valueOf(mSelectedServicePackage.package_name));
                    mConfirmTv.setText(String.format("立即预约（¥ %s）", mSelectedServicePackage.price));
                    checkConfirmEnable();
                }
            }
        });
    }

    /**
     * The current model is passed as preselection only when it has a brandId, which a model
     * rebuilt from the prefill lacks.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, mSelectedModel != null &&
                        !TextUtils.isEmpty(mSelectedModel.brandId) ? mSelectedModel : null,
                false);

        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // Ids are compared as strings; with no previous model oldModelId is null,
                        // so the first pick always counts as a change and clears the package.
                        String oldModelId = mSelectedModel != null ? String.valueOf(mSelectedModel.id) : null;
                        mSelectedModel = (BrandData.Model) extras.getSerializable("result_model");
                        if (mSelectedModel != null) {
                            String text = StringUtils.getBSMText(mSelectedModel.brandName, mSelectedModel.seriesName, mSelectedModel.modelName);
                            mModelTv.setHint(null);
                            mModelTv.setText(text);
                            // Packages belong to a model, so a different model clears the package.
                            if (!TextUtils.equals(oldModelId, String.valueOf(mSelectedModel.id))) {
                                mSelectedServicePackage = null;
                                mServicePackageTv.setText(null);
                                mConfirmTv.setText("立即预约");
                                checkConfirmEnable();
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Puts the prefill model under "data", the key that init and onNewIntent read back.
     */
    public static Intent getCallingIntent(Context context, AppointmentSuccessModel data) {
        Intent intent = new Intent(context, OfflineDetectionAppointmentActivity.class);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_detection_appointment;
    }

}
