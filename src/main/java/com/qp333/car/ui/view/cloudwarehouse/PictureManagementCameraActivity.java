/*
 * Runs a camera screen where the user captures up to nine photos or picks them from an album,
 * uploads them through UpLoadImageLayout, adds a product name, model description, memo and shop
 * categories, then saves the photo record to the server. init reads the EditProductExtra from the
 * intent. When the extra carries a product id or batch id, getDetail loads the existing record,
 * prefills pictures and text, and passes its category map to getCategory, which narrows the server
 * category tree to that selection. mIsTaking stops captures from overlapping, and checkCount keeps
 * the counter and image strip in step after every add or delete. confirmSave needs every upload
 * finished and at least one URL. It then either finishes with RESULT_OK or, for a new entry in the
 * warehouse app, opens the scanner first. The camera is started in onResume and stopped in
 * onPause.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditContentDialog;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.camera.CameraView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Meant to be launched through getCallingIntent, which puts in the extra that init reads.
 */
public class PictureManagementCameraActivity extends BaseActivity {

    @BindView(R.id.camera_view)
    CameraView mCameraView;
    @BindView(R.id.custom_camera_flash_iv)
    ImageView mFlashIv;
    @BindView(R.id.custom_camera_save_ll)
    LinearLayout mSaveLl;
    @BindView(R.id.custom_camera_camera_number_tv)
    TextView mTakeNumberTv;
    @BindView(R.id.camera_top_view)
    View mTopView;
    @BindView(R.id.camera_uiv)
    UpLoadImageLayout mUploadLayout;
    @BindView(R.id.image_layout)
    LinearLayout mImageLayout;
    @BindView(R.id.batch_info_layout)
    LinearLayout mBatchInfoLayout;
    @BindView(R.id.camera_uiv_fl)
    View mUivFl;

    @BindView(R.id.product_name_et)
    CleanEditText mProductNameEt;
    @BindView(R.id.batch_code_tv)
    TextView mBatchCodeTv;
    @BindView(R.id.model_code_tv)
    TextView mModelCodeTv;
    @BindView(R.id.memo_tv)
    TextView mMemoTv;

    @BindView(R.id.category_tv)
    TextView mCategoryTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Single cap shared by the capture button, the album picker and the counter text; the album is
     * asked for only the slots left, so with 3 images it may return at most 6.
     */
    private final int mMaxPhotoNum = 9;

    /**
     * Read once in init; a non-empty productId means an existing product is edited, otherwise
     * shopCateBatchId identifies the record, and getDetail and confirmSave branch the same way on
     * it.
     */
    private EditProductExtra mProductExtra;
    private ImageWatcherHelper mImageWatcherHelper;
    /**
     * Set when takePicture is called and cleared by either camera listener, so taps made while a
     * capture is pending are dropped.
     */
    private boolean mIsTaking;

    /**
     * Top-level categories whose child_list holds only the chosen sub-categories; null until
     * getCategory or the selection screen fills it, and confirmSave sends category fields only
     * when it is non-empty.
     */
    private List<WarehouseCategory> mBelongCategoryList;
    /**
     * Raw model code and memo are kept apart from the text views because the views hold prefixed
     * labels; these raw values are what confirmSave sends and what the edit dialog starts from.
     */
    private String mMemo;
    private String mModelCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_management_camera;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mImageLayout.setVisibility(View.GONE);

        // Counter starts at 0/9; checkCount rewrites it after each change.
        mTakeNumberTv.setText(String.format(Locale.getDefault(), "%d/%d", 0, mMaxPhotoNum));

        // The failure listener only clears the busy flag, so the user can simply tap again.
        mCameraView.setTakePictureFailListener(() -> mIsTaking = false);
        // A captured file path goes into the upload layout, which is set to upload it; checkCount
        // then updates the counter and shows the strip.
        mCameraView.setTakePictureSuccessListener(path -> {
            mIsTaking = false;
            mUploadLayout.addImage(path);
            checkCount();
        });

        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_horizontal_5dp, 0);
        mUploadLayout.init(decoration, R.layout.item_cloud_warehouse_take_picture);
        mUploadLayout.setLongPressDragEnabled(true);
        mUploadLayout.setShowDragPicTips(false);
        mUploadLayout.setCanUpload(true);
        mUploadLayout.setOssType(10);
        mUploadLayout.setCameraGone();
        // onAdd stays empty because the layout's own camera entry is hidden above; deletes go
        // through the layout and are recounted.
        mUploadLayout.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelete(int pos) {
                mUploadLayout.removeImage(pos);
                checkCount();
            }
        });
        // Tapping a thumbnail opens the viewer on all current URLs, starting at the tapped index.
        mUploadLayout.setOnItemClickListener((holder, position) -> {
            ArrayList<String> urlList = mUploadLayout.getUrlList();
            showImageWatch((ImageView) holder.itemView.findViewById(R.id.item_upload_image_iv), urlList, position);
        });

        // On full-screen devices the batch strip sits over the preview, so the image strip is
        // pushed below a square preview plus that strip. post waits for layout so getHeight is
        // real: width 1080 and strip 120 give topMargin 1200. Otherwise the margin is just the
        // screen width.
        if (TDevice.isFullScreenDevice(this)) {
            mBatchInfoLayout.post(() -> {
                mBatchInfoLayout.setBackgroundColor(ContextCompat.getColor(PictureManagementCameraActivity.this, R.color.alpha_40_black_bg));
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mUivFl.getLayoutParams();
                layoutParams.topMargin = (int) TDevice.getScreenWidth() + mBatchInfoLayout.getHeight();
                mUivFl.setLayoutParams(layoutParams);
            });
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mUivFl.getLayoutParams();
            layoutParams.topMargin = (int) TDevice.getScreenWidth();
            mUivFl.setLayoutParams(layoutParams);
        }

        // init reads fields of the extra without a null check, so callers must supply it under
        // this key, as getCallingIntent does.
        mProductExtra = (EditProductExtra) getIntent().getSerializableExtra("edit_product_extra");
        // Shows the batch from the extra at once; getDetail may overwrite it with the server's
        // batch_code.
        if (!TextUtils.isEmpty(mProductExtra.batchCode)) {
            mBatchCodeTv.setText(String.format("所属批次: %s", mProductExtra.batchCode));
        }
        getDetail();
    }

    private void getDetail(){
        // With neither id there is nothing to load and the screen starts empty.
        if(TextUtils.isEmpty(mProductExtra.shopCateBatchId) && TextUtils.isEmpty(mProductExtra.productId)){
            return;
        }

        Map<String,Object> params = new HashMap<>();
        // be_warehoused tells the server which id it gets: 1 with the batch id when there is no
        // product id, 0 with the product id.
        if(TextUtils.isEmpty(mProductExtra.productId)){
            params.put("id",mProductExtra.shopCateBatchId);
            params.put("be_warehoused",1);
        }else{
            params.put("be_warehoused",0);
            params.put("id",mProductExtra.productId);
        }
        mApiServiceDelegate.getApiService()
                .getPhotoManageDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail productDetail) {
                        mProductNameEt.setText(productDetail.product_name);
                        if(!TextUtils.isEmpty(productDetail.pictures)){
                            // Pictures arrive as one comma-separated string; each URL fills both
                            // path arguments of ImageUpLoadData so existing remote images join the
                            // strip, and checkCount runs once after the loop.
                            String[] pictures = productDetail.pictures.split(",");
                            for(int index=0;index < pictures.length;index++){
                                UpLoadImageLayout.ImageUpLoadData imageUpLoadData = new UpLoadImageLayout.ImageUpLoadData(pictures[index],pictures[index],100);
                                mUploadLayout.addImageData(imageUpLoadData,false);
                            }
                            checkCount();
                        }
                        if(!TextUtils.isEmpty(productDetail.batch_code)){
                            mBatchCodeTv.setText(String.format("所属批次: %s", productDetail.batch_code));
                        }
                        // Called even when shop_cate is absent; getCategory returns early on an
                        // empty map or a non-warehouse login.
                        getCategory(productDetail.shop_cate);
                        if(!TextUtils.isEmpty(productDetail.model_code)){
                            mModelCode = productDetail.model_code;
                            mModelCodeTv.setText(String.format("车型描述：%s",productDetail.model_code));
                        }
                        if(!TextUtils.isEmpty(productDetail.memo)){
                            mMemo = productDetail.memo;
                            mMemoTv.setText(String.format("备注：%s",productDetail.memo));
                        }
                    }
                });
    }

    private void showImageWatch(ImageView view, ArrayList<String> list, int position) {
        // The viewer helper and its long-press handler are built on first use and reused on later
        // taps.
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture);
            mImageWatcherHelper.setOnPictureLongPressListener((img, uri, pos) -> {
                BottomListDialog dialog = new BottomListDialog(PictureManagementCameraActivity.this, null, new String[]{"保存到相册"});
                dialog.setOnItemClickListener(data -> {
                    // The storage permission depends on the SDK level: READ_MEDIA_IMAGES from API
                    // 33, READ_EXTERNAL_STORAGE below.
                    String permission = Build.VERSION.SDK_INT >= 33
                            ? Manifest.permission.READ_MEDIA_IMAGES
                            : Manifest.permission.READ_EXTERNAL_STORAGE;
                    RxHelper.applyPermission(PictureManagementCameraActivity.this, "读写手机存储", "保存图片", () -> {
                        // Glide decodes the long-pressed uri to a bitmap and only then saves it to
                        // the gallery; the dialog is dismissed right after the request, without
                        // waiting for the save.
                        Glide.with(this)
                                .asBitmap()
                                .load(uri)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        FileUtil.saveImageToGallery(PictureManagementCameraActivity.this, resource);
                                        showToast("已保存到相册中");
                                    }
                                });
                    }, new String[]{permission});
                    dialog.dismiss();
                });
                dialog.show();
            });
        }
        // Empty URLs are skipped, so picArray keeps the original indexes while uriList is
        // compacted: ["a","","c"] at position 2 gives keys 0 and 2 and uriList [a, c]. Only the
        // tapped entry gets the real thumbnail view; the others get new center-cropped ImageViews.
        SparseArray<ImageView> picArray = new SparseArray<>();
        ArrayList<Uri> uriList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i);
            if (!TextUtils.isEmpty(item)) {
                if (i == position) {
                    picArray.put(i, view);
                } else {
                    ImageView default_img = new ImageView(this);
                    default_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    picArray.put(i, default_img);
                }
                uriList.add(Uri.parse(item));
            }
        }
        mImageWatcherHelper.show(view, picArray, uriList);
    }

    @Override
    public void onBackPressed() {
        // An open viewer handles back first, so back closes it before leaving the screen.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed())
            return;
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start can throw when the camera can't be opened; the single-button dialog then finishes
        // the screen, cancelling does the same, and outside touches are disabled so the dialog
        // can't be dismissed without closing.
        try {
            mCameraView.start();
        } catch (Exception e) {
            NoticeDialog dialog = new NoticeDialog(this).setSingleType().setMessage("无法连接到摄像机").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                @Override
                public void onRight() {
                    finish();
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(dialog1 -> finish());
            dialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with start in onResume, so the camera is released whenever the screen is paused.
        mCameraView.stop();
    }

    @OnClick(R.id.camera_save_iv)
    public void onClose() {
        finish();
    }

    @OnClick(R.id.custom_camera_flash_iv)
    public void onFlash() {
        // onFlash toggles the flash and returns the new state, which the icon mirrors.
        boolean flash = mCameraView.onFlash();
        if (flash) {
            mFlashIv.setImageResource(R.drawable.ic_flash_on_60px);
        } else {
            mFlashIv.setImageResource(R.drawable.ic_flash_off_60px);
        }
    }

    @OnClick(R.id.custom_camera_camera_iv)
    public void onCamera() {
        // The cap is checked before the busy flag, so a full strip always shows the limit toast.
        if (mUploadLayout.getSize() >= mMaxPhotoNum) {
            showToast(String.format(Locale.getDefault(), "最多拍摄%s张图片", mMaxPhotoNum));
            return;
        }
        if (mIsTaking)
            return;
        mIsTaking = true;
        // The offset passed to takePicture is the top bar height, plus the batch strip on
        // full-screen devices, matching the overlay layout chosen in init.
        int height = mTopView.getHeight();
        if (TDevice.isFullScreenDevice(this)) {
            height = mTopView.getHeight() + mBatchInfoLayout.getHeight();
        }
        mCameraView.takePicture(height);
    }

    @OnClick(R.id.custom_camera_album_ll)
    protected void onAlbumClick() {
        if (mUploadLayout.getSize() >= mMaxPhotoNum) {
            showToast(String.format(Locale.getDefault(), "最多选择%s张图片", mMaxPhotoNum));
            return;
        }
        String permission = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;

        RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {
            // Requests only the remaining slots; the result list under SELECTED_DATA is added in
            // one batch and recounted.
            Intent intent = CustomAlbumActivity.getCallingIntent(PictureManagementCameraActivity.this, mMaxPhotoNum - mUploadLayout.getSize());
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                    if (photos != null && photos.size() > 0) {
                        mUploadLayout.addImagePhotos(photos);
                        checkCount();
                    }
                }
            });
        }, new String[]{permission});
    }

    @OnClick({R.id.desc_layout,R.id.memo_layout})
    protected void onDescMemoClick(View v) {
        // Both rows open the same dialog with both current values; the flag tells it which row was
        // tapped, and saving updates both fields and labels.
        EditContentDialog editContentDialog = new EditContentDialog(this);
        editContentDialog.setContent(mModelCode,mMemo,v.getId() == R.id.desc_layout);
        editContentDialog.setOnSaveClickListener((modelCode, memo) -> {
            mModelCode = modelCode;
            mModelCodeTv.setText(String.format("车型描述：%s",modelCode));
            mMemo = memo;
            mMemoTv.setText(String.format("备注：%s",memo));
        });
        editContentDialog.show();
    }

    @OnClick(R.id.custom_camera_save_ll)
    void onSave() {
        confirmSave();
    }

    private void toScanPicCode(String batchId){
        RxHelper.applyPermission(this,getString(R.string.storage_and_camera_permission),getString(R.string.feature_scan_qrcode),() -> {
            Intent intent = ScanCodeActivity.getCallingIntent(PictureManagementCameraActivity.this,2,2,false,true);
            intent.putExtra("key_is_scan_photo_code",true);
            // The batch code is taken back from the label by removing the prefix set in init and
            // getDetail, so changing that prefix means changing it here too.
            intent.putExtra("key_purchase_batch_code",mBatchCodeTv.getText().toString().replace("所属批次: ",""));
            intent.putExtra("KEY_batch_id",batchId);
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            // The screen finishes with RESULT_OK whatever result code the scanner returns.
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                setResult(RESULT_OK);
                finish();
            });
        },new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void confirmSave(){
        // Checks run in order: uploads finished, then at least one URL; either failure shows a
        // toast and sends nothing.
        if (!mUploadLayout.isUploadCompleted()) {
            showToast("请等待图片上传完毕");
            return;
        }

        ArrayList<String> urlList = mUploadLayout.getUrlList();
        if(Utils.isListEmpty(urlList)){
            showToast("请上传图片");
            return;
        }

        ParamsBuilder builder = new ParamsBuilder().put("batch_code",mProductExtra.batchCode);
        // edit_type mirrors getDetail: 0 with the batch id when there is no product id, 1 with the
        // product id.
        if(TextUtils.isEmpty(mProductExtra.productId)){
            builder.put("edit_type",0).put("id",mProductExtra.shopCateBatchId);
        }else{
            builder.put("edit_type",1).put("id",mProductExtra.productId);
        }
        // Picture order follows the upload layout, which allows drag reordering, so the saved
        // order is the on-screen order.
        builder.put("pictures",TextUtils.join(",",urlList));
        builder.put("product_name",mProductNameEt.getText().toString().trim());
        builder.put("model_code",mModelCode);
        builder.put("memo",mMemo);

        // Example: A with children x and y, and B with none, give shop_cate {"A":["x","y"]},
        // cate_id "x,y" and pid "A,B"; B still appears in pid. On a JSONException the three
        // category fields are left out and saving continues.
        if(!Utils.isListEmpty(mBelongCategoryList)){
            try {
                JSONObject shopCate = new JSONObject();
                List<String> pid = new ArrayList<>();
                List<String> cateId = new ArrayList<>();
                for(int index = 0;index < mBelongCategoryList.size();index++){
                    WarehouseCategory category = mBelongCategoryList.get(index);
                    pid.add(category.id);
                    if(category.child_list == null || category.child_list.isEmpty()){
                        continue;
                    }
                    JSONArray cateJson = new JSONArray();
                    for(int j=0;j<category.child_list.size();j++){
                        WarehouseCategory.ChildListBean childListBean = category.child_list.get(j);
                        cateJson.put(childListBean.id);
                        cateId.add(childListBean.id);
                    }
                    shopCate.put(String.valueOf(category.id),cateJson);
                }

                builder.put("shop_cate",shopCate.toString());
                builder.put("cate_id",TextUtils.join(",",cateId));
                builder.put("pid",TextUtils.join(",",pid));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        mApiServiceDelegate.postStatusBoolResultApi("admin/Product/savePhotoManagement",builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData resultData) {
                        // A false result shows the server's message and keeps the screen open. A
                        // new entry in the warehouse app goes on to the scanner with the returned
                        // id; every other success finishes with RESULT_OK.
                        if(resultData.result){
                            if(AppConfig.isWarehouseApp() && TextUtils.isEmpty(mProductExtra.productId)){
                                toScanPicCode(resultData.id);
                            }else{
                                setResult(RESULT_OK);
                                finish();
                            }
                        }else{
                            showToast(resultData.message);
                        }
                    }
                });
    }

    @OnClick(R.id.select_category_iv)
    void toSelectCategory(){
        // The current selection is passed to the picker; an OK result replaces it, and select=true
        // lets the first sub-category fill an empty name.
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        Intent intent = SelectBelongCategoryActivity.getCallingIntent(this, (ArrayList<WarehouseCategory>) mBelongCategoryList);
        avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if(resultCode == Activity.RESULT_OK){
                    mBelongCategoryList = (List<WarehouseCategory>) data.getSerializableExtra("select_belong_category_result");
                    setBelongCategoryView(true);
                }
            }
        });
    }

    private void getCategory(Map<String,List<String>> shopCate){
        // Category data loads only for a warehouse login and only when the detail names
        // categories.
        if(!UserManager.isWarehouseLogin()){
            return;
        }

        if(Utils.isMapEmpty(shopCate)){
            return;
        }

        Map<String,Object> params = new HashMap<>();
        mApiServiceDelegate.getCateList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<WarehouseCategory>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<WarehouseCategory> listModel) {
                        // For each map entry (top-level id to chosen child ids), the matching
                        // server category is kept and its child_list is cut down to the listed
                        // ids: entry "A"→["x"] keeps A with only child x. The list follows the
                        // map's iteration order.
                        mBelongCategoryList = new ArrayList<>();
                        for (Map.Entry<String, List<String>> shopCateItem : shopCate.entrySet()) {
                            for(int index=0;index < listModel.list.size();index++){
                                WarehouseCategory warehouseCategory = listModel.list.get(index);
                                if(TextUtils.equals(warehouseCategory.id,shopCateItem.getKey())){
                                    mBelongCategoryList.add(warehouseCategory);
                                    List<WarehouseCategory.ChildListBean> childCategory = new ArrayList<>();
                                    for(int childIndex=0;childIndex < warehouseCategory.child_list.size() ;childIndex++){
                                        WarehouseCategory.ChildListBean childListBean = warehouseCategory.child_list.get(childIndex);
                                        for(int k=0;k < shopCateItem.getValue().size();k++){
                                            String cateId = shopCateItem.getValue().get(k);
                                            if(TextUtils.equals(childListBean.id,cateId)){
                                                childCategory.add(childListBean);
                                            }
                                        }
                                    }
                                    warehouseCategory.child_list = childCategory;
                                }
                            }
                        }
                        // select=false so loading saved data never overwrites the product name.
                        setBelongCategoryView(false);
                    }
                });
    }

    void setBelongCategoryView(boolean select) {
        // Labels read "top/child" pairs joined by commas, with the leading comma removed: A with x
        // and y shows "A/x,A/y". A category with no children adds nothing.
        if (mBelongCategoryList != null) {
            String firstSecond = null;
            StringBuilder builder = new StringBuilder();
            for(int index = 0;index < mBelongCategoryList.size();index++){
                WarehouseCategory category = mBelongCategoryList.get(index);
                for(int i=0;i<category.child_list.size();i++){
                    WarehouseCategory.ChildListBean childListBean = category.child_list.get(i);
                    builder.append(String.format(",%s/%s",category.name,childListBean.name));
                    // firstSecond keeps the first child name found, used as a default product
                    // name.
                    if(TextUtils.isEmpty(firstSecond)){
                        firstSecond = childListBean.name;
                    }
                }
            }
            if(!TextUtils.isEmpty(builder)){
                builder.delete(0, 1);
            }
            mCategoryTv.setText(String.format("店铺分类： %s",builder));

            if(select){
                // The name is filled only after a manual selection and only when the field is
                // empty, so typed text is never replaced.
                if(!TextUtils.isEmpty(firstSecond) && TextUtils.isEmpty(mProductNameEt.getText())){
                    mProductNameEt.setText(firstSecond);
                }
            }
        }
    }

    private void checkCount() {
        int size = mUploadLayout.getSize();
        mTakeNumberTv.setText(String.format(Locale.getDefault(), "%d/%d", size, mMaxPhotoNum));
        // The image strip is shown only when at least one image exists, so it hides again after
        // the last delete.
        mImageLayout.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    public static Intent getCallingIntent(Context context, EditProductExtra extra) {
        Intent intent = new Intent(context, PictureManagementCameraActivity.class);
        // The key must match the one init reads.
        intent.putExtra("edit_product_extra", extra);
        return intent;
    }
}
