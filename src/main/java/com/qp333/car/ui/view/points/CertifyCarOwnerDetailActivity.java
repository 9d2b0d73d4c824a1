/*
 * Shows the user's car-owner certification record from the server and, depending on its review
 * status, lets them view it or edit and resubmit it. init sets up the keyboards and hides the
 * content, then getCertifyInfo loads the record. initDetail parses the stored step JSON, which has
 * two layouts chosen by version, into both the read-only and the editable views, and sets the
 * toolbar and status area for examine_status. Edits come from the province keyboard, the model
 * picker, the VIN scanner and photo capture or picking; photos are uploaded to OSS and their URLs
 * are kept in mPic1Path and mPic2Path. saveEdit validates the fields, packs them as version-2 step
 * JSON, posts them and then reloads the record.
 */
package com.qp333.car.ui.view.points;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityCertifyCarOwnerDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.points.model.CarOwnerStep1Data;
import com.qp333.car.ui.view.points.model.CarOwnerStep2Data;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.ProvinceKeyboard;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CertifyCarOwnerDetailActivity extends BaseActivity<Presenter, ActivityCertifyCarOwnerDetailBinding> {
    /**
     * True while the edit layout is showing. initDetail sets it from the review status and
     * switchEdit flips it. showPictureDialog does nothing while it is false, and the toolbar
     * button reads it to choose between starting an edit and saving one.
     */
    private boolean isInEdit;//编辑状态

    /**
     * Holds the last record the server returned and is null until the first load succeeds. Cancel
     * re-runs initDetail with it, and saveEdit copies auth_type and auth_user_type from it and
     * checks its examine_status.
     */
    private CertifyInfo mCertifyInfo;

    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;

    /**
     * Created once in init. The camera result handler reads getCurrentPhotoPath from this same
     * instance, so the photo path recorded when the capture intent is dispatched is still there
     * when the result arrives.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * Created lazily on the first preview; onBackPressed checks it for null before asking it to
     * close the viewer.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * Both paths hold remote URLs, either from the stored record or from a successful OSS upload.
     * saveEdit submits them and the preview opens them; switchEdit shows a re-upload link only for
     * a slot whose path is non-empty.
     */
    private String mPic1Path;//行驶证(车面)
    private String mPic2Path;//行驶证(证章面)

    /**
     * Assigned only through setModel; saveEdit copies its id, name, series, brand and icon fields
     * into the submitted step data.
     */
    private BrandData.Model mModel;//选中的品牌车型

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityCertifyCarOwnerDetailBinding getViewBinding() {
        return ActivityCertifyCarOwnerDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certify_car_owner_detail;
    }

    @Override
    protected void init() {
        // The content, divider and confirm button stay hidden until a record loads, so an empty or
        // failed response leaves a blank page with only the toolbar.
        setToolbarAndStatusBarWhite();
        setToolBarTitle("身份认证");

        mImageCaptureManager = new ImageCaptureManager(this);

        //键盘
        mBinding.carNumberKeyboard.setIOEnable(true);
        mBinding.carNumberKeyboard.setTargetEditText(mBinding.carNumberEt);
        mBinding.carNumberKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);
        // When the plate keyboard asks to switch, focus is cleared first so that it stays down
        // while the province popup opens over it.
        mBinding.carNumberKeyboard.setOnSwitchListener(() -> {
            mBinding.carNumberEt.clearFocus();
            showProvinceKeyboard();
        });
        // The VIN keyboard is bound like the plate keyboard but gets setIOEnable(false), and it
        // has no switch listener, so it never opens the province popup.
        mBinding.vinKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.vinKeyboard.setIOEnable(false);


        // One transformation instance is shared by the three fields. A TransformationMethod
        // changes only the displayed text, not getText(), which is why saveEdit still upper-cases
        // the values itself.
        AutoCaseTransformationMethod autoCaseTransformationMethod = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(autoCaseTransformationMethod);
        mBinding.carNumberEt.setTransformationMethod(autoCaseTransformationMethod);
        mBinding.engineNumberEt.setTransformationMethod(autoCaseTransformationMethod);

        mBinding.contentFl.setVisibility(View.GONE);
        mBinding.lineShadowView.setVisibility(View.GONE);
        mBinding.confirmTv.setVisibility(View.GONE);


        // The only place the first load starts; saveEdit calls getCertifyInfo again after a
        // successful save.
        getCertifyInfo();

    }


    /**
     * Sends an empty parameter map; error handling is left to ApiHelper.handleResult. Only records
     * with auth_type 1 reach initDetail, so any other type leaves the content hidden.
     */
    private void getCertifyInfo() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getCertifyInfo(params)
                .compose(ApiHelper.handleResult(CertifyCarOwnerDetailActivity.this))
                .subscribe(new RxSubscriber<CertifyInfo>(CertifyCarOwnerDetailActivity.this) {
                    @Override
                    protected void onSuccess(CertifyInfo certifyInfo) {
                        //仅处理车主认证
                        if (certifyInfo.auth_type == 1) {
                            initDetail(certifyInfo);
                        }
                    }
                });

    }

    /**
     * Called on the first load, after each save through getCertifyInfo, and by the cancel button.
     * Each run overwrites both layouts from the record, which throws away any unsaved edits in the
     * form.
     */
    private void initDetail(CertifyInfo certifyInfo) {
        mCertifyInfo = certifyInfo;
        mBinding.contentFl.setVisibility(View.VISIBLE);


        //设置车辆信息
        CarOwnerStep1Data step1Data;
        Gson gson = new Gson();
        // In the version-1 layout the vehicle fields are in info_step_3 and the model is in
        // info_step_2. In any other version, info_step_2 holds the vehicle and model together and
        // info_step_3 holds the licence photos.
        if (certifyInfo.version == 1) {
            step1Data = gson.fromJson(certifyInfo.info_step_3, CarOwnerStep1Data.class);
        } else {
            step1Data = gson.fromJson(certifyInfo.info_step_2, CarOwnerStep1Data.class);

            // In the newer layout the same step-2 object also carries the model, so it is applied
            // straight away without the empty-id check used for version 1.
            BrandData.Model oldModel = step1Data.coverToModel();
            setModel(oldModel);
        }

        mBinding.carNumberTv.setText(step1Data.car_no);
        mBinding.vinTv.setText(step1Data.vin);
        mBinding.engineNumberTv.setText(step1Data.engine_no);


        //编辑
        if (!TextUtils.isEmpty(step1Data.car_no)) {
            // The first character of the stored plate is the province abbreviation shown in
            // provinceShortTv, and the rest goes into the edit field. For example, "XAB123"
            // becomes "X" and "AB123"; saveEdit joins them back together.
            String province = step1Data.car_no.substring(0, 1);
            String carNumber = step1Data.car_no.substring(1);
            mBinding.provinceShortTv.setText(province);
            mBinding.carNumberEt.setText(carNumber);
        }

        mBinding.vinEt.setText(step1Data.vin);
        mBinding.engineNumberEt.setText(step1Data.engine_no);

        //旧版数据结构：info_step_2 中存放车型信息
        if (certifyInfo.version == 1) {
            // A version-1 model is applied only when its id is non-empty, so an empty model
            // section leaves modelTv blank and saveEdit will ask for a model.
            CarOwnerStep1Data step2Data1 = gson.fromJson(certifyInfo.info_step_2, CarOwnerStep1Data.class);
            if (step2Data1 != null) {
                BrandData.Model model = step2Data1.coverToModel();
                if (!TextUtils.isEmpty(model.id)) {
                    setModel(model);
                }
            }
        } else {
            //行驶证状态图片回显
            CarOwnerStep2Data step2Data = gson.fromJson(certifyInfo.info_step_3, CarOwnerStep2Data.class);

            if (step2Data != null) {
                // Each photo is handled on its own: only a non-empty URL makes its thumbnail
                // visible and fills its path. A missing photo leaves the path empty, and saveEdit
                // refuses to submit until that photo is uploaded.
                if (!TextUtils.isEmpty(step2Data.license_pic1)) {
                    mBinding.drivingLicense1Iv.setVisibility(View.VISIBLE);
                    mPic1Path = step2Data.license_pic1;
                    Glide.with(this)
                            .load(step2Data.license_pic1)
                            .centerCrop().into(mBinding.drivingLicense1Iv.getImageView());
                }
                if (!TextUtils.isEmpty(step2Data.license_pic2)) {
                    mBinding.drivingLicense2Iv.setVisibility(View.VISIBLE);
                    mPic2Path = step2Data.license_pic2;
                    Glide.with(this)
                            .load(step2Data.license_pic2)
                            .centerCrop().into(mBinding.drivingLicense2Iv.getImageView());
                }
            }
        }

        //申请提交状态
        if (certifyInfo.examine_status == 3) {//驳回

            // Status 3 means the record was rejected. The page opens directly in edit mode with
            // the bottom submit button, the re-upload links and the rejection reason. Submitting
            // goes through confirm_tv to saveEdit(1), and no toolbar edit button is set up in this
            // branch.
            isInEdit = true;

            //显示编辑状态
            setToolBarTitle("身份认证");


            mBinding.contactServiceIv.setVisibility(View.VISIBLE);
            mBinding.lineShadowView.setVisibility(View.VISIBLE);
            mBinding.confirmTv.setVisibility(View.VISIBLE);
            mBinding.infoLayout.setVisibility(View.GONE);
            mBinding.editLayout.setVisibility(View.VISIBLE);

            mBinding.reUploadDrivingLicense1Tv.setVisibility(View.VISIBLE);
            mBinding.reUploadDrivingLicense2Tv.setVisibility(View.VISIBLE);

            //显示审核结果
            mBinding.statusLl.setVisibility(View.VISIBLE);
            mBinding.reasonTv.setVisibility(View.VISIBLE);
            mBinding.statusIv.setImageResource(R.drawable.ic_done_orange_96px);
            mBinding.statusTitleTv.setText("审核未通过，可再次编辑申请");
            mBinding.reasonTv.setText(certifyInfo.reason);

        } else if (certifyInfo.examine_status == 1 || certifyInfo.examine_status == 2) {

            // Statuses 1 and 2 both open read-only, without the contact button, the bottom button
            // or the re-upload links.
            isInEdit = false;

            //隐藏客服按钮和底部按钮
            mBinding.contactServiceIv.setVisibility(View.GONE);
            mBinding.lineShadowView.setVisibility(View.GONE);
            mBinding.confirmTv.setVisibility(View.GONE);

            mBinding.reUploadDrivingLicense1Tv.setVisibility(View.GONE);
            mBinding.reUploadDrivingLicense2Tv.setVisibility(View.GONE);

            // Status 1 is waiting for review: only the green status banner shows and the toolbar's
            // right icon is hidden, so the record cannot be edited. Status 2 hides the banner and
            // offers the edit button.
            if (certifyInfo.examine_status == 1) {
                setToolBarTitle("身份认证");
                mBinding.statusLl.setVisibility(View.VISIBLE);
                mBinding.reasonTv.setVisibility(View.GONE);
                mBinding.statusIv.setImageResource(R.drawable.ic_done_green_96px);
                mBinding.statusTitleTv.setText("提交成功，请耐心等待平台审核");

                mToolbar.hideRightIcon();
            } else {
                setToolBarTitle("车辆信息");
                mBinding.statusLineView.setVisibility(View.GONE);
                mBinding.statusLl.setVisibility(View.GONE);
                //显示编辑按钮
                mToolbar.setRightIcon(0, "编辑", R.color.text_gray, view -> {
                    if (!isInEdit) {
                        switchEdit();
                    } else {
                        saveEdit(0);
                    }
                });
            }

            mBinding.infoLayout.setVisibility(View.VISIBLE);
            mBinding.editLayout.setVisibility(View.GONE);

            // Runs for both status 1 and status 2, so the cancel text is created in either case
            // even though only the status-2 edit flow ever makes it visible.
            mToolbar.getRightIconTv()
                    .setTextSize(14);
            // The cancel text is created hidden here and only shown by switchEdit while editing.
            // Cancelling reloads the stored data into both layouts and switches back to view mode.
            mToolbar.setRightText("取消", view -> {
                initDetail(mCertifyInfo);
            });
            TextView rightTextView = mToolbar.getRightTextView();
            rightTextView.setTextSize(14);
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mToolbar.getRightTextView().setVisibility(View.GONE);

        }

    }

    //切换编辑
    private void switchEdit() {
        // Flips the mode and updates the toolbar labels and the two layouts to match. Re-upload
        // links are shown only for slots that already have a photo; empty slots are still reached
        // through the upload_driving_license_*_ll click targets.
        isInEdit = !isInEdit;
        if (isInEdit) {
            mToolbar.getRightIconTv().setText("保存");
            mToolbar.getRightTextView().setVisibility(View.VISIBLE);

            mBinding.infoLayout.setVisibility(View.GONE);
            mBinding.editLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(mPic1Path)) {
                mBinding.reUploadDrivingLicense1Tv.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(mPic2Path)) {
                mBinding.reUploadDrivingLicense2Tv.setVisibility(View.VISIBLE);
            }
        } else {
            mToolbar.getRightIconTv()
                    .setText("编辑");
            mToolbar.getRightTextView().setVisibility(View.GONE);

            mBinding.infoLayout.setVisibility(View.VISIBLE);
            mBinding.editLayout.setVisibility(View.GONE);

            mBinding.reUploadDrivingLicense1Tv.setVisibility(View.GONE);
            mBinding.reUploadDrivingLicense2Tv.setVisibility(View.GONE);
        }
    }

    //保存编辑，scene:标识是哪个场景提交类型 （0：编辑，1：编辑重审）
    private void saveEdit(int scene) {
        // The province abbreviation is read but not validated. The other checks run in order:
        // plate, VIN, engine number, model text, photo 1, photo 2. The first empty one shows a
        // toast and returns before any request is built.
        String province = mBinding.provinceShortTv.getText().toString();

        String carNumber = mBinding.carNumberEt.getText().toString();
        if (TextUtils.isEmpty(carNumber)) {
            showToast("车牌号不得为空");
            return;
        }
        String vin = mBinding.vinEt.getText().toString();
        if (TextUtils.isEmpty(vin)) {
            showToast("车架号不得为空");
            return;
        }

        String engineNumber = mBinding.engineNumberEt.getText().toString();
        if (TextUtils.isEmpty(engineNumber)) {
            showToast("发动机号不得为空");
            return;
        }
        // The model is checked through modelTv's text, which setModel fills in the same call that
        // sets mModel.
        String modelName = mBinding.modelTv.getText().toString();
        if (TextUtils.isEmpty(modelName)) {
            showToast("汽车品牌车型不得为空");
            return;
        }

        if (TextUtils.isEmpty(mPic1Path)) {
            showToast("行驶证(车面)不得为空");
            return;
        }

        if (TextUtils.isEmpty(mPic2Path)) {
            showToast("行驶证(证章面)不得为空");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // Scene 0 comes from the toolbar edit and adds scene=edit. Scene 1 is the resubmission of
        // a rejected record and sends no scene key.
        if (scene == 0) {
            params.put("scene", "edit");
        }
        // 认证数据版本，此字段1的时候表示第一版（老数据结构），2的时候，第二版（新的数据结构）
        params.put("data_version", 2);
        params.put("auth_type", mCertifyInfo.auth_type);
        params.put("auth_user_type", mCertifyInfo.auth_user_type);

        // info_step_1 carries only auth_type. If building the JSON throws, the error is only
        // logged and the request is sent without info_step_1.
        try {
            JSONObject object1 = new JSONObject();
            object1.put("auth_type", mCertifyInfo.auth_type);
            params.put("info_step_1", object1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CarOwnerStep1Data step1Data = new CarOwnerStep1Data();
        // Upper-cased here because the shared transformation only changed how the text was
        // displayed. For example, province "X" and typed "ab123" are stored as "XAB123".
        step1Data.car_no = province + carNumber.toUpperCase();
        step1Data.engine_no = engineNumber.toUpperCase();
        step1Data.vin = vin.toUpperCase();
        step1Data.model_id = mModel.id;
        step1Data.model = mModel.modelName;
        step1Data.series_id = mModel.seriesId;
        step1Data.series = mModel.seriesName;
        step1Data.brand_id = mModel.brandId;
        step1Data.brand = mModel.brandName;
        step1Data.icon = mModel.icon;

        // info_step_2 carries the vehicle and model and info_step_3 carries the two photo URLs,
        // matching the layout initDetail reads for data that is not version 1.
        String info_step_2 = new Gson().toJson(step1Data);
        params.put("info_step_2", info_step_2);


        CarOwnerStep2Data step2Data = new CarOwnerStep2Data();
        step2Data.license_pic1 = mPic1Path;
        step2Data.license_pic2 = mPic2Path;
        String info_step_3 = new Gson().toJson(step2Data);
        params.put("info_step_3",info_step_3);

        // The endpoint name is passed as a string to the generic result-data call, and the step
        // payloads go as JSON strings inside the parameter map.
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.resetPointsAuth", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData result) {
                        // When result is false the server's message is shown and the form stays as
                        // it is, so the user can correct it and save again.
                        if (result.result) {
                            ToastUtils.show("保存成功");
                            //重新获取认证信息
                            if (mCertifyInfo.examine_status != 3) {
                                switchEdit();
                            }
                            getCertifyInfo();
                        } else {
                            ToastUtils.show(result.message);
                        }
                    }
                });

    }


    /**
     * Hides the soft keyboard and clears focus from both custom-keyboard fields so that none of
     * them competes with the province popup.
     */
    private void showProvinceKeyboard() {
        TDevice.hideSoftKeyBoard(mBinding.provinceShortTv);
        mBinding.vinEt.clearFocus();
        mBinding.carNumberEt.clearFocus();
        new ProvinceKeyboard(this)
                .setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
                    @Override
                    public void onKey(String province) {
                        mBinding.provinceShortTv.setText(province);
                        // After a province is picked, focus returns to the plate field unless its
                        // text already passes StringUtils.isCarNumber.
                        if (!StringUtils.isCarNumber(mBinding.carNumberEt.getText().toString())) {
                            mBinding.carNumberEt.requestFocus();
                        }
                    }

                    @Override
                    public void onSwitch() {
                        mBinding.carNumberEt.requestFocus();
                    }
                })
                .showPopupWindow();
    }

    /**
     * Opens AdvanceActivity with type 7. The chosen model comes back as the Serializable
     * "result_model" in the result extras; a missing bundle or null model leaves the current
     * selection unchanged.
     */
    private void toSelectModel() {
        int type = 7;
        Intent intent = AdvanceActivity.getCallingIntent(this, type, null,false);

        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle == null) return;
                BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                if (model != null) {
                    setModel(model);
                }
            }
        });
    }

    //品牌车型切换
    private void setModel(BrandData.Model model) {
        // Writes the same brand-series-model text into both the read-only and the editable views
        // so that they stay in step, then stores the model that saveEdit will submit.
        String bsmText = com.qp333.car.util.StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName);
        mBinding.modelTv.setText(bsmText);
        mBinding.editModelTv.setText(bsmText);
        mModel = model;
    }


    @OnClick({R.id.re_upload_driving_license_1_tv, R.id.re_upload_driving_license_2_tv, R.id.edit_model_tv,
            R.id.scan_vin_iv, R.id.contact_service_iv, R.id.confirm_tv,
            R.id.upload_driving_license_1_ll, R.id.upload_driving_license_2_ll,
            R.id.driving_license_1_iv, R.id.driving_license_2_iv, R.id.province_short_tv})
    public void onClick(View v) {
        // ButterKnife routes every view id listed in the annotation here; first uploads and
        // re-uploads share the same photo path.
        switch (v.getId()) {
            case R.id.contact_service_iv:
                // The contact button hands an IM consulting protocol URL to ProtocolManager, which
                // decides how to open it.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "10000000000"));
                break;

            // Previews open the currently stored URL for each slot; showImageWatch ignores the tap
            // when that slot is still empty.
            case R.id.driving_license_1_iv:
                //预览图片
                showImageWatch(mBinding.drivingLicense1Iv.getRoundedImageView(), mPic1Path);
                break;
            case R.id.driving_license_2_iv:
                //预览图片
                showImageWatch(mBinding.drivingLicense2Iv.getRoundedImageView(), mPic2Path);
                break;

            // The slot index, 0 or 1, passed here travels through the dialog and the picker
            // callbacks to uploadImage, and decides which thumbnail and path are updated.
            case R.id.re_upload_driving_license_1_tv:
            case R.id.upload_driving_license_1_ll:
                showPictureDialog(0);
                break;
            case R.id.re_upload_driving_license_2_tv:
            case R.id.upload_driving_license_2_ll:
                showPictureDialog(1);
                break;
            case R.id.edit_model_tv:
                toSelectModel();
                break;
            case R.id.scan_vin_iv:
                toScanVin();
                break;
            case R.id.province_short_tv:
                showProvinceKeyboard();
                break;

            case R.id.confirm_tv://提交编辑
                // The bottom button is only visible for rejected records, so confirming here
                // always resubmits through saveEdit(1).
                new NoticeDialog(this)
                        .setLeft("关闭")
                        .setMessage("确定提交申请？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                saveEdit(1);
                            }
                        })
                        .show();
                break;

        }
    }

    /**
     * Asks for camera permission first. A non-empty "result_vin" from the OCR screen replaces the
     * VIN field and moves the cursor to its end; the custom transition is applied right after the
     * scanner is launched.
     */
    private void toScanVin() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent intent = VinOcrActivity.getCallingIntent(CertifyCarOwnerDetailActivity.this);
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    if (!TextUtils.isEmpty(vin)) {
                        mBinding.vinEt.setText(vin);
                        mBinding.vinEt.setSelection(vin.length());
                    }

                }
            });
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }

    //查看图片大图
    private void showImageWatch(ImageView imageView, String imgUrl) {
        // An empty URL means there is no photo to show, so the tap is ignored.
        if (TextUtils.isEmpty(imgUrl)) return;
        if (mImageWatcherHelper == null) {
            // 首次查看时初始化
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture);
        }
        // Builds a one-item list at index 0 tied to the tapped view, so the viewer can open from
        // and close back to that thumbnail.
        SparseArray<ImageView> images = new SparseArray<>();
        List<Uri> urls = new ArrayList<>();
        urls.add(Uri.parse(imgUrl));
        images.put(0, imageView);
        mImageWatcherHelper.show(imageView, images, urls);
    }

    private void showPictureDialog(int picType) {
        // Photos can only be replaced in edit mode; in view mode the upload targets do nothing.
        if (!isInEdit) {
            return;
        }
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission), "拍照", () -> {
                        try {
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                                if (resultCode == RESULT_OK) {
                                    // The captured photo is added to the gallery, and its local
                                    // path is read from the same capture manager. The thumbnail
                                    // view is made visible before the upload starts so that the
                                    // upload progress can show on it.
                                    mImageCaptureManager.galleryAddPic();
                                    final String path = mImageCaptureManager.getCurrentPhotoPath();
                                    if (picType == 0) {
                                        mBinding.drivingLicense1Iv.setVisibility(View.VISIBLE);
                                    } else if (picType == 1) {
                                        mBinding.drivingLicense2Iv.setVisibility(View.VISIBLE);
                                    }
                                    uploadImage(picType, path, null);

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }

                    }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1:
                    RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowGif(false)
                                .setPreviewEnabled(true)
                                .getIntent(this);
                        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                        avoidOnResult.startForResult(intent, (resultCode, data) -> {
                            if (resultCode == RESULT_OK) {
                                if (data != null) {
                                    Uri uri;
                                    // From Android 13 on, the picked photo is read from
                                    // data.getData(); on older versions it is the first entry of
                                    // the "SELECTED_PHOTOS" list, and only one is allowed by
                                    // setPhotoCount(1).
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        uri = data.getData();
                                    } else {
                                        ArrayList<Uri> photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                                        uri = photos.get(0);
                                    }

                                    if (picType == 0) {
                                        mBinding.drivingLicense1Iv.setVisibility(View.VISIBLE);
                                    } else if (picType == 1) {
                                        mBinding.drivingLicense2Iv.setVisibility(View.VISIBLE);
                                    }

                                    // The album route passes a Uri and no path, while the camera
                                    // route passes a path and no Uri; putToOss receives both
                                    // arguments and one of them is null.
                                    uploadImage(picType, null, uri);
                                }

                            }
                        });
                    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
            }
        });
        dialog.show();

    }

    //上传图片
    private void uploadImage(int selectPicType, String picCameraPath, Uri picAlbumUri) {
        // Every callback picks its slot from selectPicType. Success sets progress to 100, replaces
        // that slot's path with the uploaded URL, shows the re-upload link and loads the
        // thumbnail. Failure hides the slot's view and leaves its path as it was, so any earlier
        // URL is still the one saveEdit would submit.
        mOssManager.putToOss(picCameraPath, picAlbumUri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {

                if (selectPicType == 0) {
                    mBinding.drivingLicense1Iv.setProgress(progress);
                } else if (selectPicType == 1) {
                    mBinding.drivingLicense2Iv.setProgress(progress);
                }
            }

            @Override
            public void onSuccess(String litPicUrl) {
                if (selectPicType == 0) {
                    mBinding.drivingLicense1Iv.setProgress(100);
                    mPic1Path = litPicUrl;
                    mBinding.reUploadDrivingLicense1Tv.setVisibility(View.VISIBLE);
                    Glide.with(CertifyCarOwnerDetailActivity.this)
                            .load(litPicUrl)
                            .centerCrop()
                            .into(mBinding.drivingLicense1Iv.getImageView());
                } else if (selectPicType == 1) {
                    mBinding.drivingLicense2Iv.setProgress(100);
                    mPic2Path = litPicUrl;
                    mBinding.reUploadDrivingLicense2Tv.setVisibility(View.VISIBLE);

                    Glide.with(CertifyCarOwnerDetailActivity.this)
                            .load(litPicUrl)
                            .centerCrop()
                            .into(mBinding.drivingLicense2Iv.getImageView());
                }
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
                if (selectPicType == 0) {
                    mBinding.drivingLicense1Iv.setVisibility(View.GONE);
                } else if (selectPicType == 1) {
                    mBinding.drivingLicense2Iv.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    public void onBackPressed() {
        //如果开启了查看大图，就先将其关闭
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
