/*
 * A bottom-sheet dialog for recording a warehouse arrival: a grid of up to eight photos, a remark,
 * a storage chosen from a server list and a free-text position. setData fills it read-only; the
 * edit button switches the same views into edit mode; confirm hands images, remark, storage id and
 * position to the OnConfirmListener. Photos from the camera or the picker are added to the grid
 * first, then each is uploaded through OssManager, whose callbacks update that grid item by its
 * path. The storage list loads asynchronously from the constructor, so both setData and the load
 * callback try to match the stored id, whichever runs second.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.DialogEditArrivalPictureBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.CustomCameraActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;

/**
 * 编辑入库图片
 */
public class EditArrivalPictureDialog extends BaseDialog<DialogEditArrivalPictureBinding> {

    //最多可上传图片数量
    private static final int MAX_COUNT = 8;
    /**
     * Host activity used for the scan permission request and for AvoidOnResult launches; the photo
     * chooser instead casts mContext to Activity.
     */
    private final Activity mActivity;
    private final ApiServiceDelegate mApiService;
    private OnConfirmListener mOnConfirmListener;
    private OptionsPickerView<TextPickerData> mStoragePickerView;
    /**
     * Stays null until getStorage succeeds with a non-empty list; until then the picker does not
     * open and scan results cannot set a storage.
     */
    private List<Storage> mStorageList;
    OssManager mOssManager;
    /**
     * Currently chosen storage; its storage_id goes to the confirm listener, or 0 when nothing is
     * chosen.
     */
    private Storage mStorage;
    /**
     * Storage id string passed to setData, kept so a list that arrives after setData can still be
     * matched against it.
     */
    private String mStorageId;

    /**
     * Does all setup in the constructor, so the storage request is already in flight before the
     * caller can call setData.
     */
    public EditArrivalPictureDialog(Activity activity, OssManager ossManager, ApiServiceDelegate apiService) {
        super(activity, R.style.BottomDialog);
        mActivity = activity;
        setCanceledOnTouchOutside(true);
        mOssManager = ossManager;
        mApiService = apiService;
        // Binds the @OnClick and @OnTextChanged methods below to their views in this dialog.
        ButterKnife.bind(this);
        setWidthMatchParent();
        initUploadImageView();
        // Started last, after the grid is initialised; its callback writes to storageTv and may
        // run at any later time.
        getStorage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_arrival_picture;
    }

    @Override
    protected DialogEditArrivalPictureBinding getViewBinding() {
        return DialogEditArrivalPictureBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化 九宫格 图片选择Adapter
     */
    private void initUploadImageView() {
        // Four photo columns per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        // The dp_12 dimension, truncated to whole pixels, is passed to the grid divider.
        int spanSize = (int) mContext.getResources().getDimension(R.dimen.dp_12);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(spanSize, 0);
        mBinding.uploadImageView.init(manager, decoration, R.layout.item_square_upload_image);
        mBinding.uploadImageView.setMaxCount(MAX_COUNT);
        mBinding.uploadImageView.setCanUpload(true);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // The chooser opens only while the grid holds fewer than MAX_COUNT items; at eight
                // a toast states the limit instead.
                if (mBinding.uploadImageView.getItemCount() < MAX_COUNT) {
                    //选择图片
                    showPictureDialog();
                } else {
                    ToastUtils.show(String.format(Locale.getDefault(), "最多可上传%d张照片", MAX_COUNT));
                }
            }

            @Override
            public void onDelete(int position) {
                // Removes the item, then recomputes the confirm alpha.
                mBinding.uploadImageView.removeImage(position);
                // Removing the last photo drops the confirm button back to the 0.6 "disabled"
                // alpha.
                checkBtnEnable();
            }
        });
        // Tapping a photo opens the full-screen viewer on the grid's data, starting at the tapped
        // position.
        mBinding.uploadImageView.setOnItemClickListener((data, position) -> {
            //预览大图
            mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext, 71,
                    "图片预览", data, position));
        });
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_purchase_upload_image);
    }

    /**
     * One handler for every clickable view; back and cancel share the dismiss branch.
     */
    @OnClick({R.id.back_tv, R.id.cancel_tv, R.id.confirm_tv, R.id.edit_tv, R.id.scan_iv, R.id.storage_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.scan_iv:
                toScanCode();
                break;
            case R.id.storage_tv:
                showStoragePicker();
                break;
            case R.id.back_tv:
            case R.id.cancel_tv:
                //关闭
                dismiss();
                break;
            case R.id.edit_tv:
                //编辑
                mBinding.uploadImageView.setMinimumHeight(TDevice.dpToPixel(160));
                mBinding.uploadImageView.setCanUpload(true);
                List<UpLoadImageView.ImageUpLoadData> data = mBinding.uploadImageView.getUploadData();
                // Items added through setData carry their own canUpload flag, so each is switched
                // on here as well as the view-level flag.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).canUpload = true;
                }
                mBinding.uploadImageView.notifyDataSetChanged();
                mBinding.cancelTv.setVisibility(View.VISIBLE);
                mBinding.confirmTv.setVisibility(View.VISIBLE);
                mBinding.confirmTv.setText("保存并入库");
                mBinding.editBtnLayout.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = mBinding.remarkEt.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mBinding.remarkEt.setLayoutParams(layoutParams);
                mBinding.remarkEt.setEnabled(true);
                mBinding.storageTv.setEnabled(true);
                mBinding.storageTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_40px, 0);
                mBinding.positionEt.setEnabled(true);
                mBinding.titleTv.setText("确认入库");
                break;
            case R.id.confirm_tv:
                //确认入库
                if (mBinding.confirmTv.getAlpha() == 1.f) {
                    // Confirm is refused while any upload is still running, so the listener
                    // receives only finished remote paths.
                    if (!mBinding.uploadImageView.isUploadFinish()) {
                        ToastUtils.show("请等待图片上传完成");
                        return;
                    }
                    if (mOnConfirmListener != null) {
                        ArrayList<String> uploadImagePath = mBinding.uploadImageView.getUploadImagePath();
                        String remark = mBinding.remarkEt.getText().toString();
                        // Storage id is 0 when no storage was picked, scanned or matched.
                        mOnConfirmListener.onConfirm(uploadImagePath, remark, mStorage != null ? mStorage.storage_id : 0,
                                mBinding.positionEt.getText().toString());
                    }
                    // Dismisses after confirming whether or not a listener was set.
                    dismiss();
                }
                break;
        }
    }

    /**
     * Requests page 1 with limit 100 and status 1; only those first 100 storages ever become
     * choices.
     */
    private void getStorage() {
        Map<String, Object> args = new HashMap<>();
        args.put("page", 1);
        args.put("limit", 100);
        args.put("status", 1);
        mApiService.getWarehouseStorageList(args).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<Storage>>(null, false) {

                    @Override
                    protected void onSuccess(BaseListModel<Storage> storageBaseListModel) {
                        // A null or empty list leaves mStorageList null, so later picker taps
                        // return early.
                        if (storageBaseListModel.list == null || storageBaseListModel.list.isEmpty()) {
                            return;
                        }
                        mStorageList = storageBaseListModel.list;
                        // Covers the case where setData ran before this response arrived; if
                        // setData runs later it does its own matching.
                        if (!TextUtils.isEmpty(mStorageId)) {
                            for (int i = 0; i < storageBaseListModel.list.size(); i++) {
                                Storage storage = storageBaseListModel.list.get(i);
                                // Ids are compared as strings, e.g. storage_id 12 matches
                                // mStorageId "12".
                                if (TextUtils.equals(String.valueOf(storage.storage_id), mStorageId)) {
                                    mStorage = storage;
                                    mBinding.storageTv.setText(storage.name);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The picker is built once, on the first tap after the list has loaded, and reused for later
     * taps.
     */
    private void showStoragePicker() {
        if (mStoragePickerView == null) {
            // Nothing is cached when the list is missing, so a tap after the load finishes builds
            // the picker normally.
            if (mStorageList == null) {
                return;
            }
            // Names are added in list order, so the picker's first-column index maps directly to
            // mStorageList.
            List<TextPickerData> data = new ArrayList<>();
            for (int i = 0; i < mStorageList.size(); i++) {
                Storage storage = mStorageList.get(i);
                data.add(new TextPickerData(storage.name));
            }
            mStoragePickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i1, int i2, int i3, View v) {
                    // i1 is the first-column index; the second and third columns are unused
                    // because only one level of data is set.
                    mStorage = mStorageList.get(i1);
                    mBinding.storageTv.setText(mStorage.name);
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .isDialog(true)
                    .build();
            mStoragePickerView.setPicker(data);
            // Margins are zeroed and the picker window is pinned to the bottom at full width,
            // without padding, so it sits flush like this dialog.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mStoragePickerView.getDialogContainerLayout().getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            Window window = mStoragePickerView.getDialog().getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                // 位置
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        mStoragePickerView.show();
    }

    /**
     * Requests camera and storage permission, then opens the scanner and waits for its result
     * through AvoidOnResult.
     */
    private void toScanCode() {
        //扫码
        RxHelper.applyPermission(mActivity, mContext.getString(R.string.storage_and_camera_permission),
                mContext.getString(R.string.feature_scan_qrcode), () -> {
                    Intent intent = ScanCodeActivity.getCallingIntent(mContext, 2, 0, false, false);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        // Only a successful result with data is handled; a cancelled scan leaves
                        // the fields unchanged.
                        if (resultCode == Activity.RESULT_OK) {
                            if (data != null) {
                                String result = data.getStringExtra("key_scan_result");
                                handleScanResult(result);
                            }
                        }
                    });
                    // The transition is applied right after the scanner starts so it uses these
                    // enter and exit animations.
                    mActivity.overridePendingTransition(com.qp333.car.R.anim.anim_vin_ocr_enter, com.qp333.car.R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * 扫码结果: 第一行为库位, 第二行为 CKCW_仓库id_xxx
     */
    private void handleScanResult(String result) {
        // Example: "A-01\nCKCW_12_x" splits into two lines, position becomes "A-01", and the
        // second line splits into CKCW, 12 and x, so storage id "12" is looked up.
        String[] split = result.split("\n");
        // Any other layout, such as a single line or a second line without the CKCW_ prefix, is
        // ignored and changes nothing.
        if (split.length == 2 && split[1].startsWith("CKCW_")) {
            mBinding.positionEt.setText(split[0]);
            String[] split1 = split[1].split("_");
            // With other than three parts the position set just above is overwritten with the
            // whole raw scan text.
            if (split1.length == 3) {
                String storageId = split1[1];
                // If the list has not loaded yet, only the position is filled and the storage
                // stays as it was.
                if (mStorageList != null) {
                    Storage storage = null;
                    for (int i = 0; i < mStorageList.size(); i++) {
                        Storage s = mStorageList.get(i);
                        if (TextUtils.equals(String.valueOf(s.storage_id), storageId)) {
                            storage = s;
                            break;
                        }
                    }
                    if (storage != null) {
                        mStorage = storage;
                        mBinding.storageTv.setText(storage.name);
                    } else {
                        // A toast is shown when the scanned id is not in the loaded list; the
                        // current storage is kept.
                        ToastUtils.show("仓库不存在");
                    }
                }
            } else {
                mBinding.positionEt.setText(result);
            }
        }
    }

    @OnTextChanged(value = R.id.remark_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // Re-evaluates the confirm alpha after every remark edit.
        checkBtnEnable();
    }

    private void checkBtnEnable() {
        // Example: remark "ok" with two photos gives 1.0; an empty remark or an empty grid gives
        // 0.6.
        mBinding.confirmTv.setAlpha(TextUtils.isEmpty(mBinding.remarkEt.getText()) || mBinding.uploadImageView.getItemCount() <= 0 ? 0.6f : 1.f);
    }

    /**
     * Returns this so calls can be chained on the new dialog.
     */
    public EditArrivalPictureDialog setBatchCode(String batchCode) {
        mBinding.batchCodeTv.setText(String.format("车辆批次号:%s", batchCode));
        return this;
    }

    /**
     * 点击原材料记录 显示详情
     */
    public void setData(List<String> listImage, String remark, String storage, String position) {
        // Read-only mode: no minimum height, no uploads, cancel and confirm hidden, edit row
        // shown.
        mBinding.uploadImageView.setMinimumHeight(0);
        mBinding.uploadImageView.setCanUpload(false);
        mBinding.uploadImageView.addImage(listImage, true);
        mBinding.cancelTv.setVisibility(View.GONE);
        mBinding.confirmTv.setVisibility(View.GONE);
        mBinding.editBtnLayout.setVisibility(View.VISIBLE);
        // The edit button stays hidden unless the user holds permission "125", which keeps the
        // dialog view-only.
        if (!UserManager.hasUserPermission("125")) {
            mBinding.editTv.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams layoutParams = mBinding.remarkEt.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBinding.remarkEt.setLayoutParams(layoutParams);
        mBinding.remarkEt.setText(remark);
        mBinding.remarkEt.setEnabled(false);
        // Saved even when the list is not loaded yet, so the getStorage callback can match it
        // later.
        mStorageId = storage;
        if (!TextUtils.isEmpty(mStorageId)) {
            // Matches immediately only when the list is already present; otherwise the storage
            // text is left for the load callback.
            if (!Utils.isListEmpty(mStorageList)) {
                for (int i = 0; i < mStorageList.size(); i++) {
                    Storage s = mStorageList.get(i);
                    if (TextUtils.equals(String.valueOf(s.storage_id), mStorageId)) {
                        mStorage = s;
                        mBinding.storageTv.setText(s.name);
                        break;
                    }
                }
            }
        }
        mBinding.storageTv.setEnabled(false);
        // Removing the drop-down arrow signals that storage cannot be changed in this mode.
        mBinding.storageTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mBinding.positionEt.setText(position);
        mBinding.positionEt.setEnabled(false);
        mBinding.titleTv.setText("原料记录");
    }

    /**
     * 选择图片按钮
     */
    private void showPictureDialog() {
        BottomListDialog dialog = new BottomListDialog(mContext, R.array.photoitem);
        dialog.setOnItemClickListener((position) -> {
            // Captured when an option is tapped; the remaining slots are MAX_COUNT minus this,
            // e.g. 3 photos already in the grid allows 5 more.
            final int itemCount = mBinding.uploadImageView.getItemCount();
            // Position 0 is the camera, position 1 the gallery picker; any other position does
            // nothing.
            if (position == 0) {
                //拍照
                RxHelper.applyPermission((Activity) mContext, mContext.getString(R.string.storage_and_camera_permission),
                        "拍照", () -> {
                            Intent callingIntent = CustomCameraActivity.getCallingIntent(mContext,
                                    MAX_COUNT - itemCount);
                            AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                            avoidOnResult.startForResult(callingIntent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    if (data != null) {
                                        // The camera returns its photos as a Photo list under this
                                        // extra; a missing or empty list returns early.
                                        ArrayList<Photo> photos = data.getParcelableArrayListExtra("ket_result_image_photos");
                                        if (photos == null || photos.isEmpty()) {
                                            return;
                                        }
                                        //展示图片上传进度
                                        mBinding.uploadImageView.addImagePhotos(photos);
                                        // 将图片上传至OSS
                                        for (Photo p : photos) {
                                            uploadImage(p.getPath(), p.getUri());
                                        }
                                    }
                                }
                            });
                        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
            } else if (position == 1) {
                RxHelper.applyPermission((Activity) mContext, mContext.getString(R.string.storage_permission),
                        "选取照片", () -> {
                            Intent intent = PhotoPicker.builder()
                                    .setPhotoCount(MAX_COUNT - itemCount)
                                    .setShowGif(false)
                                    .setPreviewEnabled(true)
                                    .getIntent(mContext);
                            AvoidOnResult avoidOnResult = new AvoidOnResult((Activity) mContext);
                            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    if (data == null) {
                                        return;
                                    }
                                    ArrayList<Photo> photos = new ArrayList<>();
                                    // On API 33 and above the picked images are read as URIs from
                                    // ClipData; on older versions the picker's SELECTED_DATA Photo
                                    // list is used.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        ClipData clipData = data.getClipData();
                                        if (clipData != null && clipData.getItemCount() > 0) {
                                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                                ClipData.Item item = clipData.getItemAt(i);
                                                // Each ClipData URI becomes a Photo with id 0, using
                                                // the URI's path as its path.
                                                photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                            }
                                        }
                                    } else {
                                        photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                                    }
                                    if (photos == null || photos.isEmpty()) {
                                        return;
                                    }
                                    mBinding.uploadImageView.addImagePhotos(photos);
                                    // 将图片上传至OSS
                                    for (Photo p : photos) {
                                        uploadImage(p.getPath(), p.getUri());
                                    }
                                }
                            });
                        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
            }
        });
        dialog.show();
    }

    private void uploadImage(String path, Uri uri) {
        // Called after the photos are already in the grid, so the item count is above zero and
        // only the remark decides the alpha.
        checkBtnEnable();
        mOssManager.putToOss(path, uri, 10,
                false, new OssManager.OnOssUpLoadListener() {
                    @Override
                    public void onProgress(int percent) {
                        // Progress is matched to the grid item by the local path given when it was
                        // added.
                        mBinding.uploadImageView.setImageProgress(path, percent);
                    }

                    @Override
                    public void onSuccess(String url) {
                        // On success the remote url is stored against the same path with progress
                        // 100.
                        mBinding.uploadImageView.setImageProgress(path, url, 100);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        // On failure only a toast is shown; the grid item stays and is not updated
                        // here.
                        ToastUtils.show("上传图片失败，请检查网络");
                    }
                });
    }


    /**
     * Returns this for chaining; without a listener confirm only dismisses the dialog.
     */
    public EditArrivalPictureDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        /**
         * Receives the uploaded image paths, the remark, the chosen storage id or 0, and the
         * position text.
         */
        void onConfirm(ArrayList<String> listImage, String remark, int storageId, String position);
    }

}
