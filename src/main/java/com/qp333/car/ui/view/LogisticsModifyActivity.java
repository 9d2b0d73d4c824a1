/*
 * Lets the user edit the logistics details of one order. init reads the order id from the intent,
 * and initData fetches the current logistics through getLogisticTraces so that initLogistics can
 * fill the company, tracking number, phone and optional photo. Tapping the company row opens a
 * picker, and onActivityResult replaces the company name, code and phone-required flag. The photo
 * button asks for camera permission, takes a picture and uploads it through OssManager. Submitting
 * validates the form and sends editLogistic, then finishes with RESULT_OK when the reply status is
 * "1". mCompanyCode, mUploadImagePath and mShowPhone are set by loading, picking and uploading,
 * and are read at submit.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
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
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.api.model.LogisticsData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.RepairQuestionCameraActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LogisticsModifyActivity extends BaseActivity {

    /**
     * Request code for the company picker, checked in onActivityResult.
     */
    public static final int LOGISTICS_COMPANY = 0x12D;
    private static final String KEY_ORDER_ID = "key_order_id";
    /**
     * Result extra key under which the company picker returns the company code.
     */
    public static final String COMPANY_CODE = "companycode";
    @BindView(R.id.take_pic_tv)
    TextView mTakePicTv;
    @BindView(R.id.logistics_modify_company_tv)
    TextView logisticsModifyCompanyTv;
    @BindView(R.id.logistics_modify_company_ll)
    LinearLayout logisticsModifyCompanyLl;
    @BindView(R.id.logistics_modify_odd_et)
    EditText logisticsModifyOddEt;
    @BindView(R.id.logistics_modify_phone_et)
    EditText logisticsModifyPhoneEt;
    @BindView(R.id.logistics_modify_phone_ll)
    LinearLayout logisticsModifyPhoneLl;
    @BindView(R.id.logistics_modify_ll)
    LinearLayout logisticsModifyLl;
    @BindView(R.id.logistics_modify_commit_btn)
    Button logisticsModifyCommitBtn;
    @BindView(R.id.upload_image_iv)
    ImageView mUploadImageIv;
    @BindView(R.id.upload_image_mask)
    View mUploadImageMask;
    @BindView(R.id.upload_image_del_iv)
    ImageView mUploadImageDelIv;
    @BindView(R.id.upload_image_sb)
    ProgressBar mUploadImageSb;
    @BindView(R.id.upload_image_layout)
    RelativeLayout mUploadImageLayout;

    /**
     * Only the company picker result sets this. initLogistics leaves it false, so a phone number
     * loaded from the server is shown but is not required at submit.
     */
    private boolean mShowPhone = false;

    private String orderId;
    @Inject
    OssManager mOssManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_modify;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle(getString(R.string.modify_logistics));
        setToolbarAndStatusBarWhite();
        // getStringExtra gives null when the activity was not started through getCallingIntent,
        // and that null is then sent as order_id.
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        initData(orderId);
    }

    @Inject
    ApiServiceDelegate mServiceDelegate;

    /**
     * Queries the current logistics for the order. ApiHelper.handleResult unwraps the reply,
     * errors become a toast, and a successful result fills the form.
     */
    public void initData(String orderId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("order_id", orderId);

        mServiceDelegate.getLogisticTraces(paramsMap)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<LogisticsData>(this) {
                    @Override
                    protected void onError(String msg) {
                        LogisticsModifyActivity.this.showToast(msg);

                    }

                    @Override
                    protected void onSuccess(LogisticsData data) {
                        initLogistics(data);

                    }
                });
    }

    /**
     * Comes from the loaded data or from the picker, and is sent as "code" on submit.
     */
    private String mCompanyCode;
    /**
     * Holds the server's existing logistics_pic, the result of a finished upload, or null after
     * delete. It keeps the previous value while an upload runs, so a failed upload can fall back
     * to the old picture.
     */
    private String mUploadImagePath;

    private void initLogistics(LogisticsData data) {
        logisticsModifyCompanyTv.setText(data.shipper);
        logisticsModifyOddEt.setText(data.logistic_code);
        mCompanyCode = data.code;
        // An empty server phone hides the phone row and blanks the field.
        if (TextUtils.isEmpty(data.shipper_telphone)) {
            logisticsModifyPhoneLl.setVisibility(View.GONE);
            logisticsModifyPhoneEt.setText("");

        } else {
            logisticsModifyPhoneLl.setVisibility(View.VISIBLE);
        }
        logisticsModifyPhoneEt.setText(data.shipper_telphone);

        // A picture already on the server is shown as finished: no mask or progress bar, and the
        // delete button visible. With no picture the layout keeps its inflated visibility.
        if (!TextUtils.isEmpty(data.logistics_pic)) {
            mUploadImageLayout.setVisibility(View.VISIBLE);
            mUploadImagePath = data.logistics_pic;
            mTakePicTv.setText("重新上传");
            Glide.with(this).load(data.logistics_pic).into(mUploadImageIv);
            mUploadImageMask.setVisibility(View.GONE);
            mUploadImageSb.setVisibility(View.GONE);
            mUploadImageDelIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.take_pic_tv, R.id.upload_image_iv, R.id.upload_image_del_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.take_pic_tv:
                toTakePicture();
                break;
            // Clearing the path makes modifyLogistics leave logistics_pic out of the request.
            case R.id.upload_image_del_iv:
                //删除已上传图片
                mUploadImagePath = null;
                mUploadImageLayout.setVisibility(View.GONE);
                mTakePicTv.setText("拍摄上传");
                break;
            case R.id.upload_image_iv:
                // The preview gets a one-item list holding the current path and opens at index 0.
                ArrayList<String> pics = new ArrayList<>();
                pics.add(mUploadImagePath);
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(
                        this,
                        71,
                        getString(R.string.picture_preview),
                        pics,
                        0));
                break;
            default:
                break;
        }
    }

    /**
     * Opens the camera screen only after the permission request succeeds. Only the first path in
     * the "key_result" list is uploaded. A cancelled capture or an empty list does nothing.
     */
    private void toTakePicture() {
        RxHelper.applyPermission(LogisticsModifyActivity.this,
                getString(R.string.storage_and_camera_permission),
                getString(R.string.capture), () -> {

                    Intent intent = RepairQuestionCameraActivity.getCallingIntent(this, null, 1);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);

                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            ArrayList<String> paths = data.getStringArrayListExtra("key_result");
                            if (!Utils.isListEmpty(paths)) {
                                uploadImage(paths.get(0));
                            }
                        }
                    });

                }, new String[]{"android.permission.CAMERA"});
    }

    /**
     * @param imagePath file path
     */
    private void uploadImage(String imagePath) {
        // Shows the local file at once under a mask and progress bar. The delete button stays
        // hidden while the upload runs.
        mTakePicTv.setText("重新上传");
        Glide.with(this).load(imagePath).into(mUploadImageIv);

        mUploadImageDelIv.setVisibility(View.GONE);
        mUploadImageLayout.setVisibility(View.VISIBLE);
        mUploadImageMask.setVisibility(View.VISIBLE);
        mUploadImageSb.setVisibility(View.VISIBLE);
        // The listener callbacks move the view from the uploading state to either the finished
        // state or the previous state.
        mOssManager.putToOss(imagePath, 10, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mUploadImageSb.setProgress(progress);

            }

            @Override
            public void onSuccess(String result) {
                // The value from OssManager replaces the local file path, and this is what submit
                // sends.
                mUploadImagePath = result;
                //上传成功，显示删除按钮，去掉阴影
                mUploadImageMask.setVisibility(View.GONE);
                mUploadImageSb.setVisibility(View.GONE);
                mUploadImageDelIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Exception e) {
                // If no earlier picture exists, the photo area is hidden again. Otherwise the
                // previous picture is reloaded over the failed local preview.
                e.printStackTrace();
                ToastUtils.show(getString(R.string.upload_image_error_check_network));
                mUploadImageMask.setVisibility(View.GONE);
                mUploadImageSb.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mUploadImagePath)) {
                    mUploadImageLayout.setVisibility(View.GONE);
                    mTakePicTv.setText("拍摄上传");
                } else {
                    // Glide.with rejects an activity that has already been destroyed, and the
                    // callback can arrive after the screen is gone.
                    if (!isDestroyed()) {
                        Glide.with(LogisticsModifyActivity.this).load(mUploadImagePath).into(mUploadImageIv);
                    }
                    mUploadImageDelIv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.logistics_modify_commit_btn)
    public void onViewClicked() {

        // Checks the company, then the tracking number, then the phone (only when mShowPhone is
        // set). Each failed check toasts that field's hint as the message.
        if (TextUtils.isEmpty(logisticsModifyCompanyTv.getText().toString().trim())) {
            showToast(logisticsModifyCompanyTv.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(logisticsModifyOddEt.getText().toString().trim())) {
            showToast(logisticsModifyOddEt.getHint().toString());
            return;
        } else if (TextUtils.isEmpty(logisticsModifyPhoneEt.getText().toString().trim()) && mShowPhone) {
            showToast(logisticsModifyPhoneEt.getHint().toString());
            return;
        } else {

            // The first two checks guarantee trimmed non-empty company and tracking text here. The
            // phone becomes null when blank: for example, "  " trims to "", so null is passed and
            // shipper_telphone is omitted.
            modifyLogistics(orderId,
                    TextUtils.isEmpty(logisticsModifyCompanyTv.getText().toString().trim()) ? null :
                            logisticsModifyCompanyTv.getText().toString().trim(),
                    TextUtils.isEmpty(logisticsModifyOddEt.getText().toString().trim()) ? null :
                            logisticsModifyOddEt.getText().toString().trim(),
                    !TextUtils.isEmpty(logisticsModifyPhoneEt.getText().toString().trim()) ? logisticsModifyPhoneEt.getText().toString().trim() : null,
                    mCompanyCode);

        }

    }


    /**
     * order_id, logistic_name, logistic_code and code are always put, even when null. The phone
     * and picture are added only when non-empty. Success needs status "1", which returns RESULT_OK
     * to the caller and closes the screen. Any other status toasts the server message.
     */
    public void modifyLogistics(String order_id, String logistic_name, String logistic_code,
                                String shipper_phone, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("logistic_name", logistic_name);
        params.put("logistic_code", logistic_code);
        if (!TextUtils.isEmpty(shipper_phone)) {
            params.put("shipper_telphone", shipper_phone);
        }
        params.put("code", code);
        if (!TextUtils.isEmpty(mUploadImagePath)) {
            params.put("logistics_pic", mUploadImagePath);
        }
        mServiceDelegate.editLogistic(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DefaultData>(this) {
                    @Override
                    protected void onError(String msg) {

                        LogisticsModifyActivity.this.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(DefaultData data) {


                        if ("1".equals(data.status)) {
                            //result OK
                            LogisticsModifyActivity.this.setResult(RESULT_OK);
                            finish();
                        } else {
                            LogisticsModifyActivity.this.showToast(data.msg);
                        }

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the form unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case LOGISTICS_COMPANY:
                        //物流公司回调, 重新设置数据
                        logisticsModifyCompanyTv.setText(data.getStringExtra("companyname"));
                        mCompanyCode = (data.getStringExtra(COMPANY_CODE));
                        mShowPhone = data.getBooleanExtra("companyshowphone", false);
                        // Hiding the row also blanks the field, so a number typed for a previous
                        // company is not sent for one that does not show a phone.
                        if (data.getBooleanExtra("companyshowphone", false)) {
                            logisticsModifyPhoneLl.setVisibility(View.VISIBLE);
                        } else {
                            logisticsModifyPhoneLl.setVisibility(View.GONE);
                            logisticsModifyPhoneEt.setText("");
                        }
                        break;

                }
        }
    }

    @OnClick(R.id.logistics_modify_company_ll)
    public void onModifyCompanyClicked() {
        // The result comes back to onActivityResult under LOGISTICS_COMPANY.
        startActivityForResult(LogisticsCompanyActivity.getCallingIntent(LogisticsModifyActivity.this), LOGISTICS_COMPANY);
    }

    /**
     * This is the only place the order id extra is written.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, LogisticsModifyActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        return intent;
    }

}
