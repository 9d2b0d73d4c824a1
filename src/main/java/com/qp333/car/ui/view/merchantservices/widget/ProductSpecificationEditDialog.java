/*
 * Edits one product specification: a picture, price, member price, join price and stock, which are
 * checked before being passed as strings to an OnConfirmListener. setData fills the fields from a
 * ProductSpecificationInfo. The picture path lives in mUploadPath, which is set by an existing
 * image or a finished upload and cleared by the delete button. A chosen image is previewed at once
 * and sent to OssManager, whose success callback stores the returned path.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.DialogProductSpecificationEditBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class ProductSpecificationEditDialog extends BaseDialog<DialogProductSpecificationEditBinding> {
    /**
     * Filled by App.getAppComponent().inject(this) in the constructor; uploadImage relies on it.
     */
    @Inject
    OssManager mOssManager;

    /**
     * Null means no picture. Confirm refuses to proceed while it is null, and a tap on the picture
     * uses it to choose between picking a new image and viewing the current one.
     */
    private String mUploadPath;
    private OnConfirmListener mOnConfirmListener;
    private final ImageCaptureManager mImageCaptureManager;

    public ProductSpecificationEditDialog(Context context, boolean fromRight) {
        super(context, R.style.BottomDialog);
        // fromRight only changes the entrance animation. Otherwise the close icon replaces the
        // back icon, and both icons dismiss the same way.
        if (fromRight) {
            final Window window = getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.RightInAnimation);
            }
        } else {
            // mBinding is read here, so it must already be set when the base constructor returns.
            mBinding.closeIv.setVisibility(View.VISIBLE);
            mBinding.backIv.setVisibility(View.GONE);
        }
        setCanceledOnTouchOutside(true);
        App.getAppComponent().inject(this);
        setWidthMatchParent();
        ButterKnife.bind(this);

        mImageCaptureManager = new ImageCaptureManager(context);

        // One filter instance is shared by the three price fields. Each of them gets the 100000
        // cap, the pointer length of 1 and the same toast, which says the unit price may not
        // exceed 100,000.
        CashierInputFilter cashierInputFilter = new CashierInputFilter(100000.0);
        cashierInputFilter.setPointerLength(1);
        cashierInputFilter.setOnReachMaxListener(() -> ToastUtils.show("单价不可超过10万"));
        mBinding.priceEt.setFilters(new InputFilter[]{cashierInputFilter});
        mBinding.vipPriceEt.setFilters(new InputFilter[]{cashierInputFilter});
        mBinding.joinPriceEt.setFilters(new InputFilter[]{cashierInputFilter});

        // Stock gets its own filter, capped at 10000, with a toast saying stock may not exceed
        // 10,000; setPointerLength is not called on it.
        cashierInputFilter = new CashierInputFilter(10000.0);
        cashierInputFilter.setOnReachMaxListener(() -> ToastUtils.show("库存不可超过1万"));
        mBinding.inventoryEt.setFilters(new InputFilter[]{cashierInputFilter});
    }

    @Override
    protected DialogProductSpecificationEditBinding getViewBinding() {
        return DialogProductSpecificationEditBinding.inflate(getLayoutInflater());
    }

    public ProductSpecificationEditDialog setData(ProductSpecificationInfo info) {
        mBinding.nameTv.setText(info.getName());
        // Only an existing image sets mUploadPath and shows the delete icon; with no image both
        // stay as the layout has them.
        if (!TextUtils.isEmpty(info.sku_image)) {
            mUploadPath = info.sku_image;
            Glide.with(mContext).load(mUploadPath).into(mBinding.picIv);
            mBinding.deletePicIv.setVisibility(View.VISIBLE);
        }

        mBinding.priceEt.setText(StringUtils.subZeroAndDot(info.sku_price));

        // Zero counts as unset: a member price of "0" or "0.00" leaves the field blank, so confirm
        // would send an empty string for it.
        if (!TextUtils.isEmpty(info.sku_vip_price) && Float.parseFloat(info.sku_vip_price) != 0) {
            mBinding.vipPriceEt.setText(StringUtils.subZeroAndDot(info.sku_vip_price));
        }

        mBinding.inventoryEt.setText(info.sku_stock);

        if (!TextUtils.isEmpty(info.sku_join_price) && Float.parseFloat(info.sku_join_price) != 0) {
            mBinding.joinPriceEt.setText(StringUtils.subZeroAndDot(info.sku_join_price));
        }

        // INVISIBLE rather than GONE, so the row keeps its space in the layout.
        if (!info.is_edit_join_price) {
            mBinding.joinPriceLayout.setVisibility(View.INVISIBLE);
        }

        return this;
    }

    @OnClick({R.id.close_iv, R.id.back_iv, R.id.pic_iv, R.id.delete_pic_iv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.close_iv:
                TDevice.hideSoftKeyBoard(mBinding.inventoryEt);
                this.dismiss();
                break;
            case R.id.delete_pic_iv:
                // Clearing the path blocks confirm again until a new picture finishes uploading.
                mUploadPath = null;
                mBinding.picIv.setImageResource(R.drawable.ic_upload_image_220px);
                mBinding.deletePicIv.setVisibility(View.GONE);
                break;
            case R.id.pic_iv:
                if (mUploadPath == null) {
                    showPictureDialog();
                } else {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(mUploadPath);
                    Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 0x47, photos, 0);
                    mContext.startActivity(intent);
                }
                break;
            case R.id.confirm_tv:
                // The checks run in this order, and each failure shows a toast and returns,
                // leaving the dialog open.
                if (mUploadPath == null) {
                    ToastUtils.show("请上传图片");
                    return;
                }

                String price = mBinding.priceEt.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show("请填写价格");
                    return;
                }

                String inventory = mBinding.inventoryEt.getText().toString();
                if (TextUtils.isEmpty(inventory)) {
                    ToastUtils.show("请填写库存");
                    return;
                }

                String vipPrice = mBinding.vipPriceEt.getText().toString();
                // Member and join prices may be blank; when filled, they are compared as floats.
                // For example, price "100" with member price "120" fails here, while "100" with
                // "99.5" passes.
                if (!TextUtils.isEmpty(vipPrice) && Float.parseFloat(vipPrice) > Float.parseFloat(price)) {
                    ToastUtils.show("会员价不可大于售价");
                    return;
                }

                String joinPrice = mBinding.joinPriceEt.getText().toString();
                if (!TextUtils.isEmpty(joinPrice) && Float.parseFloat(joinPrice) > Float.parseFloat(price)) {
                    ToastUtils.show("加盟价不可大于售价");
                    return;
                }

                // The strings go out as typed, so empty member or join prices arrive as empty
                // strings.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(mUploadPath, price, inventory, vipPrice, joinPrice);
                }
                TDevice.hideSoftKeyBoard(mBinding.inventoryEt);
                this.dismiss();
                break;
        }
    }

    /**
     * Offers two choices from R.array.select_photo_choices: position 0 takes a photo and position
     * 1 picks one. Each first asks for permissions through RxHelper.applyPermission and only then
     * launches the activity. The result comes back through AvoidOnResult on the activity that
     * AppManager reports as current.
     */
    private void showPictureDialog() {
        BottomListDialog dialog = new BottomListDialog(mContext, R.array.select_photo_choices);
        dialog.setOnItemClickListener(position -> {
            Activity activity = AppManager.getAppManager().currentActivity();
            switch (position) {
                case 0:
                    RxHelper.applyPermission(activity, mContext.getString(R.string.storage_and_camera_permission), mContext.getString(R.string.capture), () -> {
                        // Any exception from preparing or starting the capture intent is caught
                        // below and shown as a toast saying the camera cannot be opened.
                        try {
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            AvoidOnResult avoidOnResult = new AvoidOnResult(activity);
                            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    // On success the photo is added to the gallery, uploaded by
                                    // file path and previewed from that same path.
                                    mImageCaptureManager.galleryAddPic();
                                    String path = mImageCaptureManager.getCurrentPhotoPath();
                                    uploadImage(path, null);
                                    Glide.with(mContext).load(path).into(mBinding.picIv);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("无法打开相机");
                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
                case 1:
                    RxHelper.applyPermission(activity, mContext.getString(R.string.storage_permission), mContext.getString(R.string.select_photos), () -> {
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowGif(false)
                                .setPreviewEnabled(true)
                                .getIntent(activity);

                        AvoidOnResult avoidOnResult = new AvoidOnResult(activity);
                        avoidOnResult.startForResult(intent, (resultCode, result) -> {
                            if (resultCode == Activity.RESULT_OK && result != null) {
                                final Uri uri;
                                // From Android 13 the picked image comes as the result's data Uri.
                                // On earlier versions it is the first entry of the SELECTED_PHOTOS
                                // list, with the photo count set to 1.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    uri = result.getData();
                                } else {
                                    ArrayList<Uri> photos = result.getParcelableArrayListExtra("SELECTED_PHOTOS");
                                    uri = photos.get(0);
                                }

                                // The preview is shown from the Uri right away, before the upload
                                // finishes.
                                uploadImage(null, uri);
                                Glide.with(mContext).load(uri).into(mBinding.picIv);
                            }
                        });
                    }, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
            }
        });
        dialog.show();
    }

    // 上传图片
    private void uploadImage(String path, Uri uri) {
        // Exactly one of path and uri is non-null: the camera passes a file path and the picker
        // passes a Uri. Both go unchanged to putToOss, together with 10 and false.
        mBinding.uploadProgress.setVisibility(View.VISIBLE);
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int currentSize) {
                mBinding.uploadProgress.setProgress(currentSize);
            }

            @Override
            public void onSuccess(String mUploadPath) {
                // The parameter shadows the field, so the qualified name is needed to store the
                // returned path in the dialog.
                ProductSpecificationEditDialog.this.mUploadPath = mUploadPath;
                mBinding.uploadProgress.setProgress(100);
                mBinding.uploadProgress.setVisibility(View.GONE);
                mBinding.deletePicIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Exception e) {
                // On failure mUploadPath keeps its previous value and the network toast is shown.
                e.printStackTrace();
                ToastUtils.show(mContext.getString(R.string.upload_image_error_check_network));
            }
        });
    }

    public ProductSpecificationEditDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_product_specification_edit;
    }


    /**
     * Receives the checked picture path and the four field texts; price and stock are non-empty,
     * while member and join prices may be empty.
     */
    public interface OnConfirmListener {
        void onConfirm(String uploadPath, String price, String inventory, String vipPrice, String joinPrice);
    }
}
