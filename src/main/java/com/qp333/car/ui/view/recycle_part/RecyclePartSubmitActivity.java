/*
 * Lets the user publish a second-hand car part listing or edit an existing one. The user supplies
 * a description, up to nine photos uploaded through OssManager as they are added, applicable car
 * models, a price and freight, a category, a condition flag and a location. confirmSubmit
 * validates these and posts them to "API.ScrapCarParts.add". The model list is shared with the
 * model picker screens through the CacheManager key "key_cache_part_release_model", which init
 * clears. For new listings, unsaved input can be stored under "key_recycle_part_draft" when
 * leaving, and the next new listing offers to restore it. The category list and the listing detail
 * load asynchronously, so setSelectedCate runs after each one to match mCateId against whatever
 * categories are loaded.
 */
package com.qp333.car.ui.view.recycle_part;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityRecyclePartSubmitBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.SelectCityV2Activity;
import com.qp333.car.ui.view.SelectedCarModelActivity;
import com.qp333.car.ui.view.recycle_part.adapter.RecyclePartTypeAdapter;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartCate;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail;
import com.qp333.car.ui.view.recycle_part.widget.EditPriceDialog;
import com.qp333.car.ui.view.repairquestion.RepairQuestionCameraActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 发布配件页面
 */
public class RecyclePartSubmitActivity extends BaseActivity<Presenter, ActivityRecyclePartSubmitBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    /**
     * Id of the listing being edited, read from the intent. When it is empty the page is treated
     * as a new listing, which turns on the draft offer in init and the draft prompt in
     * onBackPressed.
     */
    private String mId;
    /**
     * Only when true is mId put into the "id" submit parameter; otherwise that parameter is null.
     */
    private boolean mIsEdit;
    /**
     * Selected applicable models. It is reloaded from the shared cache each time a model picker
     * returns, and null or empty means none is selected.
     */
    public ArrayList<BrandData.Model> mModelList;
    /**
     * Starts as the user's saved location. It is replaced by a loaded detail or draft, or by the
     * city picker result.
     */
    private UserLocationModel mUserLocation;
    /**
     * Price as shown after "¥". A loaded detail truncates it to a whole number; the price dialog
     * can set any string it returns.
     */
    private String mPrice;
    /**
     * Freight string; empty means no freight. It is put into the submit parameters and into a
     * saved draft as is.
     */
    private String mFreight;
    private RecyclePartTypeAdapter mTypeAdapter;
    /**
     * Category id from a loaded detail or draft, kept so it can be applied if the category list
     * arrives later.
     */
    private String mCateId;
    /**
     * Server-provided maximum number of selectable models, passed to both model pickers. It stays
     * 0 until getModelLimit succeeds.
     */
    private int mModelLimit;

    /**
     * Pass a null or empty id for a new listing. isEdit decides whether that id is later sent when
     * submitting.
     */
    public static Intent getCalingIntent(Context context, String id, boolean isEdit) {
        Intent intent = new Intent(context, RecyclePartSubmitActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("is_edit", isEdit);
        return intent;
    }

    @Override
    protected ActivityRecyclePartSubmitBinding getViewBinding() {
        return ActivityRecyclePartSubmitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // The toolbar is restyled so that "取消" replaces the back arrow and "发布" is a small filled
        // button. The back text routes through onBackPressed, so the draft prompt still applies.
        setToolbarAndStatusBarWhite();
        setToolBarTitle("发布闲置配件");
        mToolbar.disableNavigationIcon();
        mToolbar.setLeftText("取消", v -> onBackPressed());
        mToolbar.setLeftTextColor(R.color.text_black);

        TextView rightTextView = mToolbar.getRightTextView();
        rightTextView.setTextSize(14);
        ViewGroup.LayoutParams layoutParams = rightTextView.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_50);
        rightTextView.setLayoutParams(layoutParams);
        rightTextView.setPadding(0, 0, 0, 0);
        // The pale background is the initial "incomplete" look. checkBtnEnable swaps it for the
        // blue one once the required fields are filled.
        rightTextView.setBackgroundResource(R.drawable.shape_solid_bbd3fb_3dp);
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setRightText("发布", v -> confirmSubmit());

        // The city label is only filled when the saved location has a city. The area is appended
        // after "·" when present, e.g. "城市·区".
        mUserLocation = UserManager.getUserLocation();
        if (mUserLocation != null && mUserLocation.hasCity()) {
            if (!TextUtils.isEmpty(mUserLocation.areaName)) {
                mBinding.cityTv.setText(String.format("%s·%s", mUserLocation.cityName, mUserLocation.areaName));
            } else {
                mBinding.cityTv.setText(mUserLocation.cityName);
            }
        }

        initUploadImageView();
        // Clears any model selection left from an earlier visit, so the pickers start empty unless
        // setDetail writes the loaded models back.
        CacheManager.deleteObject("key_cache_part_release_model");
        getModelLimit();

        mTypeAdapter = new RecyclePartTypeAdapter(this);
        mBinding.typeListRv.setAdapter(mTypeAdapter);
        // Tapping a category makes it the single selected position. confirmSubmit reads that
        // position, and -1 means none.
        mTypeAdapter.setOnItemClickListener((holder, position) -> {
            mTypeAdapter.setSelectedPosition(position);
            mTypeAdapter.notifyDataSetChanged();
        });

        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        mIsEdit = intent.getBooleanExtra("is_edit", false);

        // The category request starts before the detail request, but either response may arrive
        // first. Both paths end in setSelectedCate, so the selection is applied whichever comes
        // last.
        getCateList();
        if (!TextUtils.isEmpty(mId)) {
            getDetail();
        } else {
            // A draft is only offered for a new listing. It is deleted as soon as the dialog is
            // shown, so it is offered once whichever option the user picks.
            RecyclePartDetail detail = (RecyclePartDetail) CacheManager.readObject("key_recycle_part_draft");
            if (detail != null) {
                showUseDraftDialog(detail);
                CacheManager.deleteObject("key_recycle_part_draft");
            }
        }
    }

    /**
     * Replaces the adapter contents with the server categories, then reapplies mCateId in case a
     * detail or draft set it before the list arrived.
     */
    public void getCateList() {
        mApiService.getRecyclePartCateList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<RecyclePartCate>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<RecyclePartCate> data) {
                        mTypeAdapter.replaceData(data.list);
                        mTypeAdapter.notifyDataSetChanged();
                        setSelectedCate();
                    }
                });
    }

    /**
     * Loads the listing named by mId and fills the form through setDetail.
     */
    private void getDetail() {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiService.getRecyclePartDetail("API.ScrapCarParts.getDetail", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RecyclePartDetail>(this) {
                    @Override
                    protected void onSuccess(RecyclePartDetail data) {
                        setDetail(data);
                    }
                });
    }

    /**
     * Only the right-hand choice applies the draft. The left one leaves the form empty, and the
     * draft has already been deleted by init.
     */
    private void showUseDraftDialog(final RecyclePartDetail draft) {
        new NoticeDialog5(this)
                .hideClose()
                .setTitle("是否使用上次的草稿内容")
                .setLeft("不使用")
                .setRight("使用", ContextCompat.getColor(this, R.color.text_blue_4))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        setDetail(draft);
                    }
                })
                .show();
    }

    /**
     * Fills every form field from a server detail or a saved draft. Models are also written back
     * to the shared cache, so the pickers see the current selection.
     */
    private void setDetail(RecyclePartDetail detail) {
        mBinding.descEt.setText(detail.part_desc);
        List<String> partImages = detail.getPartImages();
        if (!Utils.isListEmpty(partImages)) {
            mBinding.uploadImageView.addImage(partImages, true);
        }
        if (!TextUtils.isEmpty(detail.price)) {
            // The price is truncated to an integer string, e.g. "128.50" → 128.5f → 128 → "128".
            mPrice = String.valueOf((int) Float.parseFloat(detail.price));
            mBinding.priceTv.setText(String.format("¥%s", mPrice));
        }
        // Zero freight clears mFreight, so no freight label appears. A negative value leaves both
        // mFreight and the label unchanged.
        if (detail.freight == 0) {
            mFreight = "";
        } else if (detail.freight > 0) {
            mFreight = String.valueOf((int) detail.freight);
            mBinding.freightTv.setText(String.format("(运费¥%s)", mFreight));
        }
        mBinding.isNewCb.setChecked(detail.is_new == 1 ? true : false);

        // The loaded location replaces the user's saved location entirely, even if the detail has
        // no city.
        mUserLocation = new UserLocationModel();
        mUserLocation.provinceId = detail.province_id;
        mUserLocation.provinceName = detail.province;
        mUserLocation.cityId = detail.city_id;
        mUserLocation.cityName = detail.city;
        mUserLocation.areaId = detail.area_id;
        mUserLocation.areaName = detail.area;
        if (mUserLocation.hasCity()) {
            if (!TextUtils.isEmpty(mUserLocation.areaName)) {
                mBinding.cityTv.setText(String.format("%s·%s", mUserLocation.cityName, mUserLocation.areaName));
            } else {
                mBinding.cityTv.setText(mUserLocation.cityName);
            }
        }

        // Each detail model is converted into the BrandData.Model shape that the pickers and
        // submit code use; model_id becomes id.
        if (!Utils.isListEmpty(detail.models)) {
            mModelList = new ArrayList<>();
            for (int i = 0; i < detail.models.size(); i++) {
                RecyclePartDetail.Model model = detail.models.get(i);
                BrandData.Model model1 = new BrandData.Model();
                model1.id = model.model_id;
                model1.brandId = model.brand_id;
                model1.seriesId = model.series_id;
                model1.brandName = model.brand;
                model1.seriesName = model.series;
                model1.modelName = model.modelName;
                mModelList.add(model1);
            }
            setModelText();
            CacheManager.saveObject(mModelList, "key_cache_part_release_model");
        }

        mCateId = detail.cate_id;
        setSelectedCate();
    }

    /**
     * Returns early until both a category id and a non-empty category list exist. Otherwise it
     * selects and scrolls to the first category whose id matches, and does nothing if none match.
     */
    private void setSelectedCate() {
        if (TextUtils.isEmpty(mCateId) || mTypeAdapter.getItemCount() <= 0) {
            return;
        }
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            RecyclePartCate cate = mTypeAdapter.getItem(i);
            if (TextUtils.equals(mCateId, cate.id)) {
                mTypeAdapter.setSelectedPosition(i);
                mTypeAdapter.notifyDataSetChanged();
                mBinding.typeListRv.smoothScrollToPosition(i);
                return;
            }
        }
    }

    private void initUploadImageView() {
        // Photos are shown three per row, with a horizontal gap of the x24 dimension, and capped
        // at nine.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        int dimension = (int) getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration divider = new GridDividerItemDecoration(dimension, 0);
        mBinding.uploadImageView.init(layoutManager, divider, R.layout.item_recycle_part_upload_image);
        mBinding.uploadImageView.setMaxCount(9);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // The camera screen is only opened while fewer than nine photos are present;
                // otherwise a toast explains the limit.
                if (mBinding.uploadImageView.getItemCount() < 9) {
                    toTakePicture();
                } else {
                    showToast("最多可上传9张照片");
                }
            }

            @Override
            public void onDelete(int index) {
                // Removing a photo can make the form incomplete, so the publish button look is
                // rechecked.
                mBinding.uploadImageView.removeImage(index);
                checkBtnEnable();
            }
        });
        mBinding.uploadImageView.setOnItemClickListener((images, index) -> {
            startActivity(CarModelPhotoViewerActivity.getCallingIntent(RecyclePartSubmitActivity.this,
                    71, "图片预览", images, index));
        });
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_upload_part_camera_220px);
        // Long-press dragging lets the user reorder photos. The order returned by
        // getUploadImagePath is the order submitted.
        mBinding.uploadImageView.setLongPressDragEnabled();
    }

    /**
     * The camera screen receives the current photo paths and returns the full new selection.
     * Photos the user deselected are removed, and only paths not present before are added and
     * uploaded. Example: current [a, b] and result [b, c] → a is removed, result is filtered to
     * [c], and c is added and uploaded.
     */
    private void toTakePicture() {
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission), getString(R.string.capture),
                () -> {
                    Intent intent;
                    // This snapshot is taken before the result arrives, so it is what tells old
                    // paths apart from newly chosen ones.
                    List<String> imagePath = mBinding.uploadImageView.getUploadImageData();
                    intent = RepairQuestionCameraActivity.getCallingIntent(this, imagePath, 9);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            ArrayList<String> result = data.getStringArrayListExtra("key_result");
                            List<UpLoadImageView.ImageUpLoadData> uploadData = mBinding.uploadImageView.getUploadData();
                            Iterator<UpLoadImageView.ImageUpLoadData> iterator = uploadData.iterator();
                            while (iterator.hasNext()) {
                                UpLoadImageView.ImageUpLoadData next = iterator.next();
                                if (!result.contains(next.data)) {
                                    iterator.remove();
                                }
                            }
                            mBinding.uploadImageView.notifyDataSetChanged();
                            Iterator<String> iterator1 = result.iterator();
                            while (iterator1.hasNext()) {
                                String next = iterator1.next();
                                if (imagePath.contains(next)) {
                                    iterator1.remove();
                                }
                            }
                            if (!result.isEmpty()) {
                                mBinding.uploadImageView.addImage(result);
                                for (String path : result) {
                                    uploadImage(path);
                                }
                            }
                        }
                    });
                }, new String[]{"android.permission.CAMERA"});
    }

    /**
     * Uploads one local photo and reports progress to the grid keyed by its path. On success the
     * returned key is stored with 100% progress. A failure only logs and shows a toast.
     */
    private void uploadImage(String path) {
        checkBtnEnable();
        mOssManager.putToOss(path, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int current) {
                mBinding.uploadImageView.setImageProgress(path, current);
            }

            @Override
            public void onSuccess(String key) {
                mBinding.uploadImageView.setImageProgress(path, key, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast(R.string.upload_image_error_check_network);
            }
        });
    }

    @OnClick({R.id.city_tv, R.id.model_ll, R.id.price_ll})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.city_tv:
                toSelectCity();
                break;
            case R.id.model_ll:
                toSelectModel();
                break;
            case R.id.price_ll:
                // The dialog starts from the current price and freight. The freight label is
                // hidden when freight is empty or "0".
                new EditPriceDialog(this)
                        .setPrice(mPrice, mFreight)
                        .setOnEditPriceListener((price, freight) -> {
                            mPrice = price;
                            mFreight = freight;
                            mBinding.priceTv.setText(String.format("¥%s", mPrice));
                            // Integer.parseInt requires the dialog to return a whole-number
                            // freight string.
                            mBinding.freightTv.setText((TextUtils.isEmpty(mFreight) || Integer.parseInt(mFreight) == 0) ? null : String.format("(运费¥%s)", mFreight));
                        }).show();
                break;
        }
    }

    /**
     * A null picker result resets the label to the "choose location" placeholder. The label is
     * only changed when the picker returns RESULT_OK.
     */
    private void toSelectCity() {
        Intent intent = SelectCityV2Activity.getCallingIntent(this, "2");
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                mUserLocation = (UserLocationModel) data.getSerializableExtra("key_result");
                if (mUserLocation != null) {
                    mBinding.cityTv.setText(String.format("%s·%s", mUserLocation.cityName, mUserLocation.areaName));
                } else {
                    mBinding.cityTv.setText("请选择所在地");
                }
            }
        });
    }

    /**
     * The checks run in a fixed order and stop at the first failure with its own toast. Order:
     * description, photos, models, price, category, then finished uploads. Upload completion is
     * checked last, so missing fields are reported before "still uploading".
     */
    private void confirmSubmit() {
        String partDesc = mBinding.descEt.getText().toString().trim();
        if (TextUtils.isEmpty(partDesc)) {
            showToast("请输入配件信息");
            return;
        }
        List<String> imagePathList = mBinding.uploadImageView.getUploadImagePath();
        if (imagePathList.isEmpty()) {
            showToast("请上传图片");
            return;
        }
        if (Utils.isListEmpty(mModelList)) {
            showToast("请选择适用车型");
            return;
        }
        if (TextUtils.isEmpty(mPrice)) {
            showToast("请填写价格");
            return;
        }
        int position = mTypeAdapter.getSelectedPosition();
        if (position == -1) {
            showToast("请选择配件分类");
            return;
        }

        if (!mBinding.uploadImageView.isUploadFinish()) {
            showToast("图片还在上传中,请稍后");
            return;
        }

        // Model ids and photo paths are each sent as one comma-joined string, e.g. models 11 and
        // 12 → "11,12".
        List<String> modelIds = new ArrayList<>();
        for (int i = 0; i < mModelList.size(); i++) {
            modelIds.add(mModelList.get(i).getId());
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("id", mIsEdit ? mId : null)
                .put("model_ids", TextUtils.join(",", modelIds))
                .put("price", mPrice)
                .put("freight", mFreight)
                .put("part_desc", partDesc)
                .put("part_images", TextUtils.join(",", imagePathList))
                .put("is_new", mBinding.isNewCb.isChecked() ? 1 : 0)
                .put("cate_id", mTypeAdapter.getItem(position).id);

        // Location fields are only added when the location has a city, so a listing can be
        // submitted without them.
        if (mUserLocation != null && mUserLocation.hasCity()) {
            paramsBuilder.put("province_id", mUserLocation.provinceId)
                    .put("province", mUserLocation.provinceName)
                    .put("city_id", mUserLocation.cityId)
                    .put("city", mUserLocation.cityName)
                    .put("area_id", mUserLocation.areaId)
                    .put("area", mUserLocation.areaName);
        }

        // On success the caller receives RESULT_OK and this screen closes.
        mApiServiceDelegate.callEmptyDataApi("API.ScrapCarParts.add", paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast("发布成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Both watched fields only refresh the publish button look; they do not validate.
     */
    @OnTextChanged(value = {R.id.desc_et, 2131368214}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        checkBtnEnable();
    }

    /**
     * With no models selected the first picker opens, with the series check shown. With existing
     * models the selected-model screen opens instead. Both respect mModelLimit.
     */
    private void toSelectModel() {
        Intent intent;
        if (Utils.isListEmpty(mModelList)) {
            intent = AdvanceActivity.getCallingIntent(this, 5,
                    null, false);
            intent.putExtra("key_show_series_check", true);
            intent.putExtra("key_select_model_limit", mModelLimit);
        } else {
            intent = SelectedCarModelActivity.getCallingIntent(this, null,
                    null, true, false);
            intent.putExtra("key_select_model_limit", mModelLimit);
        }
        // The list is reread from the shared cache whatever the result code. A cancelled picker
        // still shows whatever selection the cache holds.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            mModelList = (ArrayList<BrandData.Model>) CacheManager.readObject("key_cache_part_release_model");
            setModelText();
        });
    }

    /**
     * Shows the first model's brand/series/model text and a count suffix when more models are
     * selected, e.g. 3 models → "(等3款)". It clears both labels when the list is empty.
     */
    private void setModelText() {
        checkBtnEnable();
        if (Utils.isListEmpty(mModelList)) {
            mBinding.modelTv.setText(null);
            mBinding.modelNumTv.setText(null);
            return;
        }
        BrandData.Model model = mModelList.get(0);
        String text = StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName);
        mBinding.modelTv.setText(text);
        if (mModelList.size() == 1) {
            mBinding.modelNumTv.setText(null);
        } else {
            mBinding.modelNumTv.setText(String.format(Locale.getDefault(), "(等%s款)", mModelList.size()));
        }
    }

    /**
     * This only changes the background of "发布", not whether it can be tapped; confirmSubmit does
     * the real validation. Category and upload state are not part of this check.
     */
    private void checkBtnEnable() {
        int resId = mBinding.uploadImageView.getItemCount() == 0 ||
                Utils.isListEmpty(mModelList) ||
                TextUtils.isEmpty(mPrice) ||
                TextUtils.isEmpty(mBinding.descEt.getText()) ?
                R.drawable.shape_solid_bbd3fb_3dp : R.drawable.btn_common_blue_4_3dp;
        mToolbar.getRightTextView().setBackgroundResource(resId);
    }

    /**
     * Fetches the selectable-model limit. The response's "limit" value must be an Integer for the
     * cast.
     */
    private void getModelLimit() {
        mApiServiceDelegate.callObjectDataApi("API.ScrapCarParts.getModelLimit", new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this, false) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        mModelLimit = (Integer) data.get("limit");
                    }
                });
    }

    /**
     * Only a new listing with a description or at least one photo triggers the draft prompt. Edits
     * and empty forms close directly.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(mId)) {
            String desc = mBinding.descEt.getText().toString().trim();
            List<String> imagePathList = mBinding.uploadImageView.getUploadImagePath();
            if (!TextUtils.isEmpty(desc) || !imagePathList.isEmpty()) {
                showSaveDraftDialog();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Either choice closes the screen. Saving snapshots the form into a RecyclePartDetail, the
     * same shape setDetail reads, so restoring a draft reuses the detail-loading path.
     */
    private void showSaveDraftDialog() {
        new NoticeDialog5(this)
                .hideClose()
                .setTitle("是否需要保存草稿")
                .setLeft("不保存")
                .setRight("保存草稿", ContextCompat.getColor(this, R.color.text_blue_4))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        RecyclePartDetail detail = new RecyclePartDetail();
                        String desc = mBinding.descEt.getText().toString().trim();
                        ArrayList<String> uploadImagePath = mBinding.uploadImageView.getUploadImagePath();
                        detail.part_desc = desc;
                        if (!Utils.isListEmpty(uploadImagePath)) {
                            detail.part_images = TextUtils.join(",", uploadImagePath);
                        }
                        // Price is stored as is, and freight is parsed to a float only when
                        // present. The selected category is not copied into the draft.
                        detail.price = mPrice;
                        if (!TextUtils.isEmpty(mFreight)) {
                            detail.freight = Float.parseFloat(mFreight);
                        }
                        detail.is_new = mBinding.isNewCb.isChecked() ? 1 : 0;
                        if (mUserLocation != null && mUserLocation.hasCity()) {
                            detail.province_id = mUserLocation.provinceId;
                            detail.province = mUserLocation.provinceName;
                            detail.city_id = mUserLocation.cityId;
                            detail.city = mUserLocation.cityName;
                            detail.area_id = mUserLocation.areaId;
                            detail.area = mUserLocation.areaName;
                        }
                        if (!Utils.isListEmpty(mModelList)) {
                            detail.models = new ArrayList<>();
                            for (int i = 0; i < mModelList.size(); i++) {
                                BrandData.Model model = mModelList.get(i);
                                RecyclePartDetail.Model model1 = new RecyclePartDetail.Model();
                                model1.model_id = model.getId();
                                model1.brand_id = model.brandId;
                                model1.series_id = model.seriesId;
                                model1.brand = model.brandName;
                                model1.series = model.seriesName;
                                model1.modelName = model.modelName;
                                detail.models.add(model1);
                            }
                        }
                        CacheManager.saveObject(detail, "key_recycle_part_draft");
                        finish();
                    }

                    @Override
                    public void onLeft() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Returns the same layout that the generated binding class inflates in getViewBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_recycle_part_submit;
    }
}
