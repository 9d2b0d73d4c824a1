/*
 * Runs a screen where the user photographs a vehicle license, may upload two more images, picks
 * one of three coverage types and pays to start a policy query. getPrice runs once in init and
 * loads the prices and the flags that say which extra images are required. The radio listener
 * copies the chosen price into mPrice.current_price, which both the button label and the pay sheet
 * read. Camera, picker and upload callbacks fill the image URL and VIN fields, and checkEnable
 * reads them to gate the query. A query goes through confirm, a login check, a repeat-query
 * dialog, the pay sheet, an order request and a payment-status dialog, and a successful payment
 * clears the uploaded images.
 */
package com.qp333.car.ui.view.insuranceorder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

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
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityInsuranceOrderMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.insuranceorder.adapter.InsuranceOrderHistoryAdapter;
import com.qp333.car.ui.view.insuranceorder.model.CheckLicense;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderPrice;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderRecord;
import com.qp333.car.ui.view.insuranceorder.widget.GreenBookNoticeDialog;
import com.qp333.car.ui.view.insuranceorder.widget.QueryNoticeDialog;
import com.qp333.car.ui.view.insuranceorder.widget.ViewPicPopWindow;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.ProgressDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.QueryRepeatDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 保险订单-主页
 */
public class InsuranceOrderMainActivity extends BaseActivity<Presenter, ActivityInsuranceOrderMainBinding> {

    /**
     * Filled by appComponent.inject(this) in inject(); each injected field stays null until that
     * call.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    OssManager mOssManager;

    /**
     * Kept so that showPayDialog can refuse to open a second pay sheet while this one is still
     * showing.
     */
    private PaySelectBottomDialog mPaySelectBottomDialog;
    private InsuranceOrderHistoryAdapter mAdapter;
    /**
     * Created in init; it holds the path of the latest camera capture from
     * dispatchTakePictureIntent until the result callback reads it.
     */
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Remote image URLs; null or empty means "not uploaded" to checkEnable. The driving license
     * URL comes from the OCR camera result, while the other two come from uploadImage.
     */
    private String mDrivingLicenseUrl, mGreenBookUrl, mIdCardUrl;
    /**
     * mVin comes from the OCR result of the license photo and mOrderSource from the launch extra;
     * both are sent unchanged with the order request.
     */
    private String mVin, mOrderSource;
    /**
     * Starts as an empty object so that checkEnable and the radio listener can read it before
     * getPrice returns without a null dereference.
     */
    private InsuranceOrderPrice mPrice = new InsuranceOrderPrice();
    private int mType = 1;  //保险类型 1:交强险+商业险 2:交强险 3:商业险

    /**
     * init reads the order source back under the same "order_source" key, so the two keys must
     * stay identical.
     */
    public static Intent getCallingIntent(Context context, String orderSource) {
        Intent intent = new Intent(context, InsuranceOrderMainActivity.class);
        intent.putExtra("order_source", orderSource);
        return intent;
    }

    @Override
    protected ActivityInsuranceOrderMainBinding getViewBinding() {
        return ActivityInsuranceOrderMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The toolbar starts transparent with its title hidden, and the scroll listener fades both in.
     * The adapter has to exist before setListener runs, because setListener registers the item
     * click on mAdapter.
     */
    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.getTitleTv().setAlpha(0f);
        // mutate() gives this background its own drawable state, so changing its alpha does not
        // change other views that share the same drawable.
        mBinding.toolbarFl.getBackground().mutate().setAlpha(0);
        setToolBarTitle("保单查询");
        mImageCaptureManager = new ImageCaptureManager(this);
        AdViewPagerHandler.getAd(this, 118, mApiServiceDelegate, mProtocolManager, mBinding.viewPager, mBinding.pagerIndicator);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(10);
        dividerItemDecoration.setPaddingRight(10);
        dividerItemDecoration.setNoDividerAtLast(true);
        mBinding.historyRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new InsuranceOrderHistoryAdapter(this);
        mBinding.historyRv.setAdapter(mAdapter);
        setListener();

        mOrderSource = getIntent().getStringExtra("order_source");

        // Stays hidden until getHistory receives a non-empty list.
        mBinding.historyLayout.setVisibility(View.GONE);
        getPrice();
        new QueryBusinessCouponApi().getCoupon(this, mApiServiceDelegate.getApiService(), 58);
    }

    /**
     * Shown when a query is attempted with the agreement box unchecked. Confirming ticks the box
     * and calls confirm again, which now passes the agreement gate. The agreement link clicks
     * agreement_tv, which opens the service agreement page.
     */
    private void showAgreementDialog() {
        new AgreementDialog(this)
                .setOnAgreementClickListener(() -> mBinding.agreementTv.performClick())
                .setOnConfirmListener(i -> {
                    mBinding.agreementCb.setChecked(true);
                    confirm();
                })
                .show();
    }

    /**
     * Reloading on every resume keeps the three-record list current after the user returns from
     * the detail or history screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getHistory();
    }

    /**
     * Called once from init. Assigning the response to mPrice discards any current_price the radio
     * listener already set, so it has to be recomputed here.
     */
    private void getPrice() {
        mApiService.getInsuranceOrderPrice()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<InsuranceOrderPrice>(this) {
                    @Override
                    protected void onSuccess(InsuranceOrderPrice data) {
                        mPrice = data;
                        // current_price follows the type already selected, as the radio listener
                        // does.
                        mPrice.current_price = mType == 2 ? data.compulsory_insurance
                                : mType == 3 ? data.commercial_insurance : data.compulsory_commercial;

                        // The label shows the price for the selected type after
                        // StringUtils.subZeroAndDot formats it; the radio listener builds the same
                        // string.
                        mBinding.queryTv.setText(String.format("立即查询(¥%s)",
                                StringUtils.subZeroAndDot(mPrice.current_price)));

                        // A flag value of 1 marks the image as required. checkEnable tests the
                        // same two flags.
                        mBinding.needGreenBookTv.setText(data.green_book == 1 ? "(必须)" : "(非必须)");
                        mBinding.needIdCardTv.setText(data.idcard == 1 ? "(必须)" : "(非必须)");
                    }
                });
    }

    private void setListener() {
        // A record with result_status 3 opens its detail only when is_delist is 1; every other
        // record opens InsuranceOrderDetailActivity for its order_id.
        mAdapter.setOnItemClickListener((viewHolder, position) -> {
            InsuranceOrderRecord item = mAdapter.getItem(position);
            if (item.result_status == 3 && item.is_delist != 1) {
                return;
            }
            startActivity(InsuranceOrderDetailActivity.getCallingIntent(this, item.order_id));
        });

        // The fade distance is 100 dp, converted to pixels once and captured by the listener
        // below.
        int dp = 100;
        float scrollHeight = TDevice.dpToPixel(dp);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                float scrollY = (float) t;
                float height = scrollHeight;
                // alpha is clamped at 1 but not below 0. For example, if 100 dp is 300 px and t =
                // 225, alpha is 0.75 and toolbarAlpha is 0.5 with dark icons; if t = 75, alpha is
                // 0.25 and toolbarAlpha is also 0.5 but with white icons. At alpha 0.5
                // toolbarAlpha reaches 0, so the icon colours switch while the toolbar is
                // invisible.
                float alpha = scrollY / height;
                if (alpha >= 1f) {
                    alpha = 1f;
                }

                float toolbarAlpha;
                if (alpha > 0.5f) {
                    toolbarAlpha = 2f * alpha - 1;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mBinding.serviceTv.setTextColor(ContextCompat.getColor(InsuranceOrderMainActivity.this, R.color.text_gray));
                    mBinding.serviceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_black_40px, 0, 0, 0);
                    StatusBarUtil.setLightStatusBar(InsuranceOrderMainActivity.this, true);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(InsuranceOrderMainActivity.this, R.color.text_black));
                } else {
                    toolbarAlpha = 1 - 2f * alpha;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mBinding.serviceTv.setTextColor(ContextCompat.getColor(InsuranceOrderMainActivity.this, R.color.white));
                    mBinding.serviceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_service_white_40px, 0, 0, 0);
                    StatusBarUtil.setLightStatusBar(InsuranceOrderMainActivity.this, false);
                    mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(InsuranceOrderMainActivity.this, R.color.white));
                }
                mToolbar.setAlpha(toolbarAlpha);
                mBinding.serviceTv.setAlpha(toolbarAlpha);
                mToolbar.getTitleTv().setAlpha(alpha);
                // Maps alpha 0..1 onto 0..255, so the background becomes fully opaque once the
                // view has scrolled 100 dp.
                mBinding.toolbarFl.getBackground().mutate().setAlpha((int) (alpha * 255));
            }
        });

        // Each option sets mType and copies its price into current_price, so the label, the pay
        // sheet amount and the policy_type sent with the order agree. An unlisted id changes
        // neither value, but the label is still rewritten.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.type_1_rb:
                    mType = 1;
                    mPrice.current_price = mPrice.compulsory_commercial;
                    break;
                case R.id.type_2_rb:
                    mType = 2;
                    mPrice.current_price = mPrice.compulsory_insurance;
                    break;
                case R.id.type_3_rb:
                    mType = 3;
                    mPrice.current_price = mPrice.commercial_insurance;
                    break;
            }
            mBinding.queryTv.setText(String.format("立即查询(¥%s)",
                    StringUtils.subZeroAndDot(mPrice.current_price)));
        });
    }

    /**
     * Each branch returns, so a click runs only the action that matches its view id.
     */
    @OnClick({R.id.agreement_tv,
            R.id.more_history_tv, R.id.query_tv, R.id.report_sample_tv, R.id.service_tv,
            R.id.upload_driving_license_tv, R.id.view_driving_license_tv,
            R.id.upload_green_book_tv, R.id.view_green_book_tv,
            R.id.upload_id_card_tv, R.id.view_id_card_tv,
            R.id.user_notice_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.service_tv) {
            toCustomerService();
            return;
        }
        if (id == R.id.report_sample_tv) {
            startActivity(InsuranceOrderDetailActivity.getCallingIntent(this, null));
            return;
        }
        if (id == R.id.user_notice_tv) {
            startActivity(BaseWebActivity.getCallingIntent(this, "https://s1.docs-host.example/static/ProtocolDocuments/baodanchaxunyonghuxuzhi.html", "用户须知"));
            return;
        }
        if (id == R.id.more_history_tv) {
            startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 1, 58));
            return;
        }

        if (id == R.id.agreement_tv) {
            startActivity(BaseWebActivity.getCallingIntent(this, "https://s1.docs-host.example/static/ProtocolDocuments/baodanchaxunfuwuxieyi.html", "服务协议"));
            return;
        }

        if (id == R.id.query_tv) {
            confirm();
            return;
        }

        // The driving license preview hides its delete button, and its remaining button retakes
        // the photo. The upload view goes straight to the OCR camera.
        if (id == R.id.upload_driving_license_tv || id == R.id.view_driving_license_tv) {
            if (id == R.id.view_driving_license_tv) {
                ViewPicPopWindow popupWindow = new ViewPicPopWindow(this)
                        .hideDeleteView()
                        .setPic(mDrivingLicenseUrl)
                        .setOnClickListener(v1 -> toTakePicture());
                popupWindow.showPopupWindow(mBinding.viewDrivingLicenseTv);
            } else {
                toTakePicture();
            }
            return;
        }

        // A notice dialog is shown first. Its confirm callback supplies the int that
        // showPictureDialog uses as the upload type.
        if (id == R.id.upload_green_book_tv) {
            GreenBookNoticeDialog dialog = new GreenBookNoticeDialog(this);
            dialog.setOnConfirmListener(this::showPictureDialog);
            dialog.show();
            return;
        }

        // In the preview, "change" picks a new image with type 0 (green book). "delete" clears the
        // URL, shows the upload button again and reruns checkEnable, which dims the query button
        // if this image is required.
        if (id == R.id.view_green_book_tv) {
            ViewPicPopWindow popupWindow = new ViewPicPopWindow(this)
                    .setPic(mGreenBookUrl)
                    .setOnClickListener(v -> {
                        int i = v.getId();
                        if (i == R.id.change_tv) {
                            showPictureDialog(0);
                        } else if (i == R.id.delete_tv) {
                            mGreenBookUrl = null;
                            mBinding.uploadGreenBookTv.setVisibility(View.VISIBLE);
                            mBinding.viewGreenBookTv.setVisibility(View.GONE);
                            checkEnable();
                        }
                    });
            popupWindow.showPopupWindow(mBinding.viewGreenBookTv);
            return;
        }

        if (id == R.id.upload_id_card_tv) {
            showPictureDialog(1);
            return;
        }

        // This mirrors the green book preview but uses type 1, so both replacing and deleting act
        // on the ID card image.
        if (id == R.id.view_id_card_tv) {
            ViewPicPopWindow popupWindow = new ViewPicPopWindow(this)
                    .setPic(mIdCardUrl)
                    .setOnClickListener(v -> {
                        int i = v.getId();
                        if (i == R.id.change_tv) {
                            showPictureDialog(1);
                        } else if (i == R.id.delete_tv) {
                            mIdCardUrl = null;
                            mBinding.uploadIdCardTv.setVisibility(View.VISIBLE);
                            mBinding.viewIdCardTv.setVisibility(View.GONE);
                            checkEnable();
                        }
                    });
            popupWindow.showPopupWindow(mBinding.viewIdCardTv);
            return;
        }
    }

    /**
     * i is passed through to uploadImage as its type: 0 stores the result as the green book and
     * any other value as the ID card. List position 0 opens the camera and position 1 opens the
     * photo picker.
     */
    private void showPictureDialog(int i) {
        String[] array = new String[]{"拍摄", "从相册选取"};
        BottomListDialog dialog = new BottomListDialog(this, null, array);
        dialog.setOnItemClickListener(position -> {
            if (position == 0) {
                RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                        getString(R.string.capture), () -> {
                            try {
                                // If building the capture intent throws, the error is printed and
                                // the user is told the camera could not be opened.
                                Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                // The callback acts only on RESULT_OK. It registers the photo in
                                // the gallery and then uploads it by local file path, with a null
                                // Uri.
                                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                    if (resultCode == Activity.RESULT_OK) {
                                        mImageCaptureManager.galleryAddPic();
                                        String path = mImageCaptureManager.getCurrentPhotoPath();
                                        uploadImage(path, null, i);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("无法打开相机");
                            }
                        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
            } else if (position == 1) {
                RxHelper.applyPermission(this, getString(R.string.storage_permission),
                        getString(R.string.select_photos), () -> {
                            Intent intent = PhotoPicker.builder()
                                    .setPhotoCount(1)
                                    .setShowGif(false)
                                    .setPreviewEnabled(true)
                                    .getIntent(this);

                            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK && data != null) {
                                    Uri uri;
                                    // On API 33 and above the picked image is read from getData().
                                    // Below that it is the first entry of the SELECTED_PHOTOS
                                    // list, which holds at most one photo because the count is set
                                    // to 1. The upload passes a null path.
                                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                                        uri = data.getData();
                                    } else {
                                        ArrayList<Uri> photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                                        uri = photos.get(0);
                                    }
                                    uploadImage(null, uri, i);
                                }
                            });
                        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
            }
        });
        dialog.show();
    }

    /**
     * Each caller passes either a path or a Uri and leaves the other null. The progress dialog has
     * no cancel button, so it stays up until putToOss reports success or failure.
     */
    private void uploadImage(String path, Uri uri, int type) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("上传中，请稍候");
        progressDialog.hindCancelBtn();
        progressDialog.show();

        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int percent) {
                progressDialog.setProgress(percent);
            }

            @Override
            public void onSuccess(String url) {
                progressDialog.dismiss();
                // type 0 stores the green book URL; every other value, including 1, stores the ID
                // card URL.
                if (type == 0) {
                    mBinding.uploadGreenBookTv.setVisibility(View.GONE);
                    mBinding.viewGreenBookTv.setVisibility(View.VISIBLE);
                    mGreenBookUrl = url;
                } else {
                    mBinding.uploadIdCardTv.setVisibility(View.GONE);
                    mBinding.viewIdCardTv.setVisibility(View.VISIBLE);
                    mIdCardUrl = url;
                }

                // Re-evaluates the gates so that the query button returns to full opacity once
                // every required image is present.
                checkEnable();
            }

            // On failure no field changes, so an image uploaded earlier for the same slot is still
            // the one used.
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    /**
     * Formats the customer service mobile number from the app's version data into a protocol
     * string and hands it to ProtocolManager to handle.
     */
    private void toCustomerService() {
        Object[] params = new Object[]{AppManager.getAppManager().getVersionData().customer_service_mobile};
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                "nxqxb://im/consulting?supplierMobile=%s", params));
    }

    /**
     * The OCR camera returns a VehicleLicenseOCR under KEY_OCR_RESULT. Its pic becomes the license
     * URL and its discern_code becomes the VIN, and then the gates and the date notice are
     * checked.
     */
    private void toTakePicture() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.capture), () -> {
            Intent intent = CustomCamera2Activity.getCallingIntent(this, true, false, null);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    mBinding.uploadDrivingLicenseTv.setVisibility(View.GONE);
                    mBinding.viewDrivingLicenseTv.setVisibility(View.VISIBLE);

                    VehicleLicenseOCR vehicle = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                    mDrivingLicenseUrl = vehicle.pic;
                    mVin = vehicle.discern_code;
                    checkEnable();
                    checkNotice(vehicle);
                }
            });
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Runs only when both dates were recognised. A non-empty msg from the server is shown in a
     * notice dialog; an empty one shows nothing. The result never blocks the query.
     */
    private void checkNotice(VehicleLicenseOCR vehicle) {
        if (TextUtils.isEmpty(vehicle.certificate_date) || TextUtils.isEmpty(vehicle.register_date)) {
            return;
        }

        Map<String, Object> params = new ParamsBuilder()
                .put("certificate_date", vehicle.certificate_date)
                .put("register_date", vehicle.register_date)
                .build();
        mApiService.checkLicense(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CheckLicense>(this) {
                    @Override
                    protected void onSuccess(CheckLicense data) {
                        if (!TextUtils.isEmpty(data.msg)) {
                            QueryNoticeDialog dialog = new QueryNoticeDialog(InsuranceOrderMainActivity.this);
                            dialog.setMsg(data.msg).show();
                        }
                    }
                });
    }

    /**
     * The gates run in this order: required images, then the agreement, then login. The agreement
     * dialog's confirm calls this method again, and a logged-in user goes on to the repeat-query
     * check.
     */
    private void confirm() {
        String error = checkEnable();
        if (error != null) {
            showToast(error);
            return;
        }

        if (!mBinding.agreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }

        mUserManager.checkLogin(InsuranceOrderMainActivity.this, () -> queryRepeatNotify());
    }

    /**
     * Checks the license, then the green book, then the ID card, and returns the first missing
     * item's message or null. It also sets the query button's alpha to 0.6, or to 1 when all
     * checks pass. For example, with the license uploaded, green_book = 1 and no green book URL,
     * it returns the green book message and the alpha stays 0.6.
     */
    private String checkEnable() {
        mBinding.queryTv.setAlpha(0.6f);
        if (TextUtils.isEmpty(mDrivingLicenseUrl)) {
            return "请上传行驶证";
        }

        if (mPrice.green_book == 1 && TextUtils.isEmpty(mGreenBookUrl)) {
            return "请上传绿本/大本";
        }

        if (mPrice.idcard == 1 && TextUtils.isEmpty(mIdCardUrl)) {
            return "请上传被保人身份证";
        }
        mBinding.queryTv.setAlpha(1f);
        return null;
    }

    /**
     * The dialog is given the VIN and business type 58 and runs its check through
     * mApiServiceDelegate. onProceed continues to payment, and onCheckReport opens the detail for
     * the order id it receives.
     */
    private void queryRepeatNotify() {
        QueryRepeatDialog dialog = new QueryRepeatDialog(this)
                .setVin(mVin)
                .setBusinessType(58)
                .setOnResultListener(new QueryRepeatDialog.OnResultListener() {
                    @Override
                    public void onProceed() {
                        showPayDialog();
                    }

                    @Override
                    public void onCheckReport(String orderId) {
                        Intent intent = InsuranceOrderDetailActivity.getCallingIntent(InsuranceOrderMainActivity.this, orderId);
                        startActivity(intent);
                    }
                });

        dialog.queryRepeatNotify(this, mApiServiceDelegate);
    }

    /**
     * The sheet copies current_price when it is built, so changing the coverage type while it is
     * open does not change the amount shown.
     */
    private void showPayDialog() {
        if (mPaySelectBottomDialog != null && mPaySelectBottomDialog.isShowing()) {
            return;
        }

        mPaySelectBottomDialog = new PaySelectBottomDialog(this)
                .setEnableBalance(false)
                .setTitle("支付查询费用")
                .setPrice(mPrice.current_price)
                .setBusinessType(58)
                .setCouponEnable(true)
                .setPackageEnable(false)
                .setVin(mVin)
                .setOnPayListener(data -> {
                    // green_book and idcard may be null when those images are optional. The
                    // license URL is sent under car_license_plate.
                    Map<String, Object> params = new ParamsBuilder()
                            .put("payment_method", String.valueOf(data.type))
                            .put("vin", mVin)   //车架号（vin）
                            .put("coupon_code", data.couponCode)   //优惠券编码
                            .put("charge_id", data.chargeId)
                            .put("car_license_plate", mDrivingLicenseUrl)   //行驶证图片地址
                            .put("order_source", mOrderSource)   //订单来源
                            .put("policy_type", mType)   //保险类型： 1:交强险+商业险 2:交强险 3:商业险
                            .put("green_book", mGreenBookUrl)
                            .put("idcard", mIdCardUrl)
                            .build();
                    // On success the created order and the user's pay choice go to
                    // showQueryPayDialog. On error only the message is toasted and the sheet's
                    // state is left as it is.
                    mApiService.postApi6Order("API.Policy.createPolicyOrder", params)
                            .compose(ApiHelper.handleResult(InsuranceOrderMainActivity.this))
                            .subscribe(new RxSubscriber<PayOrderData>(InsuranceOrderMainActivity.this) {
                                @Override
                                protected void onError(String msg) {
                                    ToastUtils.show(msg);
                                }

                                @Override
                                protected void onSuccess(PayOrderData data1) {
                                    showQueryPayDialog(data1, data);
                                }
                            });
                });
        mPaySelectBottomDialog.show();
    }

    /**
     * On successful payment this opens the new order's detail, empties all three image slots and
     * dims the query button, so the next query needs new images. mVin, mType and the price are
     * kept. sClickMenuItem is copied to sAddMenuItem when it is set.
     */
    private void showQueryPayDialog(PayOrderData orderData, PaySelectData paySelectData) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData result) {
                        ToastUtils.show("支付成功");
                        startActivity(InsuranceOrderDetailActivity.getCallingIntent(InsuranceOrderMainActivity.this, orderData.order_id));
                        mDrivingLicenseUrl = null;
                        mBinding.uploadDrivingLicenseTv.setVisibility(View.VISIBLE);
                        mBinding.viewDrivingLicenseTv.setVisibility(View.GONE);
                        mGreenBookUrl = null;
                        mBinding.uploadGreenBookTv.setVisibility(View.VISIBLE);
                        mBinding.viewGreenBookTv.setVisibility(View.GONE);
                        mIdCardUrl = null;
                        mBinding.uploadIdCardTv.setVisibility(View.VISIBLE);
                        mBinding.viewIdCardTv.setVisibility(View.GONE);
                        mBinding.queryTv.setAlpha(0.6f);
                        if (MainActivity.sClickMenuItem != null) {
                            MainActivity.sAddMenuItem= MainActivity.sClickMenuItem;
                        }
                    }

                    @Override
                    public void onPayFail(int payType) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(paySelectData.type)
                .setBusinessType(58)
                .init(orderData)
                .show();
    }

    /**
     * Skipped when UserManager.get() returns null. Otherwise it asks for page 1 with three
     * records, replaces the adapter's data and shows the history section only when the list is
     * non-empty.
     */
    private void getHistory() {
        if (UserManager.get() == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("page_size", 3);
        mApiService.getInsuranceOrderRecord(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<InsuranceOrderRecord>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<InsuranceOrderRecord> data) {
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();

                        mBinding.historyLayout.setVisibility(Utils.isListEmpty(data.list) ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Returns the layout that matches the binding inflated in getViewBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_order_main;
    }
}
