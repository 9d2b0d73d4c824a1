/*
 * Third step of a car-loan certification form, where the user supplies one business-card picture
 * that is uploaded and whose returned URL is submitted. A tap on the add area opens a
 * camera-or-gallery dialog. Once permissions are granted, the camera or photo picker runs,
 * onActivityResult receives the image, and uploadImage sends it through OssManager and stores the
 * resulting URL in mStep3Data. commit refuses to go on until that URL exists and then asks the
 * user to confirm. confirmCommit then either hands the JSON data to mInteraction in reset mode or
 * posts it to the server.
 */
package com.qp333.car.ui.view.points;

import android.Manifest;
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
import com.qp333.car.databinding.FragmentCertifyCarLoanStep3Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.model.CarLoanStep3Data;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class CertifyCarLoanStep3Fragment extends BaseCertifyFragment<Presenter,FragmentCertifyCarLoanStep3Binding> {


    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Created in init and used by the camera path, onActivityResult and state save/restore, so
     * those all rely on init having run first.
     */
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Holds this step's data; card_pic is set only by a successful upload, and it is what commit
     * checks and confirmCommit serializes.
     */
    private CarLoanStep3Data mStep3Data = new CarLoanStep3Data();

    /**
     * 快速创建实例
     * @param failureMessage 审核失败的提示消息
     */
    public static CertifyCarLoanStep3Fragment newInstance(String failureMessage) {
        CertifyCarLoanStep3Fragment fragment = new CertifyCarLoanStep3Fragment();
        Bundle bundle = new Bundle();
        // The key must match the one init reads back; a null or empty message leaves the failure
        // notice untouched.
        bundle.putString("verify_failure_message",failureMessage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentCertifyCarLoanStep3Binding getViewBinding(LayoutInflater inflater,ViewGroup container){
        return FragmentCertifyCarLoanStep3Binding.inflate(inflater,container,false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certify_car_loan_step_3;
    }


    @Override
    protected void init(View rootView) {
        // 获取审核失败的提示消息
        Bundle bundle = getArguments();
        // Arguments are optional; without them, or with an empty message, the notice keeps
        // whatever visibility the layout gives it.
        if (bundle != null){
            String message = bundle.getString("verify_failure_message");
            if (!TextUtils.isEmpty(message)) {
                mBinding.notPassMessageTv.setText(message);
                mBinding.notPassMessageTv.setVisibility(View.VISIBLE);
            }
        }
        mImageCaptureManager = new ImageCaptureManager(getContext());
        mBinding.businessCardPicIv.getRoundedImageView().setCornerRadius(TDevice.dpToPixel(4));
    }

    @Override
    void commit() {
        // TextUtils.isEmpty treats null and empty alike, so nothing is submitted until an upload
        // has succeeded and set card_pic.
        if (TextUtils.isEmpty(mStep3Data.card_pic)){
            showToast("请上传相应的图片资料");
            return;
        }
        NoticeDialog noticeDialog = new NoticeDialog(requireActivity());
        // Only onRight is overridden, so only that choice leads to confirmCommit.
        noticeDialog.setMessage("是否确定上传？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        confirmCommit();
                    }
                })
                .show();
    }

    private void confirmCommit(){
        // auth_type, step and is_reset are sent as the fixed values shown, and the step's own
        // fields travel as one JSON string under info_step.
        Map<String, Object> map = new HashMap<>();
        map.put("auth_type", 4);
        map.put("step", 3);
        map.put("is_reset",0);
        // The same JSON string serves both branches below, so reset mode and the server call carry
        // identical data.
        String string = new Gson().toJson(mStep3Data);
        map.put("info_step", string);
        // 如果当前是重置状态 跳转下一页
        if (mInteraction != null && mInteraction.isReset()) {
            mInteraction.onNextStep(4, string);
        } else {
            mApiServiceDelegate.callResultDataApi("API.RewardPoints.pointsAuth", map)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<ResultData>(requireActivity()) {
                        @Override
                        protected void onSuccess(ResultData data) {
                            // A reply with result true ends the flow by opening
                            // CertifyCarLoanDetailActivity and finishing the host activity;
                            // otherwise the server's message is shown and the user stays on this
                            // step.
                            if (data.result){
                                startActivity(CertifyCarLoanDetailActivity.class);
                                requireActivity().finish();
                            }else {
                                showToast(data.message);
                            }
                        }
                    });
        }
    }

    @OnClick(R.id.add_business_card_pic_fl)
    public void onClick(View view){
        // The generated view binding wires this to add_business_card_pic_fl, and any view passed
        // here opens the picture dialog.
        showPictureDialog();
    }

    /**
     * 展示图片选择弹窗
     */
    private void showPictureDialog(){
        BottomListDialog listDialog = new BottomListDialog(requireActivity(), R.array.photoitem);
        // Positions follow R.array.photoitem: 0 starts the camera, 1 starts the gallery picker,
        // and any other position does nothing.
        listDialog.setOnItemClickListener(position -> {
            switch (position){
                case 0:
                    RxHelper.applyPermission(
                            requireActivity(),
                            getString(R.string.storage_and_camera_permission),
                            "拍照",
                            () -> {
                                // If creating the capture intent fails, no camera opens and the
                                // user is told so.
                                try {
                                    Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    // Request code 1 is the value onActivityResult treats as a
                                    // camera capture.
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            },
                            new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1:
                    // The picker is limited to one still image, and because it is started with
                    // this fragment, its result returns here under request code 233.
                    RxHelper.applyPermission(
                            requireActivity(),
                            getString(R.string.storage_permission),
                            getString(R.string.select_photos),
                            () -> PhotoPicker
                                    .builder()
                                    .setPhotoCount(1)
                                    .setShowGif(false)
                                    .setPreviewEnabled(true)
                                    .start(requireActivity(), CertifyCarLoanStep3Fragment.this, 233),
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                    );
                    break;
            }
        });
        listDialog.show();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The capture manager's state is saved so that, if the fragment is recreated while the
        // camera is open, the photo path read in the camera result case can be restored.
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restored after the superclass, with savedInstanceState passed through unchanged,
        // including null on a first creation.
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the preview and the data unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1: {
                        // The captured file's path comes from the capture manager rather than the
                        // result intent, so the upload gets a path and a null Uri.
                        mImageCaptureManager.galleryAddPic();
                        String currentPhotoPath = mImageCaptureManager.getCurrentPhotoPath();
                        // The preview is shown and the add prompt hidden before the upload starts,
                        // so progress can be drawn on the preview while it runs.
                        mBinding.businessCardPicIv.setVisibility(View.VISIBLE);
                        mBinding.addBusinessCardPicTv.setVisibility(View.GONE);
                        uploadImage(currentPhotoPath,null);
                }
                break;
                case 233: {
                    if (data != null) {
                        Uri uri;
                        // On Android 13 and later the chosen image arrives as the intent's data
                        // Uri; earlier versions get a list under SELECTED_PHOTOS, whose first
                        // entry is the single photo allowed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            uri = data.getData();
                        } else {
                            ArrayList<Uri> photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                            uri = photos.get(0);
                        }
                        mBinding.businessCardPicIv.setVisibility(View.VISIBLE);
                        mBinding.addBusinessCardPicTv.setVisibility(View.GONE);
                        // Picker images are uploaded by Uri with a null path, the reverse of the
                        // camera case.
                        uploadImage(null,uri);
                    }
                }
                break;
            }
        }
    }

    /**
     * 上传图片
     * @param path 本地图片路径
     * @param uri 图片 Uri
     */
    private void uploadImage(String path,Uri uri){
        // Callers pass either a path with a null Uri (camera) or a null path with a Uri (picker);
        // the remaining arguments are fixed values.
        mOssManager.putToOss(path,uri, 10, false, new OssManager.OnOssUpLoadListener(){
            @Override
            public void onProgress(int progress) {
                // 更新进度条
                mBinding.businessCardPicIv.setProgress(progress);
            }

            @Override
            public void onSuccess(String url) {
                // Progress is forced to 100 on success, whatever value the last onProgress call
                // reported.
                mBinding.businessCardPicIv.setProgress(100.0F);
                // Storing the URL is what unlocks commit, and a later upload overwrites it, so
                // only the latest image is submitted.
                mStep3Data.card_pic = url;
                Glide.with(CertifyCarLoanStep3Fragment.this)
                        .load(url)
                        .centerCrop()
                        .into(mBinding.businessCardPicIv.getImageView());
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                // On failure card_pic keeps its previous value, so commit stays blocked unless an
                // earlier upload succeeded.
                showToast("上传图片失败，请检查网络");
            }
        });
    }
}
