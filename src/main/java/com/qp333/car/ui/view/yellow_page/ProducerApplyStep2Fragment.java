/*
 * Collects three images for the second step of an application form (ID card front, ID card back
 * and business license) and exposes their uploaded URLs as form parameters. Each image has a slot
 * index (0 front, 1 back, 2 license) that travels from the click handler through the picture
 * dialog into the upload callback. Tapping a slot's upload icon or reset text opens a
 * camera-or-gallery dialog. The chosen image is uploaded through mOssManager, and on success the
 * slot's path field is replaced with the returned URL. After preloading and after every successful
 * upload, the host's confirm button is enabled only when getParams finds all three paths
 * non-empty.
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
import com.qp333.car.databinding.FragmentProducerApplyStep2Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.yellow_page.model.PicParams;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ProducerApplyStep2Fragment extends BaseApplyFragment<Presenter, FragmentProducerApplyStep2Binding> {

	/**
	 * Filled by the members injector when inject is called; it must be set before any upload
	 * starts.
	 */
	@Inject
	OssManager mOssManager;

	/**
	 * Created lazily on the first preview, so isHandleBackPressed has to cope with it still being
	 * null.
	 */
	private ImageWatcherHelper mImageWatcherHelper;
	/**
	 * Built in init. The same instance must take the photo and then read getCurrentPhotoPath in
	 * the result callback, because it keeps the path of the photo in progress.
	 */
	private ImageCaptureManager mImageCaptureManager;

	/**
	 * Slot paths for index 0, 1 and 2. They hold either a preloaded value from an apply detail or
	 * the URL returned by a successful upload, and an empty value means the slot is still missing.
	 */
	private String mPic1Path;
	private String mPic2Path;
	private String mPic3Path;

	/**
	 * Stores the params under the "pic" key that init reads back, but init uses them only when the
	 * host supplies no apply detail.
	 */
	public static ProducerApplyStep2Fragment newInstance(PicParams picParams) {
		ProducerApplyStep2Fragment fragment = new ProducerApplyStep2Fragment();
		Bundle args = new Bundle();
		args.putSerializable("pic",picParams);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected FragmentProducerApplyStep2Binding getViewBinding(LayoutInflater inflater,
															   ViewGroup container) {
		return FragmentProducerApplyStep2Binding.inflate(inflater,container,false);
	}

	@Override
	protected void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_producer_apply_step_2;
	}

	@Override
	protected void init(View view) {
		mImageCaptureManager = new ImageCaptureManager(requireContext());
		int corner = UIUtil.dip2px(requireContext(),5);
		mBinding.idCardFrontIv.getRoundedImageView().setCornerRadius(corner);
		mBinding.idCardBackIv.getRoundedImageView().setCornerRadius(corner);
		mBinding.licenseIv.getRoundedImageView().setCornerRadius(corner);
		// The host's apply detail takes precedence; the fragment arguments are only a fallback.
		if(mInteraction!=null&&mInteraction.getApplyDetail()!=null){
			initDetail(mInteraction.getApplyDetail());
		}else{
			Bundle args = getArguments();
			if(args!=null){
				PicParams picParams = (PicParams) args.getSerializable("pic");
				// Only a non-empty front image triggers preloading; the back and license values
				// are copied even when they are empty.
				if(picParams!=null&& !TextUtils.isEmpty(picParams.idcard_front)){
					YellowPageApplyDetail yellowPageApplyDetail = new YellowPageApplyDetail();
					yellowPageApplyDetail.idcard_front = picParams.idcard_front;
					yellowPageApplyDetail.idcard_rear = picParams.idcard_rear;
					yellowPageApplyDetail.business_license = picParams.business_license;
					initDetail(yellowPageApplyDetail);
				}
			}
		}
	}

	/**
	 * Shows all three slots and loads each path with Glide whether or not it is empty, then
	 * refreshes the confirm button from the resulting paths.
	 */
	private void initDetail(YellowPageApplyDetail yellowPageApplyDetail){
		mPic1Path = yellowPageApplyDetail.idcard_front;
		mBinding.idCardFrontIv.setVisibility(View.VISIBLE);
		mBinding.idCardFrontResetTv.setVisibility(View.VISIBLE);
		mBinding.uploadIdCardFrontIv.setVisibility(View.GONE);
		Glide.with(requireContext())
				.load(mPic1Path)
				.centerCrop().into(mBinding.idCardFrontIv.getImageView());
		mPic2Path = yellowPageApplyDetail.idcard_rear;
		mBinding.idCardBackIv.setVisibility(View.VISIBLE);
		mBinding.idCardBackResetTv.setVisibility(View.VISIBLE);
		mBinding.uploadIdCardBackIv.setVisibility(View.GONE);
		Glide.with(requireContext())
				.load(mPic2Path)
				.centerCrop().into(mBinding.idCardBackIv.getImageView());
		mPic3Path = yellowPageApplyDetail.business_license;
		mBinding.licenseIv.setVisibility(View.VISIBLE);
		mBinding.licenseResetTv.setVisibility(View.VISIBLE);
		mBinding.uploadLicenseIv.setVisibility(View.GONE);
		Glide.with(requireContext())
				.load(mPic3Path)
				.centerCrop().into(mBinding.licenseIv.getImageView());
		if(mInteraction!=null) mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(getParams()));
	}

	@Override
	public Map<String,Object> getParams() {
		// Returns null rather than a partial map; for example, with front and back set but the
		// license empty, the result is null and the confirm button stays inactive.
		if(TextUtils.isEmpty(mPic1Path))return null;
		if(TextUtils.isEmpty(mPic2Path))return null;
		if(TextUtils.isEmpty(mPic3Path))return null;
		return new ParamsBuilder()
				.put("idcard_front",mPic1Path)
				.put("idcard_rear",mPic2Path)
				.put("business_license",mPic3Path)
				.build();
	}

	@OnClick({R.id.id_card_back_iv, R.id.id_card_back_reset_tv, R.id.id_card_front_iv, R.id.id_card_front_reset_tv, R.id.license_iv, R.id.license_reset_tv, R.id.upload_id_card_back_iv, R.id.upload_id_card_front_iv, R.id.upload_license_iv})
	public void click(View view) {
		// Tapping an image view previews that slot's current path, while the reset text and the
		// upload icon both reopen the picker with the slot index.
		switch (view.getId()) {
			case R.id.id_card_back_iv:
				showImageWatch(mBinding.idCardBackIv.getRoundedImageView(),mPic2Path);
				break;
			case R.id.id_card_back_reset_tv:
			case R.id.upload_id_card_back_iv:
				showPictureDialog(1);
				break;
			case R.id.id_card_front_iv:
				showImageWatch(mBinding.idCardFrontIv.getRoundedImageView(),mPic1Path);
				break;
			case R.id.id_card_front_reset_tv:
			case R.id.upload_id_card_front_iv:
				showPictureDialog(0);
				break;
			case R.id.license_iv:
				showImageWatch(mBinding.licenseIv.getRoundedImageView(),mPic3Path);
				break;
			case R.id.license_reset_tv:
			case R.id.upload_license_iv:
				showPictureDialog(2);
				break;
		}
	}

	private void showImageWatch(ImageView imageView,String path){
		// A slot with no path has nothing to preview, so the tap is ignored.
		if(TextUtils.isEmpty(path))return;
		if(mImageWatcherHelper==null){
			mImageWatcherHelper = ImageWatcherHelper.with(requireActivity(), new GlideSimpleLoader())
					.setErrorImageRes(R.drawable.error_picture);
		}
		// Builds a single-image list where index 0 maps to the tapped view, so the watcher opens
		// the image from that view.
		SparseArray<ImageView> imageViewSparseArray = new SparseArray<>();
		ArrayList<Uri> uris = new ArrayList<>();
		uris.add(Uri.parse(path));
		imageViewSparseArray.put(0,imageView);
		mImageWatcherHelper.show(imageView,imageViewSparseArray,uris);
	}

	private void showPictureDialog(final int selectPicType) {
		BottomListDialog dialog = new BottomListDialog(requireActivity(), R.array.photoitem);
		// item 0: take a photo, item 1: pick from the gallery
		dialog.setOnItemClickListener(which -> {
			switch (which) {
				case 0:
					// The camera path asks for both camera and storage permissions before the
					// capture intent is built.
					RxHelper.applyPermission(requireActivity(),
							getString(R.string.storage_and_camera_permission),
							"拍照",
							() -> {
								try {
									// Preparing the capture intent can throw, and that case is
									// handled by the catch block below.
									Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
									AvoidOnResult avoidOnResult = new AvoidOnResult(this);
									avoidOnResult.startForResult(intent, (resultCode, data) -> {
										// A cancelled capture leaves the slot and its path
										// unchanged.
										if (resultCode != Activity.RESULT_OK) {
											return;
										}
										// The photo path is read from the capture manager after
										// the picture is added to the gallery, and it is uploaded
										// as a file path with a null Uri.
										mImageCaptureManager.galleryAddPic();
										String currentPhotoPath = mImageCaptureManager.getCurrentPhotoPath();
										// The slot view is made visible before uploading so it can
										// show upload progress.
										if (selectPicType == 0) {
											mBinding.idCardFrontIv.setVisibility(View.VISIBLE);
											uploadImage(selectPicType,currentPhotoPath,null);
										} else if (selectPicType == 1) {
											mBinding.idCardBackIv.setVisibility(View.VISIBLE);
											uploadImage(selectPicType,currentPhotoPath,null);
										} else if (selectPicType == 2) {
											mBinding.licenseIv.setVisibility(View.VISIBLE);
											uploadImage(selectPicType,currentPhotoPath,null);
										}
									});
								} catch (Exception e) {
									// If preparing the capture intent fails, the error is logged,
									// the user is told, and no result callback is registered.
									e.printStackTrace();
									showToast("无法打开相机");
								}
							}, new String[]{Manifest.permission.CAMERA,
							Manifest.permission.READ_EXTERNAL_STORAGE}
					);
					break;
				case 1:
					RxHelper.applyPermission(requireActivity(),
							getString(R.string.storage_permission),
							"选取照片",
							() -> {
								Intent intent;
									intent = PhotoPicker.builder()
											.setPhotoCount(1)
											.setShowGif(false)
											.setPreviewEnabled(true)
											.getIntent(requireContext());
								AvoidOnResult avoidOnResult = new AvoidOnResult(this);
								avoidOnResult.startForResult(intent, (resultCode, data) -> {
									// A cancelled pick or missing result data leaves the slot
									// unchanged.
									if (resultCode != Activity.RESULT_OK || data == null) {
										return;
									}
									Uri uri;
									// On API 33 and above the picked Uri is read from getData;
									// below that it is the first entry of the "SELECTED_PHOTOS"
									// list, because the picker is limited to one photo.
									if(Build.VERSION.SDK_INT>=33){
										uri = data.getData();
									}else{
										ArrayList<Uri> photos =
												data.getParcelableArrayListExtra("SELECTED_PHOTOS");
										uri = photos.get(0);
									}
									if (selectPicType == 0) {
										mBinding.idCardFrontIv.setVisibility(View.VISIBLE);
										uploadImage(selectPicType,null,uri);
									} else if (selectPicType == 1) {
										 mBinding.idCardBackIv.setVisibility(View.VISIBLE);
										uploadImage(selectPicType,null,uri);
									} else if (selectPicType == 2) {
										mBinding.licenseIv.setVisibility(View.VISIBLE);
										uploadImage(selectPicType,null,uri);
									}
								});
							}, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
					);
					break;
				default:
			}
		});
		dialog.show();
	}

	/**
	 * Each caller passes either a file path or a Uri and leaves the other null, and selectPicType
	 * chooses which slot the callbacks update.
	 */
	private void uploadImage(final int selectPicType,String photoFilePath,Uri uri){
		mOssManager.putToOss(photoFilePath, uri, 10, false, new OssManager.OnOssUpLoadListener() {
			@Override
			public void onProgress(int progress) {
				if(selectPicType==0){
					mBinding.idCardFrontIv.setProgress(progress);
				}else if(selectPicType==1){
					mBinding.idCardBackIv.setProgress(progress);
				}else if(selectPicType==2){
					mBinding.licenseIv.setProgress(progress);
				}
			}

			@Override
			public void onSuccess(String url) {
				// This is the only place an upload changes a slot path: the view jumps to 100
				// percent, the reset text replaces the upload icon, and the URL is loaded into the
				// view.
				if(selectPicType==0){
					mBinding.idCardFrontIv.setProgress(100f);
					mPic1Path = url;
					mBinding.idCardFrontResetTv.setVisibility(View.VISIBLE);
					mBinding.uploadIdCardFrontIv.setVisibility(View.GONE);
					Glide.with(requireContext())
							.load(url)
							.centerCrop().into(mBinding.idCardFrontIv.getImageView());
				}else if(selectPicType==1){
					mBinding.idCardBackIv.setProgress(100f);
					mPic2Path = url;
					mBinding.idCardBackResetTv.setVisibility(View.VISIBLE);
					mBinding.uploadIdCardBackIv.setVisibility(View.GONE);
					Glide.with(requireContext())
							.load(url)
							.centerCrop().into(mBinding.idCardBackIv.getImageView());
				}else if(selectPicType==2){
					mBinding.licenseIv.setProgress(100f);
					mPic3Path = url;
					mBinding.licenseResetTv.setVisibility(View.VISIBLE);
					mBinding.uploadLicenseIv.setVisibility(View.GONE);
					Glide.with(requireContext())
							.load(url)
							.centerCrop().into(mBinding.licenseIv.getImageView());
				}
				// Re-evaluated after every success, so the button activates once the third slot is
				// filled.
				if(mInteraction!=null) mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(getParams()));
			}

			@Override
			public void onFailure(Exception e) {
				e.printStackTrace();
				showToast("上传图片失败，请检查网络");
				if(selectPicType==0){
					mBinding.idCardFrontIv.setVisibility(View.GONE);
				}else if(selectPicType==1){
					mBinding.idCardBackIv.setVisibility(View.GONE);
				}else if(selectPicType==2){
					mBinding.licenseIv.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Returns true only when a preview exists and consumed the back press, so the host can decide
	 * whether to close the screen.
	 */
	public boolean isHandleBackPressed(){
		return mImageWatcherHelper!=null&&mImageWatcherHelper.handleBackPressed();
	}

}
