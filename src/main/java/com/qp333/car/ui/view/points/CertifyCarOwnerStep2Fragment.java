/*
 * Second car-owner certification step: the user supplies the vehicle-side and seal-side images of
 * a driving license. Each image comes from the camera or the photo picker, is uploaded through
 * OssManager, and the returned URL is stored in mPic1Path or mPic2Path. Whenever the fragment is
 * shown or an upload succeeds, checkEnable() decides whether the shared confirm button is active.
 * commit() validates, asks for confirmation, then either hands the JSON of both URLs to
 * mInteraction in reset mode or posts it to the points-auth API and advances to step 3.
 */
package com.qp333.car.ui.view.points;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.FragmentCertifyCarOwnerStep2Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.model.CarOwnerStep2Data;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 车主积分：步骤2；上传行驶证
 */
public class CertifyCarOwnerStep2Fragment extends BaseCertifyFragment<Presenter, FragmentCertifyCarOwnerStep2Binding> {
    /**
     * These injected fields stay null until inject() runs appComponent.inject(this), which fills
     * them through the members injector.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;

    //照片上传
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Created on the first preview and kept afterwards, so isHandleBackPressed() can let an open
     * preview take the back press.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * These hold the uploaded image URLs, not local file paths. They are set only when an upload
     * succeeds, and checkEnable() treats null or empty as not yet uploaded.
     */
    private String mPic1Path;
    private String mPic2Path;

    public static CertifyCarOwnerStep2Fragment newInstance() {
        return new CertifyCarOwnerStep2Fragment();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentCertifyCarOwnerStep2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCertifyCarOwnerStep2Binding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        // The capture manager remembers the current photo path between dispatchTakePictureIntent()
        // and the camera result, so the same instance must serve both calls.
        mImageCaptureManager = new ImageCaptureManager(getContext());

        mBinding.drivingLicense1Iv.getRoundedImageView().setCornerRadius(TDevice.dpToPixel(5));
        mBinding.drivingLicense2Iv.getRoundedImageView().setCornerRadius(TDevice.dpToPixel(5));

        // No image has been uploaded yet, so confirmation starts disabled.
        if (mInteraction != null) {
            mInteraction.setConfirmBtnActivated(false);
        }
    }

    @Override
    void commit() {
        // Validation runs before the dialog. A non-null message names the first missing image, and
        // the method stops after showing it.
        String errorMsg = checkEnable();
        if (errorMsg != null) {
            showToast(errorMsg);
            return;
        }
        // Only the right button leads to confirmCommit(). The left button just closes the dialog.
        new NoticeDialog(requireActivity())
                .setMessage("确定提交申请？")
                .setLeft("关闭")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        confirmCommit();
                    }
                })
                .show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The confirm button is re-checked each time the fragment becomes visible, since another
        // step may have changed its state while this one was hidden.
        if (!hidden && mInteraction != null) {
            mInteraction.setConfirmBtnActivated(checkEnable() == null);
        }
    }

    /**
     * Image 1 is checked before image 2, so with both missing only image 1's message is returned.
     * A null result means both URLs are present.
     */
    private String checkEnable() {
        if (TextUtils.isEmpty(mPic1Path)) {
            return "行驶证(车面)不得为空";
        } else if (TextUtils.isEmpty(mPic2Path)) {
            return "行驶证(证章面)不得为空";
        }
        return null;
    }

    private void confirmCommit() {
        // These three fixed values, plus info_step and is_reset, form the request body.
        Map<String, Object> params = new HashMap<>();
        params.put("data_version", 2);
        params.put("auth_type", 1);
        params.put("step", 3);

        CarOwnerStep2Data carOwnerStep2Data = new CarOwnerStep2Data();
        carOwnerStep2Data.license_pic1 = mPic1Path;
        carOwnerStep2Data.license_pic2 = mPic2Path;

        // info_step is the Gson JSON of a CarOwnerStep2Data that holds only the two uploaded URLs.
        String info_step = new Gson().toJson(carOwnerStep2Data);
        params.put("info_step", info_step);

        //重置的时候先不走网络
        params.put("is_reset", 0);
        // In reset mode the JSON goes straight to onNextStep and the method returns before any
        // request is sent.
        if (mInteraction != null && mInteraction.isReset()) {
            mInteraction.onNextStep(3, info_step);
            return;
        }

        // Outside reset mode the data is posted, and on success the next step is opened with null
        // instead of the JSON.
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.pointsAuth", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(requireActivity()) {
                    @Override
                    protected void onSuccess(ResultData result) {
                        // A response whose result flag is false keeps the user on this step and
                        // shows the server's message.
                        if (result.result) {
                            if (mInteraction != null) {
                                mInteraction.onNextStep(3, null);
                            }
                        } else {
                            showToast(result.message);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certify_car_owner_step_2;
    }

    @OnClick({
            R.id.upload_driving_license_1_tv, R.id.driving_license_1_iv, R.id.re_upload_driving_license_1_tv,
            R.id.upload_driving_license_2_tv, R.id.driving_license_2_iv, R.id.re_upload_driving_license_2_tv
    })
    public void click(View view) {
        // The upload and re-upload controls for a slot both open the source dialog, while tapping
        // the image itself opens a preview of the stored URL.
        switch (view.getId()) {
            case R.id.upload_driving_license_1_tv:
            case R.id.re_upload_driving_license_1_tv:
                showPictureDialog(0);
                break;

            case R.id.driving_license_1_iv: {
                ImageView imageView = mBinding.drivingLicense1Iv.getRoundedImageView();
                showImageWatch(imageView, mPic1Path);

            }
            break;

            case R.id.upload_driving_license_2_tv:
            case R.id.re_upload_driving_license_2_tv:
                showPictureDialog(1);
                break;

            case R.id.driving_license_2_iv: {
                ImageView imageView = mBinding.drivingLicense2Iv.getRoundedImageView();
                showImageWatch(imageView, mPic2Path);
            }
            break;
        }
    }

    //点击大图预览
    private void showImageWatch(ImageView currentImageView, String imagePath) {
        // Nothing has been uploaded for this slot, so there is no image to preview.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(requireActivity(), new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture);
        }
        // For a single image, index 0 maps the tapped view to the one Uri, so the viewer opens
        // from that view and shows the uploaded URL.
        SparseArray<ImageView> sparseArray = new SparseArray<>();
        ArrayList<Uri> arrayList = new ArrayList<>();
        arrayList.add(Uri.parse(imagePath));

        sparseArray.put(0, currentImageView);

        mImageWatcherHelper.show(currentImageView, sparseArray, arrayList);
    }

    private void showPictureDialog(int selectPicType) {
        // Dialog position 0 takes a photo and position 1 picks one from storage, using the items
        // of R.array.photoitem.
        BottomListDialog dialog = new BottomListDialog(requireActivity(), R.array.photoitem);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0: {
                    // The camera path requests both camera and storage permissions and passes the
                    // capture logic as the callback to applyPermission.
                    RxHelper.applyPermission(requireActivity(), getString(R.string.storage_and_camera_permission), "拍照", () -> {
                        try {
                            // dispatchTakePictureIntent() is inside the try block, so its failure
                            // is caught below and no result callback is registered.
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    // After a successful capture the photo is added to the
                                    // gallery, and its file path is uploaded with a null Uri.
                                    mImageCaptureManager.galleryAddPic();
                                    String path = mImageCaptureManager.getCurrentPhotoPath();
                                    if (selectPicType == 0) {
                                        // The slot is made visible before the upload starts so its
                                        // progress can be shown; a failed upload hides it again.
                                        mBinding.drivingLicense1Iv.setVisibility(View.VISIBLE);
                                    } else if (selectPicType == 1) {
                                        mBinding.drivingLicense2Iv.setVisibility(View.VISIBLE);
                                    }
                                    uploadImage(selectPicType, path, null);
                                }
                            });
                        } catch (Exception e) {
                            // A failure while building the capture intent takes no photo and tells
                            // the user so.
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }
                    }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                }
                break;
                case 1: {
                    RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission), "选取照片", () -> {
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowGif(false)
                                .setPreviewEnabled(true)
                                .getIntent(requireContext());
                        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                Uri uri;
                                // On API 33 and above the picked image is read from
                                // data.getData(). Older versions read the first entry of the
                                // "SELECTED_PHOTOS" list, and the picker allows only one photo.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    uri = data.getData();
                                } else {
                                    ArrayList<Uri> arrayList = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                                    uri = arrayList.get(0);
                                }
                                if (selectPicType == 0) {
                                    mBinding.drivingLicense1Iv.setVisibility(View.VISIBLE);
                                } else if (selectPicType == 1) {
                                    mBinding.drivingLicense2Iv.setVisibility(View.VISIBLE);
                                }

                                // The picker supplies a content Uri, so the path argument is null.
                                // uploadImage receives either a path or a Uri.
                                uploadImage(selectPicType, null, uri);
                            }
                        });
                    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                }
                break;
            }
        });
        dialog.show();
    }

    private void uploadImage(int selectPicType, String path, Uri contentUri) {
        // selectPicType 0 targets the vehicle-side slot and 1 the seal-side slot; any other value
        // updates neither slot.
        mOssManager.putToOss(path, contentUri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int percent) {
                if (selectPicType == 0) {
                    mBinding.drivingLicense1Iv.setProgress(percent);
                } else if (selectPicType == 1) {
                    mBinding.drivingLicense2Iv.setProgress(percent);
                }
            }

            @Override
            public void onSuccess(String imageUrl) {
                if (selectPicType == 0) {
                    mBinding.drivingLicense1Iv.setProgress(100f);
                    // The URL is stored only here, so checkEnable() counts an image only once its
                    // upload has finished. The re-upload button appears at the same time.
                    mPic1Path = imageUrl;
                    mBinding.reUploadDrivingLicense1Tv.setVisibility(View.VISIBLE);

                    Glide.with(CertifyCarOwnerStep2Fragment.this)
                            .load(imageUrl)
                            .centerCrop()
                            .into(mBinding.drivingLicense1Iv.getImageView());

                } else if (selectPicType == 1) {
                    mBinding.drivingLicense2Iv.setProgress(100f);
                    mPic2Path = imageUrl;
                    mBinding.reUploadDrivingLicense2Tv.setVisibility(View.VISIBLE);

                    Glide.with(CertifyCarOwnerStep2Fragment.this)
                            .load(imageUrl)
                            .centerCrop()
                            .into(mBinding.drivingLicense2Iv.getImageView());
                }

                // Each successful upload re-evaluates the button, so it turns on right after the
                // second image arrives.
                if (mInteraction != null) {
                    mInteraction.setConfirmBtnActivated(checkEnable() == null);
                }
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");

                // A failed upload hides the slot, and mPic1Path or mPic2Path keeps whatever value
                // it had before.
                if (selectPicType == 0) {
                    mBinding.drivingLicense1Iv.setVisibility(View.GONE);
                } else if (selectPicType == 1) {
                    mBinding.drivingLicense2Iv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns true only when a preview has been opened and the watcher consumed the back press;
     * otherwise the caller handles it.
     */
    public boolean isHandleBackPressed() {
        return mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed();
    }
}
