/*
 * Collects four photos for a parts-shop application step: ID card front, ID card back, business
 * license and a shop photo. Each photo comes from the camera or the album, is uploaded through
 * OssManager, and the returned remote path is kept for its slot. A click either opens a
 * full-screen viewer for a slot that has a path or opens a bottom dialog to pick the photo source.
 * The picked file or Uri is then uploaded, but the shop photo first passes through a crop screen.
 * The four path fields are the shared state: initDetail and upload successes fill them, and
 * getParams reads them to build the submit map and to switch the host's confirm button.
 */
package com.qp333.car.ui.view.yellow_page;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.FragmentPartsShopApplyStep2Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.ImageCropBatchActivity;
import com.qp333.car.ui.view.yellow_page.model.PicParams;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 配件商家入驻申请第二步：上传照片
 */
public class PartsShopApplyStep2Fragment extends BaseApplyFragment<Presenter, FragmentPartsShopApplyStep2Binding> {

    /**
     * Assigned directly by the members injector in the same package, which is why it is not
     * private; uploadImage uses it without a null check.
     */
    @Inject
    OssManager mOssManager;

    /**
     * Created in init; it builds the camera intent and remembers the file of the last capture,
     * which the camera result callback reads back through getCurrentPhotoPath.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * Created on the first preview request and then reused; isHandleBackPressed also consults it
     * so an open preview can take the back key.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * Paths per slot: 1 is the ID front, 2 the ID back, 3 the license and 4 the shop photo. An
     * empty value means nothing is set yet, and getParams depends on paths 1, 2 and 4.
     */
    private String mPic1Path;
    private String mPic2Path;
    private String mPic3Path;
    private String mPic4Path;

    public PartsShopApplyStep2Fragment() {
    }

    /**
     * The PicParams is stored as a Serializable under "pic" and read back in init only when the
     * host has no apply detail.
     */
    public static PartsShopApplyStep2Fragment newInstance(PicParams pic) {
        PartsShopApplyStep2Fragment fragment = new PartsShopApplyStep2Fragment();
        Bundle args = new Bundle();
        args.putSerializable("pic", pic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentPartsShopApplyStep2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPartsShopApplyStep2Binding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_parts_shop_apply_step_2;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Needs a Context, so it is created here rather than at the field; the 5dp radius is
        // converted to pixels once and applied to all four preview frames.
        mImageCaptureManager = new ImageCaptureManager(requireContext());
        int radius = UIUtil.dip2px(requireContext(), 5);
        mBinding.idCardFrontIv.getRoundedImageView().setCornerRadius(radius);
        mBinding.idCardBackIv.getRoundedImageView().setCornerRadius(radius);
        mBinding.licenseIv.getRoundedImageView().setCornerRadius(radius);
        mBinding.shopPicIv.getRoundedImageView().setCornerRadius(radius);

        // A detail held by the host wins over the fragment arguments, so returning to this step
        // shows the host's data instead of the values passed to newInstance.
        if (mInteraction != null && mInteraction.getApplyDetail() != null) {
            initDetail(mInteraction.getApplyDetail());
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                PicParams pic = (PicParams) bundle.getSerializable("pic");
                // Arguments prefill the step only when the ID front is set; office_pics is not
                // copied, so the shop slot stays in its upload state in this case.
                if (pic != null && !TextUtils.isEmpty(pic.idcard_front)) {
                    final YellowPageApplyDetail detail = new YellowPageApplyDetail();
                    detail.idcard_front = pic.idcard_front;
                    detail.idcard_rear = pic.idcard_rear;
                    detail.business_license = pic.business_license;
                    initDetail(detail);
                }
            }
        }
    }

    /**
     * Switches each slot from its upload button to a preview with a reset link and loads the path
     * with Glide. The first three slots are shown even when their path is empty; the shop slot is
     * shown only when office_pics is non-empty. It ends by syncing the confirm button with
     * getParams.
     */
    private void initDetail(YellowPageApplyDetail detail) {
        mPic1Path = detail.idcard_front;
        mBinding.idCardFrontIv.setVisibility(View.VISIBLE);
        mBinding.idCardFrontResetTv.setVisibility(View.VISIBLE);
        mBinding.uploadIdCardFrontIv.setVisibility(View.GONE);
        Glide.with(requireContext()).load(mPic1Path).centerCrop().into(mBinding.idCardFrontIv.getImageView());

        mPic2Path = detail.idcard_rear;
        mBinding.idCardBackIv.setVisibility(View.VISIBLE);
        mBinding.idCardBackResetTv.setVisibility(View.VISIBLE);
        mBinding.uploadIdCardBackIv.setVisibility(View.GONE);
        Glide.with(requireContext()).load(mPic2Path).centerCrop().into(mBinding.idCardBackIv.getImageView());

        mPic3Path = detail.business_license;
        mBinding.licenseIv.setVisibility(View.VISIBLE);
        mBinding.licenseResetTv.setVisibility(View.VISIBLE);
        mBinding.uploadLicenseIv.setVisibility(View.GONE);
        Glide.with(requireContext()).load(mPic3Path).centerCrop().into(mBinding.licenseIv.getImageView());

        if (!TextUtils.isEmpty(detail.office_pics)) {
            mPic4Path = detail.office_pics;
            mBinding.shopPicIv.setVisibility(View.VISIBLE);
            mBinding.shopPicResetTv.setVisibility(View.VISIBLE);
            mBinding.uploadShopPicView.setVisibility(View.GONE);
            Glide.with(requireContext()).load(mPic4Path).centerCrop().into(mBinding.shopPicIv.getImageView());
        }

        // The button is activated only when getParams returns a non-empty map, meaning every path
        // it checks is present.
        if (mInteraction != null) {
            mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(getParams()));
        }
    }

    /**
     * Returns null when the ID front, ID back or shop photo path is empty, and callers treat null
     * as not ready. The license path is not among the checks and is put as it stands. Example:
     * with both ID sides uploaded but no shop photo the result is null, so the confirm button
     * stays inactive.
     */
    @Override
    public Map<String, Object> getParams() {
        if (TextUtils.isEmpty(mPic1Path)) {
            return null;
        }
        if (TextUtils.isEmpty(mPic2Path)) {
            return null;
        }
        if (TextUtils.isEmpty(mPic4Path)) {
            return null;
        }
        return new ParamsBuilder()
                .put("idcard_front", mPic1Path)
                .put("idcard_rear", mPic2Path)
                .put("business_license", mPic3Path)
                .put("office_pics", mPic4Path)
                .build();
    }

    @OnClick({
            R.id.id_card_front_iv,
            R.id.id_card_front_reset_tv,
            R.id.upload_id_card_front_iv,

            R.id.id_card_back_iv,
            R.id.id_card_back_reset_tv,
            R.id.upload_id_card_back_iv,

            R.id.license_iv,
            R.id.license_reset_tv,
            R.id.upload_license_iv,

            R.id.shop_pic_iv,
            R.id.shop_pic_reset_tv,
            R.id.upload_shop_pic_view,
    })
    public void click(View v) {
        // Tapping an image opens the preview; tapping a reset link or upload button opens the
        // source dialog with the slot number 0 to 3 that showPictureDialog and uploadImage use
        // throughout.
        switch (v.getId()) {
            case R.id.id_card_front_iv:
                showImageWatch(mBinding.idCardFrontIv.getRoundedImageView(), mPic1Path);
                break;

            case R.id.id_card_front_reset_tv:
            case R.id.upload_id_card_front_iv:
                showPictureDialog(0);
                break;

            case R.id.id_card_back_iv:
                showImageWatch(mBinding.idCardBackIv.getRoundedImageView(), mPic2Path);
                break;

            case R.id.id_card_back_reset_tv:
            case R.id.upload_id_card_back_iv:
                showPictureDialog(1);
                break;

            case R.id.license_iv:
                showImageWatch(mBinding.licenseIv.getRoundedImageView(), mPic3Path);
                break;

            case R.id.license_reset_tv:
            case R.id.upload_license_iv:
                showPictureDialog(2);
                break;

            case R.id.shop_pic_iv:
                showImageWatch(mBinding.shopPicIv.getRoundedImageView(), mPic4Path);
                break;

            case R.id.shop_pic_reset_tv:
            case R.id.upload_shop_pic_view:
                showPictureDialog(3);
                break;
        }
    }

    /**
     * An empty path returns without opening anything, so tapping a slot that has no image does
     * nothing.
     */
    private void showImageWatch(ImageView imageView, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper
                    .with(requireActivity(), new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture);
        }
        // The viewer takes a position-keyed map of image views and a matching Uri list; with one
        // image, each holds a single entry at index 0, and the tapped view is also passed as the
        // starting image.
        SparseArray<ImageView> imgList = new SparseArray<>();
        List<Uri> uriList = new ArrayList<>();
        uriList.add(Uri.parse(path));
        imgList.put(0, imageView);

        mImageWatcherHelper.show(imageView, imgList, uriList);
    }

    /**
     * data is the slot number. Dialog item 0 opens the camera and item 1 the album, and each
     * action is wrapped in RxHelper.applyPermission with its own permission list.
     */
    private void showPictureDialog(int data) {
        BottomListDialog bottomListDialog = new BottomListDialog(requireActivity(), R.array.photoitem);
        bottomListDialog.setOnItemClickListener(which -> {
            switch (which) {
                case 0: // 拍照
                    RxHelper.applyPermission(requireActivity(),
                            getString(R.string.storage_and_camera_permission),
                            "拍照", () -> {
                                // If building the capture intent throws, the trace is printed, the
                                // user is told, and the camera is not opened.
                                try {
                                    // 启动相机
                                    Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    // AvoidOnResult delivers the result to this lambda instead of
                                    // onActivityResult, so the slot number data stays in scope for
                                    // the callback.
                                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                                    avoidOnResult.startForResult(intent, (resultCode1, data1) -> {
                                        // Any result other than RESULT_OK leaves the slot as it
                                        // was; on success the capture is added to the gallery
                                        // before its path is read.
                                        if (resultCode1 == Activity.RESULT_OK) {
                                            // 通知图库更新
                                            mImageCaptureManager.galleryAddPic();
                                            String photoPath = mImageCaptureManager.getCurrentPhotoPath();

                                            // Slots 0 to 2 show their frame now so upload progress
                                            // is visible, then upload the local file. Slot 3 goes
                                            // to the crop screen first, and its frame is shown
                                            // only after cropping returns.
                                            if (data == 0) {
                                                mBinding.idCardFrontIv.setVisibility(View.VISIBLE);
                                                uploadImage(data, photoPath, null);
                                            } else if (data == 1) {
                                                mBinding.idCardBackIv.setVisibility(View.VISIBLE);
                                                uploadImage(data, photoPath, null);
                                            } else if (data == 2) {
                                                mBinding.licenseIv.setVisibility(View.VISIBLE);
                                                uploadImage(data, photoPath, null);
                                            } else {
                                                toCrop(photoPath, null);
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;

                case 1: //选择照片相册
                    RxHelper.applyPermission(requireActivity(),
                            getString(R.string.storage_permission), "选取照片", () -> {
                                // 启动选择照片界面
                                Intent intent = PhotoPicker.builder()
                                        .setPhotoCount(1)
                                        .setShowGif(false)
                                        .setPreviewEnabled(true)
                                        .getIntent(requireContext());
                                AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                                avoidOnResult.startForResult(intent, (resultCode, data1) -> {
                                    if (resultCode == Activity.RESULT_OK && data1 != null) {
                                        Uri uri;
                                        // On API 33 and above the chosen image is read from
                                        // getData. Below that the picker returns a list under
                                        // "SELECTED_PHOTOS", and its first entry is used because
                                        // the photo count is limited to 1.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            uri = data1.getData();
                                        } else {
                                            List<Uri> uris = data1.getParcelableArrayListExtra("SELECTED_PHOTOS");
                                            uri = uris.get(0);
                                        }
                                        if (data == 0) {
                                            mBinding.idCardFrontIv.setVisibility(View.VISIBLE);
                                            uploadImage(data, null, uri);
                                        } else if (data == 1) {
                                            mBinding.idCardBackIv.setVisibility(View.VISIBLE);
                                            uploadImage(data, null, uri);
                                        } else if (data == 2) {
                                            mBinding.licenseIv.setVisibility(View.VISIBLE);
                                            uploadImage(data, null, uri);
                                        } else {
                                            toCrop(null, uri);
                                        }
                                    }
                                });

                            }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
            }
        });
        bottomListDialog.show();
    }

    /**
     * One of filePath (camera) and uri (album or crop) is non-null at each call site here.
     * selectPicType chooses the slot whose progress, preview and path the listener updates.
     */
    private void uploadImage(int selectPicType, String filePath, Uri uri) {
        mOssManager.putToOss(filePath, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                if (selectPicType == 0) {
                    mBinding.idCardFrontIv.setProgress(progress);
                } else if (selectPicType == 1) {
                    mBinding.idCardBackIv.setProgress(progress);
                } else if (selectPicType == 2) {
                    mBinding.licenseIv.setProgress(progress);
                } else if (selectPicType == 3) {
                    mBinding.shopPicIv.setProgress(progress);
                }
            }

            @Override
            public void onSuccess(String path) {
                // On success the slot stores the returned path, hides its upload button, shows the
                // reset link and reloads the preview from the new path.
                if (selectPicType == 0) {
                    mBinding.idCardFrontIv.setProgress(100);
                    mPic1Path = path;
                    mBinding.idCardFrontResetTv.setVisibility(View.VISIBLE);
                    mBinding.uploadIdCardFrontIv.setVisibility(View.GONE);
                    Glide.with(requireContext()).load(path).centerCrop()
                            .into(mBinding.idCardFrontIv.getImageView());

                } else if (selectPicType == 1) {
                    mBinding.idCardBackIv.setProgress(100);
                    mPic2Path = path;
                    mBinding.idCardBackResetTv.setVisibility(View.VISIBLE);
                    mBinding.uploadIdCardBackIv.setVisibility(View.GONE);
                    Glide.with(requireContext()).load(path).centerCrop()
                            .into(mBinding.idCardBackIv.getImageView());

                } else if (selectPicType == 2) {
                    mBinding.licenseIv.setProgress(100);
                    mPic3Path = path;
                    mBinding.licenseResetTv.setVisibility(View.VISIBLE);
                    mBinding.uploadLicenseIv.setVisibility(View.GONE);
                    Glide.with(requireContext()).load(path).centerCrop()
                            .into(mBinding.licenseIv.getImageView());

                } else if (selectPicType == 3) {
                    mBinding.shopPicIv.setProgress(100);
                    mPic4Path = path;
                    mBinding.shopPicResetTv.setVisibility(View.VISIBLE);
                    mBinding.uploadShopPicView.setVisibility(View.GONE);
                    Glide.with(requireContext()).load(path).centerCrop()
                            .into(mBinding.shopPicIv.getImageView());
                }

                // Recomputed after each upload, so the confirm button turns on as soon as the last
                // checked photo arrives, for example when the shop photo finishes after both ID
                // sides.
                if (mInteraction != null) {
                    mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(getParams()));
                }
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");

                // Hides only the preview frame; the stored path keeps its previous value and the
                // upload button's visibility is not touched here.
                if (selectPicType == 0) {
                    mBinding.idCardFrontIv.setVisibility(View.GONE);
                } else if (selectPicType == 1) {
                    mBinding.idCardBackIv.setVisibility(View.GONE);
                } else if (selectPicType == 2) {
                    mBinding.licenseIv.setVisibility(View.GONE);
                } else if (selectPicType == 3) {
                    mBinding.shopPicIv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends the single picked photo, given as a file path or a Uri, to the batch crop screen with
     * 1.75f, then uploads the first cropped result into slot 3.
     */
    private void toCrop(String path, Uri uri) {
        ArrayList<Photo> mPhotoList = new ArrayList<>();
        mPhotoList.add(new Photo(0, path, uri));

        Intent intent = ImageCropBatchActivity.getCallingIntent(requireContext(), mPhotoList, 1.75f);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode1, resultData) -> {
            if (resultCode1 == Activity.RESULT_OK && resultData != null) {
                // Cropped photos come back under "SELECTED_DATA"; an empty or missing list leaves
                // the shop slot unchanged.
                ArrayList<Photo> list = resultData.getParcelableArrayListExtra("SELECTED_DATA");
                if (!Utils.isListEmpty(list)) {
                    mBinding.shopPicIv.setVisibility(View.VISIBLE);
                    uploadImage(3, null, list.get(0).getUri());
                }
            }
        });
    }

    /**
     * Returns false when no preview has ever been opened; otherwise it returns whatever the viewer
     * reports for handling the back press.
     */
    public boolean isHandleBackPressed() {
        return mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed();
    }
}
