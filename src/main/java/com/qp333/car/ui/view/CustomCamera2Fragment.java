/*
 * Runs a camera screen that captures or picks one image and hands it back to the host activity as
 * a result, optionally sending it through vehicle-license OCR first. init reads flags from the
 * activity intent and the fragment arguments, sizes the views and wires the camera callbacks. A
 * shutter press or an album pick either returns the image path straight away or, when OCR is on,
 * uploads it through mOssManager, passes the uploaded path to vehicleLicenseOCR, and then goes on
 * to VIN model decoding, a back-side capture or the confirmation screen. Each successful branch
 * ends by setting RESULT_OK with extras on the host activity and finishing it. The camera runs
 * between onResume and onPause, and mIsTaking keeps captures from overlapping.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.DrivingLicenseConfig;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.camera.CameraView;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.SelectDecodeVinModelDialog;
import com.qp333.car.widget.dialog.VehicleLicenseOcrFailureDialog;
import com.qp333.car.widget.dialog.VehicleLicenseOcrNoOwnerWindow;
import com.zxy.tiny.common.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

public class CustomCamera2Fragment extends BaseFragment {

    @BindView(R.id.custom_camera_flash_tv)
    TextView mFlashTv;

    @BindView(R.id.camera_view)
    CameraView mCameraView;

    @BindView(R.id.preview_iv)
    ImageView mPreviewIv;

    @BindView(R.id.custom_camera_next_fl)
    FrameLayout mNextFl;

    @BindView(R.id.custom_camera_btn_fl)
    FrameLayout mCameraBtnFl;

    @BindView(R.id.preview_layout)
    View mPreviewLayout;

    @BindView(R.id.content_layout)
    LinearLayout mContentLayout;

    @BindView(R.id.select_model_ll)
    LinearLayout mSelectModelLl;

    @BindView(R.id.sample_tv)
    TextView mSampleTv;

    /**
     * Read from the host activity's intent, not from the fragment arguments. When true, OCR
     * results go straight back as the activity result instead of opening the result screen, and
     * even an unrecognized picture is returned.
     */
    private boolean mNotConfirm;
    private boolean mIsOcr;
    private boolean mShowSignature;
    private DrivingLicenseConfig mDrivingLicenseConfig;
    private boolean mIsDecodeVinModel;
    /**
     * 1 means a successful recognition is followed by a second capture launched with key_type 2. 2
     * hides the preview frame, swaps the sample drawable and returns a capture at once without a
     * preview. Any other value takes the default preview path.
     */
    private int mType;

    /**
     * Set in onCamera and cleared by both camera listeners, so taps are ignored while a capture is
     * in flight.
     */
    private boolean mIsTaking;

    /**
     * Holds the last non-OCR capture until onDone returns it; onRedo resets it to null.
     */
    private String mTakePicPath;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_camera_2;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        mNotConfirm = requireActivity().getIntent().getBooleanExtra(
                "key_not_confirm", false);
        Bundle bundle = getArguments();
        // Assumes the arguments were set by newInstance, whose keys match the ones read here.
        mIsOcr = bundle.getBoolean("is_ocr", false);
        mShowSignature = bundle.getBoolean("show_signature", false);
        mDrivingLicenseConfig = (DrivingLicenseConfig) bundle.getSerializable(
                "driving_license_config");
        // Falls back to a default config so the result screen is never opened with null.
        if (mDrivingLicenseConfig == null) {
            mDrivingLicenseConfig = new DrivingLicenseConfig();
        }
        mIsDecodeVinModel = bundle.getBoolean("is_decode_vin_model", false);
        mType = bundle.getInt("type");
        if (mType == 2) {
            mPreviewLayout.setVisibility(View.INVISIBLE);
            mSampleTv.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.bg_drive_license_back_camera_sample, 0, 0);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mPreviewLayout.getLayoutParams();
        // The preview frame is sized from the screen width, so a 1080 px wide screen gives (int)
        // 736.36 = 736 px. The camera view gets 1080 * 4 / 3 = 1440 px, which matches the 4:3
        // preview set next.
        layoutParams.height = (int) (TDevice.getScreenWidth() * 60 / 88f);
        ViewGroup.LayoutParams cameraLayoutParams = mCameraView.getLayoutParams();
        cameraLayoutParams.height = (int) (TDevice.getScreenWidth() * 4 / 3f);
        mCameraView.setPreview4_3();
        // A failed capture only releases the guard, so the shutter works again.
        mCameraView.setTakePictureFailListener(() -> mIsTaking = false);
        // With OCR on, the file is uploaded. Otherwise type 2 returns the file immediately, and
        // any other type shows it in the preview and swaps the shutter row for the redo/done row.
        mCameraView.setTakePictureSuccessListener(takePicPath -> {
            mIsTaking = false;
            if (mIsOcr) {
                upLoadImage(null, takePicPath);
            } else {
                mTakePicPath = takePicPath;
                if (mType == 2) {
                    onDone();
                } else {
                    mPreviewIv.setVisibility(View.VISIBLE);
                    Glide.with(this).load(takePicPath).into(mPreviewIv);
                    mNextFl.setVisibility(View.VISIBLE);
                    mCameraBtnFl.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shared by the upload and OCR callbacks; each upload replaces it with a new dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Exactly one of uri (album pick) or takePicPath (camera capture) is non-null. The image is
     * shown in the preview while the loading dialog runs. A successful upload hands the stored
     * path to ocr, which dismisses the dialog; a failed upload dismisses it here and toasts.
     */
    private void upLoadImage(Uri uri, String takePicPath) {
        mLoadingDialog = new LoadingDialog(requireContext());
        mLoadingDialog.setMessage("行驶证检测中");
        mLoadingDialog.show();
        Glide.with(this).load(uri != null ? (Object) uri : takePicPath).into(mPreviewIv);
        mOssManager.putToOss(takePicPath, uri, 10, false,
                new OssManager.OnOssUpLoadListener() {
                    @Override
                    public void onSuccess(String filePath) {
                        ocr(filePath);
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onFailure(Exception error) {
                        mLoadingDialog.dismiss();
                        showToast(R.string.push_fail);
                    }
                });
    }

    /**
     * Asks the server to recognize the uploaded picture by its path. A non-empty discern_code
     * means recognition succeeded; anything else counts as a failed recognition.
     */
    private void ocr(String picUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("pic", picUrl);
        mApiServiceDelegate
                .vehicleLicenseOCR(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<VehicleLicenseOCR>(requireContext(), false) {

                    @Override
                    protected void onSuccess(VehicleLicenseOCR data) {
                        mLoadingDialog.dismiss();
                        if (!TextUtils.isEmpty(data.discern_code)) {
                            // 检测成功
                            if (mIsDecodeVinModel) {
                                decodeVin(data);
                                return;
                            }
                            // When a signature is required but no owner was read, the uploaded
                            // picture is shown behind a blurred popup anchored on mToolbar. It is
                            // hidden again when the popup closes, and the flow stops there with
                            // the user still on the camera.
                            if (mShowSignature && TextUtils.isEmpty(data.owner)) {
                                mPreviewIv.setVisibility(View.VISIBLE);
                                new VehicleLicenseOcrNoOwnerWindow(requireContext())
                                        .setBlurOption(new PopupBlurOption().setBlurView(mContentLayout))
                                        .setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                mPreviewIv.setVisibility(View.GONE);
                                            }
                                        })
                                        .showPopupWindow(mToolbar);
                                return;
                            }
                            if (mType == 1) {
                                toTakeBackDrivingLicense(data);
                            } else {
                                toConfirm(data);
                            }
                        } else {
                            // An unrecognized picture is still returned in not-confirm mode,
                            // carrying only its uploaded path. Otherwise a failure dialog is shown
                            // and nothing is returned.
                            if (mNotConfirm) {
                                data.pic = picUrl;
                                toConfirm(data);
                                return;
                            }
                            new VehicleLicenseOcrFailureDialog(requireContext()).show();
                        }
                    }

                    // Outside VIN mode a request error does not stop the flow: an empty result
                    // holding only the uploaded path goes on to the same back-side or confirm step
                    // as a success. In VIN mode only the toast is shown.
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        mLoadingDialog.dismiss();
                        if (!mIsDecodeVinModel) {
                            VehicleLicenseOCR data = new VehicleLicenseOCR();
                            data.pic = picUrl;
                            if (mType == 1) {
                                toTakeBackDrivingLicense(data);
                            } else {
                                toConfirm(data);
                            }
                        }
                    }
                });
    }

    /**
     * Opens another camera activity with key_type 2 to capture the back side. A returned
     * key_result_image_path is stored as picBack before confirming; if the user cancels, this
     * screen stays open.
     */
    private void toTakeBackDrivingLicense(VehicleLicenseOCR ocr) {
        Intent intent = CustomCamera2Activity.getCallingIntent(requireContext(), false, false, null);
        intent.putExtra("key_type", 2);
        new AvoidOnResult(this).startForResult(intent, (resultCode, resultData) -> {
            if (resultCode == Activity.RESULT_OK) {
                String path = resultData.getStringExtra("key_result_image_path");
                ocr.picBack = path;
                toConfirm(ocr);
            }
        });
    }

    /**
     * In not-confirm mode the data is returned directly. Otherwise the result screen opens with
     * the signature flag and config, and only its RESULT_OK data is passed on as this activity's
     * result; a cancel leaves the camera open.
     */
    private void toConfirm(VehicleLicenseOCR data) {
        if (mNotConfirm) {
            // 直接返回结果，不进入确认页面
            Intent intent = new Intent();
            intent.putExtra("KEY_OCR_RESULT", data);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
            return;
        }
        Intent intent = VehicleLicenseOcrResultActivity.getCallingIntent(
                requireContext(), data, mShowSignature, mDrivingLicenseConfig);
        new AvoidOnResult(this).startForResult(intent, (resultCode, resultData) -> {
            if (resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK, resultData);
                requireActivity().finish();
            }
        });
    }

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    OssManager mOssManager;

    @Override
    public void onResume() {
        super.onResume();
        // If the camera cannot start, a single-button notice is shown. Its button and a cancel
        // both finish the activity, and outside touches are disabled so those are the only ways
        // out.
        try {
            mCameraView.start();
        } catch (Exception e) {
            NoticeDialog dialog = new NoticeDialog(requireContext())
                    .setSingleType()
                    .setMessage("无法连接到摄像机")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            requireActivity().finish();
                        }
                    });
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(dialog1 -> requireActivity().finish());
            dialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped here so the camera is released while the screen is not visible; onResume starts
        // it again.
        mCameraView.stop();
    }

    @OnClick(R.id.custom_camera_flash_tv)
    public void onFlash() {
        // The icon follows the boolean returned by mCameraView.onFlash().
        if (mCameraView.onFlash()) {
            mFlashTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_flash_on, 0, 0);
        } else {
            mFlashTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_flash_off, 0, 0);
        }
    }

    @OnClick(R.id.custom_camera_album_tv)
    public void onAlbum() {
        // The picker opens only after the storage permission request grants access, and it is
        // limited to one non-GIF photo with no camera tile.
        RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission),
                getString(R.string.select_photos), () -> {
                    Intent intent = PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowGif(false)
                            .setShowCamera(false)
                            .setPreviewEnabled(true)
                            .getIntent(requireContext());
                    new AvoidOnResult(this).startForResult(intent, (resultCode, resultData) -> {
                        if (resultCode == Activity.RESULT_OK && resultData != null) {
                            String fileName;
                            Photo photo;
                            // On API 33 and above the pick is read from getData() and wrapped in a
                            // Photo with id 0 and the resolved file path. Below that, the first
                            // entry of the SELECTED_DATA list is used, and a missing or empty list
                            // yields null, so nothing happens.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Uri uri = resultData.getData();
                                String realPath = UriUtil.getRealPathFromUri(uri);
                                photo = new Photo(0, realPath, uri);
                            } else {
                                ArrayList<Photo> photos = resultData.getParcelableArrayListExtra("SELECTED_DATA");
                                photo = photos != null && !photos.isEmpty() ? photos.get(0) : null;
                            }
                            if (photo != null) {
                                // With OCR on, the content Uri is uploaded. Otherwise the picture
                                // is copied into the disk_image cache directory under its original
                                // file name, and that copy's absolute path is returned, the same
                                // extra key onDone uses.
                                if (mIsOcr) {
                                    upLoadImage(photo.getUri(), null);
                                } else {
                                    Intent intent1 = new Intent();
                                    File file = AppConfig.getDefaultCacheDirectory("disk_image");
                                    fileName = FileUtil.getFileName(photo.getPath());
                                    file = new File(file, fileName);
                                    String path = file.getAbsolutePath();
                                    FileUtil.copyUriFile(photo.getUri(), path);
                                    intent1.putExtra("key_result_image_path", path);
                                    requireActivity().setResult(Activity.RESULT_OK, intent1);
                                    requireActivity().finish();
                                }

                            }
                        }
                    });

                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    @OnClick(R.id.custom_camera_camera_iv)
    public void onCamera() {
        // Drops taps while a previous capture has not reported success or failure.
        if (mIsTaking) {
            return;
        }
        mIsTaking = true;
        // Passes 0 and the current on-screen height of the preview frame to the capture.
        mCameraView.takePicture(0, mPreviewLayout.getHeight());
    }

    @OnClick(R.id.custom_camera_redo_tv)
    void onRedo() {
        mCameraBtnFl.setVisibility(View.VISIBLE);
        mNextFl.setVisibility(View.GONE);
        mPreviewIv.setVisibility(View.GONE);
        mTakePicPath = null;
    }

    @OnClick(R.id.custom_camera_done_tv)
    void onDone() {
        Intent intent = new Intent();
        intent.putExtra("key_result_image_path", mTakePicPath);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @OnClick(R.id.select_model_ll)
    void onSelectModel() {
        toSelectModel();
    }

    @OnClick(R.id.close_iv)
    void onCloseSelectModel() {
        mSelectModelLl.setVisibility(View.GONE);
    }

    /**
     * Hides the manual-select bar, then asks the server for models matching the recognized VIN. An
     * empty or null list shows the bar again so a model can be picked by hand; one match is
     * returned at once; several open a chooser.
     */
    private void decodeVin(VehicleLicenseOCR ocrResult) {
        mSelectModelLl.setVisibility(View.GONE);
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", ocrResult.discern_code)
                .put("noShow", 1)
                .build();
        mApiServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult(CustomCamera2Fragment.this))
                .subscribe(new RxSubscriber<DecodeVinData>(requireContext()) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> list = data.list;
                        if (list == null || list.isEmpty()) {
                            mSelectModelLl.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (list.size() == 1) {
                            setResultBack(ocrResult, list.get(0).convert());
                            return;
                        }
                        showSelectModelDialog(ocrResult, list);
                    }
                });
    }

    /**
     * The index from the chooser is applied to the same list passed to setData, and the converted
     * model is returned along with the OCR result.
     */
    private void showSelectModelDialog(VehicleLicenseOCR ocrResult, List<DecodeVinData.ModelList> list) {
        new SelectDecodeVinModelDialog(requireContext())
                .setData(list)
                .setOnConfirmListener(index -> {
                    BrandData.Model convert = list.get(index).convert();
                    setResultBack(ocrResult, convert);
                })
                .show();
    }


    /**
     * Opens the manual model picker. A returned non-null model is sent back with no OCR data. A
     * cancel calls setHasSurface(true) on the camera view. The transition override runs right
     * after the launch, so the picker slides up.
     */
    private void toSelectModel() {
        Intent intent = SelectModelDialogActivity.getCallingIntent(requireContext(), null, false, false);
        new AvoidOnResult(this).startForResult(intent, (resultCode, resultData) -> {
            if (resultCode == Activity.RESULT_OK) {
                BrandData.Model model = (BrandData.Model) resultData.getSerializableExtra("result_model");
                if (model != null) {
                    setResultBack(null, model);
                }
            } else {
                mCameraView.setHasSurface(true);
            }
        });
        requireActivity().overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    /**
     * The recognized VIN is copied onto the model only when both arguments are present. Either
     * extra may be null; for example, the manual picker passes null OCR data.
     */
    private void setResultBack(VehicleLicenseOCR ocrResult, BrandData.Model model) {
        Intent result = new Intent();
        if (model != null && ocrResult != null) {
            model.vin = ocrResult.discern_code;
        }
        result.putExtra("result_model", model);
        result.putExtra("KEY_OCR_RESULT", ocrResult);
        requireActivity().setResult(Activity.RESULT_OK, result);
        requireActivity().finish();
    }

    /**
     * Builds the fragment with the argument keys init reads back. The not-confirm flag is not
     * among them, because it comes from the activity intent.
     */
    public static CustomCamera2Fragment newInstance(
            boolean isOcr,
            boolean showSignature,
            DrivingLicenseConfig config,
            boolean isDecodeVinModel,
            int type) {
        CustomCamera2Fragment fragment = new CustomCamera2Fragment();
        Bundle args = new Bundle();
        args.putBoolean("is_ocr", isOcr);
        args.putBoolean("show_signature", showSignature);
        args.putSerializable("driving_license_config", config);
        args.putBoolean("is_decode_vin_model", isDecodeVinModel);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
