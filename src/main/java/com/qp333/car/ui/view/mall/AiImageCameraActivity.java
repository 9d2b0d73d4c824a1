/*
 * Lets the user take or pick a photo, uploads it, then shows the detected regions and matching
 * products. A camera shot or album photo goes through uploadImage, which adds it to the cached
 * history and passes the returned URL to aiRecognizeImage; searchTrade then calls photoSearch with
 * that URL, the selected region and the optional model. The first answer for an image fills the
 * region strip through setRangeList and opens the result sheet. Later answers, from picking a
 * region or changing the model, only replace the product list. mImageUrl, mModel and the region
 * adapter's selected position are the shared state every query reads, so each query uses the image
 * last passed to aiRecognizeImage.
 */
package com.qp333.car.ui.view.mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityAiImageCameraBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.adapter.AiImageRecordAdapter;
import com.qp333.car.ui.view.mall.adapter.AiImageResultAdapter;
import com.qp333.car.ui.view.mall.adapter.AiImageResultProductAdapter;
import com.qp333.car.ui.view.mall.adapter.AlbumListAdapter;
import com.qp333.car.ui.view.mall.model.AiImageRange;
import com.qp333.car.ui.view.mall.model.AiImageRecord;
import com.qp333.car.ui.view.mall.model.PhotoSearch;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.entity.PhotoDirectory;
import me.iwf.photopicker.utils.MediaStoreHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * AI识图>>相机编辑
 */
public class AiImageCameraActivity extends BaseActivity<Presenter, ActivityAiImageCameraBinding> {

    /**
     * Filled by dependency injection in inject(), before init() uses it for uploads.
     */
    @Inject
    OssManager mOssManager;
    @Inject
    ApiService mApiService;

    /**
     * Mirrors the value last returned by cameraView.onFlash(), so a capture can switch the flash
     * back off afterwards.
     */
    private boolean mOnFlash;
    /**
     * Guards against a second takePicture while one is in progress; both camera listeners clear
     * it.
     */
    private boolean mIsTaking;
    private AlbumListAdapter mAlbumListAdapter;
    private AiImageRecordAdapter mRecordAdapter;
    private BottomSheetBehavior<LinearLayout> mImageBottomSheetBehavior;
    private BottomSheetBehavior<LinearLayout> mResultBottomSheetBehavior;
    private AiImageResultAdapter mAiImageResultAdapter;
    private AiImageResultProductAdapter mProductAdapter;
    /**
     * URL of the uploaded image being searched; searchTrade sends it and setRangeList crops
     * regions from it.
     */
    private String mImageUrl;
    /**
     * Optional vehicle filter sent as model_id; null means no filter.
     */
    private BrandData.Model mModel;
    private LoadingDialog mLoadingDialog;

    @Override
    protected ActivityAiImageCameraBinding getViewBinding() {
        return ActivityAiImageCameraBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Reports a tracking event each time this screen is set up.
        GrowingIOEvent.track("PhotoFindProductEvent");

        mBinding.albumListRv.addItemDecoration(new GridDividerItemDecoration(UIUtil.dip2px(this, 1), 0));
        mAlbumListAdapter = new AlbumListAdapter(this);
        mBinding.albumListRv.setAdapter(mAlbumListAdapter);
        mAlbumListAdapter.setOnItemClickListener((viewHolder, position) -> {
            Photo photo = mAlbumListAdapter.getItem(position);
            // Album photos pass both path and Uri to the uploader; camera shots pass only a path.
            uploadImage(photo.getPath(), photo.getUri());
        });

        mBinding.recordListRv.addItemDecoration(new GridDividerItemDecoration(UIUtil.dip2px(this, 1), 0));
        mRecordAdapter = new AiImageRecordAdapter(this);
        mBinding.recordListRv.setAdapter(mRecordAdapter);
        // A history entry already has an uploaded URL, so it goes straight to recognition without
        // a new upload.
        mRecordAdapter.setOnItemClickListener((viewHolder, position) ->
                aiRecognizeImage(mRecordAdapter.getItem(position).url));
        // Restores the history saved by addRecord under the same key; an empty or missing list
        // leaves the adapter as it is.
        List<AiImageRecord> recordList = (List<AiImageRecord>) CacheManager.readObject(
                "key_ai_image_record_list");
        if (!Utils.isListEmpty(recordList)) {
            mRecordAdapter.replaceData(recordList);
            mRecordAdapter.notifyDataSetChanged();
        }

        mImageBottomSheetBehavior = BottomSheetBehavior.from(mBinding.imageBottomSheet);
        // Collapsed height is one grid row of a quarter screen width plus header space, e.g. 1080
        // px width at density 3 gives 270 + 159 - 9 = 420 px.
        int peekHeight = (int) TDevice.getScreenWidth() / 4 + UIUtil.dip2px(this, 53) - UIUtil
                .dip2px(this, 3);
        mImageBottomSheetBehavior.setPeekHeight(peekHeight);
        // The shared max height keeps both sheets 112 dp below the top of the screen.
        int maxHeight = (int) TDevice.getScreenHeight() - UIUtil.dip2px(this, 112);
        mImageBottomSheetBehavior.setMaxHeight(maxHeight);
        // Keeps the expand label and arrow in step with the sheet, including drags by hand;
        // intermediate states leave them unchanged.
        mImageBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior
                .BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if (i == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.expandTv.setText("收起");
                    mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable
                            .ic_arrow_down_white_32px, 0);
                } else if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBinding.expandTv.setText("展开");
                    mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable
                            .ic_arrow_up_white_32px, 0);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });

        mResultBottomSheetBehavior = BottomSheetBehavior.from(mBinding.resultBottomSheet);
        // The result sheet peeks at one third of the screen height.
        mResultBottomSheetBehavior.setPeekHeight((int) (TDevice.getScreenHeight() / 3f));
        mResultBottomSheetBehavior.setMaxHeight(maxHeight);
        mAiImageResultAdapter = new AiImageResultAdapter(this);
        // Picking a region marks it selected, then re-queries with its range; searchTrade reads
        // the selection, so it must be set first.
        mAiImageResultAdapter.setOnItemClickListener((viewHolder, position) -> {
            mAiImageResultAdapter.setSelectedPosition(position);
            mAiImageResultAdapter.notifyDataSetChanged();
            searchTrade(true);
        });
        mBinding.aiImageResultListRv.setAdapter(mAiImageResultAdapter);
        mProductAdapter = new AiImageResultProductAdapter(this);
        mBinding.productListRv.setAdapter(mProductAdapter);
        // Opens the product page built from PATH_TRADE with the item id, plus a source parameter.
        mProductAdapter.setOnItemClickListener((viewHolder, position) ->
                ProtocolManager.openUrl(this, String.format(UrlConfig.PATH_TRADE, mProductAdapter
                        .getItem(position).id) + "&source=0"));

        ((CoordinatorLayout.LayoutParams) mBinding.takePictureLl.getLayoutParams()).bottomMargin =
                peekHeight + UIUtil.dip2px(this, 20);

        mBinding.cameraView.setTakePictureFailListener(() -> mIsTaking = false);
        mBinding.cameraView.setTakePictureSuccessListener(path -> {
            mIsTaking = false;
            // After a shot, clicking the flash button again runs its onFlash toggle and updates
            // mOnFlash and the icon, so the flash does not stay on.
            if (mOnFlash) {
                mBinding.flashIv.performClick();
            }
            uploadImage(path, null);
        });
        // The album loads once per init; later changes in the gallery are not picked up while the
        // screen lives.
        loadAlbum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the activity is in the foreground; onPause stops it.
        mBinding.cameraView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.cameraView.stop();
    }

    @OnClick({R.id.back_iv, R.id.model_tv, R.id.expand_tv, R.id.tab_album_tv,
            R.id.tab_record_tv, R.id.switch_camera_iv, R.id.flash_iv, R.id.take_picture_ll,
            R.id.delete_model_iv, R.id.close_result_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv: {
                finish();
                break;
            }
            case R.id.model_tv: {
                toSelectModel();
                break;
            }
            case R.id.expand_tv: {
                // Toggles between STATE_COLLAPSED (4) and STATE_EXPANDED (3); any other state,
                // such as dragging, goes to collapsed.
                mImageBottomSheetBehavior.setState(mImageBottomSheetBehavior.getState() == 4 ? 3 : 4);
                break;
            }
            case R.id.tab_album_tv: {
                mBinding.tabAlbumTv.setTextColor(Color.WHITE);
                mBinding.tabAlbumTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tabRecordTv.setTextColor(ContextCompat.getColor(this, R.color.gray_abaeb2));
                mBinding.tabRecordTv.setTypeface(Typeface.DEFAULT);
                mBinding.albumListRv.setVisibility(View.VISIBLE);
                mBinding.recordListRv.setVisibility(View.GONE);
                // The empty hint follows whichever list is now visible.
                mBinding.noDataTv.setVisibility(mAlbumListAdapter.getItemCount() == 0 ? View
                        .VISIBLE : View.GONE);
                break;
            }
            case R.id.tab_record_tv: {
                mBinding.tabRecordTv.setTextColor(Color.WHITE);
                mBinding.tabRecordTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tabAlbumTv.setTextColor(ContextCompat.getColor(this, R.color.gray_abaeb2));
                mBinding.tabAlbumTv.setTypeface(Typeface.DEFAULT);
                mBinding.albumListRv.setVisibility(View.GONE);
                mBinding.recordListRv.setVisibility(View.VISIBLE);
                mBinding.noDataTv.setVisibility(mRecordAdapter.getItemCount() == 0 ? View
                        .VISIBLE : View.GONE);
                break;
            }
            case R.id.switch_camera_iv: {
                mBinding.cameraView.switchCamera();
                // The flash button is hidden when the camera position is 1 and shown otherwise.
                mBinding.flashIv.setVisibility(mBinding.cameraView.getCameraPosition() == 1 ? View
                        .GONE : View.VISIBLE);
                break;
            }
            case R.id.flash_iv: {
                mOnFlash = mBinding.cameraView.onFlash();
                if (mOnFlash) {
                    mBinding.flashIv.setImageResource(R.drawable.ic_flash_light_on_48px);
                } else {
                    mBinding.flashIv.setImageResource(R.drawable.ic_flash_light_off_48px);
                }
                break;
            }
            case R.id.take_picture_ll: {
                // Ignores taps while a capture is pending; the success or failure listener resets
                // the flag.
                if (mIsTaking) {
                    return;
                }
                mIsTaking = true;
                mBinding.cameraView.takePicture(0);
                break;
            }
            case R.id.delete_model_iv: {
                mBinding.deleteModelIv.setVisibility(View.GONE);
                mBinding.modelTv.setText("适用品牌车型");
                // Clearing the model and querying again shows products for the current image with
                // no model filter.
                mModel = null;
                searchTrade(true);
                break;
            }
            case R.id.close_result_iv: {
                // Hides the result and the still image, then brings the live preview back.
                mBinding.resultLayout.setVisibility(View.INVISIBLE);
                mBinding.showImageIv.setVisibility(View.GONE);
                mBinding.cameraView.setHasSurface(true);
                mBinding.cameraView.start();
                break;
            }
        }
    }

    private void loadAlbum() {
        // Only the first directory returned is shown; an empty result leaves the album list and
        // hint untouched.
        MediaStoreHelper.getPhotoDirs(this, new Bundle(),
                new MediaStoreHelper.PhotosResultCallback() {
                    @Override
                    public void onResultCallback(List<PhotoDirectory> dirs) {
                        if (!Utils.isListEmpty(dirs)) {
                            mAlbumListAdapter.replaceData(dirs.get(0).getPhotos());
                            mAlbumListAdapter.notifyDataSetChanged();

                            mBinding.noDataTv.setVisibility(mAlbumListAdapter.getItemCount() ==
                                    0 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    private void uploadImage(String imagePath, Uri uri) {
        // The dialog stays up across upload and recognition; searchTrade's success or error
        // handlers dismiss it.
        showRecognizingDialog();
        mOssManager.putToOss(imagePath, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String imageUrl) {
                // Only after a successful upload is the photo saved to history, so failed uploads
                // leave no entry.
                addRecord(imagePath, imageUrl);
                aiRecognizeImage(imageUrl);
            }

            @Override
            public void onFailure(Exception e) {
                mLoadingDialog.dismiss();
                showToast("上传失败");
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    private void showRecognizingDialog() {
        // The dialog is created once and reused; it is shown only if not already showing, so
        // repeat calls do not stack it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setMessage("正在识别中...");
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    private void addRecord(String path, String imageUrl) {
        // A new record means the history is no longer empty, so its hint is hidden if that tab is
        // open.
        if (mBinding.recordListRv.getVisibility() == View.VISIBLE) {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
        List<AiImageRecord> recordList = mRecordAdapter.getData();
        // Entries with the same local path are removed first, so one photo appears once, at the
        // front.
        Iterator<AiImageRecord> iterator = recordList.iterator();
        while (iterator.hasNext()) {
            AiImageRecord record = iterator.next();
            if (TextUtils.equals(record.path, path)) {
                iterator.remove();
            }
        }
        recordList.add(0, new AiImageRecord(path, imageUrl));
        // History is capped at 30: with 30 stored and a new path, the list reaches 31 and the
        // oldest, at index 30, is dropped.
        if (recordList.size() > 30) {
            recordList.remove(30);
        }
        mRecordAdapter.notifyDataSetChanged();
        // Writes the list to the same cache key init reads, so history survives restarts.
        CacheManager.saveObject((ArrayList<AiImageRecord>) recordList,
                "key_ai_image_record_list");
    }

    private void aiRecognizeImage(String imageUrl) {
        mImageUrl = imageUrl;
        // Emptying the region list makes searchTrade send no range and treat the answer as a first
        // result.
        mAiImageResultAdapter.replaceData(null);
        mAiImageResultAdapter.notifyDataSetChanged();
        showRecognizingDialog();
        // Passes false because the recognizing dialog is already shown.
        searchTrade(false);
    }

    private void searchTrade(boolean showLoading) {
        String range = null;
        // With no regions yet, range stays null; otherwise the selected region's range string is
        // sent.
        if (mAiImageResultAdapter.getItemCount() > 0) {
            range = mAiImageResultAdapter.getItem(mAiImageResultAdapter.getSelectedPosition())
                    .range;
        }
        ParamsBuilder params = new ParamsBuilder()
                .put("picture", mImageUrl)
                .put("range", range)
                .put("model_id", mModel != null ? mModel.getId() : null);
        mApiService.photoSearch(params.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PhotoSearch>(this, showLoading) {
                    @Override
                    protected void onSuccess(PhotoSearch data) {
                        mLoadingDialog.dismiss();
                        // An empty region adapter marks the first answer for this image; it stays
                        // empty until setRangeList's bitmap has loaded.
                        if (mAiImageResultAdapter.getItemCount() == 0) { //第一次获取结果
                            if (Utils.isListEmpty(data.range)) {
                                // No regions found: a single-button dialog offers a retry, which
                                // runs recognition again on the same URL.
                                new NoticeDialog(AiImageCameraActivity.this)
                                        .hideTitle()
                                        .setMessage("未能识别到相关物品")
                                        .setSingleType()
                                        .setRight("再试一次")
                                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                            @Override
                                            public void onRight() {
                                                aiRecognizeImage(mImageUrl);
                                            }
                                        }).show();
                            } else {
                                // Region thumbnails fill in later, once the image bitmap has
                                // loaded.
                                setRangeList(data.range);
                                mProductAdapter.replaceData(data.list);
                                mProductAdapter.notifyDataSetChanged();
                                // Scrolls back to the top so the new results start at the first
                                // item.
                                if (mProductAdapter.getItemCount() > 0) {
                                    mBinding.productListRv.scrollToPosition(0);
                                }
                                mBinding.noProductTv.setVisibility(Utils.isListEmpty(data.list) ?
                                        View.VISIBLE : View.GONE);
                                mBinding.showImageIv.setVisibility(View.VISIBLE);
                                Glide.with(AiImageCameraActivity.this).load(mImageUrl)
                                        .into(mBinding.showImageIv);
                                // Shows the result over a still copy of the image, stops the
                                // preview and resets the flash icon, since a stopped camera has no
                                // lit flash.
                                mBinding.resultLayout.setVisibility(View.VISIBLE);
                                mResultBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                mBinding.cameraView.stop();
                                mBinding.flashIv.setImageResource(R.drawable.ic_flash_light_off_48px);
                            }
                        } else {
                            // A later answer for a new region or model only swaps the product
                            // list, keeping the regions and selection.
                            mProductAdapter.replaceData(data.list);
                            mProductAdapter.notifyDataSetChanged();
                            if (mProductAdapter.getItemCount() > 0) {
                                mBinding.productListRv.scrollToPosition(0);
                            }
                            mBinding.noProductTv.setVisibility(Utils.isListEmpty(data.list) ?
                                    View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // The base handler runs first; the recognizing dialog is then dismissed so
                        // the screen is usable again.
                        mLoadingDialog.dismiss();
                    }
                });
    }

    private void setRangeList(List<String> range) {
        // Loads the full image as a bitmap, since crops need pixels; the region list is built only
        // in onResourceReady.
        Glide.with(this)
                .asBitmap()
                .load(mImageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition
                            <? super Bitmap> transition) {
                        List<AiImageRange> list = new ArrayList<>();
                        for (int i = 0; i < range.size(); i++) {
                            AiImageRange item = new AiImageRange();
                            item.range = range.get(i);
                            // A range is "x,y,width,height" handed to Bitmap.createBitmap, e.g.
                            // "10,20,100,50" crops a 100x50 area at (10,20).
                            String[] rs = item.range.split(",");
                            // Strings that do not split into exactly four parts keep a null image
                            // but still get a list entry.
                            if (rs.length == 4) {
                                item.image = Bitmap.createBitmap(resource, Integer.parseInt(rs[0]),
                                        Integer.parseInt(rs[1]), Integer.parseInt(rs[2]), Integer
                                                .parseInt(rs[3]));
                            }
                            list.add(item);
                        }
                        // Selection resets to the first region, matching the first query, which
                        // had no range.
                        mAiImageResultAdapter.setSelectedPosition(0);
                        mAiImageResultAdapter.replaceData(list);
                        mAiImageResultAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

    }

    private void toSelectModel() {
        // Passes the current model so the picker can start from it.
        Intent intent = SelectModelDialogActivity.getCallingIntent(this, mModel, false, false);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                // The model in the result may be null; the query runs again either way, as long as
                // the result is OK.
                mModel = (BrandData.Model) data.getSerializableExtra("result_model");
                if (mModel != null) {
                    mBinding.deleteModelIv.setVisibility(View.VISIBLE);
                    mBinding.modelTv.setText(StringUtils.getBSMText(mModel.brandName, mModel
                            .seriesName, mModel.modelName));
                }
                searchTrade(true);
            }
        });
        // Overrides the open animation right after the picker starts.
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_image_camera;
    }
}
