/*
 * Second step of an accessory-provider application, collecting four photos: ID card front, ID card
 * back, a photo holding the ID card, and a business license. Tapping a picture opens a
 * single-photo picker, and the result comes back through onActivityResult. There it is shown in
 * that ImageView and uploaded through OssManager, and the returned URL is stored as the
 * ImageView's tag. apply() treats those tags as the upload state, checks all four and the
 * agreement box, builds the request map and runs the registered Executor, which can then read the
 * map with getData(). setData() fills the same tags from earlier data, so prefilled images pass
 * the checks without a new upload.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ApplyAccessoriesData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.RxHelper;
import com.qp333.car.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

public class ApplyAccessoriesSecondFragment extends BaseFragment {

    /**
     * These request codes route a picker result back to the matching image slot in
     * onActivityResult, so they must stay distinct.
     */
    private static final int REQUEST_CODE_F = 1;
    private static final int REQUEST_CODE_B = 2;
    private static final int REQUEST_CODE_H = 3;
    private static final int REQUEST_CODE_LICENSE = 4;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;

    @BindView(R.id.accessories_select_idcard_f_iv)
    ImageView mIdCardFIv;
    @BindView(R.id.accessories_select_idcard_f_icon_iv)
    ImageView mIdCardFIconIv;

    @BindView(R.id.accessories_select_idcard_b_iv)
    ImageView mIdCardBIv;
    @BindView(R.id.accessories_select_idcard_b_icon_iv)
    ImageView mIdCardBIconIv;

    @BindView(R.id.accessories_select_idcard_in_hand_iv)
    ImageView mIdCardHandIv;
    @BindView(R.id.accessories_select_idcard_in_hand_icon_iv)
    ImageView mIdCardHandIconIv;

    @BindView(R.id.accessories_select_license_iv)
    ImageView mLicenseIv;
    @BindView(R.id.accessories_select_license_icon_iv)
    ImageView mLicenseIconIv;

    @BindView(R.id.apply_accessories_service_agreement_cb)
    CheckBox mAgreeCb;

    /**
     * Callback set by the host; it runs only after apply() has built mMap.
     */
    private Executor mExecutor;
    /**
     * Null until the first successful apply(); each successful call replaces it with a new map.
     */
    private Map<String, Object> mMap;

    public static ApplyAccessoriesSecondFragment newInstance() {
        return new ApplyAccessoriesSecondFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_accessories_second;
    }

    @Override
    protected void init(View view) {}

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @OnClick(R.id.apply_accessories_service_agreement_tv)
    void onViewClicked() {
        // Opens the agreement page in a web activity, using the agreement address from AppConfig
        // and the localized title.
        startActivity(BaseWebActivity.getCallingIntent(getContext(), AppConfig.QXB_SERVICE_AGREEMENT, getString(R.string.service_agreement)));
    }

    @OnClick({R.id.accessories_select_idcard_f_iv, R.id.accessories_select_idcard_b_iv, R.id.accessories_select_idcard_in_hand_iv
            , R.id.accessories_select_license_iv, R.id.apply_accessories_commit_tv})
    public void onViewClicked(View view) {
        // Every button here, commit included, runs inside the RxHelper.applyPermission callback
        // for READ_EXTERNAL_STORAGE, so submitting also goes through that permission call.
        RxHelper.applyPermission(requireActivity(),
                getString(R.string.storage_permission), getString(R.string.select_photos), () -> {
            // Each image case records its request code and opens the picker limited to one photo
            // with no GIFs, so onActivityResult can take the first and only selection.
            int requestCode = 0;
            switch (view.getId()) {
                case R.id.accessories_select_idcard_f_iv:
                    requestCode = REQUEST_CODE_F;
                    PhotoPicker.builder().setPhotoCount(1)
                            .setShowGif(false).setPreviewEnabled(true)
                            .start(requireContext(), this, requestCode);
                    break;

                case R.id.accessories_select_idcard_b_iv:
                    requestCode = REQUEST_CODE_B;
                    PhotoPicker.builder().setPhotoCount(1)
                            .setShowGif(false).setPreviewEnabled(true)
                            .start(requireContext(), this, requestCode);
                    break;

                case R.id.accessories_select_idcard_in_hand_iv:
                    requestCode = REQUEST_CODE_H;
                    PhotoPicker.builder().setPhotoCount(1)
                            .setShowGif(false).setPreviewEnabled(true)
                            .start(requireContext(), this, requestCode);
                    break;

                case R.id.accessories_select_license_iv:
                    requestCode = REQUEST_CODE_LICENSE;
                    PhotoPicker.builder().setPhotoCount(1)
                            .setShowGif(false).setPreviewEnabled(true)
                            .start(requireContext(), this, requestCode);
                    break;

                case R.id.apply_accessories_commit_tv:
                    apply();
                    break;
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);

    }


    private void apply() {
        // The tags hold the uploaded URLs; an unset tag reads as null, which TextUtils.isEmpty
        // treats as missing.
        String idcardF = (String) mIdCardFIv.getTag();
        String idcardB = (String) mIdCardBIv.getTag();
        String idcardH = (String) mIdCardHandIv.getTag();
        String license = (String) mLicenseIv.getTag();
        // The checks run in screen order and stop at the first failure, so only one toast shows
        // per attempt. For example, with both front and back missing, the user sees only the front
        // message.
        if (TextUtils.isEmpty(idcardF)) {
            showToast("请上传身份证正面");
            return;
        }

        if (TextUtils.isEmpty(idcardB)) {
            showToast("请上传身份证背面");
            return;
        }

        if (TextUtils.isEmpty(idcardH)) {
            showToast("请上传手持身份证照片");
            return;
        }

        if (TextUtils.isEmpty(license)) {
            showToast("请上传营业执照");
            return;
        }

        if (!mAgreeCb.isChecked()) {
            showToast("申请服务商需要同意汽修宝平台服务协议");
            return;
        }

        // The keys are fixed strings read by whoever consumes getData(), and the values are the
        // URLs taken from the tags.
        mMap = new HashMap<>();

        mMap.put("idcard_front", idcardF);
        mMap.put("idcard_rear", idcardB);
        mMap.put("personal", idcardH);
        mMap.put("org_picture", license);


        // With no registered Executor the map is still built, but nothing is notified.
        if (mExecutor != null) {
            mExecutor.execute();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the slot's previous image and tag as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri photoUri;
            // From TIRAMISU onward the URI is read from the intent's data. On older versions it
            // comes from the picker's selected-photos list, whose first entry is the single
            // allowed pick.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                photoUri = data.getData();
            } else {
                ArrayList<Uri> photos =
                        data.getParcelableArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                photoUri = photos.get(0);
            }

            // Unknown request codes match no case, so results meant for other requests are ignored
            // here.
            switch (requestCode) {
                case REQUEST_CODE_F:
                    pushImageToOss(mIdCardFIv, mIdCardFIconIv, photoUri);
                    break;
                case REQUEST_CODE_B:
                    pushImageToOss(mIdCardBIv, mIdCardBIconIv, photoUri);
                    break;
                case REQUEST_CODE_H:
                    pushImageToOss(mIdCardHandIv, mIdCardHandIconIv, photoUri);
                    break;
                case REQUEST_CODE_LICENSE:
                    pushImageToOss(mLicenseIv, mLicenseIconIv, photoUri);
                    break;
            }
        }
    }

    /**
     * 上传图片到OSS
     */
    private void pushImageToOss(ImageView imageView, ImageView iconIv, Uri uri) {
        // The placeholder icon is hidden and the local image shown right away, before the upload
        // finishes.
        iconIv.setVisibility(View.GONE);
        Glide.with(this)
                .load(uri)
                .centerCrop()
                .error(R.drawable.ic_placeholder)
                .into(imageView);
        // A loading dialog covers the upload and is dismissed in both the success and the failure
        // callbacks.
        LoadingDialog loadingDialog = new LoadingDialog(requireContext());
        loadingDialog.setMessage(R.string.pushing);
        loadingDialog.show();
        mOssManager.putToOss(uri, 3, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String url) {
                loadingDialog.dismiss();
                showToast(R.string.push_success);
                // The tag is replaced with the remote URL only on success. On failure the tag
                // keeps any earlier value, so apply() goes by that value rather than by the image
                // shown.
                imageView.setTag(url);
            }

            @Override
            public void onFailure(Exception e) {
                loadingDialog.dismiss();
                showToast(R.string.push_fail);

            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    /**
     * Returns null if apply() has not yet succeeded.
     */
    public Map<String, Object> getData() {
        return mMap;
    }

    /**
     * data must be non-null, since its fields are read directly; each empty URL leaves its slot
     * untouched.
     */
    public void setData(ApplyAccessoriesData data) {
        setImageUrl(mIdCardFIv, mIdCardFIconIv, data.idcard_front);
        setImageUrl(mIdCardBIv, mIdCardBIconIv, data.idcard_rear);
        setImageUrl(mIdCardHandIv, mIdCardHandIconIv, data.personal);
        setImageUrl(mLicenseIv, mLicenseIconIv, data.orgPicture);
    }

    private void setImageUrl(ImageView imageView, ImageView iconIv, String url) {
        // Mirrors a successful upload: it hides the icon, loads the remote image and stores the
        // URL as the tag, so apply() accepts it.
        if (!TextUtils.isEmpty(url)) {
            iconIv.setVisibility(View.GONE);
            Glide.with(this)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.ic_placeholder)
                    .into(imageView);
            imageView.setTag(url);
        }
    }

    public void setOnNextStepListener(Executor executor) {
        mExecutor = executor;
    }
}
