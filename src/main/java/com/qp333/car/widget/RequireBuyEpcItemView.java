/*
 * Builds one editable row of a parts purchase request: an index, the part name, a quantity stepper
 * limited to 1 to 99, a 4S reference price, an optional OEM number, a description and up to nine
 * attached pictures. Pictures come from the camera, from the photo picker, or from a vehicle model
 * diagram when a model with an id is set. Each new picture is added to the UploadImageAdapter and
 * uploaded at once through the shared OssManager, which writes progress and the final URL back
 * into the adapter. Callers fill the row with setData and read it back through getNum, getDescribe
 * and getUploadImage.
 */
package com.qp333.car.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.RequirePart;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.require.adapter.UploadImageAdapter;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class RequireBuyEpcItemView extends FrameLayout {
    @BindView(R.id.index_tv)
    TextView mIndexTv;
    @BindView(R.id.widget_require_buy_epc_title_tv)
    TextView mTitleTv;
    @BindView(R.id.widget_require_buy_epc_qv)
    QuantityView mQv;
    @BindView(R.id.widget_require_buy_epc_4s_price_tv)
    TextView m4sPriceTv;
    @BindView(R.id.widget_require_buy_epc_oem_tv)
    TextView mOemTv;
    @BindView(R.id.image_rv)
    RecyclerView mImageRv;
    @BindView(R.id.describe_et)
    CleanEditText mDescribeEt;

    /**
     * Kept as an Activity rather than a plain Context, because the dialog, the permission requests
     * and AvoidOnResult are all given this value.
     */
    private final Activity mActivity;
    /**
     * The capture result callback reads the photo path back from this same manager, so it must be
     * the one that built the capture intent.
     */
    private ImageCaptureManager mImageCaptureManager;
    private final UploadImageAdapter mImageAdapter;
    /**
     * Set by setData; its id decides whether the model diagram option is offered.
     */
    private BrandData.Model mModel;
    /**
     * Receives clicks on the OEM number, and is called with a null view when the stepper is
     * pressed below its minimum.
     */
    private View.OnClickListener mListener;
    private final OssManager mOssManager;

    public RequireBuyEpcItemView(Activity activity, OssManager ossManager) {
        super(activity);
        mActivity = activity;
        mOssManager = ossManager;
        View.inflate(activity, R.layout.widget_require_epc_item, this);
        // The stepper and image list setup below relies on the fields that this bind call fills.
        ButterKnife.bind(this);
        mImageCaptureManager = new ImageCaptureManager(activity);

        mQv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int oldQuantity, boolean programmatically) {

            }

            @Override
            public void onLimitReached(boolean isMax) {
                // At the maximum the quantity is pinned back to 99; at the minimum, only a typed 0
                // is corrected to 1.
                if (isMax) {
                    ToastUtils.show("最多99个");
                    mQv.setQuantity(99);
                } else {
                    if (TextUtils.equals(mQv.getQuantityEditText(), "0")) {
                        mQv.setQuantity(1);
                    }
                }
            }
        });
        mQv.setMaxQuantity(99);
        mQv.setMinQuantity(1);
        // The listener gets a null view here, so it must not rely on its argument.
        mQv.setOnReachMinClickListener(() -> {
            if (mListener != null) {
                mListener.onClick(null);
            }
        });

        mImageAdapter = new UploadImageAdapter(activity);
        // Puts 10dp transparent gaps between thumbnails, with none after the last one.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, R.drawable.bg_list_divider_transparent_horizontal_10dp, 0);
        itemDecoration.setNoDividerAtLast(true);
        mImageRv.addItemDecoration(itemDecoration);
        mImageRv.setAdapter(mImageAdapter);
        // The list starts hidden and is shown when the first picture is added.
        mImageRv.setVisibility(GONE);
        // Opens the viewer over the local data of every thumbnail, starting at the tapped
        // position.
        mImageAdapter.setOnItemClickListener((view, position) -> {
            ArrayList<String> datas = new ArrayList<>();
            for (int i = 0; i < mImageAdapter.getItemCount(); i++) {
                datas.add(mImageAdapter.getItem(i).data);
            }

            getContext().startActivity(CarModelPhotoViewerActivity
                    .getCallingIntent(getContext(),
                            71,
                            getContext().getString(R.string.photo_attachment), datas, position));
        });
        // A child click removes that picture, and the list is hidden again once it is empty.
        mImageAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            mImageAdapter.getData().remove(i);
            mImageAdapter.notifyDataSetChanged();

            if (mImageAdapter.getItemCount() == 0) {
                mImageRv.setVisibility(GONE);
            }
        });
    }

    /**
     * The index is shown 1-based, so 0 shows as 1.
     */
    public void setIndex(int index) {
        mIndexTv.setText(String.valueOf(index + 1));
    }

    /**
     * The listener is kept for the stepper's minimum callback and is also set on the OEM view,
     * even when that view is hidden.
     */
    public void setData(int index, RequirePart item, BrandData.Model model, View.OnClickListener listener) {
        mListener = listener;
        mIndexTv.setText(String.valueOf(index + 1));
        mModel = model;
        mTitleTv.setText(item.getSelectedPartName());
        mQv.setQuantity(item.quantity);

        // A price of 0 or less shows a dash after the label instead of an amount.
        if (item.price > 0) {
            m4sPriceTv.setText(String.format(Locale.getDefault(), "%s ¥ %s",
                    getContext().getString(R.string.reference_price_4s), item.price));
        } else {
            m4sPriceTv.setText(String.format(Locale.getDefault(), "%s - ",
                    getContext().getString(R.string.reference_price_4s)));
        }

        if (TextUtils.isEmpty(item.partsnum)) {
            mOemTv.setVisibility(GONE);
        } else {
            // 有oem显示时，把名称的最大宽度调小
            mTitleTv.setMaxWidth(TDevice.dpToPixel(100));
            mOemTv.setVisibility(VISIBLE);
            mOemTv.setText(item.partsnum);
        }
        mOemTv.setOnClickListener(listener);
    }

    public String getNum() {
        return String.valueOf(mQv.getQuantity());
    }

    public String getDescribe() {
        return mDescribeEt.getText().toString();
    }

    /**
     * Returns the uploadPath of each picture in display order as the adapter holds it now; it does
     * not wait for uploads still in progress.
     */
    public List<String> getUploadImage() {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < mImageAdapter.getItemCount(); i++) {
            images.add(mImageAdapter.getItem(i).uploadPath);
        }
        return images;
    }

    @OnClick(R.id.widget_require_epc_item_add_layout)
    protected void onViewClick() {
        // Nine is the cap on attached pictures; at nine the picture dialog is not opened.
        if (mImageAdapter.getItemCount() >= 9) {
            ToastUtils.show(getContext().getString(R.string.select_max_9_photo));
            return;
        }

        showPictureDialog();
    }

    private void showPictureDialog() {
        String[] pickPhotoSources;
        // The model diagram option is offered only when a model with a non-empty id is set, and
        // its position 2 matches the index 2 branch below.
        if (mModel != null && !TextUtils.isEmpty(mModel.id)) {
            pickPhotoSources = new String[]{getContext().getString(R.string.capture),
                    getContext().getString(R.string.select_photo),
                    getContext().getString(R.string.select_vehicle_model_diagram)};
        } else {
            pickPhotoSources = new String[]{getContext().getString(R.string.capture),
                    getContext().getString(R.string.select_photo)};
        }

        BottomListDialog pictureDialog = new BottomListDialog(mActivity, getContext().getString(R.string.please_select), pickPhotoSources);
        pictureDialog.setOnItemClickListener(index -> {
            // Checked again when a choice is made, so no source is opened once nine pictures are
            // attached.
            if (mImageAdapter.getItemCount() >= 9) {
                return;
            }

            if (index == 0) {
                // Capture needs camera and storage permission. Any exception while starting it is
                // logged and shown as a toast.
                RxHelper.applyPermission(mActivity, getContext().getString(R.string.storage_and_camera_permission), getContext().getString(R.string.capture),
                        () -> {
                            try {
                                Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                                avoidOnResult.startForResult(intent, (resultCode, data) -> {
                                    if (resultCode == Activity.RESULT_OK) {
                                        // The capture is added to the media gallery before its
                                        // path is attached and uploaded.
                                        mImageCaptureManager.galleryAddPic();
                                        String path = mImageCaptureManager.getCurrentPhotoPath();
                                        mImageRv.setVisibility(VISIBLE);
                                        mImageAdapter.addImage(path);
                                        // A camera picture has only a file path, so null is passed
                                        // for the Uri.
                                        uploadImage(path, null);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.show("无法打开相机");
                            }
                        }, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"});

            } else if (index == 1) {
                // The picker is capped at the free slots; with 4 pictures attached it allows 5
                // more.
                Intent intent = PhotoPicker.builder()
                        .setPhotoCount(9 - mImageAdapter.getItemCount())
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .getIntent(getContext());
                AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                avoidOnResult.startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        ArrayList<Photo> photos = new ArrayList<>();
                        // From API 33 the picks are read from the result's ClipData, and each
                        // Photo is built from the Uri's path and the Uri itself; older versions
                        // read the picker's SELECTED_DATA list.
                        if (Build.VERSION.SDK_INT >= 33) {
                            // 高版本使用新api
                            ClipData clipData = data.getClipData();
                            // With no ClipData, photos stays empty and no picture is added or
                            // uploaded.
                            if (clipData != null && clipData.getItemCount() > 0) {
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                }
                            }
                        } else {
                            photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                        }
                        mImageRv.setVisibility(VISIBLE);
                        mImageAdapter.addImagePhotos(photos, false);

                        // Each photo is uploaded with both its path and its Uri; the path is what
                        // ties upload progress to the adapter entry.
                        for (Photo photo : photos) {
                            uploadImage(photo.getPath(), photo.getUri());
                        }
                    }
                });
            } else if (index == 2) {
                toSelectCarStructPic();
            }
        });
        pictureDialog.show();
    }

    /**
     * A model is required here; without one a toast asks the user to select it.
     */
    private void toSelectCarStructPic() {
        if (mModel == null) {
            ToastUtils.show(getContext().getString(R.string.select_model_title));
            return;
        }

        RxHelper.applyPermission(mActivity, getContext().getString(R.string.storage_permission), getContext().getString(R.string.save_picture),
                () -> {
                    // The viewer opened with the model returns the chosen picture under
                    // car_model_photo_result.
                    Intent intent = CarModelPhotoViewerActivity.getCallingIntent(getContext(),
                            61, mModel);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String pic = data.getStringExtra("car_model_photo_result");
                            // An empty result adds and uploads nothing.
                            if (!TextUtils.isEmpty(pic)) {
                                mImageRv.setVisibility(VISIBLE);
                                mImageAdapter.addImage(pic);
                                uploadImage(pic, null);
                            }
                        }
                    });
                }, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
    }

    /**
     * 上传
     */
    private void uploadImage(String path, Uri uri) {
        // Progress and the final URL are stored against path, so path must be the same string that
        // was used when the picture was added to the adapter.
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mImageAdapter.setProgress(path, null, progress);
            }

            @Override
            public void onSuccess(String url) {
                // Success stores the returned URL with progress 100.
                mImageAdapter.setProgress(path, url, 100);
            }

            @Override
            public void onFailure(Exception e) {
                // A failure only logs and shows a toast; the adapter entry keeps the last progress
                // it was given.
                e.printStackTrace();
                ToastUtils.show(getContext().getString(R.string.upload_image_error_check_network));
            }
        });
    }

}
