/*
 * Shows one batch of a purchase and, in edit mode, creates or edits it: vehicle model and VIN,
 * total cost, arrival date, delivery address, material type, photos and videos, plus a paged,
 * tabbed product list in view mode. An empty batch code in the launching intent means create mode,
 * which forces edit mode and prefills from purchase data; otherwise getDetail and getProductList
 * load the server copy, and initDetail fills both the display views and the edit views.
 * switchEditMode then decides which of those layouts is visible. Images upload through OssManager
 * and videos through one lazily created VideoUploadClient, with progress keyed by the local path.
 * confirmSave validates everything, then either hands a BatchParams back to the caller (no
 * purchase code) or posts the edit to the server.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.manager.VideoUploadClient;
import com.qp333.car.databinding.ActivityBatchDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.record.AliyunVideoRecorder;
import com.qp333.car.record.util.FastClickUtil;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.VideoPlayerActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BatchCarSeriesAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BatchProductCostAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BatchProductListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.AddProductResult;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchCateCost;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchCost;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchMaterialRecords;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchParams;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.PrintPurchaseData;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseSaveResult;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.BatchProductManagementDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.DeleteBatchProductDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditArrivalPictureDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectBatchCostDialog;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;
import com.qp333.car.widget.popup.TopMenuPopWindow;
import com.zxy.tiny.common.UriUtil;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Relies on BaseActivity for the generated view binding in mBinding, the toolbar in mToolbar,
 * dependency injection through inject, and setup through init.
 */
public class BatchDetailActivity extends BaseActivity<Presenter, ActivityBatchDetailBinding> {

    /**
     * Intent extra holding a serialized PurchaseManagement. It is read only in create mode, to
     * prefill the form and to set mRemainCost, the cap that confirmSave checks when there is no
     * purchase code.
     */
    public static final String KEY_PURCHASE_DATA = "key_purchase_data";

    /**
     * When true, the product list adapter is told to hide editing, and the add-cost, print and
     * confirm controls are hidden after switchEditMode has run.
     */
    public static final String KEY_HIDE_EDIT = "key_hide_edit";
    /**
     * When true, hides the same controls as KEY_HIDE_EDIT, hides the whole content layout and
     * changes the toolbar and list titles.
     */
    public static final String KEY_FROM_CAR_RECYCLE = "key_from_car_recycle";

    /**
     * Shared key in two directions: it reads an AddProductResult back from EditProductActivity,
     * and it returns a BatchParams to this activity's own caller when saving without a purchase
     * code.
     */
    public static final String KEY_RESULT = "key_result";

    /**
     * Cap on items in the upload grid, counting videos. The photo picker is asked for the
     * remainder; for example, with 12 items already added it allows 18 more.
     */
    public static final int MAX_IMAGE_COUNT = 30;

    /**
     * A null or empty batchCode puts the screen in create mode, and init then forces edit mode
     * whatever isEdit says. A non-empty batchCode opens an existing batch in view mode or edit
     * mode.
     */
    public static Intent getCallingIntent(Context context, String purchaseCode, String batchCode, boolean isEdit) {
        Intent intent = new Intent(context, BatchDetailActivity.class);
        intent.putExtra("purchase_code", purchaseCode);
        intent.putExtra("batch_code", batchCode);
        intent.putExtra("is_edit", isEdit);
        return intent;
    }

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    OssManager mOssManager;

    /**
     * Purchase this batch belongs to. When it is empty, confirmSave returns the form to the caller
     * instead of calling the server.
     */
    private String mPurchaseCode;
    private String mBatchCode;
    /**
     * Chooses between the edit layouts and the read-only layouts. It also decides whether loaded
     * media can be removed and whether the arrival-date picker opens.
     */
    private boolean mIsEdit;
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Selected vehicle model, set by the model picker, by VIN decoding or from loaded batch data.
     * confirmSave refuses to save while it is null.
     */
    private BrandData.Model mModel;
    private TimePickerView mArrivalTimePickerView;
    private BatchProductListAdapter mAdapter;

    private final String mArrivalTimePattern = "yyyy-MM-dd";
    /**
     * Estimated arrival time in seconds since the epoch. It is multiplied by 1000 for display and
     * set from date.getTime()/1000 by the picker. Zero means unset and blocks saving.
     */
    private long mArrivalTime;
    /**
     * Batch returned by getDetail. It stays null until that request succeeds, and list clicks,
     * add-cost, print and the breaking-parts screen all check for that before acting.
     */
    private Batch mData;
    private OptionsPickerView mAddressPickerView;
    /**
     * Province, city and area chosen for the delivery address. Each may be null on its own, and
     * only the non-null ones are sent on save.
     */
    private AddressBean mProvince;
    private AddressBean.CityBean mCity;
    private AddressBean.AreaBean mZone;

    /**
     * Parallel picker data indexed by province, then city, then area. These start as empty lists
     * and are replaced by the cached lists loaded in initAddress.
     */
    private List<AddressBean> mProvinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>();
    private List<List<List<AddressBean.AreaBean>>> mZones = new ArrayList<>();
    private VideoUploadClient mVideoUploadClient;
    private BatchCarSeriesAdapter mCarSeriesAdapter;
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Value sent as be_warehoused. It defaults to 1, matching the first tab, and initIndicator
     * remaps the tab index, so it is not equal to the index.
     */
    private int mTabType = 1;
    /**
     * Page number, counted from 1, for the product list. It is incremented before a load-more
     * request and decremented again if that request fails.
     */
    private int mPage;
    /**
     * Cost-split rows. This adapter is created only in create mode, so code that checks it for
     * null is in effect checking for a new batch.
     */
    private BatchProductCostAdapter mCostAdapter;
    private SelectBatchCostDialog mSelectBatchCostDialog;
    /**
     * Split type chosen in SelectBatchCostDialog. It is sent as batch_type and preselected when
     * the dialog is reopened.
     */
    private int mBatchCostType;
    private boolean mHideEdit;
    private boolean mIsFromCarRecycle;
    /**
     * Remaining purchase cost taken from the passed purchase data. It stays 0 when no data is
     * passed, so any positive cost is then rejected in the no-purchase-code save path.
     */
    private double mRemainCost;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityBatchDetailBinding getViewBinding() {
        return ActivityBatchDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads the extras first, because the layout choices below depend on them. Upload grid and
     * address-picker setup happen before the mode branch, and switchEditMode runs only after the
     * list adapter and listeners exist.
     */
    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mPurchaseCode = intent.getStringExtra("purchase_code");
        mBatchCode = intent.getStringExtra("batch_code");
        mIsEdit = intent.getBooleanExtra("is_edit", false);
        mHideEdit = intent.getBooleanExtra(KEY_HIDE_EDIT, false);
        mIsFromCarRecycle = intent.getBooleanExtra(KEY_FROM_CAR_RECYCLE, false);
        initUploadImageView();
        initAddress();
        mCarSeriesAdapter = new BatchCarSeriesAdapter(this);
        mBinding.carSeriesRv.setAdapter(mCarSeriesAdapter);
        setModelExpand(mPreferenceManager.getBoolean("key_batch_detail_model_expand", true));

        // An empty batch code means a new batch. Only this branch shows the cost-split section and
        // creates mCostAdapter.
        if (TextUtils.isEmpty(mBatchCode)) {
            setToolBarTitle("新增批次分单");
            mIsEdit = true;
            mBinding.confirmTv.setText("保存新增批次分单");
            mBinding.productCostLayout.setVisibility(View.VISIBLE);
            mCostAdapter = new BatchProductCostAdapter(this);
            mBinding.productCostRv.setAdapter(mCostAdapter);
            // The delete icon on a cost-split row removes that row by position and recalculates
            // the total shown. For example, rows of 300 and 200 become ¥200.00 after the first is
            // removed.
            mCostAdapter.setOnItemChildClickListener((holder, view, position) -> {
                if (view.getId() == R.id.icon_iv) {
                    mCostAdapter.getData().remove(position);
                    mCostAdapter.notifyDataSetChanged();
                    mBinding.totalCostTv.setText(String.format(Locale.getDefault(), "¥%.2f", mCostAdapter.getTotalCost()));
                }
            });
            // Prefills right away from the passed object. getPurchaseDetail below then refetches
            // from the server when there is a purchase code and overwrites the same fields.
            PurchaseManagement data = (PurchaseManagement) intent.getSerializableExtra(KEY_PURCHASE_DATA);
            if (data != null) {
                setPurchaseData(data);
                mRemainCost = data.remainCost;
            }
            // Keeps the total label in step with prices typed into the rows, formatted to two
            // decimals in the default locale.
            mCostAdapter.setOnCostPriceChangedListener(() -> {
                mBinding.totalCostTv.setText(String.format(Locale.getDefault(), "¥%.2f", mCostAdapter.getTotalCost()));
            });
            getPurchaseDetail();
        } else {
            setToolBarTitle("批次详情");
            mBinding.productCostLayout.setVisibility(View.GONE);
            getDetail();
            // Existing batch: loads the detail and the first product page in parallel, with the
            // loading indicator shown for the list.
            getProductList(false, true);
            // Paging is enabled only in view mode, because the list layout is hidden in edit mode.
            if (!mIsEdit) {
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        }

        mBinding.costEt.setFilters(new InputFilter[]{new CashierInputFilter()});

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(15);
        itemDecoration.setPaddingRight(15);
        mBinding.listRv.addItemDecoration(itemDecoration);
        mAdapter = new BatchProductListAdapter(this, mHideEdit);
        mBinding.listRv.setAdapter(mAdapter);
        setListener();
        // Must run before the hiding below. In view mode switchEditMode makes confirmBtnLayout and
        // printTv visible, so hiding them any earlier would be undone.
        switchEditMode();
        if (mHideEdit || mIsFromCarRecycle) {
            mBinding.addCostTv.setVisibility(View.GONE);
            mBinding.printTv.setVisibility(View.GONE);
            mBinding.confirmBtnLayout.setVisibility(View.GONE);
        }
        if (mIsFromCarRecycle) {
            setToolBarTitle("拆车产销情况");
            mBinding.listTitleTv.setText("该车配件概况:");
            mBinding.contentLayout.setVisibility(View.GONE);
        }

        // The sales-ratio label shows only when the user holds the permission code "123"; the
        // label text itself is filled later by initDetail.
        boolean hasUserPermission = UserManager.hasUserPermission("123");
        mBinding.salesRatioTv.setVisibility(hasUserPermission ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing without a purchase code. On success the server copy replaces whatever
     * setPurchaseData wrote from the intent extra.
     */
    private void getPurchaseDetail() {
        if (TextUtils.isEmpty(mPurchaseCode)) {
            return;
        }
        Map<String, Object> params = new ParamsBuilder().put("purchase_code", mPurchaseCode).build();
        mApiServiceDelegate.getApiService().getPurchaseDetail("Admin/PurchaseBatch/getPurchaseOrder", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PurchaseManagement>(this) {
                    @Override
                    protected void onSuccess(PurchaseManagement data) {
                        setPurchaseData(data);
                    }
                });
    }

    /**
     * Also installs a toolbar "reset input" action. Reset clears the arrival time, the address
     * parts and their texts, media, remark and cost, and rechecks the second-hand radio. It leaves
     * the model, VIN and cost-split rows untouched.
     */
    private void setPurchaseData(PurchaseManagement data) {
        mToolbar.setRightText("重置输入", v -> {
            mArrivalTime = 0;
            mBinding.arrivalTimeTv.setText(null);
            mBinding.selectArrivalTimeTv.setText(null);
            mProvince = null;
            mCity = null;
            mZone = null;
            mBinding.selectDeliveryAddressTv.setText(null);
            mBinding.deliveryAddressDetailEt.setText(null);
            mBinding.deliveryAddressTv.setText(null);
            mBinding.secondHandCarRb.setChecked(true);
            mBinding.uploadImageView.clear();
            mBinding.remarkEt.setText(null);
            mBinding.costEt.setText(null);
        });
        // Restyles the toolbar's right text into a filled button: fixed size from dimension
        // resources, no padding, blue background, white 14sp text.
        TextView tvRight = mToolbar.getRightTextView();
        ViewGroup.LayoutParams layoutParams = tvRight.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.y84);
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.x216);
        tvRight.setLayoutParams(layoutParams);
        tvRight.setPadding(0, 0, 0, 0);
        tvRight.setBackgroundResource(R.drawable.btn_common_blue_3_5dp);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvRight.setTextSize(14);

        // Zero means no date, and then the fields keep their current values. The time is in
        // seconds and is converted to milliseconds for StringUtils.convertTime.
        if (data.estimat_arrival_time != 0) {
            mArrivalTime = data.estimat_arrival_time;
            String arrivalTime = StringUtils.convertTime(data.estimat_arrival_time * 1000, mArrivalTimePattern);
            mBinding.arrivalTimeTv.setText(arrivalTime);
            mBinding.selectArrivalTimeTv.setText(arrivalTime);
        }

        // Whether a name is present decides if a part is set. The matching id arrives as a string
        // and is parsed to int, so it must be numeric whenever the name is present.
        if (!TextUtils.isEmpty(data.province)) {
            mProvince = new AddressBean();
            mProvince.setName(data.province);
            mProvince.setId(Integer.parseInt(data.province_id));
        }

        if (!TextUtils.isEmpty(data.city)) {
            mCity = new AddressBean.CityBean();
            mCity.setName(data.city);
            mCity.setId(Integer.parseInt(data.city_id));
        }

        if (!TextUtils.isEmpty(data.area)) {
            mZone = new AddressBean.AreaBean();
            mZone.setName(data.area);
            mZone.setId(Integer.parseInt(data.area_id));
        }

        // setDeliveryAddress builds the province/city/area text. The full-address label is that
        // text followed directly by the detailed address.
        setDeliveryAddress(mProvince, mCity, mZone);
        mBinding.deliveryAddressDetailEt.setText(data.shipping_address);
        mBinding.deliveryAddressTv.setText(String.format("%s%s", mBinding.selectDeliveryAddressTv.getText().toString(), data.shipping_address));

        // Only 2 (scrap car) and 3 (parts) change the radio group. Any other value leaves the
        // radio that is already checked.
        switch (data.material_type) {
            case 2:
                mBinding.scrapCarRb.setChecked(true);
                break;
            case 3:
                mBinding.partsRb.setChecked(true);
                break;
        }

        List<String> materialImages = data.getMediaUrlList();
        if (!Utils.isListEmpty(materialImages)) {
            mBinding.imageLayout.setVisibility(View.VISIBLE);
            List<UpLoadImageView.ImageUpLoadData> datas = new ArrayList<>();
            for (int i = 0; i < materialImages.size(); i++) {
                String material = materialImages.get(i);
                // Existing media enter the grid at progress 100, marked as already uploaded, and
                // are editable only in edit mode. Video entries are detected from the URL by
                // FileUtil.isVideoType.
                UpLoadImageView.ImageUpLoadData uploadData = new UpLoadImageView.ImageUpLoadData(material, 100, mIsEdit);
                uploadData.isVideo = FileUtil.isVideoType(material);
                datas.add(uploadData);
            }
            mBinding.uploadImageView.addData(datas);
        }

        mBinding.remarkEt.setText(data.describe);
        mBinding.costEt.setText(data.purchase_price);
    }

    private void getDetail() {
        Map<String, Object> params = new ParamsBuilder().put("batch_code", mBatchCode).build();
        mApiServiceDelegate.getApiService().getBatchDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Batch>(this) {
                    @Override
                    protected void onSuccess(Batch data) {
                        initDetail(data);
                    }
                });
    }

    /**
     * Fills both the read-only views (the *Tv fields) and the editable ones (the *Et fields),
     * because switchEditMode shows only one set and both must be ready.
     */
    private void initDetail(Batch data) {
        mData = data;
        // In view mode an empty VIN shows a "not filled" placeholder. In edit mode it stays empty,
        // so the placeholder can never be saved as a VIN.
        mBinding.vinEt.setText(TextUtils.isEmpty(data.vin) && !mIsEdit ? "暂未填写车架号" : data.vin);
        // View mode forces the model section open and hides its toggle, shows the car series as
        // text instead of the selector list, and shows the presale status.
        if (!mIsEdit) {
            mBinding.modelTitleFl.setVisibility(View.GONE);
            setModelExpand(true);
            if (!TextUtils.isEmpty(data.vin)) {
                mBinding.copyVinTv.setVisibility(View.VISIBLE);
            }
            mBinding.carSeriesRv.setVisibility(View.GONE);
            mBinding.carSeriesTv.setVisibility(View.VISIBLE);
            mBinding.carSeriesTv.setText(StringUtils.getBarText(data.car_series));
            mBinding.isPresaleTv.setVisibility(View.VISIBLE);
            setPresaleStatus(data.is_presale);
        } else {
            // In edit mode the stored series is preselected in the series list, which getCarSeries
            // fills separately.
            mCarSeriesAdapter.setSelectedItem(data.car_series);
            mCarSeriesAdapter.notifyDataSetChanged();
        }
        // A model is rebuilt from the batch only when model_id is present. Otherwise mModel stays
        // null, and saving will ask the user to pick one.
        BrandData.Model model = new BrandData.Model();
        if (!TextUtils.isEmpty(data.model_id)) {
            model.id = data.model_id;
            model.icon = data.imgurl;
            model.brandName = data.brand;
            model.seriesName = data.series;
            model.modelName = data.modelName;
            setModel(model);
        } else {
            if (!mIsEdit) {
                mBinding.modelTv.setText("暂未选择车型");
            }
        }
        mBinding.costEt.setText(data.cost_price);
        // The edit field always gets the cost. The display label shows it only to holders of the
        // permission code "115", and others see "-".
        if (UserManager.hasUserPermission("115")) {
            mBinding.costTv.setText(String.format("¥%s", data.cost_price));
        } else {
            mBinding.costTv.setText("-");
        }

        mBinding.materialTypeTv.setText(data.getMaterialTypeName());
        mBinding.remarkTv.setText(data.describe);
        mBinding.remarkEt.setText(data.describe);

        List<String> materialImages = data.getMediaUrlList();
        boolean isEdit = mIsEdit;
        // For an existing batch, a user without "112" but with "173" gets media that cannot be
        // removed or added, and the image block is hidden if there is no media. switchEditMode
        // applies the same condition to show the info layout.
        if (!TextUtils.isEmpty(mBatchCode) && !UserManager.hasUserPermission("112") && UserManager.hasUserPermission("173")) {
            isEdit = false;
            mBinding.uploadImageView.setCanUpload(false);
            if (Utils.isListEmpty(materialImages)) {
                mBinding.imageLayout.setVisibility(View.GONE);
            }
        }
        if (!Utils.isListEmpty(materialImages)) {
            mBinding.imageLayout.setVisibility(View.VISIBLE);
            List<UpLoadImageView.ImageUpLoadData> datas = new ArrayList<>();
            for (int i = 0; i < materialImages.size(); i++) {
                String material = materialImages.get(i);
                UpLoadImageView.ImageUpLoadData uploadData = new UpLoadImageView.ImageUpLoadData(material, 100, isEdit);
                uploadData.isVideo = FileUtil.isVideoType(material);
                datas.add(uploadData);
            }
            mBinding.uploadImageView.addData(datas);
            // In view mode more than four items are trimmed to four, and a label shows how many
            // remain. For example, 7 items show 4 with "view remaining 3".
            if (!mIsEdit && materialImages.size() > 4) {
                mBinding.uploadImageView.setMaxShowCount(4);
                mBinding.showMoreImageTv.setVisibility(View.VISIBLE);
                mBinding.showMoreImageTv.setText(String.format(Locale.getDefault(), "查看剩余%d张", materialImages.size() - 4));
            }
        } else {
            if (!mIsEdit) {
                mBinding.imageLayout.setVisibility(View.GONE);
            }
        }

        if (data.estimat_arrival_time != 0) {
            mArrivalTime = data.estimat_arrival_time;
            String arrivalTime = StringUtils.convertTime(data.estimat_arrival_time * 1000, mArrivalTimePattern);
            mBinding.arrivalTimeTv.setText(arrivalTime);
            mBinding.selectArrivalTimeTv.setText(arrivalTime);
        }

        if (!TextUtils.isEmpty(data.province)) {
            mProvince = new AddressBean();
            mProvince.setName(data.province);
            mProvince.setId(Integer.parseInt(data.province_id));
        }

        if (!TextUtils.isEmpty(data.city)) {
            mCity = new AddressBean.CityBean();
            mCity.setName(data.city);
            mCity.setId(Integer.parseInt(data.city_id));
        }

        if (!TextUtils.isEmpty(data.area)) {
            mZone = new AddressBean.AreaBean();
            mZone.setName(data.area);
            mZone.setId(Integer.parseInt(data.area_id));
        }

        setDeliveryAddress(mProvince, mCity, mZone);
        mBinding.deliveryAddressDetailEt.setText(data.shipping_address);
        mBinding.deliveryAddressTv.setText(String.format("%s%s", mBinding.selectDeliveryAddressTv.getText().toString(), data.shipping_address));
        mBinding.lengthTimeTv.setText(data.length_time);

        // Progress timeline. Each threshold on batch_schedule greys the previous label, turns its
        // dot and the connecting lines blue, and ticks and dates the next step. For example, a
        // schedule of 2 runs the first two blocks, so step 3 ends up highlighted.
        mBinding.statusDate1Tv.setText(StringUtils.convertTime(data.create_dateline * 1000, "yyyy.MM.dd"));
        int gray = ContextCompat.getColor(this, R.color.text_black);
        int blue = ContextCompat.getColor(this, R.color.text_blue_3);
        if (data.batch_schedule > 0) {
            mBinding.status1Tv.setTextColor(gray);
            mBinding.point1Iv.setImageResource(R.drawable.shape_blue_point_8dp);
            mBinding.point1RightLine.setBackgroundColor(blue);
            mBinding.point2LeftLine.setBackgroundColor(blue);
            mBinding.point2Iv.setImageResource(R.drawable.ic_check_blue_3_checked_40px);
            mBinding.status2Tv.setTextColor(blue);
            // Steps 2 and 3 show "-" when their timestamp is 0. Step 4 below always formats
            // back_hundred_dateline.
            mBinding.statusDate2Tv.setText(data.dismant_time == 0 ? "-" : StringUtils.convertTime(data.dismant_time * 1000, "yyyy.MM.dd"));
        }
        if (data.batch_schedule > 1) {
            mBinding.status2Tv.setTextColor(gray);
            mBinding.point2Iv.setImageResource(R.drawable.shape_blue_point_8dp);
            mBinding.point2RightLine.setBackgroundColor(blue);
            mBinding.point3LeftLine.setBackgroundColor(blue);
            mBinding.point3Iv.setImageResource(R.drawable.ic_check_blue_3_checked_40px);
            mBinding.status3Tv.setTextColor(blue);
            mBinding.statusDate3Tv.setText(data.mosaic_time != 0 ? StringUtils.convertTime(data.mosaic_time * 1000, "yyyy.MM.dd") : "-");
        }
        if (data.batch_schedule > 2) {
            mBinding.status3Tv.setTextColor(gray);
            mBinding.point3Iv.setImageResource(R.drawable.shape_blue_point_8dp);
            mBinding.point3RightLine.setBackgroundColor(blue);
            mBinding.point4LeftLine.setBackgroundColor(blue);
            mBinding.point4Iv.setImageResource(R.drawable.ic_check_blue_3_checked_40px);
            mBinding.status4Tv.setTextColor(blue);
            mBinding.statusDate4Tv.setText(StringUtils.convertTime(data.back_hundred_dateline * 1000, "yyyy.MM.dd"));
        }

        // return_cost is truncated to an int before formatting, and %% prints a literal percent
        // sign. For example, 87.6 shows as 回本87%.
        mBinding.salesRatioTv.setText(String.format("回本%s%%", (int) data.return_cost));
        mBinding.salesNumTv.setText(String.format("已售%s", data.sale_num));
        mBinding.printNumTv.setText(String.format("打码%s", data.in_stock));
        mBinding.bePurchasedNumTv.setText(String.format("未打码%s", data.restocked_num));

        // Hidden by default. Arrival status 3 with permission "125" offers confirming stock-in.
        // Any other non-zero status with "198" offers the records view. Status 0 never shows it.
        mBinding.confirmStatusTv.setVisibility(View.GONE);
        if (data.arrival_status == 3) {
            if (UserManager.hasUserPermission("125")) {
                mBinding.confirmStatusTv.setText("确认入库");
                mBinding.confirmStatusTv.setVisibility(View.VISIBLE);
            }
        } else if (data.arrival_status != 0) {
            if (UserManager.hasUserPermission("198")) {
                mBinding.confirmStatusTv.setText("入库记录");
                mBinding.confirmStatusTv.setVisibility(View.VISIBLE);
            }
        }

        // Unlike setPurchaseData, value 1 explicitly checks the second-hand radio here, so
        // reloading after an edit restores all three types.
        switch (data.material_type) {
            case 2:
                mBinding.scrapCarRb.setChecked(true);
                break;
            case 3:
                mBinding.partsRb.setChecked(true);
                break;
            case 1:
                mBinding.secondHandCarRb.setChecked(true);
                break;
        }
    }

    /**
     * Maps is_presale 0, 1 and 2 to unlisted, listed and delisted text. Each state has its own
     * permission code gating the toggle button. Any other value hides the button and keeps the old
     * text.
     */
    private void setPresaleStatus(int isPresale) {
        mBinding.presaleBtn.setVisibility(View.GONE);
        if (isPresale == 0) {
//                未上架
            mBinding.isPresaleTv.setText("指哪拆哪状态:未上架");
            mBinding.presaleBtn.setText("上架指哪拆哪");
            if (UserManager.hasUserPermission("200")) {
                mBinding.presaleBtn.setVisibility(View.VISIBLE);
            }
        } else if (isPresale == 1) {
//                已上架
            mBinding.isPresaleTv.setText("指哪拆哪状态:已上架");
            mBinding.presaleBtn.setText("下架指哪拆哪");
            if (UserManager.hasUserPermission("201")) {
                mBinding.presaleBtn.setVisibility(View.VISIBLE);
            }
        } else if (isPresale == 2) {
//                已下架
            mBinding.isPresaleTv.setText("指哪拆哪状态:已下架");
            mBinding.presaleBtn.setText("重新上架");
            if (UserManager.hasUserPermission("202")) {
                mBinding.presaleBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Refresh resets to page 1 and load-more advances a page. The search text, the tab's
     * be_warehoused value and a page size of 20 go with the request, and showLoading only controls
     * the indicator.
     */
    private void getProductList(boolean isLoadMore, boolean showLoading) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        String productName = mBinding.searchEt.getText().toString().trim();
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mBatchCode)
                .put("page", mPage)
                .put("page_size", 20)
                .put("be_warehoused", mTabType)
                .put("product_name", productName)
                .build();
        mApiServiceDelegate.getApiService().getBatchProductList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BatchProduct>(this, showLoading) {
                    @Override
                    protected void onSuccess(BatchProduct data) {
                        // The adapter's type is updated only when data arrives, so rows are
                        // rendered for the tab that produced them.
                        mAdapter.setType(mTabType);
                        if (isLoadMore) {
                            // An empty load-more page marks the end of the data. A refresh clears
                            // that flag again, so paging resumes after a search or tab change.
                            if (Utils.isListEmpty(data.list)) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                            mAdapter.addData(data.list);
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.resetNoMoreData();
                            mAdapter.replaceData(data.list);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                            // In view mode load-more is enabled only if the first page had rows,
                            // which avoids a load-more request on an empty list.
                            if (!mIsEdit) {
                                mBinding.refreshLayout.setEnableLoadMore(!Utils.isListEmpty(data.list));
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Rolls the page back so the next load-more asks for the same page again.
                        // For example, if page 3 fails, mPage returns to 2 and the retry requests
                        // 3.
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * 切换编辑模式与查看模式
     */
    private void switchEditMode() {
        // Edit mode points the custom keyboard at the VIN field, shows the edit layout and the
        // save text, swaps the navigation icon to a close icon, hides the product list and loads
        // the series options.
        if (mIsEdit) {
            mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
            mBinding.confirmTv.setVisibility(View.VISIBLE);
            mBinding.confirmBtnLayout.setVisibility(View.GONE);
            mBinding.printTv.setVisibility(View.GONE);
            mBinding.showInfoLayout.setVisibility(View.GONE);
            mBinding.editInfoLayout.setVisibility(View.VISIBLE);
            mToolbar.setNavigationIcon(R.drawable.ic_close_black_40px);
            mBinding.listLayout.setVisibility(View.GONE);
            // Same permission rule as in initDetail: an existing batch edited by a user without
            // "112" but with "173" sees the read-only info layout instead of the edit form.
            if (!TextUtils.isEmpty(mBatchCode) && !UserManager.hasUserPermission("112") && UserManager.hasUserPermission("173")) {
                mBinding.showInfoLayout.setVisibility(View.VISIBLE);
                mBinding.editInfoLayout.setVisibility(View.GONE);
            }
            getCarSeries();
        } else {
            // View mode locks model selection and VIN input, shows the product list with its
            // action buttons and builds the tab strip.
            mBinding.selectModelLayout.setEnabled(false);
            mBinding.switchModelTv.setVisibility(View.GONE);
            mBinding.confirmTv.setVisibility(View.GONE);
            mBinding.confirmBtnLayout.setVisibility(View.VISIBLE);
            mBinding.printTv.setVisibility(View.VISIBLE);
            mBinding.showInfoLayout.setVisibility(View.VISIBLE);
            mBinding.editInfoLayout.setVisibility(View.GONE);
            mToolbar.setNavigationIcon(R.drawable.ic_back_black);
            mBinding.listLayout.setVisibility(View.VISIBLE);
            mBinding.vinEt.setFocusableInTouchMode(false);
            mBinding.vinEt.setFocusable(false);
            mBinding.scanVinIv.setVisibility(View.GONE);
            initIndicator();
        }
    }

    private void setListener() {
        // throttleFirst keeps only the first tap in each 2-second window, so a double tap cannot
        // start two saves.
        RxView.clicks(mBinding.confirmTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    public void onNext(Void unused) {
                        confirmSave(true);
                    }
                });
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware ENTER sends both down and up events. The non-down event is consumed
            // without searching, so one press triggers only one search.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                getProductList(false, true);
                return true;
            }
            return false;
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getProductList(false, false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getProductList(true, false));
        // Row taps need the batch loaded and the batch's shop_id equal to the warehouse user's.
        // Ordinary products open EditProductActivity read-only, and category rows go on to the
        // to-be-purchased flow.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (mData == null) {
                return;
            }
            if (!TextUtils.equals(mData.shop_id, UserManager.getWarehouseUser().shop_id)) {
                showToast("暂无权限操作");
                return;
            }
            BatchProduct.Product product = mAdapter.getItem(position);
            if (!product.isCate()) {
                EditProductExtra extra = new EditProductExtra();
                extra.productId = product.product_id;
                extra.productCode = product.product_code;
                extra.productStockId = product.product_stock_id;
                extra.batchCode = mBatchCode;
                extra.notEditable = true;
                Intent intent = EditProductActivity.getCallingIntent(this, extra);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        getProductList(false, true);
                    }
                });
                return;
            }
            toBePurchased(product);
        });
        // Child views pass the same loaded-batch and same-shop checks before the more menu or the
        // storage detail opens.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            if (mData == null) {
                return;
            }
            if (!TextUtils.equals(mData.shop_id, UserManager.getWarehouseUser().shop_id)) {
                showToast("暂无权限操作");
                return;
            }
            BatchProduct.Product product = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.more_iv:
                    showEditMoreDialog(position, product);
                    break;
                case R.id.more_storage_tv:
                    toBatchProductDetail(product);
                    break;
            }
        });

        // Confirming on the custom keyboard decodes only a 17-character VIN. Any other length
        // shows the length error and returns false.
        mBinding.customKeyboard.setOnConfirmListener(text -> {
            if (text.length() == 17) {
                decodeVinModel(text);
                return true;
            }
            showToast(getString(R.string.vin_length_not_match));
            return false;
        });
        // Typing the 17th character in edit mode also triggers decoding, so confirming a complete
        // VIN decodes it a second time.
        mBinding.customKeyboard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (text.length() == 17 && mIsEdit) {
                    decodeVinModel(text.toString());
                }
            }
        });
    }

    /**
     * The menu item ids decide the action. Deleting needs the permission code "126". Category rows
     * confirm first and then call separateBatchShopCate, while product rows ask through
     * DeleteBatchProductDialog whether to clear stock.
     */
    private void showEditMoreDialog(int position, BatchProduct.Product product) {
        BatchProductManagementDialog dialog = new BatchProductManagementDialog(this);
        dialog.setIsCate(product.isCate())
                .setOnItemClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.batch_info_tv:
//                                设置批次信息
                            toBatchProductDetail(product);
                            break;
                        case R.id.delete_batch_product_tv:
//                                删除
                            if (!UserManager.hasUserPermission("126")) {
                                showToast("您暂无解除权限");
                                return;
                            }
                            if (product.isCate()) {
                                new NoticeDialog(this)
                                        .setTitle("解除确认")
                                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                        .setMessage("解除后成本分摊会留出空缺，请记得新增商品补充！是否继续解除？")
                                        .setRight("确认解除")
                                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                            @Override
                                            public void onRight() {
                                                Map<String, Object> params = new ParamsBuilder()
                                                        .put("batch_code", mBatchCode)
                                                        .put("shop_cate_batch_id", product.shop_cate_batch_id)
                                                        .build();
                                                mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/separateBatchShopCate", params)
                                                        .compose(ApiHelper.handleResult(BatchDetailActivity.this))
                                                        .subscribe(new RxSubscriber<Map<String, Object>>(BatchDetailActivity.this) {
                                                            @Override
                                                            protected void onSuccess(Map<String, Object> data) {
                                                                // Marks the result OK so the caller reloads, then
                                                                // removes the row by the position captured when the
                                                                // menu opened.
                                                                setResult(RESULT_OK);
                                                                mAdapter.getData().remove(position);
                                                                mAdapter.notifyDataSetChanged();
                                                            }
                                                        });
                                            }
                                        })
                                        .show();
                            } else {
                                DeleteBatchProductDialog deleteBatchProductDialog = new DeleteBatchProductDialog(this);
                                deleteBatchProductDialog.setOnConfirmListener(clearStock -> deleteBatchProduct(position, clearStock))
                                        .show();
                            }
                            break;
                    }
                }).show();
    }

    /**
     * Refreshes the first page only when the detail screen reports RESULT_OK.
     */
    private void toBatchProductDetail(BatchProduct.Product product) {
        Intent intent = BatchProductDetailActivity.getCallingIntent(this, mBatchCode, product);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                getProductList(false, true);
            }
        });
    }

    /**
     * A row that already has a product code gets its properties fetched and the purchase dialog
     * shown. Otherwise the add-product screen opens, prefilled from the row.
     */
    private void toBePurchased(BatchProduct.Product product) {
        if (!TextUtils.isEmpty(product.product_code)) {
            getProductPropertyDetail(product);
            return;
        }
        toAddProduct(null, null, product);
    }

    /**
     * The product id is read from the adapter at request time. On success only the local row is
     * removed; no reload is done and no result is set.
     */
    private void deleteBatchProduct(int position, int clearStock) {
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mBatchCode)
                .put("product_id", mAdapter.getItem(position).product_id)
                .put("clear_stock", clearStock)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/separateBatchProduct", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Two prefill sources. With no row, name and cost come from the arguments and images from the
     * upload grid, with videos skipped and the first image used as the icon. With a row, its
     * category and model fields are copied, and its comma-separated pictures become the image
     * list.
     */
    private void toAddProduct(String productName, String costPrice, BatchProduct.Product data) {
        EditProductExtra extra = new EditProductExtra();
        extra.isAddBatchProduct = true;
        extra.batchCode = mBatchCode;
        extra.purchaseCode = mPurchaseCode;
        if (data == null) {
            extra.productName = productName;
            extra.costPrice = costPrice;
            List<UpLoadImageView.ImageUpLoadData> list = mBinding.uploadImageView.getUploadData();
            if (!Utils.isListEmpty(list)) {
                extra.imageList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    UpLoadImageView.ImageUpLoadData imageUpLoadData = list.get(i);
                    if (!imageUpLoadData.isVideo) {
                        extra.imageList.add(imageUpLoadData.uploadPath);
                    }
                }
                if (!Utils.isListEmpty(extra.imageList)) {
                    extra.batchIcon = extra.imageList.get(0);
                }
            }
        } else {
            extra.productName = data.product_name;
            extra.costPrice = data.cost_price;
            extra.shopCate = data.shop_cate;
            extra.epcId = data.epc_id;
            extra.epcTreeId = data.epc_tree_id;
            extra.epcName = data.epc_name;
            extra.epcModelId = data.epc_model_id;
            extra.epcModelName = data.epc_model_name;
            extra.shopCateBatchId = data.shop_cate_batch_id;
            extra.batchIcon = data.batch_icon;
            if (!TextUtils.isEmpty(data.pictures)) {
                extra.imageList = Arrays.asList(data.pictures.split(","));
            }
            extra.modelCode = data.model_code;
            extra.memo = data.memo;
        }
        Intent intent = EditProductActivity.getCallingIntent(this, extra);
        // On OK a result carrying a check-in number opens the check-in screen, which reloads the
        // list when it closes. The list is reloaded right away too, and the OK result is passed
        // up.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data1) -> {
            if (resultCode == Activity.RESULT_OK) {
                AddProductResult result = (AddProductResult) data1.getSerializableExtra(KEY_RESULT);
                if (result != null && !TextUtils.isEmpty(result.checkInSn)) {
                    Intent intent1 = CheckInAndOutActivity.getCallingIntent(this, true, result.purchaseSn, result.checkInSn, false, false);
                    new AvoidOnResult(this).startForResult(intent1, (resultCode1, data2) -> getProductList(false, true));
                }
                getProductList(false, true);
                setResult(RESULT_OK);
            }
        });
    }

    /**
     * The row's shop_cate_batch_id is copied onto the converted product, so the purchase saved
     * from the dialog stays tied to this batch's category row.
     */
    private void getProductPropertyDetail(BatchProduct.Product data) {
        Map<String, Object> params = new HashMap<>();
        params.put("product_code", data.product_code);
        mApiServiceDelegate.getProductPropertyDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail product) {
                        WareHouseProduct item = product.convertProduct();
                        item.shop_cate_batch_id = data.shop_cate_batch_id;
                        showEditPurchaseDialog(item);
                    }
                });
    }

    /**
     * Preselects the check-in and position ids stored in preferences, defaulting to 0. If the
     * confirmed item has storage_id 0, the stored preference id is used instead.
     */
    private void showEditPurchaseDialog(WareHouseProduct data) {
        int selectedCheckInId = mPreferenceManager.getInt("key_edit_purchase_selected_id", 0);
        int positionId = mPreferenceManager.getInt("key_edit_purchase_position_id", 0);
        EditPurchaseDialog dialog = new EditPurchaseDialog(this);
        dialog.setData(data, false, selectedCheckInId, positionId, mBatchCode)
                .setPriceAndCodeDisable(true)
                .setOnConfirmListener((dialog1, item, selectedCheckInId1) -> {
                    if (item.storage_id == 0) {
                        item.storage_id = selectedCheckInId;
                    }
                    new NoticeDialog(this)
                            .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                            .setMessage("确定生成进货单?\n注: 可通过云仓PC端完善进货单信息")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    savePurchaseProduct(dialog1, item);
                                }
                            })
                            .show();
                })
                .show();
    }

    /**
     * Sends a JSON array holding one converted item. A status of 1 reports that the stock-in cost
     * exceeds the batch total and leaves the dialog open so the user can correct it.
     */
    private void savePurchaseProduct(EditPurchaseDialog dialog, WareHouseProduct item) {
        Map<String, Object> params = new HashMap<>();
        List<Object> list = new ArrayList<>();
        list.add(item.convertToPurchase());
        params.put("items", new Gson().toJson(list));
        params.put("payment_method", 4);
        params.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getApiService().saveOrEditPurchaseDraft("Admin/Purchase/saveProducts", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PurchaseSaveResult>(this) {
                    @Override
                    protected void onSuccess(PurchaseSaveResult data) {
                        if (data.status == 1) {
                            showToast("入库成本大于批次分单总成本");
                            return;
                        }
                        dialog.dismiss();
                        // The check-in screen opens only when the server returned a check-in
                        // number, and the list reloads when that screen closes.
                        if (!TextUtils.isEmpty(data.check_in_sn)) {
                            Intent intent1 = CheckInAndOutActivity.getCallingIntent(BatchDetailActivity.this, true, data.purchase_sn, data.check_in_sn, false, false);
                            new AvoidOnResult(BatchDetailActivity.this).startForResult(intent1, (resultCode1, data2) -> getProductList(false, true));
                        }
                    }
                });
    }

    /**
     * Sets up a 4-column upload grid with video allowed, a cap of 30 items and uploads allowed
     * only in edit mode. Selecting, deleting, previewing and video playback are all routed through
     * callbacks here.
     */
    private void initUploadImageView() {
        mImageCaptureManager = new ImageCaptureManager(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        int space = (int) getResources().getDimension(R.dimen.x12);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(space, 0);
        mBinding.uploadImageView.init(gridLayoutManager, decoration, R.layout.item_purchase_upload_image);
        mBinding.uploadImageView.setUploadVideo(true);
        mBinding.uploadImageView.setMaxCount(MAX_IMAGE_COUNT);
        mBinding.uploadImageView.setCanUpload(mIsEdit);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                if (mBinding.uploadImageView.getItemCount() >= MAX_IMAGE_COUNT) {
                    showToast(String.format("最多可上传%s张照片", MAX_IMAGE_COUNT));
                } else {
                    showPictureDialog();
                }
            }

            @Override
            public void onDelete(int position) {
                UpLoadImageView.ImageUpLoadData data = mBinding.uploadImageView.getItem(position);
                // Deleting a video that has not finished stops the shared upload client. Since
                // only one video uploads at a time, that upload must belong to the deleted item.
                if (data.isVideo && data.progress != 100 && mVideoUploadClient != null) {
                    mVideoUploadClient.stop();
                }
                mBinding.uploadImageView.removeImage(position);
            }
        });
        mBinding.uploadImageView.setOnItemClickListener((list, position) -> {
            Intent intent = CarModelPhotoViewerActivity.getCallingIntent(this, 71, "图片预览", list, position);
            startActivity(intent);
        });
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_purchase_upload_image);
        mBinding.uploadImageView.setOnVideoListener(new UpLoadImageView.OnVideoListener() {
            @Override
            public void onAddVideo() {
                toSelectVideo();
            }

            @Override
            public void onVideoItemClick(String videoUrl) {
                startActivity(VideoPlayerActivity.getCallingIntent(BatchDetailActivity.this, videoUrl));
            }
        });
    }

    /**
     * Option 0 takes a photo after camera and storage permission, then adds and uploads it. Option
     * 1 opens the picker, limited to the remaining slots, and uploads each chosen photo.
     */
    private void showPictureDialog() {
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission), "拍照", () -> {
                        try {
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    mImageCaptureManager.galleryAddPic();
                                    String path = mImageCaptureManager.getCurrentPhotoPath();
                                    mBinding.uploadImageView.addImage(path);
                                    uploadImage(path, null);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }

                    }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
                case 1:
                    RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(MAX_IMAGE_COUNT - mBinding.uploadImageView.getItemCount())
                                .setShowGif(false)
                                .setPreviewEnabled(true).getIntent(this);
                        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == RESULT_OK && data != null) {
                                ArrayList<Photo> list = new ArrayList<>();
                                // On Android 13 and later the picked images come from ClipData.
                                // Earlier versions read the picker's "SELECTED_DATA" list, which
                                // may be null, so the upload loop checks for an empty list.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    ClipData clipData = data.getClipData();
                                    if (clipData != null && clipData.getItemCount() > 0) {
                                        for (int i = 0; i < clipData.getItemCount(); i++) {
                                            ClipData.Item item = clipData.getItemAt(i);
                                            list.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                        }
                                    }
                                } else {
                                    list = data.getParcelableArrayListExtra("SELECTED_DATA");
                                }
                                mBinding.uploadImageView.addImagePhotos(list);
                                if (!Utils.isListEmpty(list)) {
                                    for (Photo p : list) {
                                        uploadImage(p.getPath(), p.getUri());
                                    }
                                }
                            }
                        });
                    }, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
            }
        });
        dialog.show();
    }

    /**
     * Progress updates are keyed by the local path. On success the item gets its remote path at
     * 100. On failure the user only sees a toast, and the item stays in the grid.
     */
    private void uploadImage(String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mBinding.uploadImageView.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String uploadPath) {
                mBinding.uploadImageView.setImageProgress(path, uploadPath, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    private void toSelectVideo() {
        // Blocks a second video while the client reports STARTED, because one client serves all
        // video uploads.
        if (mVideoUploadClient != null && mVideoUploadClient.getStatus() == VodUploadStateType.STARTED) {
            showToast("等待视频上传完成");
            return;
        }
        BottomListDialog dialog = new BottomListDialog(this, R.array.video_items);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    RxHelper.applyPermission(this, "相机和录音", "录制视频", this::startRecord, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
                    break;
                case 1:
                    RxHelper.applyPermission(this, "读写手机存储", "选择视频", () -> {
                        Intent intent = PhotoPicker.builder()
                                .setIsSelectVideo(true)
                                .setPhotoCount(1)
                                .setIsShowEdit(false)
                                .setPreviewEnabled(false)
                                .setShowCamera(false).getIntent(this);
                        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == RESULT_OK && data != null) {
                                Photo photo = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    Uri uri = data.getData();
                                    String path = UriUtil.getRealPathFromUri(uri);
                                    photo = new Photo(0, path, uri);
                                } else {
                                    List<Photo> list = data.getParcelableArrayListExtra("SELECTED_DATA");
                                    if (list != null && !list.isEmpty()) {
                                        photo = list.get(0);
                                    }
                                }
                                if (photo != null) {
                                    if (!FileUtil.isVideoType(photo.getPath())) {
                                        showToast("仅支持MP4/MOV/3GP格式");
                                        return;
                                    }
                                    // The size limit is 50 MB plus 2%: 50×1024×1024×1.02 =
                                    // 53,477,376 bytes. Files at or above that are rejected.
                                    if (photo.getSize() >= 50 * 1024 * 1024 * 1.02) {
                                        showToast("不能上传超过50M的视频");
                                        return;
                                    }
                                    // The picked file is copied into the compress_video cache
                                    // directory under its original file name. The copy's path is
                                    // what the grid tracks and what gets uploaded.
                                    File compressVideoCacheDir = AppConfig.getDefaultCacheDirectory("compress_video");
                                    String fileName = FileUtil.getFileName(photo.getPath());
                                    String path = new File(compressVideoCacheDir, fileName).getAbsolutePath();
                                    FileUtil.copyUriFile(photo.getUri(), path);
                                    mBinding.uploadImageView.addVideo(path, photo.getUri());
                                    createUploadVideo(path);
                                }
                            }
                        });
                    }, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
            }
        });
        dialog.show();
    }

    private void startRecord() {
        // Records with the back camera and flash off, 3 to 30 seconds long, 25 fps, HD quality and
        // H.264 hardware encoding.
        AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                .setResolutionMode(2)
                .setRatioMode(0)
                .setRecordMode(2)
                .setBeautyLevel(80)
                .setBeautyStatus(true)
                .setCameraType(CameraType.BACK)
                .setFlashType(FlashType.OFF)
                .setNeedClip(true)
                .setMaxDuration(30 * 1000)//设置拍摄最大时长，单位ms
                .setMinDuration(3000)//设置拍摄最小时长
                .setVideoQuality(VideoQuality.HD)//视频质量
                .setVideoCodec(VideoCodecs.H264_HARDWARE)//视频编码
                .setFrameRate(25) //帧率，帧/秒
                .setCropMode(VideoDisplayMode.FILL)//画面裁剪模式
                .setSortMode(0)
                .build();
        // The fast-click check stops the recorder from being opened twice by quick repeated taps.
        if (!FastClickUtil.isFastClickActivity("AliyunVideoRecorder")) {
            Intent intent = AliyunVideoRecorder.getCallingIntent(this, recordParam);
            intent.putExtra("key_show_confirm_dialog", true);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK && data != null) {
                    String path = data.getStringExtra("output_path");
                    mBinding.uploadImageView.addVideo(path, null);
                    createUploadVideo(path);
                    Timber.i("录制路径为:%s", path);
                }
            });
        }
    }

    /**
     * Creates the client on first use with category id 2 and its own progress UI turned off; later
     * videos reuse it. Progress and the final URL are matched to the grid item by its local path.
     */
    private void createUploadVideo(String videoPath) {
        if (mVideoUploadClient == null) {
            mVideoUploadClient = new VideoUploadClient(this, mApiServiceDelegate);
            mVideoUploadClient.setCateId(2);
            mVideoUploadClient.setShowProgress(false);
        }
        mVideoUploadClient.startUploadVideo(videoPath, "采购单视频", new VideoUploadClient.UploadCallback() {
            @Override
            public void onUploadSuccess(String uploadUrl, String coverImagePath) {
                mBinding.uploadImageView.setImageProgress(videoPath, uploadUrl, 100);
            }

            @Override
            public void onUploadProgress(int progress) {
                mBinding.uploadImageView.setImageProgress(videoPath, progress);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running video upload so it does not keep running after the screen is gone.
        if (mVideoUploadClient != null) {
            mVideoUploadClient.stop();
        }
    }

    @OnClick({R.id.select_model_layout, R.id.model_title_fl, R.id.select_arrival_time_tv,
            R.id.edit_cost_tv, R.id.select_delivery_address_tv, R.id.show_more_image_tv, R.id.search_tv, R.id.add_cost_tv,
            R.id.more_tv, R.id.copy_vin_tv, R.id.presale_btn, R.id.print_tv, R.id.confirm_status_tv, R.id.scan_vin_iv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.model_title_fl:
                // Toggles the model section and saves the new state, which init reads back the
                // next time the screen opens.
                boolean expand = mBinding.selectModelLayout.getVisibility() != View.VISIBLE;
                setModelExpand(expand);
                mPreferenceManager.putBoolean("key_batch_detail_model_expand", expand);
                break;
            case R.id.select_model_layout:
                toSelectModel();
                break;
            case R.id.select_arrival_time_tv:
                showArrivalTimePickerView();
                break;
            case R.id.edit_cost_tv:
                // The cost dialog is built once and reused. Each time it opens it is given the
                // current split type and rows, and confirming replaces the rows and updates the
                // total.
                if (mSelectBatchCostDialog == null) {
                    mSelectBatchCostDialog = new SelectBatchCostDialog(this).setOnConfirmListener((batchType, list) -> {
                        mBatchCostType = batchType;
                        mCostAdapter.replaceData(list);
                        mCostAdapter.notifyDataSetChanged();
                        mBinding.totalCostTv.setText(String.format(Locale.getDefault(), "¥%.2f", mCostAdapter.getTotalCost()));
                    });
                }
                mSelectBatchCostDialog.setSelectedData(mBatchCostType, mCostAdapter.getData());
                mSelectBatchCostDialog.show();
                break;
            case R.id.select_delivery_address_tv:
                if (mAddressPickerView != null) {
                    // Default ids are used when no part is chosen. Each level's index is found by
                    // id and falls back to 0 if missing. For example, an unknown province id
                    // selects index 0, and the city is then searched in that province's list.
                    int provinceId = 19;
                    int cityId = 289;
                    int zoneId = 3043;
                    if (mProvince != null) {
                        provinceId = mProvince.getId();
                    }
                    if (mCity != null) {
                        cityId = mCity.getId();
                    }
                    if (mZone != null) {
                        zoneId = mZone.getId();
                    }
                    int provinceIndex = 0;
                    for (int index = 0; index < mProvinces.size(); index++) {
                        if (mProvinces.get(index).getId() == provinceId) {
                            provinceIndex = index;
                            break;
                        }
                    }
                    int cityIndex = 0;
                    List<AddressBean.CityBean> cities = mCities.get(provinceIndex);
                    for (int index = 0; index < cities.size(); index++) {
                        if (cities.get(index).getId() == cityId) {
                            cityIndex = index;
                            break;
                        }
                    }
                    int zoneIndex = 0;
                    List<AddressBean.AreaBean> zones = mZones.get(provinceIndex).get(cityIndex);
                    for (int index = 0; index < zones.size(); index++) {
                        if (zones.get(index).getId() == zoneId) {
                            zoneIndex = index;
                            break;
                        }
                    }
                    mAddressPickerView.setSelectOptions(provinceIndex, cityIndex, zoneIndex);
                    mAddressPickerView.show();
                }
                break;
            case R.id.show_more_image_tv:
                // Sets the grid's max show count to 0 and hides the "view remaining" label.
                mBinding.uploadImageView.setMaxShowCount(0);
                mBinding.showMoreImageTv.setVisibility(View.GONE);
                break;
            case R.id.search_tv:
                getProductList(false, true);
                break;
            case R.id.add_cost_tv:
                if (mData != null) {
                    addCost();
                }
                break;
            case R.id.more_tv:
                showBottomMenu();
                break;
            case R.id.copy_vin_tv:
                TDevice.copy(this, mBinding.vinEt.getText().toString(), getString(R.string.copy_success_toast));
                break;
            case R.id.presale_btn:
                updatePresale();
                break;
            case R.id.print_tv:
                // Printing needs the loaded batch for its update time (seconds converted to
                // milliseconds) and its VIN. The label text is the remark shown on screen.
                if (mData != null) {
                    PrintPurchaseData data = new PrintPurchaseData();
                    data.number = mBatchCode;
                    data.desc = mBinding.remarkTv.getText().toString();
                    data.isPrintBatch = true;
                    data.time = StringUtils.convertTime(mData.update_dateline * 1000, "yyyy.MM.dd HH:mm:ss");
                    data.vin = mData.vin;
                    startActivity(PurchaseLabelActivity.getCallingIntent(this, data));
                }
                break;
            case R.id.confirm_status_tv:
                confirmStatus();
                break;
            case R.id.scan_vin_iv:
                scanVin();
                break;
        }
    }

    /**
     * Toggles presale: listed (1) becomes delisted (2), and anything else becomes listed (1). The
     * local state and the button change only after the server succeeds.
     */
    private void updatePresale() {
        int status = 1;
        if (mData.is_presale == 1) {
            status = 2;
        }
        int finalStatus = status;
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mData.batch_code)
                .put("is_presale", status)
                .build();
        mApiServiceDelegate.postStatusResultApi("Admin/PurchaseBatch/vehicle_presale", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult data) {
                        mData.is_presale = finalStatus;
                        setPresaleStatus(mData.is_presale);
                    }
                });
    }

    /**
     * Shows the arrival dialog right away. Confirming posts to batchArrivalRecord when arrival
     * status is 3, and otherwise to updateBatchMaterialRecords. Success sets status 1 locally and
     * relabels the button as records.
     */
    private void confirmStatus() {
        EditArrivalPictureDialog dialog = new EditArrivalPictureDialog(this, mOssManager, mApiServiceDelegate)
                .setBatchCode(mBatchCode)
                .setOnConfirmListener((data, remark, selectedCheckInId, positionId) -> {
                    Map<String, Object> params = new ParamsBuilder()
                            .put("purchase_code", mPurchaseCode)
                            .put("batch_code", mBatchCode)
                            .put("material_pic", TextUtils.join(",", data))
                            .put("material_remark", remark)
                            .put("storage_id", selectedCheckInId)
                            .put("position", positionId)
                            .build();
                    String api = mData.arrival_status != 3 ? "Admin/PurchaseBatch/updateBatchMaterialRecords" : "Admin/PurchaseBatch/batchArrivalRecord";
                    mApiServiceDelegate.postObjectDataApi(api, params)
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                                @Override
                                protected void onSuccess(Map<String, Object> data) {
                                    setResult(RESULT_OK);
                                    showToast("入库成功");
                                    mData.arrival_status = 1;
                                    mBinding.confirmStatusTv.setText("入库记录");
                                }
                            });
                });
        dialog.show();
        // When records already exist, the dialog is filled asynchronously with the stored
        // pictures, remark, storage and position after it is already showing.
        if (mData.arrival_status != 3) {
            Map<String, Object> params = new ParamsBuilder()
                    .put("batch_code", mBatchCode)
                    .build();
            mApiServiceDelegate.getApiService().getBatchMaterialRecords(params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BatchMaterialRecords>(this) {
                        @Override
                        protected void onSuccess(BatchMaterialRecords data) {
                            dialog.setData(data.getImageList(), data.material_remark, data.storage_id, data.position);
                        }
                    });
        }

    }

    private void showBottomMenu() {
        // Builds a menu filtered by permission codes. Each entry keeps its own id, because the
        // positions shift when entries are left out, so the click switch goes by id and not by
        // position.
        List<TopMenuPopWindow.Menu> list = new ArrayList<>();
        boolean hasEdit = UserManager.hasUserPermission("112") || UserManager.hasUserPermission("173");
        boolean hasDelete = UserManager.hasUserPermission("113");
        boolean canSalesInfo = UserManager.hasUserPermission("199");
        boolean canBreaking = UserManager.hasUserPermission("197");
        if (canBreaking) {
            TopMenuPopWindow.Menu menu = new TopMenuPopWindow.Menu();
            menu.title = "指哪拆哪管理";
            menu.id = 3;
            list.add(menu);
        }
        if (canSalesInfo) {
            TopMenuPopWindow.Menu menu = new TopMenuPopWindow.Menu();
            menu.title = "销售概况";
            menu.id = 0;
            list.add(menu);
        }
        if (hasEdit) {
            TopMenuPopWindow.Menu menu = new TopMenuPopWindow.Menu();
            menu.title = "编辑";
            menu.id = 1;
            list.add(menu);
        }
        if (hasDelete) {
            TopMenuPopWindow.Menu menu = new TopMenuPopWindow.Menu();
            menu.title = "删除";
            menu.id = 2;
            list.add(menu);
        }
        new TopMenuPopWindow(this)
                .setListWidth(getResources().getDimensionPixelOffset(R.dimen.y396))
                .setData(list, (holder, position) -> {
                    switch (list.get(position).id) {
                        case 0:
                            startActivity(PurchaseSalesInfoActivity.getCallingIntent(this, null, mBatchCode));
                            break;
                        case 1:
                            // Edit reopens this same activity in edit mode. On OK it passes the
                            // result up and reloads the detail, but not the product list.
                            Intent intent = getCallingIntent(this, mPurchaseCode, mBatchCode, true);
                            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == RESULT_OK) {
                                    setResult(RESULT_OK);
                                    getDetail();
                                }
                            });
                            break;
                        case 2:
                            new NoticeDialog(this)
                                    .setTitle("删除确认")
                                    .setMessage("请确认是否立即删除批次分单单，是则继续完成删除，并解除批次分单单内所有商品库存数。")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            deleteBatch();
                                        }
                                    })
                                    .show();
                            break;
                        case 3:
                            toBreakingPartsManager();
                            break;
                    }
                })
                .setOffsetX(TDevice.dpToPixel(5))
                .setOffsetY(-TDevice.dpToPixel(3))
                .showPopupWindow(mBinding.moreTv);
    }

    /**
     * Needs the loaded batch for its id, presale state and parts name, and reloads the detail when
     * that screen returns OK.
     */
    private void toBreakingPartsManager() {
        if (mData == null) {
            return;
        }
        Intent intent = BreakingPartsManagerActivity.getCallingIntent(this, mData.is_presale == 1, mData.id, mBatchCode, mData.parts_name);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                getDetail();
            }
        });
    }

    private void deleteBatch() {
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mBatchCode)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/delBatch", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // A successful delete closes the screen with RESULT_OK so the caller can
                        // remove the batch.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Only rows whose contribute_price is non-empty and not zero are sent. For example, "0.00"
     * parses to 0 and is dropped. If no rows remain, nothing is posted. addItem runs before show
     * so the dialog opens with a row.
     */
    private void addCost() {
        SelectBatchCostDialog dialog = new SelectBatchCostDialog(this)
                .setOnConfirmListener((type, list) -> {
                    List<BatchCateCost> batchCateCosts = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        BatchCost.Item item = list.get(i);
                        if (!TextUtils.isEmpty(item.contribute_price) && Float.parseFloat(item.contribute_price) != 0f) {
                            batchCateCosts.add(new BatchCateCost(item.name, item.contribute_price));
                        }
                    }
                    if (!batchCateCosts.isEmpty()) {
                        Map<String, Object> params = new ParamsBuilder()
                                .put("batch_type", type)
                                .put("batch_code", mData.batch_code)
                                .put("shop_cate_data", new Gson().toJson(batchCateCosts))
                                .build();
                        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/addRestocked", params)
                                .compose(ApiHelper.handleResult(this))
                                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> data) {
                                        getProductList(false, true);
                                    }
                                });
                    }
                });
        dialog.addItem();
        dialog.show();
    }

    /**
     * 扫描识别车架号
     */
    private void scanVin() {
        // Camera permission comes first. A non-empty VIN from the scan screen is written into the
        // field with the cursor placed at the end, and the custom transition is applied as that
        // screen starts.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), "VIN识别", () -> {
            Intent intent = VinOcrActivity.getCallingIntent(this);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    if (!TextUtils.isEmpty(vin)) {
                        mBinding.vinEt.setText(vin);
                        mBinding.vinEt.setSelection(vin.length());
                    }
                }
            });
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, Manifest.permission.CAMERA);
    }

    /**
     * 展开或收起更换车型布局
     *
     * @param isExpand 是否展开
     */
    private void setModelExpand(boolean isExpand) {
        if (isExpand) {
            mBinding.selectModelLayout.setVisibility(View.VISIBLE);
            mBinding.vinLayout.setVisibility(View.VISIBLE);
            mBinding.carSeriesLayout.setVisibility(View.VISIBLE);
            mBinding.modelExpandTv.setText("收起");
            mBinding.modelExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_32px, 0);
        } else {
            mBinding.selectModelLayout.setVisibility(View.GONE);
            mBinding.vinLayout.setVisibility(View.GONE);
            mBinding.carSeriesLayout.setVisibility(View.GONE);
            mBinding.modelExpandTv.setText("展开");
            mBinding.modelExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_32px, 0);
        }
    }

    /**
     * Checks in this order: model, cost, arrival date, address, detailed address, remark, then
     * VIN. The VIN is optional, but a non-empty one shorter than 17 characters is rejected.
     */
    private void confirmSave(boolean isShowDialog) {
        String cost = mBinding.costEt.getText().toString().trim();
        if (mModel == null) {
            showToast("请选择车型");
            return;
        }
        if (TextUtils.isEmpty(cost)) {
            showToast("请输入批次总成本");
            return;
        }
        if (mArrivalTime == 0) {
            showToast("请选择预计到货时间");
            return;
        }
        if (TextUtils.isEmpty(mBinding.selectDeliveryAddressTv.getText())) {
            showToast("请选择发货地址");
            return;
        }
        String address = mBinding.deliveryAddressDetailEt.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showToast("请输入详情发货地址");
            return;
        }
        String remark = mBinding.remarkEt.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            showToast("请输入备注内容");
            return;
        }
        String vin = mBinding.vinEt.getText().toString().trim();

        if (!TextUtils.isEmpty(vin) && vin.length() < 17) {
            showToast("请输入正确的车架号");
            return;
        }

        if (mCostAdapter != null) {
            // The split total may not exceed the batch cost. For example, a cost of 1000 with
            // splits of 600 and 500 is rejected.
            if (mCostAdapter.getTotalCost() > Double.parseDouble(cost)) {
                showToast("分摊成本不能大于总成本");
                return;
            }
            // Asks once about rows with empty amounts. Continuing calls this method again with
            // isShowDialog false, which repeats every other check but skips only this prompt.
            if (isShowDialog && mCostAdapter.hasEmptyCost()) {
                new NoticeDialog(this)
                        .setMessage("您有未录入金额的成本分摊类目，请确认是否忽略直接继续保存批次？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                confirmSave(false);
                            }
                        })
                        .show();
                return;
            }
        }

        if (!mBinding.uploadImageView.isUploadFinish()) {
            showToast("请等待图片或视频上传完成");
            return;
        }
        ArrayList<String> list = mBinding.uploadImageView.getUploadImagePath();
        // Stays 0 if no radio is checked. Otherwise 1, 2 and 3 match the second-hand, scrap and
        // parts radios.
        int materialType = 0;
        if (mBinding.secondHandCarRb.isChecked()) {
            materialType = 1;
        } else if (mBinding.scrapCarRb.isChecked()) {
            materialType = 2;
        } else if (mBinding.partsRb.isChecked()) {
            materialType = 3;
        }

        ParamsBuilder builder = new ParamsBuilder()
                .put("describe", remark)
                .put("media_url", TextUtils.join(",", list))
                .put("vin", vin)
                .put("model_id", mModel != null ? mModel.id : null)
                .put("cost_price", cost)
                .put("purchase_code", mPurchaseCode)
                .put("batch_code", mBatchCode)
                .put("batch_id", mData != null ? mData.id : null)
                .put("shipping_address", address)
                .put("estimat_arrival_time", mArrivalTime)
                .put("material_type", materialType);

        if (mProvince != null) {
            builder.put("province", mProvince.getName()).put("province_id", mProvince.getId());
        }
        if (mCity != null) {
            builder.put("city", mCity.getName()).put("city_id", mCity.getId());
        }
        if (mZone != null) {
            builder.put("area", mZone.getName()).put("area_id", mZone.getId());
        }

        // mCostAdapter exists only for new batches, so shop_cate_data and batch_type are sent only
        // when creating. The same non-zero filter as addCost is applied.
        List<BatchCateCost> batchCateCosts = null;
        if (mCostAdapter != null) {
            batchCateCosts = new ArrayList<>();
            for (int i = 0; i < mCostAdapter.getItemCount(); i++) {
                BatchCost.Item item = mCostAdapter.getItem(i);
                if (!TextUtils.isEmpty(item.contribute_price) && Float.parseFloat(item.contribute_price) != 0f) {
                    batchCateCosts.add(new BatchCateCost(item.name, item.contribute_price));
                }
            }
            builder.put("batch_type", mBatchCostType)
                    .put("shop_cate_data", new Gson().toJson(batchCateCosts));
        }

        builder.put("car_series", mCarSeriesAdapter.getSelectedItem());


        Map<String, Object> params = builder.build();
        // Without a purchase code nothing is posted. The cost must not exceed mRemainCost, and the
        // params are turned into a BatchParams through a JSON round trip for the caller.
        if (TextUtils.isEmpty(mPurchaseCode)) {
            if (Double.parseDouble(cost) > mRemainCost) {
                showToast("批次分摊成本超出了采购成本");
                return;
            }

            // The JSON-string form of the split is removed before the round trip, and the typed
            // list is set directly on the result afterwards.
            params.remove("shop_cate_data");
            String s = StringUtils.json_encode(params);
            BatchParams batchParams = new Gson().fromJson(s, BatchParams.class);
            batchParams.shop_cate_data = batchCateCosts;
            Intent data = new Intent();
            data.putExtra(KEY_RESULT, batchParams);
            setResult(RESULT_OK, data);
            finish();
        } else {
            mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/editBatch", params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<Map<String, Object>>(this, true, null, false) {
                        @Override
                        protected void onSuccess(Map<String, Object> data) {
                            // Saving an existing batch just confirms and closes. Creating one also
                            // opens the new batch, using the returned batchCode, in view mode.
                            if (!TextUtils.isEmpty(mBatchCode)) {
                                showToast("保存并更新成功");
                            } else {
                                showToast("新增成功");
                                String bc = (String) data.get("batchCode");
                                startActivity(BatchDetailActivity.getCallingIntent(BatchDetailActivity.this, mPurchaseCode, bc, false));
                            }
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        }
    }

    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, null, false);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                    setModel(model);
                }
            }
        });
    }

    /**
     * A null model clears the selection but leaves the picture and text that are already shown.
     */
    private void setModel(BrandData.Model data) {
        mModel = data;
        if (data != null) {
            Glide.with(this)
                    .load(data.icon)
                    .error(R.drawable.ic_model_place_holder)
                    .into(mBinding.modelIv);
            mBinding.modelTv.setText(StringUtils.getBSMText(data.brandName, data.seriesName, data.modelName));
        }
    }

    private void showArrivalTimePickerView() {
        // Works only in edit mode. The picker is built once, starting from the date already shown,
        // so later openings keep the picker's own last date and show year, month and day only.
        if (!mIsEdit) {
            return;
        }
        if (mArrivalTimePickerView == null) {
            String timeString = mBinding.selectArrivalTimeTv.getText().toString();
            Calendar selectedTime = Calendar.getInstance();
            if (!TextUtils.isEmpty(timeString)) {
                try {
                    selectedTime.setTime(new SimpleDateFormat(mArrivalTimePattern, Locale.CHINA).parse(timeString, new ParsePosition(0)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mArrivalTimePickerView = new TimePickerBuilder(this, (date, v) -> {
                String s = StringUtils.convertTime(date, mArrivalTimePattern);
                // Stored in seconds to match server values. For example, 1,700,000,000,000 ms
                // becomes 1,700,000,000.
                mArrivalTime = date.getTime() / 1000;
                mBinding.selectArrivalTimeTv.setText(s);
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .isCenterLabel(false)
                    .setDate(selectedTime)
                    .build();
        }
        mArrivalTimePickerView.show();
    }

    private void initAddress() {
        // The picker is built before its data exists. The three cached lists are read on an IO
        // thread, then handed to the picker on the main thread, where the loading dialog also
        // closes.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        mAddressPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The selected indices go into the parallel lists in order: province, then that
                // province's city, then that city's area.
                AddressBean province = mProvinces.get(options1);
                AddressBean.CityBean city = mCities.get(options1).get(options2);
                AddressBean.AreaBean zone = mZones.get(options1).get(options2).get(options3);
                setDeliveryAddress(province, city, zone);
            }
        })
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)//设置条目间距倍数
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                mProvinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0);
                mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0);
                mZones = (List<List<List<AddressBean.AreaBean>>>) CacheManager.readObject("key_cache_picker_zone", 0);
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        mAddressPickerView.setPicker(mProvinces, mCities, mZones);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Replaces the stored parts, including with null. The label starts from the province name,
     * adds the city only when its name differs from the province's, then adds the area. For
     * example, equal province and city names appear once.
     */
    private void setDeliveryAddress(AddressBean provinceId, AddressBean.CityBean cityId, AddressBean.AreaBean zoneId) {
        mProvince = provinceId;
        mCity = cityId;
        mZone = zoneId;
        // If the province is null, the label is not reset and the city is not appended, so earlier
        // text can remain.
        if (provinceId != null) {
            mBinding.selectDeliveryAddressTv.setText(provinceId.getName());
        }
        if (cityId != null) {
            if (provinceId != null && !TextUtils.equals(provinceId.getName(), cityId.getName())) {
                mBinding.selectDeliveryAddressTv.append(cityId.getName());
            }
        }
        if (zoneId != null) {
            mBinding.selectDeliveryAddressTv.append(zoneId.getName());
        }
    }

    /**
     * Only the first model the server returns is used. No match leaves the current model
     * unchanged.
     */
    private void decodeVinModel(String vin) {
        Map<String, Object> params = new ParamsBuilder().put("vin", vin).build();
        mApiServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        if (!Utils.isListEmpty(data.list)) {
                            BrandData.Model model = data.list.get(0).convert();
                            setModel(model);
                        }
                    }
                });
    }

    @OnTextChanged(value = R.id.cost_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterCostChanged(Editable editable) {
        // The currency symbol turns grey while the cost field is empty and black once it has text.
        mBinding.costSymbolTv.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(editable) ? R.color.text_gray_99 : R.color.text_black));
    }

    private void initIndicator() {
        // Tab index maps to be_warehoused as 0→1, 1→3 and 2→2. A tap moves the indicator and
        // reloads the first page with the loading indicator shown.
        String[] strings = {"有货在库", "仅看已售", "待进货"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        mFragmentContainerHelper = new FragmentContainerHelper(mBinding.magicIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView simplePagerTitleView = new TabTextView(context);
                simplePagerTitleView.setText(strings[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                simplePagerTitleView.setTextSize(16.0f);
                simplePagerTitleView.setOnClickListener(v -> {
                    switch (index) {
                        case 0:
                            mTabType = 1;
                            break;
                        case 1:
                            mTabType = 3;
                            break;
                        case 2:
                            mTabType = 2;
                            break;
                    }
                    mFragmentContainerHelper.handlePageSelected(index);
                    getProductList(false, true);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 28.0));
                indicator.setYOffset(UIUtil.dip2px(context, 1.0));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
    }

    private void getCarSeries() {
        // Loads the series options for the selector. A preselection made earlier by initDetail
        // stays on the adapter across this replace.
        mApiServiceDelegate.getApiService().getBatchCarSeries()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<String>>(this) {
                    @Override
                    protected void onSuccess(List<String> data) {
                        mCarSeriesAdapter.replaceData(data);
                        mCarSeriesAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_detail;
    }
}
