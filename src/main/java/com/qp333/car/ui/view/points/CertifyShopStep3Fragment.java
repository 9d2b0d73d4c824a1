/*
 * Runs the third step of a shop certification: the user supplies a shop-front photo and a
 * business-licence photo, uploads each through OssManager, and the returned strings go into
 * mStep3Data. onClick records which slot the next image fills, and showPictureDialog starts either
 * the camera (request 1) or a gallery picker (request 233). onActivityResult sends the result to
 * uploadImage, whose success callback writes door_pic or license_pic. commit needs both fields
 * set, then asks for confirmation before confirmCommit runs. confirmCommit either hands the JSON
 * to the host through mInteraction when resetting, or posts it to the server and opens the detail
 * screen on success.
 */
package com.qp333.car.ui.view.points;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.FragmentCertifyShopStep3Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.model.ShopStep3Data;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class CertifyShopStep3Fragment extends BaseCertifyFragment<Presenter, FragmentCertifyShopStep3Binding> {

    @Inject
    OssManager mOssManager;

    /**
     * Holds the path of the photo being taken between launching the camera and its result. Its
     * state is saved and restored with the fragment so that path survives recreation.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * Read from the "id_type" argument. It is sent as auth_type and passed on to the detail
     * screen.
     */
    private int mIdType;

    /**
     * Starts with empty fields, which upload callbacks fill one at a time. confirmCommit
     * serializes it with Gson.
     */
    private final ShopStep3Data mStep3Data = new ShopStep3Data();

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * 0 means the shop photo slot and 1 the business-licence slot. It is set on click and read
     * again only when the activity result arrives, so it must still hold the slot the user chose.
     */
    private int mSelectPicType;

    /**
     * Both values are read back in init. A null or empty failure message leaves the not-passed
     * notice hidden.
     */
    public static CertifyShopStep3Fragment newInstance(int idType, String verifyFailureMessage) {
        CertifyShopStep3Fragment fragment = new CertifyShopStep3Fragment();
        Bundle args = new Bundle();
        args.putInt("id_type", idType);
        args.putString("verify_failure_message", verifyFailureMessage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentCertifyShopStep3Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCertifyShopStep3Binding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {

        Bundle bundle = getArguments();
        // Without arguments mIdType stays 0 and no notice is shown.
        if (bundle != null) {
            mIdType = bundle.getInt("id_type");
            String message = bundle.getString("verify_failure_message");
            if (!TextUtils.isEmpty(message)) {
                mBinding.notPassMessageTv.setText(message);
                mBinding.notPassMessageTv.setVisibility(View.VISIBLE);
            }
        }
        mImageCaptureManager = new ImageCaptureManager(getContext());
        // Both preview images get 4dp corners, converted to pixels for the current screen density.
        mBinding.businessLicensePicIv.getRoundedImageView()
                .setCornerRadius(TDevice.dpToPixel(4));
        mBinding.shopPicIv.getRoundedImageView()
                .setCornerRadius(TDevice.dpToPixel(4));
    }

    @Override
    void commit() {
        // TextUtils.isEmpty treats null as empty, so each field blocks submission until its upload
        // has reported success.
        if (TextUtils.isEmpty(mStep3Data.door_pic) || TextUtils.isEmpty(mStep3Data.license_pic)) {
            showToast("请上传相应的图片资料");
            return;
        }
        // Submission only happens through the dialog's right-hand button. Dismissing the dialog
        // sends nothing.
        NoticeDialog noticeDialog = new NoticeDialog(requireActivity());
        noticeDialog.setMessage("是否确定上传？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
                confirmCommit();
            }
        })
                .show();
    }

    private void confirmCommit() {
        // The request carries the auth type, step number 3, the step data as a JSON string and an
        // is_reset flag fixed at 0.
        Map<String, Object> map = new HashMap<>();
        map.put("auth_type", mIdType);
        map.put("step", 3);
        // Gson writes the object's fields by name, so the string includes door_pic and license_pic
        // with the uploaded values.
        String info = new Gson().toJson(mStep3Data);
        map.put("info_step", info);
        map.put("is_reset", 0);

        // In reset mode no request is made; the host receives the same JSON and is told to advance
        // to step 4.
        if (mInteraction != null && mInteraction.isReset()) {
            mInteraction.onNextStep(4, info);
            return;
        }
        // A true result opens the detail screen for this auth type and finishes the host activity.
        // A false result only shows the server's message, so the user stays on this step.
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.pointsAuth", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(requireActivity()) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        if (data.result) {
                            requireActivity().startActivity(CertifyShopDetailActivity.getCallingIntent(
                                    requireActivity(), mIdType));
                            requireActivity().finish();
                        } else {
                            showToast(data.message);
                        }
                    }
                });
    }

    @OnClick({R.id.add_shop_pic_fl, R.id.add_business_license_pic_fl})
    public void onClick(View view) {
        // Only the two bound ids reach here. Each one picks the slot that the coming upload will
        // fill.
        switch (view.getId()) {
            case R.id.add_business_license_pic_fl:
                mSelectPicType = 1;
                break;
            case R.id.add_shop_pic_fl:
                mSelectPicType = 0;
                break;
        }
        showPictureDialog();
    }

    private void showPictureDialog() {
        // Items come from R.array.photoitem: position 0 takes a photo and position 1 picks one
        // from the gallery.
        BottomListDialog dialog = new BottomListDialog(requireActivity(), R.array.photoitem);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    // The camera launches only after both camera and storage-read permissions are
                    // granted.
                    RxHelper.applyPermission(requireActivity(), getString(
                            R.string.storage_and_camera_permission), "拍照", () -> {
                        try {
                            // Request code 1 marks a camera result in onActivityResult. If
                            // building the capture intent fails, no camera opens and the user is
                            // told so.
                            startActivityForResult(mImageCaptureManager.dispatchTakePictureIntent(),
                                    1);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }
                    }, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"});
                    break;
                case 1:
                    RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission),
                            getString(R.string.select_photos), () -> {
                                // The picker allows one photo, no GIFs and a preview. Request code
                                // 233 routes its result back to this fragment's onActivityResult.
                                PhotoPicker.builder()
                                        .setPhotoCount(1)
                                        .setShowGif(false)
                                        .setPreviewEnabled(true)
                                        .start(requireActivity(), this, 233);
                            }, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                    break;
            }
        });
        dialog.show();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the capture manager's state, including the pending photo path, before the
        // fragment's own state.
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores after super so the capture manager gets its path back before any camera result
        // is handled.
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the slot and its stored value
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 刷新相册
                    mImageCaptureManager.galleryAddPic();
                    // The path was recorded when the capture intent was built, so it refers to the
                    // file the camera just wrote.
                    String filePath = mImageCaptureManager.getCurrentPhotoPath();
                    // The slot shows its image view, with upload progress, in place of its "add"
                    // label.
                    if (mSelectPicType == 0) {
                        mBinding.shopPicIv.setVisibility(View.VISIBLE);
                        mBinding.addShopPicTv.setVisibility(View.GONE);
                    } else if (mSelectPicType == 1) {
                        mBinding.businessLicensePicIv.setVisibility(View.VISIBLE);
                        mBinding.addBusinessLicensePicTv.setVisibility(View.GONE);
                    }
                    uploadImage(mSelectPicType, filePath, null);
                    break;
                case 233:
                    // A missing result intent gives no photo, so nothing is shown or uploaded.
                    if (null == data) {
                        return;
                    }
                    Uri photoUri = null;
                    // On API 33 and above the URI comes from getData. Older versions read the
                    // first entry of the "SELECTED_PHOTOS" list extra.
                    if (Build.VERSION.SDK_INT >= 33) {
                        photoUri = data.getData();
                    } else {
                        photoUri = (Uri) data.getParcelableArrayListExtra("SELECTED_PHOTOS").get(0);
                    }
                    if (mSelectPicType == 0) {
                        mBinding.shopPicIv.setVisibility(View.VISIBLE);
                        mBinding.addShopPicTv.setVisibility(View.GONE);
                    } else if (mSelectPicType == 1) {
                        mBinding.businessLicensePicIv.setVisibility(View.VISIBLE);
                        mBinding.addBusinessLicensePicTv.setVisibility(View.GONE);
                    }
                    uploadImage(mSelectPicType, null, photoUri);
                    break;
            }
        }
    }

    /**
     * Callers pass either a file path from the camera or a URI from the picker, with the other
     * argument null. selectPicType is captured so callbacks update the slot chosen when the upload
     * started.
     */
    private void uploadImage(int selectPicType, String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                // Progress values go straight to the progress display of the matching slot.
                if (selectPicType == 0) {
                    mBinding.shopPicIv.setProgress(progress);
                } else if (selectPicType == 1) {
                    mBinding.businessLicensePicIv.setProgress(progress);
                }
            }

            @Override
            public void onSuccess(String s) {
                // Success sets progress to 100, stores the returned string in the matching field,
                // which is what commit checks, and loads the local path into the preview.
                if (selectPicType == 0) {
                    mBinding.shopPicIv.setProgress(100.0F);
                    mStep3Data.door_pic = s;
                    Glide.with(CertifyShopStep3Fragment.this)
                            .load(path)
                            .centerCrop()
                            .into(mBinding.shopPicIv.getImageView());
                } else if (selectPicType == 1) {
                    mBinding.businessLicensePicIv.setProgress(100.0F);
                    mStep3Data.license_pic = s;
                    Glide.with(CertifyShopStep3Fragment.this)
                            .load(path)
                            .centerCrop()
                            .into(mBinding.businessLicensePicIv.getImageView());
                }
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certify_shop_step_3;
    }
}
